/*
 * Lets the user spend wallet balance on stock. loadStockInfo fetches the price, the wallet amount
 * and the most stock that can be bought; onClick checks the typed amount against that maximum, and
 * buyStock submits it. stockInfo stays null until the info request succeeds, and neither click
 * action proceeds without it. After a successful purchase the screen posts RefreshBalanceEvent so
 * the balance screen reloads, then closes itself.
 */
package com.cn.melvono.mvp.personalcenter.balance.buy_stock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cn.melvono.binding.ExchangeStockBinding;
import com.cn.melvono.event.RefreshBalanceEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.myandroid.tools.tool.LoadingUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class BuyStockActivity extends BaseActivity implements View.OnClickListener {
    private ExchangeStockBinding binding;
    /**
     * Null until loadStockInfo succeeds, and stays null if the response has no data.
     */
    private BuyStockBean stockInfo;
    /**
     * Parsed from the input on each exchange click and sent by buyStock as the request amount.
     */
    private int stockAmount;

    private void buyStock() {
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class).buyStock(stockAmount)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                        super.handleError(call, t, response);
                        if (isFinishing())
                            return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        if (isFinishing())
                            return;
                        hideLoading();
                        // Also dismisses the LoadingUtil dialog for this activity, shows the
                        // server's message, and posts the refresh event before finish so the
                        // balance screen reloads while this one closes.
                        LoadingUtil.dismiss(activity);
                        ToastUtils.showToast(response.body().getMsg());
                        EventBus.getDefault().post(new RefreshBalanceEvent());
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Fills the input with the maximum buyable amount; does nothing until stock info has
        // loaded.
        if (i == R.id.btnAll) {
            if (stockInfo != null)
                binding.stockInput.setText("" + stockInfo.getMax_stock_amount());

        } else if (i == R.id.btnExchange) {
            // Empty input becomes 0 and is rejected by the positive check below; text that is not
            // an integer or is outside int range throws NumberFormatException and gets the same
            // over-limit toast as a too-large amount.
            String stockAmountstr = binding.stockInput.getText().toString();
            if (TextUtils.isEmpty(stockAmountstr)) {
                stockAmount = 0;
            } else {
                try {
                    stockAmount = Integer.valueOf(stockAmountstr);
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("超出限额");
                    return;
                }
            }
            // Checks run in order: info loaded, no more than the maximum, then greater than zero.
            // Example: with a maximum of 50, input 60 is rejected as over the limit, 0 as not
            // positive, and 20 goes on to buyStock.
            if (stockInfo == null)
                return;
            if (stockAmount > stockInfo.getMax_stock_amount()) {
                ToastUtils.showToast("超出限额");
                return;
            }
            if (stockAmount <= 0) {
                ToastUtils.showToast("金额必须大于0");
                return;
            }
            buyStock();
        }
    }

    /**
     * Fills the maximum text and the wallet-and-price text from the response; a null data payload
     * leaves both untouched.
     */
    private void loadStockInfo() {
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class).getBuyStockInfo()
                .enqueue(new ToastApiCallback<BaseResponseBean<BuyStockBean>>() {
                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean<BuyStockBean>> call, Throwable t, Response<BaseResponseBean<BuyStockBean>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing())
                            return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean<BuyStockBean>> call, Response<BaseResponseBean<BuyStockBean>> response) {
                        if (isFinishing())
                            return;
                        hideLoading();
                        stockInfo = response.body().getData();
                        if (stockInfo != null) {
                            binding.maxStockText.setText(String.format(getString(R.string.max_buy_stock), stockInfo.getMax_stock_amount()));
                            binding.tvStockPrice.setText(String.format(getString(R.string.tip_balance_stock_price), stockInfo.getWallet_amount(), stockInfo.getStock_price()));
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_stock);
        loadStockInfo();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, BuyStockActivity.class);
        context.startActivity(starter);
    }
}
