/*
 * Shows a paged, pull-to-refresh list of orders fetched from ShopApi for the target id and order
 * type read from the fragment arguments. initData sets up the list adapter, the item and child
 * taps, swipe refresh, load-more and the EventBus subscription, then makes the first loadOrders
 * call. pageNo is shared state: refresh and the event reset it to 1, loadOrders requests that
 * page, and a successful response either advances it or ends load-more. orderList backs the
 * adapter and is cleared only when page 1 arrives.
 */
package com.cn.melvono.mvp.myorder.other;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.MyOrderOtherBinding2;
import com.cn.melvono.event.RefreshOrderEvent;
import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.mvp.myorder.order_detail_other.view.OrderDetailOtherActivity;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class MyOrderOtherFragment extends BaseFragment {
    private MyOrderOtherBinding2 binding;
    private OrderOtherAdapter adapter;
    private int targetId;
    private int orderType;
    /**
     * Passed to the adapter's constructor, so adding to it here and then calling
     * notifyDataSetChanged updates the list on screen.
     */
    private List<MyOrderOtherBean> orderList = new ArrayList<>();
    /**
     * 1-based page to request next; only onSuccess advances it, and refresh or the event reset it.
     */
    private int pageNo = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_order_other, container, false);
        return binding.getRoot();
    }


    @Override
    protected void initData() {
        // Needed so onEventRefreshOtherOrdet receives posted RefreshOrderEvent instances.
        registerEventBus();

        // getArguments must be non-null here; a missing key makes getInt return 0.
        orderType = getArguments().getInt("type");
        targetId = getArguments().getInt("id");


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OrderOtherAdapter(orderList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes orderList directly because the adapter was built on that same
                // list.
                OrderDetailOtherActivity.start(activity, targetId, orderList.get(position).getOrder_id());

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds a tel: URI from the order's phone and hands it to whatever activity
                // handles ACTION_VIEW for it.
                Uri data = Uri.parse("tel:" + orderList.get(position).getPhone());
                startActivity(new Intent(Intent.ACTION_VIEW, data));
            }
        });

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting first makes onSuccess clear the old rows before adding page 1.
                pageNo = 1;
                loadOrders();
            }

        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // No reset here: it requests the current pageNo, which the last successful
                // response already moved forward.
                loadOrders();
            }
        }, binding.recyclerView);
        loadOrders();
    }

    private void loadOrders() {


        RetrofitClient.getInstance().createService(ShopApi.class).getShopOrderList(targetId, pageNo, orderType).enqueue(new ApiCallback<BaseResponseBean<BasePageBean<MyOrderOtherBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<BasePageBean<MyOrderOtherBean>>> call, Throwable throwable, Response<BaseResponseBean<BasePageBean<MyOrderOtherBean>>> response) {
                super.handleError(call, throwable, response);
                // The response can arrive after the fragment is destroyed, so binding and adapter
                // are left alone in that case.
                if (destroyed) {
                    return;
                }
                binding.refreshLayout.setRefreshing(false);
                // Ending load-more after an error stops further automatic page requests until a
                // refresh.
                adapter.loadMoreEnd();
                binding.pointDataView.showError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<BasePageBean<MyOrderOtherBean>>> call, Response<BaseResponseBean<BasePageBean<MyOrderOtherBean>>> response) {
                if (destroyed) {
                    return;
                }
                adapter.loadMoreComplete();

                binding.refreshLayout.setRefreshing(false);
                // Only a response with both data and a list changes orderList; otherwise the
                // current rows stay as they are.
                if (response.body().getData() != null && response.body().getData().getList() != null) {
                    if (pageNo == 1) {
                        orderList.clear();
                    }
                    orderList.addAll(response.body().getData().getList());
                    adapter.notifyDataSetChanged();

                }

                if (orderList.isEmpty()) {
                    binding.pointDataView.showEmpty();
                } else {
                    binding.pointDataView.showContent();
                }
                // Ends paging when data is null or this was the last page; for example, with
                // last_page 3, a response for page 3 ends load-more, while a response for page 2
                // sets pageNo to 3 for the next request.
                if (response.body().getData() == null || response.body().getData().getLast_page() == pageNo) {
                    adapter.loadMoreEnd();
                } else {
                    pageNo = pageNo + 1;
                }

            }
        });
    }


    /**
     * Runs on the main thread, so it may touch the views; it reloads from page 1 like a swipe
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshOtherOrdet(RefreshOrderEvent event) {
        pageNo = 1;
        loadOrders();
    }

}
