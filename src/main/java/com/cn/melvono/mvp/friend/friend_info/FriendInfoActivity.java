/*
 * Loads one friend's details by the id extra, binds them, and lets the user change the friend's
 * label or remark nickname. Both edits go through saveFriendInfo, whose success handler refreshes
 * the shown fields, posts a FriendInfoEvent carrying the updated friendInfo, and then calls
 * onBackPressed. Labels are fetched on first use and kept in lableList. A failed initial load
 * closes the screen.
 */
package com.cn.melvono.mvp.friend.friend_info;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.ActivityFriendInfoBinding;
import com.cn.melvono.event.FriendInfoEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.friend.friend_lable_manage.modle.FriendLableBean;
import com.cn.melvono.mvp.friend.friend_lable_manage.view.SelectLableAdapter;
import com.cn.melvono.nethelp.api.ContactApi;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Friend details with two overlay panels, labels (layoutLables) and remark (layoutRemarks). Back
 * closes an open panel before leaving the screen.
 */
public class FriendInfoActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFriendInfoBinding binding;
    /**
     * Friend id from the "id" intent extra, -1 when the extra is missing; the info load and every
     * save send it.
     */
    private long id;
    private FriendInfoBean friendInfo;
    private List<FriendLableBean> lableList = new ArrayList<>();
    private SelectLableAdapter lableAdapter;
    /**
     * Current label name: seeded from friendInfo.groupName, replaced on a label tap before the
     * save request goes out, and used both to mark the selected row and to refresh tvGroupName.
     */
    private String selectName;
    /**
     * Current remark: seeded from friendInfo.nickname and overwritten from etNickname in
     * saveRemark before its empty check.
     */
    private String nickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_info);

        binding.titleBar.setBackListener(this);
        id = getIntent().getLongExtra("id", -1);

        binding.recyclerLables.setLayoutManager(new LinearLayoutManager(activity));
        lableAdapter = new SelectLableAdapter(lableList);
        binding.recyclerLables.setAdapter(lableAdapter);
        // A tap saves straight away: the name is kept for display and only the label's id is sent.
        lableAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectName = lableList.get(position).getName();
            saveLable(lableList.get(position).getId());
        });

        loadFriendInfo();
    }

    private void loadFriendInfo() {
        showLoading();
        RetrofitClient.getInstance().createService(DemandUnionApi.class).getHiFriendInfo(id)
                .enqueue(new ToastApiCallback<BaseResponseBean<FriendInfoBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<FriendInfoBean>> call, Throwable t, Response<BaseResponseBean<FriendInfoBean>> response) {
                        super.handleError(call, t, response);
                        // Without friendInfo there is nothing to show, so a failure closes the
                        // screen; the isFinishing check skips this when the activity is already
                        // going away.
                        if (isFinishing()) return;
                        hideLoading();
                        finish();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<FriendInfoBean>> call, Response<BaseResponseBean<FriendInfoBean>> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        friendInfo = response.body().getData();
                        selectName = friendInfo.groupName;
                        nickname = friendInfo.nickname;
                        binding.setFriendInfo(friendInfo);
                        // The title falls back to name when nickname is null or empty;
                        // onBackPressed repeats the same rule when a panel closes.
                        binding.titleBar.setTitle(TextUtils.isEmpty(friendInfo.nickname) ? friendInfo.name : friendInfo.nickname);
                    }
                });
    }

    private void showLablePanel() {
        binding.titleBar.setTitle("标签");
        binding.layoutLables.setVisibility(View.VISIBLE);
    }

    private void loadLables() {
        showLoading();
        // Only called while lableList is empty, so addAll below fills it once rather than
        // appending duplicates.
        RetrofitClient.getInstance().createService(ContactApi.class).getFriendLabels(1)
                .enqueue(new ToastApiCallback<BaseResponseBean<List<FriendLableBean>>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<List<FriendLableBean>>> call, Throwable t, Response<BaseResponseBean<List<FriendLableBean>>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<FriendLableBean>>> call, Response<BaseResponseBean<List<FriendLableBean>>> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        // With null data the loading indicator is hidden but the panel never
                        // opens.
                        if (response.body().getData() != null) {
                            lableList.addAll(response.body().getData());
                            for (FriendLableBean bean : lableList) {
                                // Only the label whose name equals selectName is marked.
                                if (TextUtils.equals(bean.getName(), selectName)) {
                                    bean.setSelect(true);
                                } else {
                                    bean.setSelect(false);
                                }
                            }
                            lableAdapter.notifyDataSetChanged();
                            showLablePanel();
                        }
                    }
                });
    }

    private void saveLable(int lableId) {
        HashMap<String, String> params = new HashMap<>();
        // The id is sent as a string, for example lableId 7 becomes "7"; nickname is not included,
        // so only the group changes.
        params.put("groupId", lableId + "");
        saveFriendInfo(params);
    }

    private void showRemarkPanel() {
        binding.titleBar.setTitle("备注");
        binding.etNickname.setText(nickname);
        binding.layoutRemarks.setVisibility(View.VISIBLE);
        binding.btnSave.setOnClickListener(this);
    }

    private void saveRemark() {
        KeyboardUtils.hideSoftInput(activity);
        nickname = binding.etNickname.getText().toString();
        // Blank input stops here with a toast; no request is made.
        if (TextUtils.isEmpty(nickname)){
            ToastUtils.showToast("请输入备注名");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("nickname", binding.etNickname.getText().toString());
        saveFriendInfo(params);
    }

    /**
     * Shared by the label and remark saves; params carries just the one changed key.
     */
    private void saveFriendInfo(HashMap<String, String> params) {
        showLoading();
        RetrofitClient.getInstance().createService(DemandUnionApi.class).updateHiFriend(id, params)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        // Both fields are refreshed on any save from selectName and nickname,
                        // which hold the new value for the edited one and the current value for
                        // the other.
                        binding.tvNickname.setText(nickname);
                        binding.tvGroupName.setText(selectName);
                        // Nickname and groupName are copied back before friendInfo is posted.
                        friendInfo.nickname = nickname;
                        friendInfo.groupName = selectName;
                        EventBus.getDefault().post(new FriendInfoEvent(friendInfo));
                        // Closes the open panel and restores the title; because
                        // friendInfo.nickname was just updated, a saved remark appears as the new
                        // title.
                        onBackPressed();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Remarks are checked before labels, so if both were visible one press closes only the
        // remark panel; the screen finishes only when neither panel is open.
        if (binding.layoutRemarks.getVisibility() == View.VISIBLE) {
            binding.layoutRemarks.setVisibility(View.GONE);
            if (friendInfo != null)
                binding.titleBar.setTitle(TextUtils.isEmpty(friendInfo.nickname) ? friendInfo.name : friendInfo.nickname);
        } else if (binding.layoutLables.getVisibility() == View.VISIBLE){
            binding.layoutLables.setVisibility(View.GONE);
            if (friendInfo != null)
                binding.titleBar.setTitle(TextUtils.isEmpty(friendInfo.nickname) ? friendInfo.name : friendInfo.nickname);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutSetLable:
                // Labels are fetched on the first open only, and again after a failed fetch leaves
                // the list empty; later opens reuse lableList as already marked.
                if (lableList.size() == 0) {
                    loadLables();
                } else {
                    showLablePanel();
                }
                break;
            case R.id.layoutMarkes:
                showRemarkPanel();
                break;
            // The title bar back button goes through onBackPressed so an open panel closes instead
            // of the activity.
            case R.id.pub_tv_back:
                onBackPressed();
                break;
            case R.id.btnSave:
                saveRemark();
                break;
        }
    }

    /**
     * Puts id under the same "id" key that onCreate reads with getLongExtra.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, FriendInfoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
