/*
 * Shows one tab of the pushed-demand list, reading the tab's type from the fragment arguments and
 * passing it to the presenter on every load. initData wires the recycler, adapter, child-button
 * dispatch, row taps, pull-to-refresh and an EventBus subscription, then starts the first load.
 * Confirmed closes and denies, comment events and pulls all end in refreshList, and the presenter
 * answers through showDemands or onLoadFailed. The fragment and the adapter share one list
 * instance, which showDemands refills in place.
 */
package com.cn.melvono.mvp.union.demandmanger.demand_push_manage.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.DemandPushedManageItemBinding;
import com.cn.melvono.event.CommentSuccessEvent;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.union.demand_push_detail.view.DemandPushDetailActivity;
import com.cn.melvono.mvp.union.demandmanger.push.PushManageContract;
import com.cn.melvono.mvp.union.demandmanger.push.presenter.PushManagePresenter;
import com.cn.melvono.mvp.union.demandmanger.demand_push_manage.modle.DemandPushedManageBean;
import com.cn.melvono.mvp.union.invite_seller.view.InviteSellerActivity;
import com.cn.melvono.mvp.union.responseshop.ResponseShopActivity;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DemandPushedFragment extends BaseMvpFragment<PushManageContract.PushManageView, PushManagePresenter> implements PushManageContract.PushManageView {
    private DemandPushedManageItemBinding binding;

    private int type;

    /**
     * Owned here and handed to the adapter, so it must be changed in place; replacing it would
     * leave the adapter showing the old list.
     */
    private List<DemandPushedManageBean> demands = new ArrayList<>();
    private DemandPushManageAdapter adapter;

    /**
     * Dialog whose text warns that a merchant has already taken the order; confirming calls the
     * same presenter closeDemand as cancelling a push, only the wording differs, and dismissing
     * does nothing.
     */
    private void showCancelOrderDialog(int demandId) {
        PromptDialog dialog = new PromptDialog(activity);
        dialog.setPromptText("确定取消订单");
        dialog.setTipText("您的订单已有商家接单，过多取消订单将对您的接单率有所影响");
        dialog.setCancelText("再等等");
        dialog.setSureText("确定");
        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                presenter.closeDemand(demandId);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /**
     * Dialog for withdrawing a demand that is still being published; on confirm it calls
     * closeDemand with the row id, and onClosed then reloads the list.
     */
    private void showCancelPushDialog(int demandId) {
        PromptDialog dialog = new PromptDialog(activity);
        dialog.setPromptText("确定取消发布");
        dialog.setTipText("取消发布可能导致您的信用降低");
        dialog.setCancelText("再等等");
        dialog.setSureText("确定");
        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                presenter.closeDemand(demandId);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /**
     * Puts the placeholder into its progress state before asking the presenter for this tab's
     * type; the view leaves that state through showDemands or onLoadFailed.
     */
    private void refreshList() {
        binding.pointDataView.showProgress();
        presenter.loadPushedDemands(type);
    }

    @Override
    public void onClosed() {
        refreshList();
    }

    @Override
    public void onDeleted() {
        refreshList();
    }

    /**
     * Stops the pull-to-refresh spinner and ends with the placeholder in its error state, since
     * the last call decides what is shown.
     */
    @Override
    public void onLoadFailed() {
        binding.pointDataView.showContent();
        binding.refreshLayout.setRefreshing(false);
        binding.pointDataView.showError();
    }

    @Override
    protected void initData() {
        registerEventBus();
        // Expects arguments with a type key, which the hosting activity sets to 0 to 4; without
        // arguments getArguments returns null and this line throws.
        type = getArguments().getInt("type");
        binding.itemRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DemandPushManageAdapter(demands);
        binding.itemRecyclerView.setAdapter(adapter);
        // position indexes the shared demands list, which matches the rows because the adapter
        // displays that same list.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            DemandPushedManageBean item = demands.get(position);
            switch (view.getId()) {
                case R.id.btnCancleOrder: {
                    showCancelOrderDialog(item.id);
                }
                break;
                case R.id.btnCanclePush: {
                    showCancelPushDialog(item.id);
                }
                break;
                case R.id.btnResponseShops: {
                    // With no responding merchants a toast is shown and the lambda returns early
                    // instead of opening the response list.
                    if (item.shop_response_count == 0) {
                        ToastUtils.showToast("还没有商家相应您的需求");
                        return;
                    }
                    ResponseShopActivity.start(getContext(), item.id);
                }
                break;
                case R.id.btnChat:
                case R.id.btnChat2:
                case R.id.btnChat3: {
                    ChatsActivity.start(activity, item.im_id);
                }
                break;
                case R.id.btnCallPhone:
                case R.id.btnCallPhone2:
                case R.id.btnCallPhone3: {
                    // A VIEW intent with a tel: URI opens the dialer with the taker's number
                    // filled in rather than placing the call.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("tel:" + item.taking_user_phone));
                    startActivity(intent);
                }
                break;
                case R.id.btnDenyOrder: {
                    showDenyOrderDialog(item.id);
                }
                break;
                // Both service buttons open the same customer-service dialog and use no row data.
                case R.id.btnServiceIntervent:
                case R.id.btnServiceIntervent1: {
                    DialogHelper.getInstance(activity).showDemandServiceCallDialog(activity);
                }
                break;
                case R.id.layoutInviteShoper: {
                    InviteSellerActivity.start(activity, item.id);
                }
                break;
            }
        });

        // Tapping the row outside its registered buttons opens the detail screen for that demand
        // id.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DemandPushedManageBean demand = demands.get(position);
            DemandPushDetailActivity.start(activity, demand.id);
        });

        binding.refreshLayout.setOnRefreshListener(() -> refreshList());
        refreshList();
    }

    /**
     * Delivered on the main thread, so refreshList can touch views directly; any posted
     * CommentSuccessEvent reloads this tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshDemandPushList(CommentSuccessEvent event) {
        refreshList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initData reads binding, so this inflation has to happen before initData runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_demand_pushed_manage_item, container, false);
        return binding.getRoot();
    }

    /**
     * Refills the shared list in place and notifies the adapter in both branches, then shows the
     * content or, for an empty result, the empty state; for example a reply of zero items clears
     * every row and shows the empty view.
     */
    @Override
    public void showDemands(List<DemandPushedManageBean> items) {
        binding.pointDataView.showContent();
        binding.refreshLayout.setRefreshing(false);
        demands.clear();
        demands.addAll(items);
        if (demands.size() > 0) {
            adapter.notifyDataSetChanged();
            binding.pointDataView.showContent();
        } else {
            adapter.notifyDataSetChanged();
            binding.pointDataView.showEmpty();
        }
    }

    @Override
    protected PushManagePresenter createPresenter() {
        return new PushManagePresenter();
    }

    /**
     * Dialog for rejecting the other party's proof; confirming calls the presenter's deleteDemand,
     * and onDeleted then reloads the list.
     */
    private void showDenyOrderDialog(long demandId) {
        PromptDialog dialog = new PromptDialog(activity);
        dialog.setPromptText("否认订单");
        dialog.setTipText("否认该订单的凭证，并让对方重新提交");
        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                presenter.deleteDemand(demandId);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }
}
