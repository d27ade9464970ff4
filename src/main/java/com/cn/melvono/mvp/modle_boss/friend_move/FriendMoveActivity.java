/*
 * Shows the employees of one staff group and hands the employee ids passed in to the employee the
 * user picks. start packs the group id and the ids string into the Intent. onCreate unpacks them,
 * attaches the adapter to the shared staffList and calls loadStaffList. Tapping a row's move
 * button opens showTransferDialog, and confirming it calls transferStaff, which posts
 * copyHiFriends. On success it finishes FriendManageActivity through the application and then
 * itself. Every network callback returns early once the activity is finishing, so views are not
 * touched after it closes.
 */
package com.cn.melvono.mvp.modle_boss.friend_move;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ActivityFriendMoveBinding;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.modle_boss.friend_manage.FriendManageActivity;
import com.cn.melvono.mvp.modle_boss.set_manager.modle.BossStaffBaseBean;
import com.cn.melvono.mvp.modle_boss.set_manager.modle.BossStaffBean;
import com.cn.melvono.nethelp.api.BossShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.PromptDialog;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * $description 好友移交
 */
public class FriendMoveActivity extends BaseActivity {

    private ActivityFriendMoveBinding binding;
    /**
     * The adapter holds this same list by reference. loadStaffList appends to it and then
     * notifies, and showTransferDialog looks up rows in it by adapter position.
     */
    private List<BossStaffBean> staffList = new ArrayList<>();
    private FriendMoveAdapter adapter;
    /**
     * Taken unchanged from the "ids" extra and forwarded to copyHiFriends; it is never parsed or
     * split here.
     */
    private String employeeIds;
    /**
     * Stays -1 when the starting Intent has no "id" extra, and is then sent to both API calls as
     * -1.
     */
    private int staffGroupId;

    /**
     * The extra keys "id" and "ids" must match the keys onCreate reads back.
     */
    public static void start(Context context, int staffGroupId, String employeeIds) {
        Intent intent = new Intent(context, FriendMoveActivity.class);
        intent.putExtra("id", staffGroupId);
        intent.putExtra("ids", employeeIds);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_move);
        employeeIds = getIntent().getStringExtra("ids");
        staffGroupId = getIntent().getIntExtra("id", -1);

        binding.friendList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new FriendMoveAdapter(staffList);
        binding.friendList.setAdapter(adapter);
        // Fires only for child views the adapter registers through addOnClickListener, which here
        // is btnMove. position indexes staffList.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showTransferDialog(position);
            }
        });
        // Called after the adapter is attached, so the notifyDataSetChanged in onSuccess reaches a
        // live RecyclerView.
        loadStaffList();
    }

    private void loadStaffList() {
        // Every showLoading here is paired with a hideLoading in both the error and success
        // callbacks.
        showLoading();
        RetrofitClient.getInstance().createService(BossShopApi.class)
                .getShopEmployees(staffGroupId)
                .enqueue(new ApiCallback<BaseResponseBean<BossStaffBaseBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<BossStaffBaseBean>> call, Throwable error, Response<BaseResponseBean<BossStaffBaseBean>> response) {
                        super.handleError(call, error, response);
                        // If the screen is already closing, this returns before hideLoading or
                        // binding are touched.
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        binding.pointView.showError();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<BossStaffBaseBean>> call, Response<BaseResponseBean<BossStaffBaseBean>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // Appends rather than replaces. Because the adapter shares staffList, the
                        // new rows appear after the notify call below.
                        staffList.addAll(response.body().getData().list);
                        adapter.notifyDataSetChanged();

                        // The empty state depends on the total list size. For example, a response
                        // with 0 employees and nothing already listed gives showEmpty.
                        if (staffList.size() > 0) {
                            binding.pointView.showContent();
                        } else {
                            binding.pointView.showEmpty();
                        }
                    }
                });
    }

    /**
     * position is final so the confirm listener can capture it. The employee is resolved from
     * staffList only when the user confirms, not when the dialog opens.
     */
    private void showTransferDialog(final int position) {
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setPromptText("确定移交给此员工吗？");
        promptDialog.setTipText("一经移交，无法更改");
        promptDialog.setSureText("移交");
        promptDialog.setPromptTextSize(17);
        promptDialog.setTipTextSize(14);
        promptDialog.setPromptTextColor(R.color.kl_333333);
        promptDialog.setTipTextColor(R.color.kl_ff5656);
        promptDialog.setCancelTextColor(R.color.kl_333333);
        promptDialog.setSureTextColor(R.color.kl_333333);
        promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                // Sends only the target's employee_id; the source ids and the group come from the
                // fields set in onCreate.
                transferStaff(staffList.get(position).employee_id);
            }

            @Override
            public void onCancel() {

            }
        });
        promptDialog.show();
    }

    /**
     * Posts the transfer for staffGroupId, moving employeeIds to targetEmployeeId. Loading is
     * shown until either callback runs.
     */
    private void transferStaff(int targetEmployeeId) {
        showLoading();
        RetrofitClient.getInstance().createService(BossShopApi.class)
                .copyHiFriends(staffGroupId, targetEmployeeId, employeeIds)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable error, Response<BaseResponseBean> response) {
                        super.handleError(call, error, response);
                        if (isFinishing()) {
                            return;
                        }
                        // On failure the screen stays open, so the user can pick another employee
                        // or try again.
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        if (isFinishing()) {
                            return;
                        }

                        hideLoading();
                        // Closes FriendManageActivity screens before finishing this one, so the
                        // user does not come back to a management screen that may be out of date.
                        AndroidApplication.getInstance().finishActivitiesOf(FriendManageActivity.class);
                        finish();
                    }
                });
    }
}
