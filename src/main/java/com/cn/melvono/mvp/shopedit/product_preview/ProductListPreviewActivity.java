/*
 * Shows a two-column grid of the commodities fetched for the id given to start, and opens
 * ProductPreviewActivity for a tapped item. onCreate builds the grid over beans and then calls
 * loadData. loadData appends the response to that same list and picks the status view: error on
 * failure, empty when the list is empty, content otherwise.
 */
package com.cn.melvono.mvp.shopedit.product_preview;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ProductPreviewBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ProductListPreviewActivity extends BaseActivity {
    private ProductPreviewBinding binding;

    private int productId;

    private SimpleProductAdapter adapter;

    /**
     * SimpleProductAdapter is built over this same instance, so it is filled in place.
     */
    private List<ProductEditBean> beans = new ArrayList<>();

    private void loadData() {
        showLoading();
        // Asks for the commodities of productId, with 1 as the second argument.
        RetrofitClient.getInstance().createService(ShopApi.class)
                .getShopCommodityByType(productId, 1)
                .enqueue(new ApiCallback<BaseResponseBean<List<ProductEditBean>>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<List<ProductEditBean>>> call, Throwable t, Response<BaseResponseBean<List<ProductEditBean>>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing())
                            return;
                        hideLoading();
                        binding.pointData.showError();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<ProductEditBean>>> call, Response<BaseResponseBean<List<ProductEditBean>>> response) {
                        if (isFinishing())
                            return;
                        hideLoading();
                        // Appends without clearing. That is enough here because loadData is called
                        // once, from onCreate.
                        if (response.body().getData() != null) {
                            beans.addAll(response.body().getData());
                        }
                        // The check looks at beans rather than the response, so a null payload
                        // shows the empty state rather than the error state.
                        if (beans.size() == 0) {
                            binding.pointData.showEmpty();
                        } else {
                            binding.pointData.showContent();
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_preview);
        binding.titleBar.setTitle("商品参考");
        productId = getIntent().getIntExtra("id", -1);

        // The decoration's 2 matches the span count of the GridLayoutManager built next.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(activity, 2, 4));
        GridLayoutManager gm = new GridLayoutManager(activity, 2);
        binding.recyclerView.setLayoutManager(gm);
        adapter = new SimpleProductAdapter(beans);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes a null bean, so ProductPreviewActivity fetches the detail itself using
                // the commodity id.
                ProductPreviewActivity.start(activity, null, beans.get(position).getCommodity_id());
            }
        });
        loadData();
    }

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ProductListPreviewActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
