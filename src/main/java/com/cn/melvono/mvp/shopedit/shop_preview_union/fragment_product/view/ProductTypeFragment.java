/*
 * Shows a shop's product categories as a horizontal tab row above a pager holding one product list
 * page per category. initData sets up the row and asks the presenter for the categories;
 * showProductTypes, called back through the View2 contract, appends them, marks the first as
 * selected and builds one ProductListFragment per category with the shop and category ids as
 * arguments. Tapping a tab moves the selection flag and switches the pager to the same index, so
 * the tab list and the page list must keep the same order.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.ShopProductUnionBinding;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle.ProductTypeHorizontalBean;
import com.cn.melvono.mvp.shopedit.shop_preview_union.product_type.ProductTypeContract;
import com.cn.melvono.mvp.shopedit.shop_preview_union.product_type.presenter.ProductTypePresenter;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeFragment extends BaseMvpFragment<ProductTypeContract.View2, ProductTypePresenter> implements ProductTypeContract.View2 {

    private ProductTypeHorizontalAdapter typeAdapter;
    /**
     * The adapter shows this list by reference; tab index i corresponds to pager page i.
     */
    private List<ProductTypeHorizontalBean> productTypes = new ArrayList<>();
    private ShopProductUnionBinding binding;
    private TabPagerAdapter pagerAdapter;
    /**
     * Filled only in showProductTypes, in the same order as productTypes.
     */
    private List<Fragment> tabFragments = new ArrayList<>();
    private int shopId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_product_union, container, false);
        return binding.getRoot();
    }


    @Override
    protected void initData() {
        // Falls back to -1 when no shopId was passed; the value goes unchanged to the request and
        // into every page's arguments.
        shopId = getArguments().getInt("shopId", -1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        typeAdapter = new ProductTypeHorizontalAdapter(productTypes);
        binding.recyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every flag first so only the tapped tab stays selected, then redraws the
            // whole row.
            for (ProductTypeHorizontalBean type : productTypes) {
                type.isSelect = false;
            }
            productTypes.get(position).isSelect = true;
            typeAdapter.notifyDataSetChanged();
            // false jumps straight to the page without a smooth scroll; the tab index is valid as
            // a page index because pages were built in tab order.
            binding.pager.setCurrentItem(position, false);
        });

        presenter.requestProductTypes(shopId);
    }

    @Override
    protected ProductTypePresenter createPresenter() {
        return new ProductTypePresenter();
    }


    @Override
    public void showProductTypes(List<ProductTypeHorizontalBean> productTypes) {
        // The parameter shadows the field: this.productTypes is the adapter's list, while the loop
        // reads the incoming list, whose elements are the same objects, so marking index 0 there
        // selects the first tab in the row.
        this.productTypes.addAll(productTypes);
        typeAdapter.notifyDataSetChanged();

        for (int i = 0; i < productTypes.size(); i++) {
            ProductTypeHorizontalBean productType = productTypes.get(i);

            // Only the first category starts selected, matching setCurrentItem(0) below; with an
            // empty list no tab is selected and the pager gets no pages.
            if (i == 0) {
                productType.isSelect = true;
            }

            ProductListFragment productListFragment = new ProductListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("shopId", shopId);
            bundle.putLong("typeId", productType.id);
            productListFragment.setArguments(bundle);

            tabFragments.add(productListFragment);
        }
        binding.pager.setNoScroll(true);
        // The child fragment manager is used because the pages live inside this fragment.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabFragments);
        binding.pager.setAdapter(pagerAdapter);
        // Keeps every page within the offscreen limit, so each ProductListFragment and the
        // products it loaded stay alive when the user jumps to a distant tab; with 5 categories
        // the limit is 5.
        binding.pager.setOffscreenPageLimit(tabFragments.size());
        binding.pager.setCurrentItem(0, false);


    }
}
