/*
 * Shows a staff member's binding to a shop and lets them apply to unbind, force an unbind, apply
 * again or cancel a pending request. onCreate wires one click listener to five views and asks the
 * presenter for the unbind info. showUnbindInfo stores that info and switches the layouts by its
 * status. The clicks and dialog buttons call back into the presenter. The success callbacks show a
 * toast and close the screen, so the new state appears only on the next visit.
 */
package com.cn.melvono.mvp.modle_staff.unbind.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.ActivityUnbindShopBinding;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.modle_staff.unbind.modle.UnBindInfoBean;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.mvp.unbind.contract.UnbindContract;
import com.cn.melvono.mvp.unbind.presenter.UnbindPresenter;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

public class UnbindShopActivity extends BaseMvpActivity<UnbindContract.View2, UnbindPresenter>
        implements UnbindContract.View2, View.OnClickListener {

    private ActivityUnbindShopBinding binding;
    /**
     * unbindInfo is set only in showUnbindInfo, and the apply-again branch of onClick reads its
     * status.
     */
    private UnBindInfoBean unbindInfo;

    /**
     * Asks the user to confirm a normal application, which the tip text says needs the main
     * account's consent. Confirming sends unbindById(0); cancelling does nothing here.
     */
    private void showApplyUnbindDialog() {
        PromptDialog dialog = new PromptDialog(activity);
        dialog.setPromptText("确定进行申请解绑吗？");
        dialog.setTipText("申请解绑需经主账号同意后方可解绑");
        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {

            @Override
            public void onConfirm() {
                // 0 selects the normal application, the same value apply-again sends for any
                // status other than 2.
                presenter.unbindById(0);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    /**
     * Offers two ways out. The confirm button, labelled as force unbind, sends unbindById(1),
     * which the tip text says completes after 15 days. The cancel button, labelled as opening
     * one's own shop, leaves for MemberCenterActivity.
     */
    private void showForceUnbindDialog() {
        PromptDialog dialog = new PromptDialog(activity);
        dialog.setPromptText("您可选择自己开店/强制解绑");
        dialog.setTipText("强制解绑需等待15天后自动解绑\n自己开店可立即解绑并开创店铺");
        dialog.setCancelText("自己开店");
        dialog.setSureText("强制解绑");
        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {

            @Override
            public void onConfirm() {
                // 1 selects the forced path, the value apply-again also sends when status is 2.
                presenter.unbindById(1);
            }

            @Override
            public void onCancel() {
                // This cancel is not a plain dismissal: it navigates away to MemberCenterActivity.
                MemberCenterActivity.start(activity);
            }
        });
        dialog.show();
    }

    @Override
    public void onUnbindByIdSuccess() {
        // The screen closes instead of reloading, so the updated status shows only when
        // UnbindShopActivity is opened again.
        ToastUtils.showToast("申请成功");
        finish();
    }

    @Override
    public void onClick(View v) {
        // All registered views share this one listener, so it dispatches by view id. Both
        // btnNowUnbind ids open the same force dialog.
        switch (v.getId()) {
            case R.id.cancleUnbind:
                presenter.unbind();
                break;
            case R.id.btnApplyUnbind:
                showApplyUnbindDialog();
                break;
            case R.id.btnApplyAgain:
                // status 2 repeats a forced unbind, anything else a normal application
                presenter.unbindById(unbindInfo.status == 2 ? 1 : 0);
                break;
            case R.id.btnNowUnbind:
            case R.id.btnNowUnbind1:
                showForceUnbindDialog();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the listeners below are attached, because binding is
        // null until this line runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unbind_shop);
        binding.secondText.setOnClickListener(this);
        binding.thirdText.setOnClickListener(this);
        binding.fifthText.setOnClickListener(this);
        binding.firstText.setOnClickListener(this);
        binding.fourthText.setOnClickListener(this);
        // The info is requested only in onCreate, so the screen does not refresh when the user
        // returns to it.
        presenter.loadUnbindInfo();
    }

    @Override
    protected UnbindPresenter createPresenter() {
        return new UnbindPresenter();
    }

    @Override
    public void onUnbindInfoError() {
        // Switches the data view to its error state. unbindInfo stays unset, and the layouts keep
        // the visibility set in the layout file.
        binding.pointDataView.showError();
    }

    @Override
    public void onUnbindAllSuccess() {
        ToastUtils.showToast("已取消申请");
        finish();
    }

    @Override
    public void showUnbindInfo(UnBindInfoBean bean) {
        binding.pointDataView.showContent();
        unbindInfo = bean;
        // status 0: still bound; -1: application submitted; otherwise a forced unbind is pending
        if (unbindInfo.status == 0) {
            binding.seventhText.setText(unbindInfo.shopName);
            binding.sixthText.setText(unbindInfo.shopBossName);
            // A refused application shows the first and third layouts and hides the second. If it
            // was not refused, visibility stays as the layout file sets it.
            if (unbindInfo.isRefuse) {
                binding.firstLayout.setVisibility(View.VISIBLE);
                binding.secondLayout.setVisibility(View.GONE);
                binding.thirdLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.secondLayout.setVisibility(View.VISIBLE);
            binding.thirdLayout.setVisibility(View.GONE);
            // For example, status -1 hides the date line, while status 2 shows the 15-day message
            // together with application_time.
            if (unbindInfo.status == -1) {
                binding.ninthText.setText("您的解绑申请已提交");
                binding.eighthText.setVisibility(View.GONE);
            } else {
                binding.ninthText.setText("正在强制解绑，15天后自动解绑");
                binding.eighthText.setText("申请日期：" + unbindInfo.application_time);
            }
        }
    }

    /**
     * Launches with no extras, because all the data comes from loadUnbindInfo.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, UnbindShopActivity.class));
    }
}
