/*
 * Shows one staff member's details and lets the owner answer an unbind request or unbind the staff
 * member. onCreate reads the shop id, the staff id and the shop name from the intent, then
 * loadStaffInfo fetches the details through BossShopApi. On success the bean is stored and bound,
 * and refreshStatusView picks a layout from its status. The buttons reach respondToUnbind
 * directly, or unbindStaff after a confirm dialog. Both post RefreshBossStaffManageEvent and
 * finish on success, and every network callback returns early once the activity is finishing.
 */
package com.cn.melvono.mvp.modle_boss.staff_info;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.StaffInfoBinding;
import com.cn.melvono.event.RefreshBossStaffManageEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.BossShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class StaffInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The extra keys written here must match the ones onCreate reads.
     */
    public static void start(Context context, int shopId, String shopName, int id) {
        Intent intent = new Intent(context, StaffInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("shopId", shopId);
        intent.putExtra("shopName", shopName);
        context.startActivity(intent);
    }

    private int shopId;
    private int staffId;
    private StaffInfoBinding binding;
    private StaffInfoBean staffInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_info);
        // Missing extras become -1, which is still sent in every request.
        shopId = getIntent().getIntExtra("shopId", -1);
        staffId = getIntent().getIntExtra("id", -1);
        // The shop name comes only from the intent, not from the staff response.
        binding.shopView.setText(getIntent().getStringExtra("shopName"));
        loadStaffInfo();
    }

    private void loadStaffInfo() {
        // Each callback pairs this with hideLoading, so the loading view is cleared on both
        // success and error.
        showLoading();
        RetrofitClient.getInstance().createService(BossShopApi.class).getStaffInfo(shopId, staffId).enqueue(new ApiCallback<BaseResponseBean<StaffInfoBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<StaffInfoBean>> call, Throwable t, Response<BaseResponseBean<StaffInfoBean>> response) {
                super.handleError(call, t, response);
                // Skips view updates once the activity is closing, because the reply can arrive
                // after the user has left.
                if (isFinishing()) return;
                hideLoading();
                // Failure replaces the content with the error state of pointView.
                binding.pointView.showError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<StaffInfoBean>> call, Response<BaseResponseBean<StaffInfoBean>> response) {
                if (isFinishing()) return;
                hideLoading();
                // staffInfo must be set before refreshStatusView, which reads its portrait, status
                // and application_date.
                staffInfo = response.body().getData();
                binding.setStaffInfo(staffInfo);
                refreshStatusView();
            }
        });
    }

    private void refreshStatusView() {
        // The portrait passes through AppUtils.formatImageUrl before it is loaded.
        GlideImageLoader2.withActivity(activity).load(AppUtils.formatImageUrl(staffInfo.portrait)).into(binding.portraitView);
        // Status -2 means an unbind is already running: the action layout and application_date
        // show, while the role view and info layout are hidden.
        if (staffInfo.status == -2) {
            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.roleView.setVisibility(View.GONE);
            binding.countView.setText("该用户正在强行解绑，15天后自动解绑");
            binding.infoLayout.setVisibility(View.GONE);
            binding.dateView.setText(staffInfo.application_date);
            binding.dateView.setVisibility(View.VISIBLE);
        } else if (staffInfo.status == -1) {
            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.roleView.setVisibility(View.GONE);
            binding.countView.setText("该用户申请解绑账户，是否同意？");
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.dateView.setVisibility(View.GONE);
        } else {
            binding.actionLayout.setVisibility(View.GONE);
            binding.roleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Agree sends isAgree = 1 and refuse sends 0.
            case R.id.btnAgree:
                respondToUnbind(1);
                break;
            case R.id.btnRefuse:
                respondToUnbind(0);
                break;
            case R.id.btnUnbound:
                // Unbinding always goes through this confirm dialog; only onConfirm calls
                // unbindStaff.
                PromptDialog promptDialog = new PromptDialog(activity);
                promptDialog.setMessage("确定解绑该账号吗？ 解绑后无法恢复操作");
                promptDialog.setConfirmText("解绑");
                promptDialog.setCancelTextColor(R.color.kl_333333);
                promptDialog.setMessageTextColor(R.color.kl_333333);
                promptDialog.setConfirmTextColor(R.color.kl_ff5656);
                promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        unbindStaff();
                    }
                });
                promptDialog.show();
                break;
        }
    }

    private void respondToUnbind(int isAgree) {
        showLoading();
        // handleError runs the parent's handling first, then hides loading.
        RetrofitClient.getInstance().createService(BossShopApi.class).reviewUnbindEmployee(shopId, staffId, isAgree).enqueue(new ToastApiCallback<BaseResponseBean>() {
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
                // Shows the server's message and posts the refresh event so staff lists reload,
                // then closes the screen because the request has changed this staff member's
                // state.
                ToastUtils.showToast(response.body().getMsg());
                EventBus.getDefault().post(new RefreshBossStaffManageEvent());
                finish();
            }
        });
    }

    private void unbindStaff() {
        showLoading();
        // Follows the same callback pattern as respondToUnbind: hide loading, toast the server
        // message, post the refresh event and finish.
        RetrofitClient.getInstance().createService(BossShopApi.class).unbindEmployee(shopId, staffId, staffId).enqueue(new ToastApiCallback<BaseResponseBean>() {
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
                ToastUtils.showToast(response.body().getMsg());
                EventBus.getDefault().post(new RefreshBossStaffManageEvent());
                finish();
            }
        });
    }
}
