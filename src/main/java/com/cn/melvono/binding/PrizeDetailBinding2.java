/*
 * Fills the prize detail screen's text views from one PrizeDetailBean. setPrizeDetail stores the
 * bean, sets bit 0 of a dirty mask and requests a rebind. executeBindings then snapshots and
 * clears that mask under a lock, builds six strings from the bean and string resources, and writes
 * them to the views. The constructor takes every view from the mapped layout array and ends with
 * invalidateAll, so a first pass runs even if no bean is ever set.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.product_action.prize_detail.PrizeDetailBean;
import com.fentenia.app.R;

/**
 * Binds a PrizeDetailBean to the prize detail layout. Slots 1–6 of the bindings array hold views
 * with binding expressions, slot 0 is the root and slots 7–19 are only looked up by id.
 */
public class PrizeDetailBinding2 extends PrizeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a fixed slot in the bindings array. Slots must stay unique and below the
        // 20 passed to mapBindings, or the constructor casts the wrong view.
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tvRecommend, 9);
        sViewsWithIds.put(R.id.layoutYuYue, 10);
        sViewsWithIds.put(R.id.layoutCountdownView, 11);
        sViewsWithIds.put(R.id.tvStatue, 12);
        sViewsWithIds.put(R.id.countdownView, 13);
        sViewsWithIds.put(R.id.layoutProductDesc, 14);
        sViewsWithIds.put(R.id.productInfoImagesView, 15);
        sViewsWithIds.put(R.id.layoutBottom, 16);
        sViewsWithIds.put(R.id.btnSeePeople, 17);
        sViewsWithIds.put(R.id.pointDataView, 18);
        sViewsWithIds.put(R.id.resultBox, 19);
    }

    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final TextView tvGoodsName;
    @NonNull
    private final TextView tvNum;
    @NonNull
    private final TextView tvOrdered;
    @NonNull
    private final TextView tvYiCanYu;
    @NonNull
    private final TextView tvDesc;
    /**
     * Bit 0 (value 1) marks a new bean and bit 1 (value 2) a full invalidation, and any nonzero
     * value means a pass is pending. The start value -1 sets every bit until the constructor's
     * invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;

    public PrizeDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one more than the highest slot, 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Only variable id 19 is accepted, the same id setPrizeDetail announces. Other ids return
     * false and change nothing, and under id 19 a value that is not a PrizeDetailBean throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean looseBinding = true;

        if (19 == variableId) {
            setPrizeDetail((PrizeDetailBean) variable);
        } else {
            looseBinding = false;
        }
        return looseBinding;
    }

    /**
     * True from construction until the first pass, and again after each setPrizeDetail or
     * invalidateAll until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending bit 0 is dropped. That loses nothing,
            // because executeBindings rebuilds every view when either bit is set.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    /**
     * Slots 1, 2, 4, 5 and 6 are kept in fields here, while slot 3 is the one expression view
     * handed to the superclass. The 0 is the number of observed local fields, which is why
     * onFieldChange has nothing to report.
     */
    private PrizeDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (com.youth.banner.Banner) bindings[8],
                (android.widget.TextView) bindings[17],
                (com.cn.melvono.widgets.countdownview.CountdownView) bindings[13],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.RelativeLayout) bindings[11],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.RelativeLayout) bindings[10],
                (com.cn.melvono.widgets.PointDataView) bindings[18],
                (com.cn.melvono.widgets.FillHeightRecycleView) bindings[15],
                (com.cn.melvono.widgets.KLTittleBar) bindings[7],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[12]
        , (View) bindings[19]);
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to place the view. Every view that receives
        // values gets the same treatment, including the superclass's drawTimeText.
        this.mRoot.setTag(null);
        this.tvGoodsName = (TextView) bindings[1];
        this.tvGoodsName.setTag(null);
        this.tvNum = (TextView) bindings[2];
        this.tvNum.setTag(null);
        this.tvOrdered = (TextView) bindings[4];
        this.tvOrdered.setTag(null);
        this.tvYiCanYu = (TextView) bindings[5];
        this.tvYiCanYu.setTag(null);
        this.tvDesc = (TextView) bindings[6];
        this.tvDesc.setTag(null);
        this.drawTimeText.setTag(null);
        this.setRootTag(root);
        // Runs last so every view field is set before a pass can run. It schedules the first pass,
        // which with no bean yet fills the views from null fields.
        this.invalidateAll();
    }

    @Override
    public void setPrizeDetail(@Nullable PrizeDetailBean PrizeDetailBean) {
        // The bean is stored before the dirty bit is set, so any pass that sees the bit reads the
        // new bean. Setting the same bean again still triggers a pass.
        this.prizeDetail = PrizeDetailBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of id 19 learn of the change now, while requestRebind only schedules
        // executeBindings instead of running it here.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setPrizeDetail call made during the
        // pass sets bit 0 again and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String prizeDetailGetGoodsName = null;
        java.lang.String stringValueOfTvOrderedGetResources1GetStringPrizeDetailGetUserPartakeCount = null;
        com.cn.melvono.mvp.shopedit.product_action.prize_detail.PrizeDetailBean prizeDetail = this.prizeDetail;
        int user_partake_count = 0;
        java.lang.String goods_number = null;
        java.lang.String prizeDetailGetDesc = null;
        java.lang.String tvNumGetResources1GetStringPrizeDetailGetGoodsNumber = null;
        java.lang.String prizeDetailGetStartTime = null;
        java.lang.String stringValueOfPrizeDetailGetStartTimeGetResourcesGetStringStartLuckDraw = null;
        java.lang.String tvYiCanYuGetResources1GetStringPrizeDetailGetUserPartakeCount = null;

        // Either bit rebuilds all six strings. One bean feeds every view, so there is no per-view
        // dirty bit.
        if ((dirtyFlags & 0x3) != 0) {


            // With a null bean the text fields stay null and the count stays 0, yet the
            // concatenations below still run. Java writes each null as the text null, so the draw
            // time line becomes null followed by the start_luck_draw string.
            if (prizeDetail != null) {
                // read prizeDetail.goodsName
                prizeDetailGetGoodsName = prizeDetail.getGoods_name();
                // read prizeDetail.desc
                prizeDetailGetDesc = prizeDetail.getDesc();
                // read prizeDetail.startTime
                prizeDetailGetStartTime = prizeDetail.getStart_time();
                // read prizeDetail.userPartakeCount
                user_partake_count = prizeDetail.getUser_partake_count();
                // read prizeDetail.goodsNumber
                goods_number = prizeDetail.getGoods_number();
            }

            // read prizeDetail.startTime + drawTimeText.getResources().getString(R.string.start_luck_draw)
            stringValueOfPrizeDetailGetStartTimeGetResourcesGetStringStartLuckDraw = prizeDetailGetStartTime + drawTimeText.getResources().getString(R.string.start_luck_draw);
            // read tvYiCanYu.getResources().getString(R.string.yicanyu) + prizeDetail.userPartakeCount
            tvYiCanYuGetResources1GetStringPrizeDetailGetUserPartakeCount = tvYiCanYu.getResources().getString(R.string.yicanyu) + user_partake_count;
            // read tvOrdered.getResources().getString(R.string.ordered) + prizeDetail.userPartakeCount
            stringValueOfTvOrderedGetResources1GetStringPrizeDetailGetUserPartakeCount = tvOrdered.getResources().getString(R.string.ordered) + user_partake_count;
            // read tvNum.getResources().getString(R.string.num) + prizeDetail.goodsNumber
            tvNumGetResources1GetStringPrizeDetailGetGoodsNumber = tvNum.getResources().getString(R.string.num) + goods_number;
            // read ((tvOrdered.getResources().getString(R.string.ordered) + prizeDetail.userPartakeCount) + tvOrdered.getResources().getString(R.string.ren))
            stringValueOfTvOrderedGetResources1GetStringPrizeDetailGetUserPartakeCount = stringValueOfTvOrderedGetResources1GetStringPrizeDetailGetUserPartakeCount + tvOrdered.getResources().getString(R.string.ren);
            // read ((tvNum.getResources().getString(R.string.num) + prizeDetail.goodsNumber) + tvNum.getResources().getString(R.string.fen))
            tvNumGetResources1GetStringPrizeDetailGetGoodsNumber = tvNumGetResources1GetStringPrizeDetailGetGoodsNumber + tvNum.getResources().getString(R.string.fen);
            // read ((tvYiCanYu.getResources().getString(R.string.yicanyu) + prizeDetail.userPartakeCount) + tvYiCanYu.getResources().getString(R.string.ren))
            tvYiCanYuGetResources1GetStringPrizeDetailGetUserPartakeCount = tvYiCanYuGetResources1GetStringPrizeDetailGetUserPartakeCount + tvYiCanYu.getResources().getString(R.string.ren);
        }
        if ((dirtyFlags & 0x3) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, prizeDetailGetGoodsName);
            // Example: a goods_number of "3" gives the num string, then 3, then the fen string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumGetResources1GetStringPrizeDetailGetGoodsNumber);
            // Example: a user_partake_count of 12 gives the ordered string, then 12, then the ren
            // string. tvYiCanYu shows the same count behind the yicanyu string instead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdered, stringValueOfTvOrderedGetResources1GetStringPrizeDetailGetUserPartakeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYiCanYu, tvYiCanYuGetResources1GetStringPrizeDetailGetUserPartakeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, prizeDetailGetDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.drawTimeText, stringValueOfPrizeDetailGetStartTimeGetResourcesGetStringStartLuckDraw);
        }
    }

    /**
     * Always false, so edits made inside the bean after setPrizeDetail stay off screen until the
     * bean is set again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
/*flag mapping
    flag 0 (0x1L): prizeDetail
    flag 1 (0x2L): null
flag mapping end*/
