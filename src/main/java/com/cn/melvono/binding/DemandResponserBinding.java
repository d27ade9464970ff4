/*
 * Fills a demand-responder card from a DemandResponserInfoBean. setDemandResponserInfo stores the
 * bean, sets dirty bit 0x1 and asks for a rebind; executeBindings later snapshots and clears the
 * flags, reads the bean's fields and writes visibility and text into the views. The constructor
 * finds the views once through mapBindings, using sViewsWithIds for id-only views and layout tags
 * for the bound ones. mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it inside synchronized(this). The constructor calls
 * invalidateAll, so the first pass fills every view even if no bean is set.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandResponserInfoBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds a DemandResponserInfoBean, variable id 19, to the name, the member and shop badges and
 * the four statistic texts.
 */
public class DemandResponserBinding extends ActivityDemandCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 13 hold views that carry only an id; slots 0 to 7 are the root and the views
        // with bound expressions, which are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInfo, 8);
        sViewsWithIds.put(R.id.photo, 9);
        sViewsWithIds.put(R.id.btnSatisfyGroup, 10);
        sViewsWithIds.put(R.id.btnUnSatisfy, 11);
        sViewsWithIds.put(R.id.btnSatisfy, 12);
        sViewsWithIds.put(R.id.btnCommit, 13);
    }
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. The initial -1 sets every bit, but
     * the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView shopFlag;
    @NonNull
    private final TextView tvCreditScore;
    @NonNull
    private final TextView tvOrderCount;
    @NonNull
    private final TextView tvSatisfaction;
    @NonNull
    private final TextView tvRebate;

    public DemandResponserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one for each index 0 to 13 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DemandResponserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views at indexes 1, 2 and 8 to 13, and later code reaches
        // two of them as memberFlag and nameText; the other bound views are kept in private fields
        // here.
        super(bindingComponent, root, 0
                , (TextView) bindings[13], (RadioButton) bindings[12], (RadioGroup) bindings[10], (RadioButton) bindings[11], (ImageView) bindings[2], (RelativeLayout) bindings[8], (RoundedImageView) bindings[9], (TextView) bindings[1]);
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.memberFlag.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopFlag = (ImageView) bindings[3];
        this.shopFlag.setTag(null);
        this.tvCreditScore = (TextView) bindings[4];
        this.tvCreditScore.setTag(null);
        this.tvOrderCount = (TextView) bindings[5];
        this.tvOrderCount.setTag(null);
        this.tvSatisfaction = (TextView) bindings[6];
        this.tvSatisfaction.setTag(null);
        this.tvRebate = (TextView) bindings[7];
        this.tvRebate.setTag(null);
        this.nameText.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // 19 is the id of the demand responder variable; any other id returns false so the
            // caller knows it was not handled.
            case 19 :
                setDemandResponserInfo((DemandResponserInfoBean) variable);
                return true;
        }
        return false;
    }

    @Override  
    public void setDemandResponserInfo(@Nullable DemandResponserInfoBean demandResponserInfo) {
        // The bean is stored before the flag is set, so the pass that the flag triggers reads the
        // new value. onFieldChange ignores field changes, so later changes inside the same bean
        // show only after another set or invalidateAll.
        this.demandResponserInfo = demandResponserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 19 and queues executeBindings rather than running it now.
        super.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter call during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DemandResponserInfoBean demandResponserInfo = this.demandResponserInfo;
        int demandResponserInfoIsMemberViewVISIBLEViewGONE = 0;
        int demandResponserInfoCreditScoreGt0ViewVISIBLEViewGONE = 0;
        int demandResponserInfoHasShopViewVISIBLEViewGONE = 0;
        String demandResponserInfoUserName = null;
        String demandResponserInfoCreditScorePrintlnValueOfCreditScoreStringTVCreditScoreGetResourcesGetStringRStringCreditRecord3 = null;
        String demandResponserInfoOrderOverCountTVOrderCountGetResourcesGetStringRStringReceiptCountPrintlnValueOfOrderOverCountString = null;
        String demandResponserInfoSatisfactionRateTVSatisfactionGetResourcesGetStringRStringSatisfiedRateString = null;
        String demandResponserInfoCashBackTVRebateGetResourcesGetStringRStringRebatePrintlnValueOfCashBackString = null;

        // Either bit 0x1 (new bean) or bit 0x2 (invalidateAll) recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean demandResponserInfoIsMember = false;
            int demandResponserInfoCreditScore = 0;
            String demandResponserInfoOrderOverCount = null;
            String demandResponserInfoSatisfactionRate = null;
            boolean demandResponserInfoHasShop = false;
            String demandResponserInfoCashBack = null;
            // With a null bean every local keeps its default. Both badges and the credit score
            // become GONE, the name text is null, and each prefixed text becomes its resource
            // label followed by the word null, as Java string concatenation renders a null
            // reference.
            if (demandResponserInfo != null) {
                demandResponserInfoIsMember = demandResponserInfo.is_member;
                demandResponserInfoCreditScore = demandResponserInfo.credit_score;
                demandResponserInfoOrderOverCount = demandResponserInfo.order_over_count;
                demandResponserInfoUserName = demandResponserInfo.user_name;
                demandResponserInfoSatisfactionRate = demandResponserInfo.satisfaction_rate;
                demandResponserInfoHasShop = demandResponserInfo.has_shop;
                demandResponserInfoCashBack = demandResponserInfo.cash_back;
            }
            // The higher flag bits record which branch of each condition was taken
            if ((dirtyFlags & 0x3L) != 0) {
                if (demandResponserInfoIsMember) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (demandResponserInfoHasShop) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            demandResponserInfoIsMemberViewVISIBLEViewGONE = demandResponserInfoIsMember ? View.VISIBLE : View.GONE;

            // Example: a credit_score of 0 or less hides tvCreditScore; a credit_score of 85 shows
            // it with the text 85.
            final boolean demandResponserInfoCreditScoreGt0 = demandResponserInfoCreditScore > 0;
            {
                // The credit score is shown as the bare number with no resource label, unlike the
                // other three texts.
                demandResponserInfoCreditScorePrintlnValueOfCreditScoreStringTVCreditScoreGetResourcesGetStringRStringCreditRecord3 = ""
                    + demandResponserInfoCreditScore;
                // Each of these texts is the resource label joined directly to the raw field, with
                // no separator added; the label is read from the view's resources on every pass.
                demandResponserInfoOrderOverCountTVOrderCountGetResourcesGetStringRStringReceiptCountPrintlnValueOfOrderOverCountString = this.tvOrderCount.getResources().getString(R.string.receipt_count) + demandResponserInfoOrderOverCount;
                demandResponserInfoSatisfactionRateTVSatisfactionGetResourcesGetStringRStringSatisfiedRateString = this.tvSatisfaction.getResources().getString(R.string.satisfied_rate) + demandResponserInfoSatisfactionRate;
            }
            demandResponserInfoHasShopViewVISIBLEViewGONE = demandResponserInfoHasShop ? View.VISIBLE : View.GONE;
            demandResponserInfoCashBackTVRebateGetResourcesGetStringRStringRebatePrintlnValueOfCashBackString = this.tvRebate.getResources().getString(R.string.rebate) + demandResponserInfoCashBack;
            if ((dirtyFlags & 0x3L) != 0) {
                if (demandResponserInfoCreditScoreGt0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            demandResponserInfoCreditScoreGt0ViewVISIBLEViewGONE = demandResponserInfoCreditScoreGt0 ? View.VISIBLE : View.GONE;
        }
        // The views are written only when a bit in 0x3 was set, so a pass with no change writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.memberFlag.setVisibility(demandResponserInfoIsMemberViewVISIBLEViewGONE);
            this.shopFlag.setVisibility(demandResponserInfoHasShopViewVISIBLEViewGONE);
            this.tvCreditScore.setVisibility(demandResponserInfoCreditScoreGt0ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns without writing when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.tvCreditScore, demandResponserInfoCreditScorePrintlnValueOfCreditScoreStringTVCreditScoreGetResourcesGetStringRStringCreditRecord3);
            TextViewBindingAdapter.setText(this.tvOrderCount, demandResponserInfoOrderOverCountTVOrderCountGetResourcesGetStringRStringReceiptCountPrintlnValueOfOrderOverCountString);
            TextViewBindingAdapter.setText(this.tvSatisfaction, demandResponserInfoSatisfactionRateTVSatisfactionGetResourcesGetStringRStringSatisfiedRateString);
            TextViewBindingAdapter.setText(this.tvRebate, demandResponserInfoCashBackTVRebateGetResourcesGetStringRStringRebatePrintlnValueOfCashBackString);
            TextViewBindingAdapter.setText(this.nameText, demandResponserInfoUserName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported from a set or invalidate until executeBindings clears the
        // field.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x2 rather than adding it to the flags; executeBindings treats it the
            // same as a new bean.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field-change report is ignored and triggers no
        // rebind.
        return false;
    }

}
