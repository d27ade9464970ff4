/*
 * Shows the SMS packages that can be bought with points and handles one exchange. onCreate shows
 * the balance passed in by start, wires the adapter to exchangeList and loads the packages. An
 * item click by a member stores selectedItem and opens a confirm dialog. Confirming sends that
 * item's commodity_name to the server. On success the activity posts IntegralRefreshEvent and
 * fills a result panel from the same selectedItem, and that panel's OK button closes the screen.
 * Each network callback returns early once the activity is finishing.
 */
package com.cn.melvono.mvp.integral.exchange_sms;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.cn.melvono.binding.ExchangeSmsBinding;
import com.cn.melvono.event.IntegralRefreshEvent;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.integral.exchange_shop_service.BalanceExchangeAdapter;
import com.cn.melvono.mvp.integral.exchange_shop_service.IntegralExchangeBean;
import com.cn.melvono.nethelp.api.IntegralApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ExchangeSmsActivity extends BaseActivity implements View.OnClickListener {
    private ExchangeSmsBinding binding;

    private BalanceExchangeAdapter adapter;
    /**
     * The adapter is built on this same list object, and loadExchangeList appends to it in place
     * before notifying, so the field must never be reassigned.
     */
    private List<IntegralExchangeBean> exchangeList = new ArrayList<>();
    /**
     * Null until the first item click; it is read later by the dialog's confirm and by the
     * exchange success callback.
     */
    private IntegralExchangeBean selectedItem;

    /**
     * Raw string from the "integral" extra, shown as is; null if the activity was started without
     * that extra.
     */
    private String integralValue;


    /**
     * The balance travels as a string under the key "integral", the same key onCreate reads back.
     */
    public static void start(Context context,String integralValue){
        Intent intent = new Intent(context, ExchangeSmsActivity.class);
        intent.putExtra("integral",integralValue);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_sms);
        integralValue = getIntent().getStringExtra("integral");
        binding.balanceText.setText(integralValue);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BalanceExchangeAdapter(exchangeList);
        binding.recyclerView.setAdapter(adapter);
        View viewBottom = LayoutInflater.from(activity).inflate(R.layout.bottom_recycle_more, null);
        adapter.addFooterView(viewBottom);
        // The lambda's adapter parameter hides the field of the same name, and i is used directly
        // as an index into exchangeList.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            // Unpaid users get a toast and no dialog, so selectedItem keeps its previous value.
            if (UserSession.getInstance().getUserType() == UserTypeEnum.UNPAIDSER) {
                ToastUtils.showToast("您不是会员，不能兑换此商品");
                return;
            }
            selectedItem = exchangeList.get(i);
           showConfirmDialog();
        });

        loadExchangeList();
    }

    /**
     * The loading indicator shown here is hidden in onSuccess or handleError, but not when the
     * activity is already finishing.
     */
    private void exchangeCommodity(String commodityName){
        showLoading();
        RetrofitClient.getInstance().createService(IntegralApi.class)
                .createCommodity(commodityName)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        // Once finishing, the result views are left untouched and hideLoading is
                        // also skipped.
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // Posted before the result panel is shown, so any IntegralRefreshEvent
                        // subscriber learns of the spend even if the user never presses OK.
                        EventBus.getDefault().post(new IntegralRefreshEvent());
                        binding.includedBinding.resultLayout.setVisibility(View.VISIBLE);
                        binding.includedBinding.titleText.setText(selectedItem.title);
                        binding.includedBinding.amountText.setText(selectedItem.amount);
                        // Routes the OK button to onClick, which finishes only when the view id is
                        // btnOK.
                        binding.includedBinding.okButton.setOnClickListener(ExchangeSmsActivity.this);
                    }

                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                        // The parent handling runs before the finishing check, so its error
                        // reporting happens even while closing.
                        super.handleError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }
                });
    }

    private void loadExchangeList() {
        showLoading();
        RetrofitClient.getInstance().createService(IntegralApi.class)
                .getSmsPackages()
                .enqueue(new ApiCallback<BaseResponseBean<List<IntegralExchangeBean>>>() {
                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<IntegralExchangeBean>>> call, Response<BaseResponseBean<List<IntegralExchangeBean>>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // A null data payload leaves the list as it was. Items are appended rather
                        // than replacing the list, so a second call would add them again.
                        if (response.body().getData() != null){
                            exchangeList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void handleError(Call<BaseResponseBean<List<IntegralExchangeBean>>> call, Throwable t, Response<BaseResponseBean<List<IntegralExchangeBean>>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }
                });
    }

    private void showConfirmDialog() {
        PromptDialog promptDialog = new PromptDialog(activity);
        // The cast picks the CharSequence overload of setTipText for the resource string.
        promptDialog.setTipText((CharSequence) getString(R.string.msg_exchange_sms));
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                // selectedItem is read when the user confirms, not when the dialog opens.
                exchangeCommodity(selectedItem.commodity_name);
            }

            // Cancel only closes the dialog; selectedItem stays set to the dismissed item.
            @Override
            public void onCancel() {

            }
        });
        promptDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnOK) {
            finish();
        }
    }
}
