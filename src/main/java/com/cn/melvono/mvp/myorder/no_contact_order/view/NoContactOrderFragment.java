/*
 * Shows one tab's list of contactless orders and routes row actions to the presenter. initData
 * reads the tab type and target id from the arguments, wires the adapter over the shared orders
 * list, and asks the presenter for data; results come back through showNoContactOrders or
 * onQueryNoContactOrdersError. The fragment also listens on the event bus and reloads whenever a
 * NoContactOrderChangedEvent is posted, so every open tab refreshes after a change.
 */
package com.cn.melvono.mvp.myorder.no_contact_order.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.FragmentNoContactOrderBinding;
import com.cn.melvono.event.NoContactOrderChangedEvent;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.myorder.no_contact_order.modle.NoContactOrderBean;
import com.cn.melvono.mvp.myorder.no_contact_order_detail.view.NoContactOrderDetailActivity;
import com.cn.melvono.mvp.nocontactorder.contract.NoContactOrderContract;
import com.cn.melvono.mvp.nocontactorder.presenter.NoContactOrderPresenter;
import com.cn.melvono.widgets.DividerItemDecoration;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NoContactOrderFragment extends BaseMvpFragment<NoContactOrderContract.View2, NoContactOrderPresenter> implements NoContactOrderContract.View2 {
    private FragmentNoContactOrderBinding binding;
    private NoContactOrderAdapter adapter;
    /**
     * This same list instance is handed to the adapter, so it is mutated in place and never
     * reassigned; replacing it would detach the adapter from the data.
     */
    private List<NoContactOrderBean> orders = new ArrayList<>();
    private int orderType = 0;
    private int targetId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_contact_order, container, false);
        return binding.getRoot();
    }

    /**
     * Clears the old rows before anything else, so a null or empty result still removes stale
     * entries and then shows the empty state. Example: a refresh returning 0 orders after 3 leaves
     * the list empty and switches to the empty view.
     */
    @Override
    public void showNoContactOrders(List<NoContactOrderBean> orders) {
        this.orders.clear();
        if (orders != null && orders.size() > 0) {
            binding.pointData.showContent();
            this.orders.addAll(orders);
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
            binding.pointData.showEmpty();
        }
    }

    @Override
    protected void initData() {
        registerEventBus();
        // Arguments must have been set by the creator; the activity supplies both "type" and "id".
        orderType = getArguments().getInt("type");
        targetId = getArguments().getInt("id");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(activity, 1, 12, R.color.color_f1f1f3);
        binding.recyclerView.addItemDecoration(decoration);
        adapter = new NoContactOrderAdapter(orders);
        binding.recyclerView.setAdapter(adapter);
        // The position indexes the shared orders list directly, which holds because the adapter's
        // data is that same list.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            NoContactOrderBean noContactOrderBean = orders.get(position);
            switch (view.getId()) {
                case R.id.btnChat:
                    ChatsActivity.start(activity, noContactOrderBean.chat_user_id);
                    break;
                case R.id.btnComplete:
                    presenter.cancelNoContactOrder(noContactOrderBean.id);
                    break;
                case R.id.btnDelete:
                    presenter.confirmNoContactOrder(noContactOrderBean.id);
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> NoContactOrderDetailActivity.start(activity, orders.get(position).id));
        // Initial load; the event handler below repeats the same query with the same arguments.
        presenter.queryNoContactOrders(targetId, orderType);
    }

    @Override
    protected NoContactOrderPresenter createPresenter() {
        return new NoContactOrderPresenter();
    }

    @Override
    public void onQueryNoContactOrdersError() {
        binding.pointData.showError();
    }

    @Subscribe
    public void onEventRefreshNoContactOrder(NoContactOrderChangedEvent event) {
        presenter.queryNoContactOrders(targetId, orderType);
    }
}
