/*
 * Lets the user send a new-product notice to chosen customers. onCreate wires a grouped friend
 * list and a search result list to two adapters, then asks the presenter to load friend groups.
 * showFriendGroups fills both lists and expands every group. A search filters friendGroups by name
 * into searchResults for the second list. Sending shows a confirm dialog whose confirm passes
 * groupItems to the presenter, which reports back through showPushSuccess and showPushResponse.
 */
package com.cn.melvono.mvp.pushmsg.new_product_notice.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.binding.ActivityNewProductNoticeBinding;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.mvp.pushmsg.contract.PushMsgContract;
import com.cn.melvono.mvp.pushmsg.presenter.PushMsgPresenter;
import com.cn.melvono.mvp.pushmsg.recharge.view.RechargeSmsActivity;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.mvp.pushmsg.select_push_people.view.SelectPushPeopleAdapter;
import com.cn.melvono.mvp.pushmsg.select_push_people.view.SelectPushSearchAdapter;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.utils.ClickEnabld;
import com.cn.melvono.utils.KeyboardHeightListener;
import com.cn.melvono.widgets.PromptDialog;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品上新推送
 */
public class NewProductNoticeActivity extends BaseMvpActivity<PushMsgContract.View2,PushMsgPresenter> implements PushMsgContract.View2 {
    private ActivityNewProductNoticeBinding binding;
    /**
     * Backing list of peopleAdapter. It holds the same group objects as friendGroups, typed as
     * MultiItemEntity for the expandable adapter.
     */
    private List<MultiItemEntity> groupItems = new ArrayList<>();
    private SelectPushPeopleAdapter peopleAdapter;//好友列表
    /**
     * Source for searches, so the loop can iterate the groups with their concrete type.
     */
    private List<MyHiFriendGroupBean> friendGroups = new ArrayList<>();
    private SelectPushSearchAdapter searchAdapter;
    /**
     * Backing list of searchAdapter, cleared and refilled on each search.
     */
    private List<MyHiFriendGroupBean.MyHiFriendItemBean> searchResults = new ArrayList<>();

    public static void start(Context context){
        // The activity starts only if isClickEnableAndToast returns true.
        if(ClickEnabld.NEWPRODUCTPUSH.isClickEnableAndToast(context)){
            Intent intent = new Intent(context, NewProductNoticeActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * 搜索好友
     */
    private void searchFriends() {
        KeyboardUtils.hideSoftInput(activity);

        // Results are cleared and the search list is shown before the empty check, so an empty
        // query shows an empty result list.
        searchResults.clear();
        binding.secondList.setVisibility(View.VISIBLE);

        String searchText = binding.inputEdit.getText().toString();
        if(searchText.equals("")){
            searchAdapter.notifyDataSetChanged();
            return;
        }
        for(MyHiFriendGroupBean groupBean:friendGroups){
            List<MyHiFriendGroupBean.MyHiFriendItemBean> friends = groupBean.friends;
            for(MyHiFriendGroupBean.MyHiFriendItemBean itemBean:friends){
                // Matching is a case-sensitive substring test, and friends with empty names are
                // skipped. For example, the query "an" matches "Dan" but not "Anna". A friend
                // listed in two groups is added twice.
                if(!TextUtils.isEmpty(itemBean.name) && itemBean.name.contains(searchText)){
                    searchResults.add(itemBean);
                }
            }
        }
        searchAdapter.notifyDataSetChanged();
    }


    /**
     * 推送通知给客户
     */
    private void confirmPushToCustomers() {
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setTipText((CharSequence) "\u4f60\u786e\u5b9a\u53d1\u9001\u5546\u54c1\u4e0a\u65b0\u901a\u77e5\u7ed9\u5ba2\u6237\u5417\uff1f");

        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                // Passes the whole grouped list, not the search results.
                presenter.pushToSelectedFriends(groupItems);
            }

            @Override
            public void onCancel() {}
        });

        promptDialog.show();
    }

    //搜索取消
    @Override
    public void clearSearch(View view){
        KeyboardUtils.hideSoftInput(activity);
        searchResults.clear();
        searchAdapter.notifyDataSetChanged();

        // Clearing the text, hiding the result list and the bottom bar returns the screen to the
        // grouped list, which is then redrawn.
        binding.inputEdit.setText("");
        binding.secondList.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.GONE);

        peopleAdapter.notifyDataSetChanged();
    }

    //购买短信条数
    @Override
    public void clickBuySms(View v){
        RechargeSmsActivity.start(activity);
        // Finishing here means going back from the recharge screen skips this one.
        finish();
    }

    //点击确定
    @Override
    public void clickOk(View v){
        finish();
    }

    @Override
    public void showFriendGroups(List<MyHiFriendGroupBean> data) {
        // Data is appended, not replaced, so a second call would duplicate groups in both lists.
        groupItems.addAll(data);
        friendGroups.addAll(data);

        // The raw cast holds because groupItems only ever receives MyHiFriendGroupBean objects
        // from the line above. Each friend becomes a sub-item so the expandable adapter can show
        // it under its group.
        for(MyHiFriendGroupBean groupBean : (List<MyHiFriendGroupBean>) (List) groupItems){
            for(MyHiFriendGroupBean.MyHiFriendItemBean item :groupBean.friends){
                groupBean.addSubItem(item);
            }
        }

        peopleAdapter.notifyDataSetChanged();
        // The empty state is decided from groupItems after the adapter is notified.
        if(groupItems.size()==0){
            binding.pointDataView.showEmpty();
        }else{
            binding.pointDataView.hide();
        }
        // Expanding after the notify shows every friend without a tap.
        peopleAdapter.expandAll();
    }

    @Override
    public void showEmptyState() {
        binding.pointDataView.showEmpty();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_new_product_notice);
        binding.setSender(this);

        //层级列表
        binding.firstList.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter keeps groupItems itself, so a later addAll plus notify is enough to update
        // it.
        peopleAdapter = new SelectPushPeopleAdapter(groupItems);
        binding.firstList.setAdapter(peopleAdapter);

        //搜索客户列表
        binding.secondList.setLayoutManager(new LinearLayoutManager(activity));
        searchAdapter = new SelectPushSearchAdapter(searchResults);
        binding.secondList.setAdapter(searchAdapter);

        //去搜索
        binding.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            searchFriends();
            return false;
        });

        //监听键盘高度;
        new KeyboardHeightListener(this).setKeyboardListener((isShow, height) -> {
            if(isShow){
                binding.bottomBar.setVisibility(View.VISIBLE);
            }
        });

        // Loading comes last so both adapters exist before showFriendGroups can run.
        presenter.loadFriendGroups();
    }

    //发送
    @Override
    public void pushAndSend(View v){
        confirmPushToCustomers();
    }

    @Override
    protected PushMsgPresenter createPresenter() {
        return new PushMsgPresenter();
    }

    @Override
    public void showPushSuccess(PushMsgSuccBean data) {
        // Empties the title bar's extra text, then shows both result layouts bound to the returned
        // data.
        binding.titleBar.getExt().setText("");
        binding.thirdLayout.setVisibility(View.VISIBLE);
        binding.secondLayout.setVisibility(View.VISIBLE);
        binding.setPushMsgSuccBean(data);
    }

    @Override
    public void showPushResponse(BaseResponseBean data) {
        // Code 1403 opens the recharge screen; other codes do nothing here.
        if(data.getCode() == 1403){//跳转到购买界面
            RechargeSmsActivity.start(activity);
        }
    }
}
