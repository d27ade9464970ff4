/*
 * Hosts the boss's shop list: initData wires the RecyclerView and click handling, then asks
 * ShopManagePresenterImpl to load, and the presenter answers through showShopManage or showError.
 * The fragment owns the shops list that the adapter also displays, and keeps the last
 * ShopManageData so the create-shop button can compare shop counts. An OrderRefreshEvent on the
 * EventBus triggers a fresh load. The binding is inflated in onCreateView, and initData depends on
 * it.
 */
package com.cn.melvono.mvp.modle_boss.main_shop_manage.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.MainShopManageBinding;
import com.cn.melvono.event.OrderRefreshEvent;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.shopmanage.ShopManageContract;
import com.cn.melvono.mvp.shopmanage.impl.ShopManagePresenterImpl;
import com.cn.melvono.mvp.modle_boss.buy_shop.view.BuyShopActivity;
import com.cn.melvono.mvp.modle_boss.create_shop.BossCreateShopActivity;
import com.cn.melvono.mvp.modle_boss.friend_manage.FriendManageActivity;
import com.cn.melvono.mvp.modle_boss.main_shop_manage.modle.BossShopManageBean;
import com.cn.melvono.mvp.modle_boss.main_shop_manage.modle.ShopManageData;
import com.cn.melvono.mvp.modle_boss.set_manager.view.SetManagerActivity;
import com.cn.melvono.mvp.select_industry.SelectIndustryNewActivity;
import com.cn.melvono.mvp.shopedit.shopqr.view.ShopQrActivity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopManageFragment extends BaseMvpFragment<ShopManageContract.ShopManageView, ShopManagePresenterImpl> implements ShopManageContract.ShopManageView, View.OnClickListener {
    private MainShopManageAdapter adapter;
    private MainShopManageBinding binding;
    /**
     * Same list instance handed to the adapter, so it is updated in place and click positions
     * index straight into it.
     */
    private List<BossShopManageBean> shops = new ArrayList<>();
    /**
     * Null until the first successful load; onClick ignores create-shop clicks while it is null.
     */
    private ShopManageData shopManageData;

    @Override
    protected void initData() {
        registerEventBus();
        binding.createShopButton.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MainShopManageAdapter(shops);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position comes from the adapter, which shares the shops list, so
                // shops.get(position) is the shop of the tapped row.
                switch (view.getId()) {
                    case R.id.btnCreateShop://创建店铺
                        // The placeholder row goes through the create-shop button's click path,
                        // so both routes apply the same shop-count check.
                        onClick(binding.createShopButton);
                        break;
                    case R.id.applyQr:
                        ShopQrActivity.start(activity, shops.get(position).shop_id);
                        break;
                    case R.id.btnSetManager:
                        SetManagerActivity.start(activity, shops.get(position).shop_id);
                        break;
                    case R.id.btnReNew://续费
                        BuyShopActivity.startRenew(activity, shops.get(position).shop_id, true);
                        break;
                    case R.id.btnEditShop://编辑
                        BossCreateShopActivity.startWithId(activity, shops.get(position).shop_id);
                        break;
                    case R.id.friendMove:
                        FriendManageActivity.start(activity, shops.get(position).shop_id);
                        break;
                }
            }
        });

        presenter.loadShopManage();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_shop_manage, container, false);
        return binding.getRoot();
    }

    @Override
    protected ShopManagePresenterImpl createPresenter() {
        return new ShopManagePresenterImpl();
    }

    @Override
    public void showShopManage(ShopManageData shopManageData) {
        this.shopManageData = shopManageData;
        // Clear and refill rather than assign a new list, because the adapter holds this exact
        // instance; a new list would leave it showing the old rows.
        shops.clear();
        shops.addAll(this.shopManageData.shops);
        adapter.notifyDataSetChanged();
        // An empty result shows the empty state of pointView instead of a blank list.
        if (shops.size() == 0) {
            binding.pointView.showEmpty();
        } else {
            binding.pointView.showContent();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCreateShop) {
            //先去判断有没有必要购买店铺
            if (shopManageData == null) {
                return;
            }
            // Creating is allowed only while the limit is above the count: with maximumShops 3 and
            // ownedShopCount 2 the industry picker opens with 0, while with 3 and 3 the purchase
            // screen opens instead.
            if (shopManageData.maximumShops > shopManageData.ownedShopCount) {
                SelectIndustryNewActivity.start(activity, 0);
            } else {
                BuyShopActivity.startPurchase(activity, false);
            }
        }
    }

    /**
     * Delivered on the main thread, so the reload starts from the UI thread whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreBossShopManageData(OrderRefreshEvent event) {
        presenter.loadShopManage();
    }

    @Override
    public void showError() {
        binding.pointView.showError();
    }
}
