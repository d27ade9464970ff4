/*
 * Shows one shop's customers grouped under employees and lets the user pick customers to hand
 * over. The shop id comes from the launching intent. The list is fetched over Retrofit on create
 * and again whenever a FriendManageRefreshEvent arrives, then passed to an expandable adapter that
 * shares the same items list. Selection lives on the beans themselves: the select-all button
 * writes it down to every group and friend, the adapter reports it back through
 * OnSelectAllListener, and the move button reads it to build the id string passed to
 * FriendMoveActivity.
 */
package com.cn.melvono.mvp.modle_boss.friend_manage;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.binding.FriendManageBinding;
import com.cn.melvono.event.FriendManageRefreshEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.modle_boss.friend_move.FriendMoveActivity;
import com.cn.melvono.nethelp.api.BossShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class FriendManageActivity extends BaseActivity implements View.OnClickListener{
    private FriendManageBinding binding;
    /**
     * Shop whose customers are listed; it is -1 when the intent carried no id, and that value is
     * still sent to the API.
     */
    private int shopId;
    /**
     * The adapter is given this same instance, so changes here show after notifyDataSetChanged; it
     * holds group beans and, for expanded groups, their friend beans.
     */
    private List<MultiItemEntity> items = new ArrayList<>();
    private FriendManageAdapter friendAdapter;
    /**
     * Mirrors the select-all button and is kept in step by the adapter's listener, so the next
     * button press toggles from the right state.
     */
    private boolean allSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_manage);
        shopId = getIntent().getIntExtra("id", -1);
        registerEventBus();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The callback lets group and friend check boxes update the header button when their
        // changes make every group selected or not.
        friendAdapter = new FriendManageAdapter(items, new OnSelectAllListener() {
            @Override
            public void onSelectAllChanged(boolean isSelectAll) {
                allSelected = isSelectAll;
                binding.btnSelectAll.setSelected(isSelectAll);
            }
        });
        binding.recyclerView.setAdapter(friendAdapter);
        loadCustomers();
    }

    /**
     * Delivered on the main thread, so reloading can touch views directly; the subscription relies
     * on registerEventBus having run in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreFriendManage(FriendManageRefreshEvent event){
        loadCustomers();
    }

    public void loadCustomers(){
        showLoading();
        RetrofitClient.getInstance().createService(BossShopApi.class)
                .getShopCustomerManage(shopId).enqueue(new ApiCallback<BaseResponseBean<List<ShopCustomerManageBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<ShopCustomerManageBean>>> call, Throwable t, Response<BaseResponseBean<List<ShopCustomerManageBean>>> response) {
                super.handleError(call, t, response);
                // A response that arrives after the screen starts finishing is ignored, so the
                // views of a closing activity are not touched.
                if (isFinishing()) {
                    return;
                }
                hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<ShopCustomerManageBean>>> call, Response<BaseResponseBean<List<ShopCustomerManageBean>>> response) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                // A reload drops every row, including expanded friend rows, and clears the old
                // selection so nothing stale reaches the move action.
                items.clear();
                allSelected = false;
                binding.btnSelectAll.setSelected(false);
                friendAdapter.notifyDataSetChanged();
                items.addAll(response.body().getData());
                // right after loading, the list holds only the group beans
                for (ShopCustomerManageBean bean : (List<ShopCustomerManageBean>) (List) items) {
                    // Each group's friends become its expandable sub-items, which the adapter
                    // inserts under the group when it is expanded; Gson builds new beans for every
                    // response, so sub-items are not added twice.
                    for (ShopCustomerManageBean.ShopCustomerManageItemBean item : bean.hiFriends) {
                        bean.addSubItem(item);
                    }
                }
                friendAdapter.notifyDataSetChanged();
                // An empty response shows the empty-state image and text instead of a blank list.
                if (items.size() == 0){
                    binding.stateView.showEmpty(R.drawable.empty_analy,R.string.empty_shop_customer);
                }else {
                    binding.stateView.hideEmpty();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnSelectAll:
                // Toggles from the tracked state, not the view's, and pushes it into every group
                // and every friend, collapsed or not; friend rows are skipped by the instanceof
                // check because they are reached through their group.
                allSelected = !allSelected;
                view.setSelected(allSelected);
                for (MultiItemEntity item : items) {
                    if (item instanceof ShopCustomerManageBean) {
                        ShopCustomerManageBean bean = (ShopCustomerManageBean) item;
                        bean.isSelectAll = allSelected;
                        if (bean.getSubItems() != null) {
                            for (ShopCustomerManageBean.ShopCustomerManageItemBean subItem : bean.getSubItems()) {
                                subItem.isSelect = allSelected;
                            }
                        }
                    }
                }
                friendAdapter.notifyDataSetChanged();
                break;
            case R.id.btnMove:
                // Collects the selected friend ids joined by '&'. With friends 3 and 7 selected,
                // the loop builds "3&7&" and the trailing separator is cut to give "3&7".
                String hiFriendIds = "";
                for (MultiItemEntity item : items) {
                    if (item instanceof ShopCustomerManageBean) {
                        // Reads hiFriends rather than sub-items; both hold the same friend objects
                        // because the sub-items are filled from hiFriends on load.
                        List<ShopCustomerManageBean.ShopCustomerManageItemBean> subItems = ((ShopCustomerManageBean) item).hiFriends;
                        if (subItems != null) {
                            for (ShopCustomerManageBean.ShopCustomerManageItemBean subItem : subItems) {
                                if (subItem.isSelect) {
                                    hiFriendIds = hiFriendIds + subItem.hiFriendId + "&";
                                }
                            }
                        }
                    }
                }
                // With nothing selected the user gets a message and no screen is opened.
                if (TextUtils.isEmpty(hiFriendIds)) {
                    ToastUtils.showToast("未选中任何要移交的客户");
                    return;
                }
                hiFriendIds = hiFriendIds.substring(0, hiFriendIds.length() - 1);
                FriendMoveActivity.start(activity, shopId, hiFriendIds);
                break;
        }
    }

    /**
     * Launches this screen for a shop; the id goes under the "id" extra that onCreate reads.
     */
    public static void start(Context context, int id){
        Intent intent = new Intent(context, FriendManageActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    /**
     * Called by the adapter with true only when every group is marked selected, and with false
     * when any check box is cleared.
     */
    public interface OnSelectAllListener {
        void onSelectAllChanged(boolean isSelectAll);
    }
}
