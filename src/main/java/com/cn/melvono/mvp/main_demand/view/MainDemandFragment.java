/*
 * Shows a paged list of demand orders, a banner carousel and a chat-news notice, filtered by a
 * city chosen in a picker activity and an optional district chosen from a drop-down grid popup.
 * User actions go to the presenter, and results come back through the show* methods and
 * removeOrder. demandList and districtList are shared by reference with their adapters, so they
 * are changed in place and then notified. pageIndex is the page the next request asks for: every
 * reload sets it to 1 first, and showOrders advances it only while more pages remain.
 */
package com.cn.melvono.mvp.main_demand.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cn.melvono.binding.FragmentMainDemandBinding;
import com.cn.melvono.binding.PopupSelectCityBinding;
import com.cn.melvono.event.DemandChangedEvent;
import com.cn.melvono.event.PubTipEvent;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.demand.DemandContract;
import com.cn.melvono.mvp.demand.presenter.DemandPresenterImpl;
import com.cn.melvono.mvp.main_demand.modle.DemandBannerBean;
import com.cn.melvono.mvp.main_demand.modle.DemandOrderBean;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.mvp.personalcenter.share_app.ShareAppActivity;
import com.cn.melvono.mvp.select_industry.SelectIndustryNewActivity;
import com.cn.melvono.mvp.union.demanddetail.DemandDetailActivity;
import com.cn.melvono.mvp.union.demandmanger.demand_push_manage.view.DemandPushedMangerActivity;
import com.cn.melvono.mvp.union.demandmanger.demand_response_manage.view.DemandResponseMangerActivity;
import com.cn.melvono.mvp.union.select_city.CityBean;
import com.cn.melvono.mvp.union.select_city.SelectCityActivity;
import com.cn.melvono.mvp.webview.WebX5Activity;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainDemandFragment extends BaseMvpFragment<DemandContract.DemandView, DemandPresenterImpl> implements DemandContract.DemandView {

    private FragmentMainDemandBinding mainBinding;
    private SelectDistrictAdapter districtAdapter;
    private DemandMainAdapter demandAdapter;
    private PopupSelectCityBinding cityPopupBinding;
    /**
     * Backing list of demandAdapter. Positions from the adapter's click listeners are used
     * directly as indexes into this list.
     */
    private List<DemandOrderBean> demandList = new ArrayList<>();
    /**
     * Backing list of districtAdapter. Once a city that has districts is chosen, index 0 holds a
     * synthetic "全部" entry.
     */
    private List<CityBean.DistrictBean> districtList = new ArrayList<>();
    /**
     * Null until a city comes back from the picker; clickSelectCity checks it to choose between
     * opening the picker and showing the popup.
     */
    private CityBean selectedCity;
    /**
     * City filter sent with each request; it is null when the nationwide entry "全国" is picked.
     */
    private String selectedCityName;
    /**
     * District filter sent with each request; null means the whole city.
     */
    private String selectedDistrictName;
    /**
     * Page number the next loadDemands call requests, starting at 1.
     */
    private int pageIndex = 1;
    private PopupWindow popupWindow;
    /**
     * Lets the share-dialog check in onEventGetPubTipSucc run at most once per fragment instance.
     */
    private boolean tipPending = true;

    /**
     * Builds the footer added by showEmpty; a new view is inflated on every call.
     */
    private View createNoMoreFooter() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.bottom_no_more, null);
        return root;
    }

    /**
     * Builds the district popup once, from initData. A tap on its root closes it, and the
     * re-select button reopens the city picker for a result to this fragment.
     */
    private void setupCityPopup() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_select_city, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside touchable lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        cityPopupBinding = DataBindingUtil.bind(popupWindow.getContentView());
        cityPopupBinding.getRoot().setOnClickListener(v -> popupWindow.dismiss());
        cityPopupBinding.btnReSelect.setOnClickListener(v -> SelectCityActivity.startForResultFromFragment(this));
        // Spacing of 12 for four columns, matching the four-column grid layout set next.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(activity, 4, 12);
        cityPopupBinding.cityList.setLayoutManager(new GridLayoutManager(activity, 4));
        cityPopupBinding.cityList.addItemDecoration(itemDecoration);
        districtAdapter = new SelectDistrictAdapter(districtList);
        cityPopupBinding.cityList.setAdapter(districtAdapter);
        // Picking a district clears every isSelect flag and sets only the chosen one, closes the
        // popup and reloads from page 1.
        districtAdapter.setOnItemClickListener((adapter, view, position) -> {
            CityBean.DistrictBean district = districtList.get(position);
            for (CityBean.DistrictBean districtBean : districtList) {
                districtBean.isSelect = false;
            }
            district.isSelect = true;
            adapter.notifyDataSetChanged();
            popupWindow.dismiss();
            pageIndex = 1;
            // "全部" clears the district filter and puts the city name back in the header.
            // selectedCity is set by then, because the popup is only shown after a city is chosen.
            if (!district.name.equals("全部")) {
                selectedDistrictName = district.name;
                mainBinding.firstText.setText(selectedDistrictName);
            } else {
                selectedDistrictName = null;
                mainBinding.firstText.setText(selectedCity.name);
            }
            loadDemands();
        });
    }

    /**
     * Requests page pageIndex with the current city and district filters. Callers set pageIndex to
     * 1 first when the list should be replaced rather than extended.
     */
    private void loadDemands() {
        presenter.loadOrders(pageIndex, selectedCityName, selectedDistrictName);
    }

    /**
     * Shown to users whose type value is below SHOPSELLER. Confirm opens MemberCenterActivity, and
     * cancel only closes the dialog.
     */
    private void showMemberUpgradeDialog() {
        PromptDialog promptDialog = new PromptDialog(activity);
        SpannableString spannableString = new SpannableString("此功能只针对会员开放，分享好友后即刻免费成为会员，专享【一键响应】【精准返利】【优先接单】等多重VIP功能！");
        // The three color spans cover the adjacent character ranges 27–33, 33–39 and 39–45 of the
        // message, so any change to the text means recomputing these offsets.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ddb266)), 27, 33, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ddb266)), 33, 39, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ddb266)), 39, 45, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        promptDialog.setMessage(spannableString);
        promptDialog.setCancelTextColor(R.color.kl_ddb266);
        promptDialog.setConfirmTextColor(R.color.kl_ddb266);
        promptDialog.setCancelText("暂不升级");
        promptDialog.setConfirmText("立刻前往");
        promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                MemberCenterActivity.start(activity);
            }

            @Override
            public void onCancel() {
            }
        });
        promptDialog.show();
    }

    @Override
    public void clickNewDemand(View v) {
        DemandResponseMangerActivity.start(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The chat-news flags are fetched again on every resume, so the notice is current after
        // the user returns from another screen.
        presenter.loadFlags();
    }

    @Override
    public void clickMyDemand(View v) {
        // Checks run in order: the membership level first, then that the header shows a specific
        // area, then the demand-order setting. The demand is submitted with the current filters
        // only when all three pass.
        if (UserSession.getInstance().getUserType().getValue() < UserTypeEnum.SHOPSELLER.getValue()) {
            showMemberUpgradeDialog();
        } else if (mainBinding.firstText.getText().equals("全国") || mainBinding.firstText.getText().equals("全部地区")) {
            ToastUtils.showToast( R.string.toast_select_first_to_all_ardered);
        } else if (UserSession.getInstance().getUserInfo().getHas_demand_order_setting()) {
            presenter.submit(selectedCityName, selectedDistrictName);         //    提交需求
        } else {
            DialogHelper.getInstance(activity).showEditUnionInfoDialog();    //请完善消息
        }
    }

    @Override
    public void clickOrderTab(View v) {
    }

    @Override
    public void clickSelectCity(View v) {
        // Before any city is chosen this opens the picker; after that it drops the district popup
        // below the header row.
        if (selectedCity == null) {
            SelectCityActivity.startForResultFromFragment(this);
        } else if (popupWindow != null) {
            popupWindow.showAsDropDown(mainBinding.firstLayout, 0, 0);
        }
    }

    @Override
    public void removeOrder(int index) {
        // The item stays in the list. It is only marked as applied, so on the next bind the
        // adapter disables its title and shows the responded text.
        demandList.get(index).already_applied = true;
        demandAdapter.notifyDataSetChanged();
    }

    @Override
    public void clickService(View v) {
        ShareAppActivity.start(activity);
    }

    @Override
    public void showEmpty() {
        // Stops the refresh spinner, ends load-more and appends the "no more" footer.
        mainBinding.refreshLayout.setRefreshing(false);
        demandAdapter.loadMoreComplete();
        demandAdapter.loadMoreEnd();
        demandAdapter.addFooterView(createNoMoreFooter());
    }

    @Override
    public void showFlags(HashMap<String, Boolean> flags) {
        // Only the "is_chat_news" key is read. True gives the notice a border, shows the second
        // row and starts the scrolling message; false removes the background and hides that row.
        if (flags.get("is_chat_news")) {
            mainBinding.noticeLayout.setBackgroundResource(R.drawable.bg_stroke_ff5656_radio);
            mainBinding.secondLayout.setVisibility(View.VISIBLE);
            mainBinding.marqueeView.startWithText("您进行中的订单有商友新留言，请立即进入【我发布的】或【我响应的】中查看并回复！", R.anim.anim_right_in, R.anim.anim_left_out);
        } else {
            mainBinding.noticeLayout.setBackgroundResource(0);
            mainBinding.secondLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBanners(List<DemandBannerBean> demandBanners) {
        // The banner beans themselves are the images, so the loader casts path back to
        // DemandBannerBean and loads its img field.
        mainBinding.banner.setImages(demandBanners).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                DemandBannerBean img = (DemandBannerBean) path;
                // Glide uses the application context with full disk caching, and a grey color
                // fills the view while loading or on error.
                GlideImageLoader2.with(context.getApplicationContext())
                        .load(img.img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.color.kl_eeeeee)
                        .error(R.color.kl_eeeeee)
                        .into(imageView);
            }
        }).setOnBannerListener(position -> {
            // A tap opens the banner's url in the web activity only when url is non-empty.
            if (!TextUtils.isEmpty(demandBanners.get(position).url)) {
                WebX5Activity.start(activity, "", demandBanners.get(position).url);
            }
        }).start();
    }

    @Override
    protected void initData() {
        // The event bus is registered and the popup and adapter are built before the first load,
        // so later callbacks and onActivityResult can use districtAdapter, cityPopupBinding and
        // demandAdapter.
        registerEventBus();
        setupCityPopup();
        // The title is marked selected only for user types whose value is above SELFSELLER.
        mainBinding.titleText.setSelected(UserSession.getInstance().getUserType().getValue() > UserTypeEnum.SELFSELLER.getValue());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mainBinding.demandList.setLayoutManager(layoutManager);
        demandAdapter = new DemandMainAdapter(demandList);
        demandAdapter.setEmptyView(R.layout.weight_empty_view, (ViewGroup) mainBinding.demandList.getRootView());
        // Lets headers and footers show together with the empty view.
        demandAdapter.setHeaderAndEmpty(true);
        mainBinding.demandList.setAdapter(demandAdapter);
        // Child clicks come from btnResponse, registered in DemandMainAdapter.convert. Responding
        // needs the demand-order setting; without it, the edit-info dialog opens instead.
        demandAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (UserSession.getInstance().getUserInfo().getHas_demand_order_setting()) {
                presenter.cancelOrder(position, demandList.get(position).id);
            } else {
                DialogHelper.getInstance(activity).showEditUnionInfoDialog();
            }

        });
        demandAdapter.setOnItemClickListener((adapter, view, position) -> {
            DemandDetailActivity.start(getContext(), demandList.get(position).id);
        });
        // Pull-to-refresh restarts from page 1, so showOrders clears the list before adding the
        // new rows.
        mainBinding.refreshLayout.setOnRefreshListener(() -> {
            pageIndex = 1;
            loadDemands();
        });
        // Load-more calls loadDemands without a reset, so it requests the page that showOrders
        // last advanced to.
        demandAdapter.setOnLoadMoreListener(this::loadDemands, mainBinding.demandList);
        loadDemands();
        presenter.loadBanners();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetPubTipSucc(PubTipEvent event) {
        // The flag is cleared before the check, so later events are ignored even when the first
        // one showed no dialog.
        if (tipPending) {
            tipPending = false;
            if (AndroidApplication.getInstance().getPubTip().is_show_mouse_index_activity_bill) {
                DialogHelper.getInstance(getActivity()).showShareDialog();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshDemandList(DemandChangedEvent event) {
        // Any DemandChangedEvent reloads the list from the first page.
        pageIndex = 1;
        loadDemands();
    }

    @Override
    public void clickHelp(View view) {
        DemandPushedMangerActivity.start(activity);
    }

    @Override
    public void clickMore(View v) {
        // Industry selection opens with argument 1 only when the user info has the demand-order
        // setting; otherwise the edit-info dialog opens.
        if (UserSession.getInstance().getUserInfo().getHas_demand_order_setting()) {
            SelectIndustryNewActivity.start(activity, 1);
        } else {
            DialogHelper.getInstance(activity).showEditUnionInfoDialog();
        }
    }

    @Override
    public void showSubmitSuccess() {
        // After a submission succeeds, the list reloads from the first page.
        pageIndex = 1;
        loadDemands();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_demand, container, false);
        // The fragment is set as the binding's view model, so the click methods here can be bound
        // from the layout.
        mainBinding.setViewModel(this);
        return mainBinding.getRoot();
    }

    @Override
    public void showOrders(BasePageBean<DemandOrderBean> demandPage) {
        mainBinding.refreshLayout.setRefreshing(false);
        demandAdapter.loadMoreComplete();
        if (demandPage.getList() != null) {
            // Page 1 replaces the current rows; every later page is appended.
            if (pageIndex == 1) {
                demandList.clear();
            }
            demandList.addAll(demandPage.getList());
            demandAdapter.notifyDataSetChanged();
        }
        if (demandPage.getLast_page() == pageIndex) {
            demandAdapter.loadMoreEnd();
        } else {
            pageIndex++;
        }
    }

    @Override
    protected DemandPresenterImpl createPresenter() {
        return new DemandPresenterImpl();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 0x11:
                selectedCity = data.getParcelableExtra("city");
                // The nationwide entry "全国" is sent as a null city filter but still appears in the
                // header.
                selectedCityName = selectedCity.name.equals("全国") ? null : selectedCity.name;
                selectedDistrictName = null;
                mainBinding.firstText.setText(selectedCity.name);
                mainBinding.firstText.setSelected(true);
                List<CityBean.DistrictBean> districtBeans = selectedCity.district;
                // A city without districts empties the district list and reloads orders.
                if (districtBeans == null) {
                    districtList.clear();
                    districtAdapter.notifyDataSetChanged();
                    cityPopupBinding.tvCityName.setText(selectedCity.name);
                    pageIndex = 1;
                    loadDemands();
                    return;
                }
                // Old selection flags are cleared before these districts are reused in the grid.
                for (CityBean.DistrictBean districtBean : districtBeans) {
                    districtBean.isSelect = false;
                }
                districtList.clear();
                // The synthetic "全部" entry at index 0 keeps grid positions equal to districtList
                // indexes and gives the district click handler a way to clear the filter.
                CityBean.DistrictBean districtAll = new CityBean.DistrictBean();
                districtAll.name = "全部";
                districtList.add(districtAll);
                districtList.addAll(selectedCity.district);
                districtAdapter.notifyDataSetChanged();
                // The popup opens right away so a district can be picked, while the list reloads
                // for the whole city in the meantime.
                if (popupWindow != null) {
                    cityPopupBinding.tvCityName.setText(selectedCity.name);
                    popupWindow.showAsDropDown(mainBinding.firstLayout, 0, 0);
                }
                pageIndex = 1;
                loadDemands();
                break;
            default:
                break;
        }
    }
}
