/*
 * Lets the user pick a shop: it fetches the list from ShopApi.getShopBar into the list behind
 * SelectExchangeShopAdapter, and tapping a row opens a PromptDialog. Confirming returns RESULT_OK
 * with that shop's bar_id under the "id" extra to the activity that called start, which launched
 * this screen for a result with REQUEST_CODE.
 */
package com.cn.melvono.mvp.integral.select_exchange_shop;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.cn.melvono.binding.ActivitySelectExchangeShopBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.widgets.PromptDialog;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SelectExchangeShopActivity extends BaseActivity {

    private ActivitySelectExchangeShopBinding binding;
    private SelectExchangeShopAdapter adapter;
    private List<SelectExchangeShopBean> shops = new ArrayList<>();

    /**
     * Request code start passes to startActivityForResult, so a caller can tell this screen's
     * result apart in onActivityResult.
     */
    public static final int REQUEST_CODE = 0x001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_exchange_shop);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SelectExchangeShopAdapter(shops);
        binding.recyclerView.setAdapter(adapter);

        // The position indexes shops directly, which works because the adapter was built on that
        // same list.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            SelectExchangeShopBean selectExchangeShopBean = shops.get(position);
            showExchangeConfirm(selectExchangeShopBean.bar_id);
        });

        loadShops();
    }

    /**
     * Shows the loading indicator and requests the list once; both callbacks hide it and choose
     * the content or empty page from the current size of shops.
     */
    private void loadShops() {
        showLoading();
        RetrofitClient.getInstance().createService(ShopApi.class)
                .getShopBar()
                .enqueue(new ApiCallback<BaseResponseBean<List<SelectExchangeShopBean>>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<List<SelectExchangeShopBean>>> call, Throwable t, Response<BaseResponseBean<List<SelectExchangeShopBean>>> response) {
                        super.handleError(call, t, response);
                        // The response can arrive after the user has left, so UI work is skipped
                        // once the activity is finishing.
                        if (isFinishing()) return;
                        hideLoading();
                        // A failed request leaves shops unchanged; since the list starts empty,
                        // the empty page shows unless rows were already added.
                        if (shops.size() > 0) {
                            binding.pointDataView.showContent();
                        } else {
                            binding.pointDataView.showEmpty();
                        }
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<SelectExchangeShopBean>>> call,
                                          Response<BaseResponseBean<List<SelectExchangeShopBean>>> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        // Null data adds nothing and falls through to the empty page while shops
                        // is still empty; otherwise the rows are appended and the adapter
                        // refreshed.
                        if (response.body().getData() != null) {
                            shops.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        }
                        if (shops.size() > 0) {
                            binding.pointDataView.showContent();
                        } else {
                            binding.pointDataView.showEmpty();
                        }
                    }
                });
    }

    /**
     * Asks for confirmation before returning a result; onCancel does nothing, so cancelling leaves
     * this screen open for another choice.
     */
    private void showExchangeConfirm(int barId){
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setTipText(getString(R.string.msg_exchange_shop_service));
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent();
                // barId is the bar_id of the tapped shop, captured by the lambda; the caller reads
                // it back under "id".
                intent.putExtra("id",barId);
                setResult(RESULT_OK,intent);
                // setResult comes before finish so the result is delivered when this activity
                // closes.
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        promptDialog.show();
    }


    public static void start(Activity activity){
        activity.startActivityForResult(new Intent(activity,SelectExchangeShopActivity.class),REQUEST_CODE);
    }
}
