/*
 * Lets the user withdraw part of their balance to a chosen bank account. The balance comes in
 * through the start intent, and the bank comes back from the account manager screen through
 * onActivityResult. clickWithDrawal checks both before asking the presenter to submit. When the
 * presenter reports success, the screen posts a balance refresh event and fills in a summary of
 * the amount, the fee and the net arrival.
 */
package com.cn.melvono.mvp.personalcenter.balance.with_drawal.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cn.melvono.binding.WithDrawalBinding;
import com.cn.melvono.event.RefreshBalanceEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.MyAcountBankBean;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.view.WithDrawalMangerActivity;
import com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract;
import com.cn.melvono.mvp.withdrawal.bank.presenter.WithDrawalBankPresenter;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现
 */
public class WithDrawalActivity extends BaseMvpActivity<WithDrawalBankContract.View2, WithDrawalBankPresenter>
        implements WithDrawalBankContract.View2 {

    /**
     * Request code passed to the bank manager screen and matched in onActivityResult to recognise
     * its result.
     */
    private final static int REQUEST_BANK = 0x10;

    private WithDrawalBinding binding;

    /**
     * Available balance, read once in onCreate; it caps the amount clickWithDrawal accepts and
     * fills the input in clickAllWithDrawal.
     */
    private float balance;

    /**
     * Stays null until a bank is picked with RESULT_OK; clickWithDrawal refuses to submit while it
     * is null.
     */
    private MyAcountBankBean selectedBank;

    public static void start(Context context, String balance) {
        Intent intent = new Intent(context, WithDrawalActivity.class);
        // An empty or null balance string becomes 0, so the screen then rejects every amount; the
        // value travels as a float extra read back in onCreate.
        intent.putExtra("balance", Float.valueOf(TextUtils.isEmpty(balance) ? "0" : balance));
        context.startActivity(intent);
    }

    @Override
    public void clickAllWithDrawal(View view) {
        // Float concatenation prints a decimal point, e.g. a balance of 100 fills the input with
        // "100.0", which clickWithDrawal parses back unchanged.
        binding.amountInput.setText("" + balance);
    }

    @Override
    public void clickSelectWithDrawalBank(View view) {
        WithDrawalMangerActivity.start(activity, REQUEST_BANK);
    }

    @Override
    public void clickShowWithDrawalDetail(View view) {
        WithDrawalDetailActivity.start(activity);
    }

    @Override
    public void clickWithDrawal(View view) {
        String amountText = binding.amountInput.getText().toString();
        // Empty or unparseable text leaves amount at 0, which the positive-amount check below
        // rejects with a toast.
        float amount = 0f;
        if (!TextUtils.isEmpty(amountText)) {
            try {
                amount = Float.valueOf(amountText);
            } catch (NumberFormatException e) {
                amount = 0f;
            }
        }
        // Checks run in order (limit, positive amount, bank) and the first failure toasts and
        // stops; e.g. with balance 50, input 60 reports the limit, while input "abc" reports the
        // amount rule.
        if (amount > balance) {
            ToastUtils.showToast("超出限额");
            return;
        }
        if (amount <= 0) {
            ToastUtils.showToast("金额必须大于0");
            return;
        }
        if (selectedBank == null) {
            ToastUtils.showToast("请选择提现银行");
            return;
        }
        presenter.withDraw(selectedBank.id, amount);
    }

    @Override
    protected WithDrawalBankPresenter createPresenter() {
        return new WithDrawalBankPresenter();
    }

    @Override
    public void onWithDrawSuccess() {
        // Posted first so that balance screens listening on the default EventBus reload after a
        // successful withdrawal.
        EventBus.getDefault().post(new RefreshBalanceEvent());
        binding.submitText.setText(binding.amountInput.getText().toString());
        // E.g. input 100 gives a fee of 3.0 and an arrival of 97.0 in the summary below.
        float amount = Float.valueOf(binding.amountInput.getText().toString());
        // 手续费按3%计算
        float fee = (float) (amount * 0.03);
        binding.minText.setText("" + fee);
        binding.arrivalText.setText("" + (amount - fee));
        binding.bankLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results return early and keep any bank that was already selected.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_BANK:
                // The manager screen returns the chosen account as a serializable "data" extra;
                // its bank name, number and holder go into ruleText, limitText and noticeText.
                selectedBank = (MyAcountBankBean) data.getSerializableExtra("data");
                binding.bankInfoLayout.setVisibility(View.VISIBLE);
                binding.ruleText.setText(selectedBank.bank_name);
                binding.limitText.setText(selectedBank.account_no);
                binding.noticeText.setText(selectedBank.account_name);
                break;
            default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_with_drawal);
        binding.setWithdrawModel(this);
        balance = getIntent().getFloatExtra("balance", 0);
        binding.rateText.setText(String.format(getString(R.string.tip_blance), "" + balance));
    }

    @Override
    public void selectOkFinish(View view) {
        finish();
    }
}
