/*
 * Shows one shop's event products in a two-column grid, paged from the server, and opens a prize
 * detail screen when an item is tapped. initData reads the shop id and type from the arguments,
 * builds the grid and adapter, and requests the first page through loadProducts, whose success
 * path hands the page to showPage. The page counter is shared by every path: scrolling near the
 * end requests the next page, and a product-created event resets it to 1 so the list reloads from
 * the top.
 */
package com.cn.melvono.mvp.shopedit.product_action.product_manger;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ProductActionItemBinding;
import com.cn.melvono.event.ProductCreateSuccessEvent;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.shopedit.product_action.prize_detail.PrizeDetailActivity;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ProductActionFragment extends BaseFragment {
    /**
     * Set only in onCreateView, so initData, which dereferences it at once, must run after the
     * view is inflated.
     */
    private ProductActionItemBinding binding;
    /**
     * 1-based page to request next; showPage treats 1 as "replace the list" and then moves it to
     * the server's current page plus one.
     */
    private int page = 1;
    private BasePageBean<ProductActionInfoBean> pageBean;
    /**
     * Shared by reference with the adapter and the click listener, so it must be changed in place
     * (clear, addAll) rather than reassigned.
     */
    private List<ProductActionInfoBean> productList = new ArrayList<>();
    private ProductActionAdapter adapter;
    /**
     * Read from the "type" argument and sent with every request; Bundle.getInt gives 0 if the key
     * is absent.
     */
    private int type;
    private int shopId;

    @Override
    protected void initData() {
        // Registered before the first load so a create event arriving during setup still triggers
        // a refresh.
        registerEventBus();
        type = getArguments().getInt("type");
        shopId = getArguments().getInt("shopId");
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(activity, 2, 7);
        binding.recyclerView.addItemDecoration(gridSpacingItemDecoration);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new ProductActionAdapter(productList, type);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes productList directly, which works because the adapter was
                // built on this same list.
                PrizeDetailActivity.start(activity, productList.get(position).getId());
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadProducts();
            }
        }, binding.recyclerView);

        loadProducts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCreatePrizeSucc(ProductCreateSuccessEvent event) {
        // Resetting to 1 makes showPage clear the old items instead of appending the refreshed
        // first page after them.
        page = 1;
        loadProducts();
    }

    private void loadProducts() {
        showLoading();
        RetrofitClient.getInstance().createService(ShopApi.class).getEventCommodities(shopId, page, type).enqueue(new ApiCallback<BaseResponseBean<BasePageBean<ProductActionInfoBean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<BasePageBean<ProductActionInfoBean>>> call, Response<BaseResponseBean<BasePageBean<ProductActionInfoBean>>> response) {
                // When the destroyed flag is set, the response is dropped without touching the
                // views or the loading state.
                if (destroyed) {
                    return;
                }
                hideLoading();
                BasePageBean<ProductActionInfoBean> bean = response.body().getData();
                showPage(bean);
            }

            @Override
            protected void handleError(Call<BaseResponseBean<BasePageBean<ProductActionInfoBean>>> call, Throwable t, Response<BaseResponseBean<BasePageBean<ProductActionInfoBean>>> response) {
                // The base error handling runs first, even when the flag is set.
                super.handleError(call, t, response);
                if (destroyed) {
                    return;
                }
                hideLoading();
                // Marks the load-more footer as failed so the adapter can offer another try with
                // the same page number, since page is left unchanged.
                adapter.loadMoreFail();
            }
        });

    }

    // Appends (or on the first page replaces) the loaded items and advances the page counter
    private void showPage(BasePageBean<ProductActionInfoBean> bean) {
        // A null page body is ignored entirely: no load-more state is cleared and page is not
        // advanced.
        if (bean != null) {
            pageBean = bean;
            adapter.loadMoreComplete();
            if (page == 1) {
                productList.clear();
            }
            if (pageBean.getList() != null) {
                productList.addAll(pageBean.getList());
                adapter.notifyDataSetChanged();
            }
            if (productList.size() == 0)
                binding.pointDataView.showEmpty();
            else
                binding.pointDataView.showContent();
            // Compares against the page that was just requested, before it advances; for example,
            // with last_page 3 and page 3 the footer is told no more data exists.
            if (bean.getLast_page() == page)
                adapter.loadMoreEnd();
            // Derived from the server's reported page rather than page++; if the response says
            // current page 2, the next request asks for 3.
            page = pageBean.getCurrentPage() + 1;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_action_item, container, false);
        return binding.getRoot();
    }
}
