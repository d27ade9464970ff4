/*
 * Screen where the user picks which friends receive a push whose content comes in the launching
 * intent. On create it sets up two lists over shared friend objects, the grouped expandable list
 * and a flat search list, then asks the presenter for the groups, which come back through
 * showFriendGroups. Sending goes through the presenter with one of two type values, and sendOnly
 * records which button started it so showSendSuccess can tell them apart. A success refreshes push
 * history and closes any open PushTextActivity, PushImgActivity and PushVoiceActivity.
 */
package com.cn.melvono.mvp.pushmsg.select_push_people.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.binding.SelectPushPeopleBinding;
import com.cn.melvono.event.PushHistoryRefreshEvent;
import com.cn.melvono.event.PushSuccessEvent;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean.MyHiFriendItemBean;
import com.cn.melvono.mvp.pushmsg.push_img.PushImgActivity;
import com.cn.melvono.mvp.pushmsg.push_text.PushTextActivity;
import com.cn.melvono.mvp.pushmsg.push_voice.PushVoiceActivity;
import com.cn.melvono.mvp.pushmsg.recharge.view.RechargeSmsActivity;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.mvp.pushmsg.selectpeople.SelectPeopleContract;
import com.cn.melvono.mvp.pushmsg.selectpeople.presenter.SelectPeoplePresenter;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.utils.KeyboardHeightListener;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectPushPeopleActivity extends BaseMvpActivity<SelectPeopleContract.View2, SelectPeoplePresenter> implements SelectPeopleContract.SelectPeopleView, View.OnClickListener {
    private SelectPushPeopleBinding binding;
    private SelectPushPeopleAdapter groupAdapter;
    /**
     * Backing list of groupAdapter; group beans go in here and the adapter shows their friends as
     * child rows.
     */
    private List<MultiItemEntity> groupItems = new ArrayList<>();
    /**
     * Separate copy of the loaded groups used only by search, which walks group.friends without
     * touching the adapter list.
     */
    private List<MyHiFriendGroupBean> friendGroups = new ArrayList<>();
    /**
     * Set just before each send and read in showSendSuccess: true for the title-bar button, false
     * for pushAndSend.
     */
    private boolean sendOnly;
    private String content;
    private SelectPushSearchAdapter searchAdapter;
    /**
     * Holds the same friend objects that sit under the groups, so a tick made in search is also a
     * tick in the grouped list.
     */
    private List<MyHiFriendItemBean> searchResults = new ArrayList<>();

    public static void start(Context context, String content) {
        Intent starter = new Intent(context, SelectPushPeopleActivity.class);
        starter.putExtra("content", content);
        context.startActivity(starter);
    }

    /**
     * Matches by case-sensitive substring of the typed text: for example, "nn" matches "Anna" but
     * "ann" does not.
     */
    private void searchFriends() {
        KeyboardUtils.hideSoftInput(activity);
        searchResults.clear();
        binding.selectedList.setVisibility(View.VISIBLE);
        String text = binding.searchInput.getText().toString();
        // Empty input leaves the result list cleared but visible, so no stale matches remain on
        // screen.
        if (text.equals("")) {
            searchAdapter.notifyDataSetChanged();
            return;
        }
        for (MyHiFriendGroupBean group : friendGroups) {
            for (MyHiFriendItemBean friend : group.friends) {
                // Friends with a null or empty name are skipped rather than matched.
                if (!TextUtils.isEmpty(friend.name) && friend.name.contains(text)) {
                    searchResults.add(friend);
                }
            }
        }
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the search by clearing results and input and hiding the search list and keyboard
     * strip. It redraws the group list so ticks made on the shared friend objects during search
     * show there.
     */
    @Override
    public void clearSearch(View view) {
        KeyboardUtils.hideSoftInput(activity);
        searchResults.clear();
        searchAdapter.notifyDataSetChanged();
        binding.searchInput.setText("");
        binding.selectedList.setVisibility(View.GONE);
        binding.keyboardView.setVisibility(View.GONE);
        groupAdapter.notifyDataSetChanged();
    }

    @Override
    public void clickBuySms(View view) {
        RechargeSmsActivity.start(activity);
    }

    @Override
    public void clickOk(View view) {
        finish();
    }

    @Override
    public void showFriendGroups(List<MyHiFriendGroupBean> response) {
        // Each group goes into both lists; its friends are then copied into sub-items so the
        // expandable adapter can show them as children.
        groupItems.addAll(response);
        friendGroups.addAll(response);
        // The raw cast treats every entry of groupItems as a group, so this relies on the list
        // holding only groups when the loop runs.
        for (MyHiFriendGroupBean group : (List<MyHiFriendGroupBean>) (List) groupItems) {
            for (MyHiFriendItemBean friends : group.friends) {
                group.addSubItem(friends);
            }
        }
        groupAdapter.notifyDataSetChanged();
        if (groupItems.size() == 0) {
            binding.pointView.showEmpty();
        } else {
            binding.pointView.showContent();
        }
        // Expanding after the notify opens every group, so all friends are visible once loading
        // finishes.
        groupAdapter.expandAll();
    }

    @Override
    public void showEmpty() {
        binding.pointView.showEmpty();
    }

    @Override
    public void onClick(View v) {
        // Title-bar extra button: sends with type 0 and marks the send as send-only, which skips
        // the success panel later.
        if (v.getId() == R.id.pub_tv_ext) {
            sendOnly = true;
            presenter.sendPush(content, groupItems, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_push_people);
        binding.setPushPresenter(this);
        binding.titleBar.setExtListener(this);
        content = getIntent().getStringExtra("content");
        //初始化发送对象
        binding.peopleList.setLayoutManager(new LinearLayoutManager(activity));
        groupAdapter = new SelectPushPeopleAdapter(groupItems);
        binding.peopleList.setAdapter(groupAdapter);
        //初始化搜索发送对象
        binding.selectedList.setLayoutManager(new LinearLayoutManager(activity));
        searchAdapter = new SelectPushSearchAdapter(searchResults);
        binding.selectedList.setAdapter(searchAdapter);
        //搜索按钮执行监听
        binding.searchInput.setOnEditorActionListener((TextView.OnEditorActionListener) (v, actionId, event) -> {
            searchFriends();
            // Returning false leaves the action unconsumed, so the editor still runs its default
            // handling after the search.
            return false;
        });
        KeyboardHeightListener keyboardHeightListener = new KeyboardHeightListener(this);
        // Only shows the keyboard strip; it is hidden again in clearSearch, not when the keyboard
        // closes.
        keyboardHeightListener.setKeyboardListener((isShow, keyboardHeight) -> {
            if (isShow)
                binding.keyboardView.setVisibility(View.VISIBLE);
        });
        // Called last so both adapters exist before the groups arrive.
        presenter.loadFriendGroups();
    }

    @Override
    public void pushAndSend(View view) {
        // Sends with type 1; sendOnly false makes showSendSuccess reveal the success panel with
        // the returned counts.
        sendOnly = false;
        presenter.sendPush(content, groupItems, 1);
    }

    @Override
    protected SelectPeoplePresenter createPresenter() {
        return new SelectPeoplePresenter();
    }

    @Override
    public void showSendSuccess(PushMsgSuccBean pushMsgSuccBean) {
        // The title-bar extra text is blanked on every success, whichever button sent.
        binding.titleBar.getExt().setText("");
        binding.bottomLayout.setVisibility(View.VISIBLE);
        // Only the pushAndSend path binds the returned bean and posts PushSuccessEvent; both paths
        // refresh history and close the compose screens below.
        if (!sendOnly) {
            binding.selectedLayout.setVisibility(View.VISIBLE);
            binding.setPushSuccess(pushMsgSuccBean);
            EventBus.getDefault().post(new PushSuccessEvent());
        }
        binding.titleBar.getExt().setText("");
        EventBus.getDefault().post(new PushHistoryRefreshEvent());
        AndroidApplication.getInstance().finishActivitiesOf(PushTextActivity.class);
        AndroidApplication.getInstance().finishActivitiesOf(PushImgActivity.class);
        AndroidApplication.getInstance().finishActivitiesOf(PushVoiceActivity.class);
    }

    @Override
    public void showSendResponse(BaseResponseBean response) {
        // Code 1403 opens the SMS recharge screen; any other code gets no handling here.
        if (response.getCode() == 1403) {
            RechargeSmsActivity.start(activity);
        }
    }
}
