/*
 * Boss-side staff management screen: a staff list with a header, plus a popup for picking a shop.
 * initData builds the list, then the popup, and then asks the presenter for data. showStaffShops
 * fills shopList, selects the first shop and calls presenter.deleteStaff with its id. Picking a
 * shop in the popup does the same for that shop. showStaffDetail fills staffList and the header
 * quota text. selectedShop is shared by the header buttons, the add-staff dialog and the detail
 * clicks, so those handlers need showStaffShops to have run first.
 */
package com.cn.melvono.mvp.modle_boss.main_staff_manage.view;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.FragmentMainStaffManageBinding;
import com.cn.melvono.binding.HeaderStaffManageBinding;
import com.cn.melvono.event.RefreshBossStaffManageEvent;
import com.cn.melvono.callback.StringPairCallback;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.staffmanage.StaffManageContract;
import com.cn.melvono.mvp.staffmanage.presenter.StaffManagePresenterImpl;
import com.cn.melvono.mvp.modle_boss.buy_staff_num.BuyStaffNumActivity;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageBaseBean;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageItemBean;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageSimpleShopItemBean;
import com.cn.melvono.mvp.modle_boss.staff_info.StaffInfoActivity;
import com.cn.melvono.utils.DensityUtils;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StaffManageFragment
        extends BaseMvpFragment<StaffManageContract.StaffManageView, StaffManagePresenterImpl>
        implements StaffManageContract.StaffManageView {

    private FragmentMainStaffManageBinding binding;
    private HeaderStaffManageBinding headerBinding;

    private MainStaffManageAdapter staffAdapter;
    private CheckShopAdapter shopAdapter;

    /**
     * This same list instance is given to staffAdapter, so it is changed in place with clear and
     * addAll and then notified; reassigning it would detach the adapter.
     */
    private List<StaffManageItemBean> staffList = new ArrayList<>();
    /**
     * Shared by reference with shopAdapter in the same way as staffList.
     */
    private List<StaffManageSimpleShopItemBean> shopList = new ArrayList<>();

    private RelativeLayout shopListContainer;
    private NestedScrollView shopScrollView;

    private PopupWindow shopPopup;

    /**
     * Stays null until the first non-null showStaffDetail; addStaff does nothing until then.
     */
    private StaffManageBaseBean manageInfo;
    /**
     * Set to the first shop by showStaffShops and replaced when a shop is picked in the popup.
     */
    private StaffManageSimpleShopItemBean selectedShop;

    /**
     * Inflated without a parent and passed to the header binding as its staffInfo variable. Its
     * headerBinding must exist before the popup click handler or showStaffShops writes to
     * textFour.
     */
    private View createHeaderView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.header_staff_manage, null);
        headerBinding = DataBindingUtil.bind(view);
        headerBinding.setStaffInfo(this);
        return view;
    }

    private void initShopPopup() {
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_check_shop, null);
        shopPopup = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, together with setOutsideTouchable, a touch outside
        // the popup can dismiss it.
        shopPopup.setBackgroundDrawable(new ColorDrawable());
        shopPopup.setOutsideTouchable(true);

        shopScrollView = view.findViewById(R.id.nestedscroll);
        shopListContainer = view.findViewById(R.id.rlRecy);

        RecyclerView recyclerView = view.findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        shopAdapter = new CheckShopAdapter(shopList);
        recyclerView.setAdapter(shopAdapter);

        // This adapter has no header, so position indexes shopList directly.
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 点击的店铺
                selectedShop = shopList.get(position);
                headerBinding.textFour.setText(selectedShop.shop_name);
                presenter.deleteStaff(shopList.get(position).shop_id);
                shopPopup.dismiss();
            }
        });
    }

    /**
     * Runs on the main thread whenever a RefreshBossStaffManageEvent is posted, repeating the same
     * presenter call made at start-up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventRefreshBossStaffManage(RefreshBossStaffManageEvent event) {
        presenter.refreshStaffs();
    }

    @Override
    public void onDeleteClick(View view) {
        // Drops the shop popup below textThree, shifted up by 15 dp converted to pixels for the
        // screen.
        shopPopup.showAsDropDown(headerBinding.textThree,
                0, DensityUtils.dpToPx(activity, -15.0f));
    }

    @Override
    public void addStaff(View view) {
        if (manageInfo == null) {
            return;
        }
        // A staff member can be added only while the quota is strictly above the current count.
        // For example, with a maximum of 5 and 4 employees the dialog opens; with 5 employees the
        // toast is shown and the purchase screen opens instead.
        if (manageInfo.maximumEmployees > manageInfo.employeeCount) {
            DialogHelper.getInstance(activity).showAddStaffDialog(new StringPairCallback() {
                @Override
                public void onResult(String value1, String value2) {
                    // The two strings from the dialog go to saveStaff in the order received,
                    // together with the currently selected shop's id.
                    presenter.saveStaff(selectedShop.shop_id, value1, value2);
                }
            });
        } else {
            ToastUtils.showToast("您的员工名额不足，请先购买名额");
            BuyStaffNumActivity.start(activity, selectedShop.shop_id);
        }
    }

    @Override
    protected void initData() {
        // Event bus registration happens here so that refresh events are received while the screen
        // is set up.
        registerEventBus();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        staffAdapter = new MainStaffManageAdapter(staffList);
        // The header is added before the adapter is attached; MainStaffManageAdapter's divider
        // check relies on this one-row header offset.
        staffAdapter.addHeaderView(createHeaderView());
        binding.recyclerView.setAdapter(staffAdapter);
        // Built before the first presenter call, because showStaffShops resizes views that only
        // exist after the popup is inflated.
        initShopPopup();
        presenter.refreshStaffs();
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showStaffShops(List<StaffManageSimpleShopItemBean> shops) {
        // A null or empty result switches pointView to its empty state and leaves shopList and
        // selectedShop untouched.
        if (shops != null && shops.size() > 0) {
            binding.pointView.showContent();
            shopList.clear();
            shopList.addAll(shops);
            selectedShop = shopList.get(0);

            presenter.deleteStaff(selectedShop.shop_id);

            headerBinding.textFour.setText(selectedShop.shop_name);

            // with more than four shops the popup list gets a fixed height and a visible scrollbar
            if (shopList.size() > 4) {
                shopScrollView.setScrollbarFadingEnabled(false);
                ViewGroup.LayoutParams layoutParams = shopListContainer.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.dp_231);
                shopListContainer.setLayoutParams(layoutParams);
            }
            // The notification comes after the copy into shopList, so the popup reflects the new
            // list.
            shopAdapter.notifyDataSetChanged();
        } else {
            binding.pointView.showEmpty();
        }
    }

    @Override
    protected StaffManagePresenterImpl createPresenter() {
        return new StaffManagePresenterImpl();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_staff_manage, container, false);
        return binding.getRoot();
    }

    @Override
    public void showStaffDetail(StaffManageBaseBean bean) {
        // A null result is ignored and the previous list stays on screen.
        if (bean == null) {
            return;
        }
        manageInfo = bean;
        staffList.clear();
        // The header shows the current count over the maximum, for example "3/5".
        headerBinding.textFive.setText(bean.employeeCount + "/" + bean.maximumEmployees);
        // Unbinding employees are added before normal ones, so negative-status rows come first;
        // this is the order the adapter's divider logic inspects.
        staffList.addAll(bean.employees.unbinding);
        staffList.addAll(bean.employees.normal);
        staffAdapter.notifyDataSetChanged();
        // A new listener replaces the old one on each call. The position is used as an index into
        // staffList, so the employee id passed on matches the row whose detail button was tapped.
        staffAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StaffInfoActivity.start(activity, selectedShop.shop_id, selectedShop.shop_name,
                        staffList.get(position).employee_id);
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // A non-empty message is shown in a dialog; a null or empty one falls back to a generic
        // add-failed toast.
        if (!TextUtils.isEmpty(message)) {
            DialogHelper.getInstance(activity).showMessage(message);
        } else {
            ToastUtils.showToast("添加失败");
        }
    }

    @Override
    public void onSearchClick(View view) {
        // Opens the staff-quota purchase screen for whichever shop is currently selected.
        BuyStaffNumActivity.start(activity, selectedShop.shop_id);
    }

    @Override
    public void onSubmitDone() {
        // After a submit finishes, deleteStaff is called again with the selected shop's id, as
        // when a shop is chosen.
        presenter.deleteStaff(selectedShop.shop_id);
    }

}
