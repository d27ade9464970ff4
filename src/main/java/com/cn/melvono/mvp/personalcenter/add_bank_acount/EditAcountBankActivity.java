/*
 * Edits or deletes a bank account that is already bound, passed in by start() as the "data" extra.
 * The ext action validates the account number and holder name and sends them through editBindBank
 * with the account's id. The delete button opens a confirm dialog whose confirm runs
 * deleteBindBank. Both requests reuse the bankAccount read in onCreate. On success each one toasts
 * the server message, posts AccountChangedEvent and finishes.
 */
package com.cn.melvono.mvp.personalcenter.add_bank_acount;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.EditBankAccountBinding;
import com.cn.melvono.event.AccountChangedEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.MyAcountBankBean;
import com.cn.melvono.nethelp.api.IntegralApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class EditAcountBankActivity extends BaseActivity implements View.OnClickListener {
    private EditBankAccountBinding binding;
    /**
     * Read once in onCreate and bound to the layout. Its id picks the record to edit or delete,
     * and its bank_name is resent unchanged.
     */
    private MyAcountBankBean bankAccount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_acount_bank);
        binding.titleBar.setExtListener(this);

        // The key "data" and the cast match what start() stores.
        bankAccount = (MyAcountBankBean) getIntent().getSerializableExtra("data");
        // Binding the bean gives the form its starting values from the saved account.
        binding.setBankBean(bankAccount);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any click is dispatched, including ids that fall through
        // to default.
        KeyboardUtils.hideSoftInput(activity);
        switch (v.getId()) {
            case R.id.pub_tv_ext:
                saveAccount();
                break;
            case R.id.btnDel:
                showDeleteDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Only account_no and account_name come from the form. bank_name is copied from bankAccount,
     * so the bank itself cannot change here. An empty field stops the save with a toast.
     */
    public void saveAccount() {
        if (TextUtils.isEmpty(binding.etAccountNo.getText().toString())) {
            ToastUtils.showToast("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(binding.etHolderName.getText().toString())) {
            ToastUtils.showToast("真实姓名");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("bank_name", bankAccount.bank_name);
        params.put("account_no", binding.etAccountNo.getText().toString());
        params.put("account_name", binding.etHolderName.getText().toString());

        showLoading();
        RetrofitClient.getInstance().createService(IntegralApi.class)
                .editBindBank(bankAccount.id, params)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable throwable, Response<BaseResponseBean> response) {
                        super.handleError(call, throwable, response);

                        // If the activity is already finishing, the loading indicator is left
                        // alone.
                        if (isFinishing()) return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call,
                                          Response<BaseResponseBean> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        // The toast text is whatever message the server returned, followed by the
                        // change event for listening screens.
                        ToastUtils.showToast(response.body().getMsg());
                        EventBus.getDefault().post(new AccountChangedEvent());
                        finish();
                    }
                });
    }

    /**
     * Confirm runs deleteAccount. Cancel does nothing, so the dialog simply closes and the page
     * stays as it was.
     */
    private void showDeleteDialog() {
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setTipText("确定删除该银行卡吗？");
        promptDialog.setSureText("删除");
        promptDialog.setSureTextColor(R.color.kl_ff5656);
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                deleteAccount();
            }

            @Override
            public void onCancel() {

            }
        });
        promptDialog.show();
    }

    /**
     * Runs only from the dialog's confirm. It sends just the account id and shares the success
     * path of saveAccount: toast, event, finish.
     */
    private void deleteAccount() {
        showLoading();
        RetrofitClient.getInstance().createService(IntegralApi.class)
                .deleteBindBank(bankAccount.id)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable throwable, Response<BaseResponseBean> response) {
                        super.handleError(call, throwable, response);

                        if (isFinishing()) return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call,
                                          Response<BaseResponseBean> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        ToastUtils.showToast(response.body().getMsg());
                        EventBus.getDefault().post(new AccountChangedEvent());
                        finish();
                    }
                });
    }

    /**
     * The bean goes in as a Serializable extra so onCreate can read it back with
     * getSerializableExtra and cast it.
     */
    public static void start(Context context, MyAcountBankBean bean) {
        Intent starter = new Intent(context, EditAcountBankActivity.class);
        starter.putExtra("data", bean);
        context.startActivity(starter);
    }
}
