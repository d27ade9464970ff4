/*
 * Lists shop renewal items that can be bought with points and runs the exchange. onCreate shows
 * the points balance passed as the "integral" extra, fills the list from getShopRenewalList and
 * listens for btnExchange child clicks. A click from a shop seller stores the row in selectedItem
 * and opens SelectExchangeShopActivity. When a result comes back with RESULT_OK and request code
 * 1, the chosen id goes into selectedId and exchange sends both. On success, refresh events are
 * posted and an included result panel shows the exchanged item.
 */
package com.cn.melvono.mvp.integral.exchange_shop_service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.cn.melvono.binding.ActivityExchangeShopServiceBinding;
import com.cn.melvono.event.IntegralRefreshEvent;
import com.cn.melvono.event.RefreshHomeEvent;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.integral.select_exchange_shop.SelectExchangeShopActivity;
import com.cn.melvono.nethelp.api.IntegralApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ExchangeShopServiceActivity extends BaseActivity implements View.OnClickListener {

    private ActivityExchangeShopServiceBinding binding;
    private String integral;
    private List<IntegralExchangeBean> items = new ArrayList<>();

    /**
     * Set from the "id" result extra, or -1 when it is absent, just before exchange runs.
     */
    private int selectedId;
    /**
     * Set on the row click and read later by exchange and its success callback, so it must be
     * assigned before a selection result arrives.
     */
    private IntegralExchangeBean selectedItem;

    private BalanceExchangeAdapter adapter;

    /**
     * Sends selectedId and selectedItem.commodity_name; it requires that a row click has already
     * set selectedItem.
     */
    private void exchange() {
        showLoading();
        IntegralApi api = RetrofitClient.getInstance().createService(IntegralApi.class);
        api.addCommodity(selectedId, selectedItem.commodity_name).enqueue(new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (isFinishing()) {
                    return;
                }
                hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                // Notifies subscribers on the default EventBus with both refresh events before
                // updating this screen.
                EventBus.getDefault().post(new IntegralRefreshEvent());
                EventBus.getDefault().post(new RefreshHomeEvent());
                // The result panel reuses the selected row's title and amount text, and its
                // exchangeButton click goes to this activity's onClick.
                binding.includedBinding.container.setVisibility(View.VISIBLE);
                binding.includedBinding.titleText.setText(selectedItem.title);
                binding.includedBinding.amountText.setText(selectedItem.amount);
                binding.includedBinding.exchangeButton.setOnClickListener(ExchangeShopServiceActivity.this);
            }
        });
    }

    private void loadItems() {
        showLoading();
        IntegralApi api = RetrofitClient.getInstance().createService(IntegralApi.class);
        api.getShopRenewalList().enqueue(new ApiCallback<BaseResponseBean<List<IntegralExchangeBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<IntegralExchangeBean>>> call, Throwable t, Response<BaseResponseBean<List<IntegralExchangeBean>>> response) {
                super.handleError(call, t, response);
                if (isFinishing()) {
                    return;
                }
                hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<IntegralExchangeBean>>> call, Response<BaseResponseBean<List<IntegralExchangeBean>>> response) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                // Appends to items, which the adapter shares by reference; loadItems runs once
                // from onCreate, so the list starts empty. A failure leaves the list as it was.
                if (response.body().getData() != null) {
                    items.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed selections do nothing and leave the selection state as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1) {
            selectedId = data.getIntExtra("id", -1);
            exchange();
        }
    }

    @Override
    public void onClick(View view) {
        // Only btnOK finishes the screen; other views are ignored.
        if (view.getId() == R.id.btnOK) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_shop_service);
        integral = getIntent().getStringExtra("integral");
        binding.integralText.setText(integral);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BalanceExchangeAdapter(items);
        binding.recyclerView.setAdapter(adapter);
        // A fixed footer row follows the items, and it is added before any data arrives.
        adapter.addFooterView(LayoutInflater.from(activity).inflate(R.layout.bottom_recycle_more, null));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only SHOPSELLER users can proceed; anyone else gets a toast, and no selection is
            // stored.
            if (UserSession.getInstance().getUserType() != UserTypeEnum.SHOPSELLER) {
                ToastUtils.showToast("您还没有店铺使用资格，请先购买店铺使用资格");
                return;
            }
            selectedItem = items.get(position);
            SelectExchangeShopActivity.start(activity);
        });
        loadItems();
    }

    /**
     * Callers pass the points balance as a string, which is shown verbatim in integralText.
     */
    public static void start(Context context, String integral) {
        Intent intent = new Intent(context, ExchangeShopServiceActivity.class);
        intent.putExtra("integral", integral);
        context.startActivity(intent);
    }

}
