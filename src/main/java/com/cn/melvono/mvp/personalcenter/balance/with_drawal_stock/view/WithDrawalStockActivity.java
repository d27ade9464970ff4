/*
 * Lets the user pick a payout channel and shows the account bound to it. Each of selectBank,
 * selectZhiFuBao and selectWeiXin records a channel code and its no-account message, marks one of
 * three option layouts as selected, and asks the presenter to load that channel. The presenter
 * answers through showWithDrawalTypes, which fills the account summary, or through
 * onLoadWithDrawalTypesFailed, which shows a dialog with the stored message.
 */
package com.cn.melvono.mvp.personalcenter.balance.with_drawal_stock.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.WithdrawalStockBinding;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle.WithDrawalTypeBean;
import com.cn.melvono.mvp.withdrawal.type.WithDrawalTypeContract;
import com.cn.melvono.mvp.withdrawal.type.presenter.WithDrawalTypePresenter;
import com.cn.melvono.widgets.PromptDialog;
import com.fentenia.app.R;

/**
 * 提现份数
 */
public class WithDrawalStockActivity extends BaseMvpActivity<WithDrawalTypeContract.View2, WithDrawalTypePresenter>
        implements WithDrawalTypeContract.WithDrawalTypeView {

    private WithdrawalStockBinding binding;

    /**
     * Channel code sent to the presenter and checked in showWithDrawalTypes: 1 for selectBank, 2
     * for selectZhiFuBao, 3 for selectWeiXin; it starts at 1 before any selection.
     */
    private int withdrawType = 1;

    /**
     * Set together with withdrawType before each load, so the failure dialog names the channel
     * just requested; it stays empty until a select method runs.
     */
    private String noAccountTip = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithDrawalStockActivity.class));
    }

    @Override
    protected WithDrawalTypePresenter createPresenter() {
        return new WithDrawalTypePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_with_drawal_stock);
        binding.setWithdrawalPresenter(this);
    }

    @Override
    public void clickSelectWithDrawalType(View view) {
        // Shows feeLayout and hides noteLayout, the reverse of what showWithDrawalTypes does when
        // an account loads.
        binding.feeLayout.setVisibility(View.VISIBLE);
        binding.noteLayout.setVisibility(View.GONE);
    }

    @Override
    public void clickShowWithDrawalDetail(View view) {

    }

    @Override
    public void clickWithDrawal(View view) {

    }

    @Override
    public void onWithDrawSuccess() {

    }

    @Override
    public void selectBank(View view) {
        withdrawType = 1;
        noAccountTip = getString(R.string.tip_no_bank_acount);
        // Exactly one of the three option layouts is selected at a time, because each select
        // method sets all three.
        binding.bankSelectLayout.setSelected(true);
        binding.submitLayout.setSelected(false);
        binding.tipLayout.setSelected(false);
        presenter.loadWithDrawalType(withdrawType);
    }

    @Override
    public void selectZhiFuBao(View view) {
        withdrawType = 2;
        noAccountTip = getString(R.string.tip_no_zhifubao_acount);
        binding.bankSelectLayout.setSelected(false);
        binding.submitLayout.setSelected(true);
        binding.tipLayout.setSelected(false);
        presenter.loadWithDrawalType(withdrawType);
    }

    @Override
    public void selectWeiXin(View view) {
        withdrawType = 3;
        noAccountTip = getString(R.string.tip_no_weixin_acount);
        binding.bankSelectLayout.setSelected(false);
        binding.submitLayout.setSelected(false);
        binding.tipLayout.setSelected(true);
        presenter.loadWithDrawalType(withdrawType);
    }

    @Override
    public void onLoadWithDrawalTypesFailed() {
        PromptDialog promptDialog = new PromptDialog(activity);
        // Uses the tip from the most recent selection; the cast picks the CharSequence overload of
        // setTipText.
        promptDialog.setTipText((CharSequence) noAccountTip);
        promptDialog.setSureText("去绑定");
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {

            }
        });
        promptDialog.show();
    }

    @Override
    public void showWithDrawalTypes(WithDrawalTypeBean bean) {
        // A null bean leaves the screen unchanged.
        if (bean != null) {
            binding.feeLayout.setVisibility(View.GONE);
            binding.noteLayout.setVisibility(View.VISIBLE);
            binding.stockLayout.setVisibility(View.VISIBLE);
            // Only the bank channel shows methodLayout and puts the bank name in stockView; the
            // other two channels hide it and change only the labels.
            if (withdrawType == 1) {
                binding.methodLayout.setVisibility(View.VISIBLE);
                binding.stockView.setText(bean.getBank_name());
                binding.rateView.setText(R.string.tv_acount_bank);
                binding.unitView.setText("银行卡");
            } else if (withdrawType == 2) {
                binding.methodLayout.setVisibility(View.GONE);
                binding.rateView.setText(R.string.tv_acount_zhifubao);
                binding.unitView.setText("支付宝");
            } else if (withdrawType == 3) {
                binding.methodLayout.setVisibility(View.GONE);
                binding.rateView.setText(R.string.tv_acount_weixin);
                binding.unitView.setText("微信");
            }
            // The account code and holder name are filled for every channel.
            binding.totalView.setText(bean.getAccounts_code());
            binding.maxView.setText(bean.getName());
        }
    }


}
