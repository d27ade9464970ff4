/*
 * Lists one product category of a shop in a two-column grid. initData reads shopId and typeId from
 * the arguments, sets up the grid and click handling, then calls loadProducts once. The async
 * result fills productList or switches the status view to error or no-data. Tapping a product
 * opens its preview by goods_id.
 */
package com.cn.melvono.mvp.shopedit.product_num_search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.FragmentProductNumSearchBinding;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.mvp.shopedit.product_preview.ProductPreviewActivity;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle.ProductNewBean;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.view.ProductNewAdapter;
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

//按商品类别展示的商品列表
public class ProductNewFragment extends BaseFragment {

    private int shopId;
    /**
     * Read with getLong and no default, so a missing typeId becomes 0.
     */
    private long typeId;
    private ProductNewAdapter adapter;
    private FragmentProductNumSearchBinding binding;
    private List<ProductNewBean> productList = new ArrayList<>();

    @Override
    protected void initData() {
        shopId = getArguments().getInt("shopId",-1);
        typeId = getArguments().getLong("typeId");

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,2);
        // The 2 here matches the layout manager's span count of 2.
        GridSpacingItemDecoration spacing = new GridSpacingItemDecoration(activity,2,10);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(spacing);
        adapter = new ProductNewAdapter(productList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // goods_id is cast to int to fit the id parameter of start.
            ProductPreviewActivity.start(activity,null, (int) productList.get(position).goods_id);
        });

        loadProducts();
    }

    private void loadProducts(){
        RetrofitClient.getInstance().createService(ShopApi.class)
                .getShopGoods(shopId,typeId,0).enqueue(new ApiCallback<BaseResponseBean<List<ProductNewBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<ProductNewBean>>> call, Throwable t, Response<BaseResponseBean<List<ProductNewBean>>> response) {
                super.handleError(call, t, response);
                // The request can finish after the fragment is destroyed; returning early keeps
                // the callback from touching the binding of a view that is gone.
                if (destroyed){
                    return;
                }
                binding.pointView.showError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<ProductNewBean>>> call, Response<BaseResponseBean<List<ProductNewBean>>> response) {
                if (destroyed){
                    return;
                }
                // A null list and an empty list both end in the no-data view.
                if (response.body().getData() == null || response.body().getData().size() == 0){
                    binding.pointView.showNoData();
                }else{
                    binding.pointView.showContent();
                    // Appends without clearing, so the list relies on loadProducts running once
                    // per fragment, as it does from initData.
                    productList.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_num_search,container,false);
        return binding.getRoot();
    }
}
