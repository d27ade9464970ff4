/*
 * Shows one category of a shop's products in a two-column grid and loads them once from the
 * network. initData reads the shop and category ids from the arguments, sets up the grid and
 * adapter on the binding that onCreateView inflated, then starts the request. The callback appends
 * results to the same list the adapter holds, so a notify is enough to show them, and it switches
 * pointData between error, empty and content states. Tapping a cell opens the product preview for
 * that item.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.FragmentShopProductUnionItemBinding;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.mvp.shopedit.product_preview.ProductPreviewActivity;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle.ProductNewBean;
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

public class ProductListFragment extends BaseFragment {

    private int shopId;
    private long typeId;
    private List<ProductNewBean> products = new ArrayList<>();
    private ProductNewAdapter productAdapter;
    private FragmentShopProductUnionItemBinding binding;

    @Override
    protected void initData() {
        // getArguments() must be non-null, so the fragment has to be created with a Bundle, as
        // ProductTypeFragment does; shopId falls back to -1 and typeId to 0 when absent.
        shopId = getArguments().getInt("shopId", -1);
        typeId = getArguments().getLong("typeId");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        // The column count given to the spacing decoration matches the layout manager's 2, so the
        // gaps line up with the columns.
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(activity, 2, 10);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(gridSpacingItemDecoration);
        // BaseQuickAdapter keeps the products list itself, so anything later added to that list
        // appears after notifyDataSetChanged without handing over a new list.
        productAdapter = new ProductNewAdapter(products);
        binding.recyclerView.setAdapter(productAdapter);

        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes products directly because the adapter shows that list in the
            // same order; the long goods_id is narrowed to int for the preview's parameter.
            ProductPreviewActivity.start(activity, null, (int) products.get(position).goods_id);
        });

        loadProducts();
    }


    private void loadProducts() {
        // Requests the goods for this shop and category, with the last argument fixed at 0.
        RetrofitClient.getInstance().create(ShopApi.class).getShopGoods(shopId, typeId, 0).enqueue(new ApiCallback<BaseResponseBean<List<ProductNewBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<ProductNewBean>>> call, Throwable t, Response<BaseResponseBean<List<ProductNewBean>>> response) {
                super.handleError(call, t, response);
                // The reply can arrive after the fragment is torn down, so the destroyed flag
                // stops any touch on the binding.
                if (destroyed) {
                    return;
                }
                binding.pointData.showError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<ProductNewBean>>> call, Response<BaseResponseBean<List<ProductNewBean>>> response) {
                if (destroyed) {
                    return;
                }

                // Null data and an empty list are treated alike; a body whose data is [] shows the
                // empty state rather than an empty grid.
                if (response.body().getData() == null || response.body().getData().size() == 0) {
                    binding.pointData.showEmpty();
                } else {
                    binding.pointData.showContent();
                    // Appends rather than replaces; with one request per initData the list is
                    // still empty at this point.
                    products.addAll(response.body().getData());
                    productAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_product_union_item, container, false);
        return binding.getRoot();
    }



}
