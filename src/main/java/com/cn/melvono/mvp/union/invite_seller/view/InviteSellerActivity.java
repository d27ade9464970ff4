/*
 * Lists sellers that can be invited for the id taken from the intent, with a sort drop-down and an
 * industry filter that narrow the list. Picking a sort or filter option updates sortType or
 * industry, dismisses its popup and calls requestSellers. That asks the presenter for a filtered
 * list and makes sure a footer is attached; the footer's button asks for the whole city list
 * instead. Results come back through showFilteredSellers or showSellers, which refill the one
 * sellers list in place. Row buttons open the shop preview, send an invitation, or show a
 * members-only prompt.
 */
package com.cn.melvono.mvp.union.invite_seller.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cn.melvono.binding.InviteSellerBinding;
import com.cn.melvono.binding.PopupInviteSellerShaixuanBinding;
import com.cn.melvono.binding.PopupMultipleSortBinding;
import com.cn.melvono.global.GlobalConstants;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.inviteseller.contract.InviteSellerContract;
import com.cn.melvono.mvp.inviteseller.presenter.InviteSellerPresenterImpl;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.mvp.shopedit.shop_preview_union.ShopPreviewUnionActivity;
import com.cn.melvono.mvp.union.invite_seller.modle.InviteSellerBean;
import com.cn.melvono.mvp.union.invite_seller.modle.SelectChoseBean;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.PromptDialog;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class InviteSellerActivity extends BaseMvpActivity<InviteSellerContract.InviteSellerView,
        InviteSellerPresenterImpl> implements InviteSellerContract.InviteSellerView
{
    /**
     * Use this to open the screen so the id extra is set; without it targetId falls back to -1.
     */
    public static void start(Context mContext, long id) {
        Intent intent = new Intent(mContext, InviteSellerActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    private InviteSellerBinding binding;

    /**
     * The id from the intent, sent with every presenter call; it is -1 when the extra is missing.
     */
    private long targetId;

    /**
     * Handed to the adapter once and then cleared and refilled, never reassigned, so the adapter
     * and the row click handler index the same data.
     */
    private List<InviteSellerBean> sellers = new ArrayList<>();
    private InviteSellerAdapter sellerAdapter;

    private PopupMultipleSortBinding sortBinding;
    private PopupInviteSellerShaixuanBinding filterBinding;

    private PopupWindow sortPopup;
    private PopupWindow filterPopup;

    /**
     * Set to 1 to 4 by the sort buttons and 0 until the user picks one, so the first request made
     * in onCreate sends 0.
     */
    private int sortType;
    /**
     * The text of the chosen filter option, including the literal "全部" entry; it stays null until
     * a choice is made.
     */
    private String industry;

    /**
     * Builds the footer whose button asks for the unfiltered city seller list rather than the
     * filtered one.
     */
    private View createFooterView() {
        View footer = LayoutInflater.from(activity).inflate(R.layout.bottom_recycle_invite_shop, null, false);
        TextView btnLoadMore = (TextView) footer.findViewById(R.id.tvLoadMore);
        btnLoadMore.setText("查看本市全部商家");
        btnLoadMore.setOnClickListener(v -> presenter.loadSellers(targetId));
        return footer;
    }

    private void requestSellers() {
        // The footer is added only when none is attached, so repeated sort or filter changes don't
        // stack footers. showSellers removes it, and the next filtered request puts it back.
        if (sellerAdapter.getFooterLayoutCount() == 0) {
            sellerAdapter.addFooterView(createFooterView());
        }
        presenter.filterSellers(targetId, sortType, industry);
    }

    private void setupSortPopup() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_multiple_sort, null);
        sortPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set along with outside touchability so that a tap outside the
        // popup dismisses it.
        sortPopup.setBackgroundDrawable(new ColorDrawable());
        sortPopup.setOutsideTouchable(true);
        sortBinding = DataBindingUtil.bind(sortPopup.getContentView());

        // A tap on the popup's own backdrop, outside the buttons, also closes it.
        sortBinding.getRoot().setOnClickListener(v -> sortPopup.dismiss());

        // All four buttons share this handler. It clears every selection, then marks the tapped
        // button and maps its id to sortType; for example, btnSort3 gives sortType 3.
        View.OnClickListener itemClick = v -> {
            sortBinding.btnSort1.setSelected(false);
            sortBinding.btnSort2.setSelected(false);
            sortBinding.btnSort3.setSelected(false);
            sortBinding.btnSort4.setSelected(false);
            switch (v.getId()) {
                case R.id.btnSort1:
                    sortType = 1;
                    sortBinding.btnSort1.setSelected(true);
                    break;
                case R.id.btnSort2:
                    sortType = 2;
                    sortBinding.btnSort2.setSelected(true);
                    break;
                case R.id.btnSort3:
                    sortType = 3;
                    sortBinding.btnSort3.setSelected(true);
                    break;
                case R.id.btnSort4:
                    sortType = 4;
                    sortBinding.btnSort4.setSelected(true);
                    break;
            }
            // The bar label copies the tapped button's text so it shows the active sort.
            binding.tvMultipleSort.setText(((TextView) v).getText());
            binding.tvMultipleSort.setSelected(true);
            sortPopup.dismiss();
            // The popup is dismissed first, then the list reloads with the new sortType and the
            // current industry.
            requestSellers();
        };
        sortBinding.btnSort1.setOnClickListener(itemClick);
        sortBinding.btnSort2.setOnClickListener(itemClick);
        sortBinding.btnSort3.setOnClickListener(itemClick);
        sortBinding.btnSort4.setOnClickListener(itemClick);
    }

    private void setupFilterPopup() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_invite_seller_shaixuan, null);
        filterPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        filterPopup.setBackgroundDrawable(new ColorDrawable());
        filterPopup.setOutsideTouchable(true);
        filterBinding = DataBindingUtil.bind(filterPopup.getContentView());

        filterBinding.getRoot().setOnClickListener(v -> filterPopup.dismiss());

        // The options are "全部" at position 0 followed by each FILTER_VALUES entry, so position n
        // above 0 holds FILTER_VALUES[n-1].
        List<SelectChoseBean> datas = new ArrayList<>();
        SelectChoseBean selectChoseBean = new SelectChoseBean();
        selectChoseBean.value = "全部";
        datas.add(selectChoseBean);
        for (String citys : GlobalConstants.FILTER_VALUES) {
            SelectChoseBean choseBean = new SelectChoseBean();
            choseBean.value = citys;
            datas.add(choseBean);
        }

        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(activity, 3, 10);
        filterBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        filterBinding.recyclerView.addItemDecoration(decoration);
        SelectAverageFeeAdapter mRateAdapter = new SelectAverageFeeAdapter(datas);
        filterBinding.recyclerView.setAdapter(mRateAdapter);

        // Selection is single choice: every flag is cleared before the tapped one is set, and the
        // full notify redraws every cell so the old highlight goes away.
        mRateAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (SelectChoseBean select : datas) {
                select.isSelect = false;
            }
            datas.get(position).isSelect = true;
            mRateAdapter.notifyDataSetChanged();

            // The option text itself becomes both the industry value and the bar label.
            industry = datas.get(position).value;
            binding.tvShaiXuan.setText(industry);
            binding.tvShaiXuan.setSelected(true);
            filterPopup.dismiss();
            requestSellers();
        });
    }

    /**
     * Builds the members-only prompt; confirming opens the member center and cancelling does
     * nothing.
     */
    private void showUpgradeDialog() {
        PromptDialog dialog = new PromptDialog(activity);
        SpannableString span = new SpannableString("此功能只针对会员开放，分享好友后即刻免费成为会员，专享" +
                "【一键响应】" +
                "【精准返利】" +
                "【优先接单】" +
                "等多重VIP功能！");
        // The text before the first bracket is 27 characters and each bracketed tag is 6, so the
        // spans 27–33, 33–39 and 39–45 colour the three tags.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ddb266)), 27, 33, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ddb266)), 33, 39, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ddb266)), 39, 45, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        dialog.setTipText(span);
        dialog.setSureTextColor(R.color.kl_ddb266);
        dialog.setCancelText("暂不升级");
        dialog.setSureText("立刻前往");

        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                MemberCenterActivity.start(activity);
            }

            @Override
            public void onCancel() {

            }
        });

        dialog.show();
    }

    @Override
    protected InviteSellerPresenterImpl createPresenter() {
        return new InviteSellerPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_seller);
        binding.setView(this);

        targetId = getIntent().getLongExtra("id", -1);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter must exist before requestSellers runs, because that method reads the
        // adapter's footer count.
        sellerAdapter = new InviteSellerAdapter(sellers);
        binding.recyclerView.setAdapter(sellerAdapter);
        // position indexes sellers directly. Rows register these child ids for clicks in
        // InviteSellerAdapter.convert.
        sellerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            InviteSellerBean seller = sellers.get(position);
            switch (view.getId()) {
                case R.id.btnInShop:
                    ShopPreviewUnionActivity.start(activity, seller.shop_id);
                    break;
                case R.id.btnInviteResponse:
                    presenter.inviteSeller(targetId, sellers.get(position).user_id);
                    break;
                case R.id.btnSeeDetailFee:
                    showUpgradeDialog();
                    break;
            }
        });

        // Both popups are built once here; the click handlers still check them for null before
        // showing them.
        setupSortPopup();
        setupFilterPopup();

        // The first load runs with the default sort and filter and also attaches the footer.
        requestSellers();
    }

    @Override
    public void showSellers(List<InviteSellerBean> sellers) {
        // The full list is shown without a footer, so it can't be asked for again until a filtered
        // request adds the footer back.
        sellerAdapter.removeAllFooterView();
        this.sellers.clear();
        this.sellers.addAll(sellers);
        sellerAdapter.notifyDataSetChanged();
        // An empty result shows the empty-state view; otherwise the status view is hidden.
        if (this.sellers.isEmpty()) {
            binding.pointData.showEmptyView();
        } else {
            binding.pointData.hide();
        }
    }

    @Override
    public void showFilteredSellers(List<InviteSellerBean> sellers) {
        // Hides the status view whatever the size of the result, and leaves the footer in place.
        binding.pointData.hide();
        this.sellers.clear();
        this.sellers.addAll(sellers);
        sellerAdapter.notifyDataSetChanged();
    }

    @Override
    public void clickMultipleSort(View view) {
        if (sortPopup != null) {
            // Both popups drop down from layoutBar with no offset.
            sortPopup.showAsDropDown(binding.layoutBar, 0, 0);
        }
    }

    @Override
    public void clickShaiXuan(View view) {
        if (filterPopup != null) filterPopup.showAsDropDown(binding.layoutBar, 0, 0);
    }
}
