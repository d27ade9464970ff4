/*
 * Shows the user's exchange history as a vertical list fetched once from the integral API when the
 * screen is created. onCreate binds the layout, attaches an adapter that wraps historyList
 * directly, then calls loadHistory. The response is appended to that same list and the adapter is
 * told to redraw. The pointData view then switches between error, empty and content states
 * depending on the outcome.
 */
package com.cn.melvono.mvp.integral.exchange_history;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.cn.melvono.binding.ExchangeHistoryBinding2;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.IntegralApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ExchangeHistoryActivity extends BaseActivity {

    private ExchangeHistoryBinding2 binding;
    /**
     * Shared with the adapter by reference, so adding to it here and calling notifyDataSetChanged
     * is how new rows appear.
     */
    private List<ExchangeHistoryBean> historyList = new ArrayList<>();
    private ExchangeHistoryAdapter adapter;

    /**
     * Appends to historyList without clearing it; onCreate calls it once, on an empty list.
     */
    private void loadHistory() {
        showLoading();
        IntegralApi api = RetrofitClient.getInstance().createService(IntegralApi.class);
        api.getExchangeHistory().enqueue(new ApiCallback<BaseResponseBean<List<ExchangeHistoryBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<ExchangeHistoryBean>>> call, Throwable t, Response<BaseResponseBean<List<ExchangeHistoryBean>>> response) {
                super.handleError(call, t, response);
                // Callbacks arrive asynchronously; if the activity is already finishing, the views
                // are left untouched.
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                binding.pointData.showError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<ExchangeHistoryBean>>> call, Response<BaseResponseBean<List<ExchangeHistoryBean>>> response) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                if (response.body().getData() != null) {
                    historyList.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                }
                // Checked after the append, so a null data payload on the first load also ends in
                // the empty state.
                if (historyList.isEmpty()) {
                    binding.pointData.showEmpty(R.drawable.empty_exchange, R.string.empty_exchange_gistory);
                } else {
                    binding.pointData.showContent();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_history);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        // Created after the layout manager and before loadHistory, so the callback always has an
        // adapter to notify.
        adapter = new ExchangeHistoryAdapter(historyList);
        binding.list.setAdapter(adapter);
        loadHistory();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeHistoryActivity.class);
        context.startActivity(intent);
    }

}
