/*
 * Lets the user bind a new withdrawal bank account. Tapping the bank selector fetches the
 * supported banks once through UserApi and shows them in a RecyclerView laid over the form.
 * Picking a row stores its id and name, hides the list and restores the form title and ext action.
 * The ext action validates the fields and posts them through IntegralApi. On success it broadcasts
 * AccountChangedEvent and finishes. The back key closes an open bank list before it closes the
 * page.
 */
package com.cn.melvono.mvp.personalcenter.add_bank_acount;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.AddAccountBankBinding;
import com.cn.melvono.event.AccountChangedEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.SupportBankBean;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.view.SupportBankAdapter;
import com.cn.melvono.nethelp.api.IntegralApi;
import com.cn.melvono.nethelp.api.UserApi;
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

public class AddAcountBankActivity extends BaseActivity implements View.OnClickListener {
    private AddAccountBankBinding binding;
    /**
     * The adapter is built over this same list instance, so it is refilled in place and then
     * notified rather than replaced. Empty means not loaded yet, which makes onClick fetch it.
     */
    private List<SupportBankBean> supportBanks = new ArrayList<>();
    private SupportBankAdapter bankAdapter;
    /**
     * Stays 0 until a bank row is picked; submitAccount rejects any value of 0 or below as no bank
     * chosen.
     */
    private int selectedBankId;
    /**
     * Taken from the picked row and sent as bank_name next to the numeric bank_type.
     */
    private String bankName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_acount_bank);

        // Back and ext clicks both go to onClick, which dispatches on the view id.
        binding.titleBar.setBackListener(this);
        binding.titleBar.setExtListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        bankAdapter = new SupportBankAdapter(supportBanks);
        binding.recyclerView.setAdapter(bankAdapter);

        // The position indexes supportBanks directly, which is valid because the adapter shows
        // that same list. The steps after the text update undo what the layoutBankSelect branch of
        // onClick did.
        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedBankId = supportBanks.get(position).id;
            bankName = supportBanks.get(position).name;
            binding.bankHintText.setText(supportBanks.get(position).name);
            binding.recyclerView.setVisibility(View.GONE);

            binding.titleBar.setTitle("绑定提现银行卡");
            binding.titleBar.getExt().setVisibility(View.VISIBLE);
        });
    }

    private void loadSupportBanks() {
        // The loading indicator is hidden in both callbacks, but only while the activity is not
        // finishing.
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class)
                .getSupportedBanks()
                .enqueue(new ToastApiCallback<BaseResponseBean<List<SupportBankBean>>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<List<SupportBankBean>>> call,
                                               Throwable throwable, Response<BaseResponseBean<List<SupportBankBean>>> response) {
                        super.handleError(call, throwable, response);

                        // Once the activity is finishing, neither callback touches its views.
                        if (isFinishing()) return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<SupportBankBean>>> call,
                                          Response<BaseResponseBean<List<SupportBankBean>>> response) {
                        if (isFinishing()) return;
                        hideLoading();

                        // Replaces the list's contents, so a later reply does not add the banks a
                        // second time.
                        supportBanks.clear();
                        supportBanks.addAll(response.body().getData());
                        bankAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pub_tv_back:
                onBackPressed();
                break;
            case R.id.layoutBankSelect:
                KeyboardUtils.hideSoftInput(activity);

                // A fetch only starts while the list is empty, so a failed or empty reply lets the
                // next tap try again. The list is shown at once and fills when
                // notifyDataSetChanged runs.
                if (supportBanks.size() == 0) {
                    loadSupportBanks();
                }
                binding.recyclerView.setVisibility(View.VISIBLE);

                binding.titleBar.setTitle("选择银行");
                // The ext action is hidden while banks are listed, so no submit can start until a
                // bank is picked or back is pressed.
                binding.titleBar.getExt().setVisibility(View.GONE);
                break;
            case R.id.pub_tv_ext:
                submitAccount();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order: bank, then bankNameEdit, then cardNumberEdit. The first one that fails
     * shows a toast and returns without a request. bankNameEdit's text is sent as account_no and
     * cardNumberEdit's text as account_name.
     */
    public void submitAccount() {
        if (selectedBankId <= 0) {
            ToastUtils.showToast("请选择收款银行");
            return;
        }
        if (TextUtils.isEmpty(binding.bankNameEdit.getText().toString())) {
            ToastUtils.showToast("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(binding.cardNumberEdit.getText().toString())) {
            ToastUtils.showToast("真实姓名");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // The map holds only strings, so the id is concatenated into one; id 3 is sent as "3".
        params.put("bank_type", "" + selectedBankId);
        params.put("bank_name", bankName);
        params.put("account_no", binding.bankNameEdit.getText().toString());
        params.put("account_name", binding.cardNumberEdit.getText().toString());

        showLoading();
        RetrofitClient.getInstance().createService(IntegralApi.class)
                .bindBank(params)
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
                        // Screens subscribed to AccountChangedEvent can refresh their account data
                        // before this page closes.
                        EventBus.getDefault().post(new AccountChangedEvent());
                        finish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The first back press while the list is open only closes it and restores the form title
        // and ext, as a row pick does. The next back press finishes.
        if (binding.recyclerView.getVisibility() == View.VISIBLE) {
            binding.recyclerView.setVisibility(View.GONE);

            binding.titleBar.setTitle("绑定提现银行卡");
            binding.titleBar.getExt().setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    /**
     * Passes no extras, so the page always opens with no bank selected.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AddAcountBankActivity.class);
        context.startActivity(starter);
    }
}
