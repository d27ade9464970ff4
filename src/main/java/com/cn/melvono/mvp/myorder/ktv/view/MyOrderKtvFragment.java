package com.cn.melvono.mvp.myorder.ktv.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.MyOrderBinding;
import com.cn.melvono.event.KtvOrderChangedEvent;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.ktvorder.contract.KtvOrderContract;
import com.cn.melvono.mvp.ktvorder.presenter.KtvOrderPresenter;
import com.cn.melvono.mvp.myorder.ktv.moudle.MyKtvOrderBean;
import com.fentenia.app.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * One page-by-page list of KTV orders with one status. Accepting or refusing an order posts
 * KtvOrderChangedEvent, which reloads every list from page 1.
 */
public class MyOrderKtvFragment extends BaseMvpFragment<KtvOrderContract.View2, KtvOrderPresenter>
        implements KtvOrderContract.View2 {

    private static final int PAGE_SIZE = 15;

    private MyOrderBinding binding;
    private MyOrderKtvAdapter adapter;
    private List<MyKtvOrderBean> orderList = new ArrayList<>();
    private int status;
    private int pageNo = 1;

    public static MyOrderKtvFragment newInstance(int status) {
        MyOrderKtvFragment fragment = new MyOrderKtvFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected KtvOrderPresenter createPresenter() {
        return new KtvOrderPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_order, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        registerEventBus();
        status = getArguments().getInt("status");

        binding.orderList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MyOrderKtvAdapter(orderList, status == 0);
        binding.orderList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int orderId = orderList.get(position).getOrder_id();
                if (view.getId() == R.id.btnOrdered) {
                    presenter.updateKtvOrderState(orderId, 0);
                } else if (view.getId() == R.id.btnRefuse) {
                    presenter.refreshKtvOrderState(orderId, 1);
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                loadOrders();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadOrders();
            }
        }, binding.orderList);
        loadOrders();
    }

    private void loadOrders() {
        presenter.queryKtvOrders(status, pageNo, PAGE_SIZE);
    }

    @Override
    public void showKtvOrders(BasePageBean<MyKtvOrderBean> data) {
        if (destroyed) {
            return;
        }
        adapter.loadMoreComplete();
        binding.refreshLayout.setRefreshing(false);
        if (data != null && data.getList() != null) {
            // Only page 1 clears the list; later pages append.
            if (data.getCurrentPage() == 1) {
                orderList.clear();
            }
            orderList.addAll(data.getList());
            adapter.notifyDataSetChanged();
        }
        if (orderList.isEmpty()) {
            binding.pointData.showEmpty();
        } else {
            binding.pointData.showContent();
        }
        if (data == null || data.getLast_page() <= data.getCurrentPage()) {
            adapter.loadMoreEnd();
        } else {
            pageNo = data.getCurrentPage() + 1;
        }
    }

    @Override
    public void onQueryKtvOrdersError() {
        if (destroyed) {
            return;
        }
        binding.refreshLayout.setRefreshing(false);
        adapter.loadMoreEnd();
        binding.pointData.showError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKtvOrderChanged(KtvOrderChangedEvent event) {
        pageNo = 1;
        loadOrders();
    }
}
