/*
 * Binds one demand-order row to a DemandOrderBean. setDemandOrder stores the bean and marks it
 * dirty, and the library later calls executeBindings, which reads the bean's fields, builds label
 * strings and visibilities, and pushes them into the row's views. mDirtyFlags is the only state
 * the setter, invalidateAll and executeBindings share, and it is guarded by synchronized(this):
 * bit 1 means the bean changed and bit 2 means a full redraw. The constructor locates views with
 * mapBindings, hands some to the DemandViewItemBinding superclass, keeps the rest privately and
 * schedules the first bind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.main_demand.modle.DemandOrderBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DemandOrderItemBinding extends DemandViewItemBinding {

    /**
     * Null because this layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each id-only view to its slot, 9 to 14, in the array mapBindings fills. Slots 0 to
        // 8 are the expression-bound views found by their layout tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBottom, 9);
        sViewsWithIds.put(R.id.layoutInfo, 10);
        sViewsWithIds.put(R.id.photo, 11);
        sViewsWithIds.put(R.id.layoutIndustry, 12);
        sViewsWithIds.put(R.id.ivIndustry, 13);
        sViewsWithIds.put(R.id.btnResponse, 14);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 2L, and
     * executeBindings resets it to 0 once the views match the bean.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView creditScoreView;
    @NonNull
    private final TextView demandAddressView;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView orderSuccessRateView;
    @NonNull
    private final TextView orderedTimeView;
    @NonNull
    private final TextView pushedCountView;

    public DemandOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering the root at 0 through the last id-mapped view at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DemandOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[14],
                (ImageView) bindings[13],
                (ImageView) bindings[2],
                (LinearLayout) bindings[12],
                (RelativeLayout) bindings[10],
                (RoundedImageView) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (View) bindings[9]);
        // The layout tags are only needed by mapBindings, so each expression-bound view's tag is
        // cleared once found, here and for the views below.
        this.memberIcon.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.creditScoreView = (TextView) bindings[3];
        this.creditScoreView.setTag(null);
        this.pushedCountView = (TextView) bindings[4];
        this.pushedCountView.setTag(null);
        this.orderSuccessRateView = (TextView) bindings[5];
        this.orderSuccessRateView.setTag(null);
        this.orderedTimeView = (TextView) bindings[7];
        this.orderedTimeView.setTag(null);
        this.demandAddressView = (TextView) bindings[8];
        this.demandAddressView.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        // Records this binding on the root view so that later lookups for that view return it.
        setRootTag(root);
        // Schedules the first executeBindings so the row is drawn even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 19 is taken. Any other id returns false so a generic caller can tell the
        // variable was ignored, and a value that is not a DemandOrderBean fails the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setDemandOrder((DemandOrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDemandOrder(@Nullable DemandOrderBean DemandOrder) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // the field after taking the flags, sees this bean.
        this.demandOrder = DemandOrder;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells property observers of this binding that id 19 changed. requestRebind then
        // schedules executeBindings instead of running it, so several quick changes lead to one
        // pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, from the setter or invalidateAll, means the views still lag the
            // bean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing bit 1 with the full-redraw bit. executeBindings
            // treats both the same.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so field changes never trigger
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. A setter call during the pass raises bits again and
        // gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DemandOrderBean demandOrder = this.demandOrder;
        // These defaults are what a null bean yields: ints 0, strings null, member false. So a
        // null bean hides the member icon and credit score.
        int demandOrderCreditScore = 0;
        String demandOrderCreditScoreString = null;
        String industryName = null;
        String demandOrderAppointmentAt = null;
        boolean memberView = false;
        int demandOrderOrderOverCount = 0;
        String demandOrderExpectationArea = null;
        String demandOrderOrderSuccessRate = null;
        String demandOrderOrderOverCountJavaLangString = null;
        int memberViewVISIBLEMemberViewGONE = 0;
        String demandOrderAppointmentAtJavaLangObjectDemandOrderAppointmentAt = null;
        String demandOrderExpectationAreaJavaLangObjectDemandOrderExpectationArea = null;
        String demandOrderExpectationAreaJavaLangObjectDemandOrderExpectationAreaDemandOrderOrderSuccessRateJavaLangStringDemandOrderOrderSuccessRateBoolean2ViewGONECreditViewDemandOrderExpectationAreaJavaLangObjectDemandOrderExpectationAreaDemandOrderOrderSuccessRateJavaLangStringDemandOrderOrderSuccessRateBoolean2ViewGONECreditViewVISIBLECreditView = null;
        String userName = null;
        int creditViewVISIBLECreditViewGONECreditView = 0;
        boolean boolean2 = false;

        // Bits 1 and 2 both recompute every value, since there is only one bound variable.
        if ((dirtyFlags & 0x3L) != 0) {


            if (demandOrder != null) {
                // read demandOrder.industry_name
                industryName = demandOrder.industry_name;
                // read demandOrder.is_member
                memberView = demandOrder.is_member;
                // read demandOrder.credit_score
                demandOrderCreditScore = demandOrder.credit_score;
                // read demandOrder.order_over_count
                demandOrderOrderOverCount = demandOrder.order_over_count;
                // read demandOrder.user_name
                userName = demandOrder.user_name;
                // read demandOrder.appointment_at
                demandOrderAppointmentAt = demandOrder.appointment_at;
                // read demandOrder.expectation_area
                demandOrderExpectationArea = demandOrder.expectation_area;
                // read demandOrder.order_success_rate
                demandOrderOrderSuccessRate = demandOrder.order_success_rate;
            }
            // 0x20 marks the member branch and 0x10 the non-member branch, only in this local copy
            // of the flags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (memberView) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read memberView ? View.VISIBLE : View.GONE
            memberViewVISIBLEMemberViewGONE = memberView ? View.VISIBLE : View.GONE;
            // read demandOrder.credit_score > 0
            boolean2 = demandOrderCreditScore > 0;


            // read String.valueOf(demandOrder.credit_score)
            demandOrderCreditScoreString = String.valueOf(demandOrderCreditScore);
            // read pushedCountView.getResources().getString(R.string.pushed_count) + demandOrder.order_over_count
            demandOrderOrderOverCountJavaLangString = pushedCountView.getResources().getString(R.string.pushed_count) + demandOrderOrderOverCount;
            // read orderedTimeView.getResources().getString(R.string.ordered_time) + demandOrder.appointment_at
            demandOrderAppointmentAtJavaLangObjectDemandOrderAppointmentAt = orderedTimeView.getResources().getString(R.string.ordered_time) + demandOrderAppointmentAt;
            // read demandAddressView.getResources().getString(R.string.demand_address) + demandOrder.expectation_area
            demandOrderExpectationAreaJavaLangObjectDemandOrderExpectationArea = demandAddressView.getResources().getString(R.string.demand_address) + demandOrderExpectationArea;
            // read orderSuccessRateView.getResources().getString(R.string.ordered_succ_rate) + demandOrder.order_success_rate
            demandOrderExpectationAreaJavaLangObjectDemandOrderExpectationAreaDemandOrderOrderSuccessRateJavaLangStringDemandOrderOrderSuccessRateBoolean2ViewGONECreditViewDemandOrderExpectationAreaJavaLangObjectDemandOrderExpectationAreaDemandOrderOrderSuccessRateJavaLangStringDemandOrderOrderSuccessRateBoolean2ViewGONECreditViewVISIBLECreditView = orderSuccessRateView.getResources().getString(R.string.ordered_succ_rate) + demandOrderOrderSuccessRate;
            // A credit_score of 0 or less takes 0x4 and hides creditScoreView; for example, 0
            // gives GONE while its text is still set to 0. A score of 85 takes 0x8, shows the view
            // and reads 85.
            if ((dirtyFlags & 0x3L) != 0) {
                if (boolean2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read (demandOrder.credit_score > 0) ? (View.VISIBLE) : (View.GONE)
            creditViewVISIBLECreditViewGONECreditView = (boolean2) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // is_member true shows memberIcon, and false removes it from layout with GONE.
            this.memberIcon.setVisibility(memberViewVISIBLEMemberViewGONE);
            this.creditScoreView.setVisibility(creditViewVISIBLECreditViewGONECreditView);
            TextViewBindingAdapter.setText(this.creditScoreView, demandOrderCreditScoreString);
            // Each label is a string resource from that view's own resources with the raw value
            // appended. For example, an order_over_count of 12 gives the pushed_count text
            // followed by 12.
            TextViewBindingAdapter.setText(this.pushedCountView, demandOrderOrderOverCountJavaLangString);
            TextViewBindingAdapter.setText(this.orderSuccessRateView, demandOrderExpectationAreaJavaLangObjectDemandOrderExpectationAreaDemandOrderOrderSuccessRateJavaLangStringDemandOrderOrderSuccessRateBoolean2ViewGONECreditViewDemandOrderExpectationAreaJavaLangObjectDemandOrderExpectationAreaDemandOrderOrderSuccessRateJavaLangStringDemandOrderOrderSuccessRateBoolean2ViewGONECreditViewVISIBLECreditView);
            TextViewBindingAdapter.setText(this.orderedTimeView, demandOrderAppointmentAtJavaLangObjectDemandOrderAppointmentAt);
            TextViewBindingAdapter.setText(this.demandAddressView, demandOrderExpectationAreaJavaLangObjectDemandOrderExpectationArea);
            // priceText receives industry_name and nameText receives user_name, both as they are.
            TextViewBindingAdapter.setText(this.priceText, industryName);
            TextViewBindingAdapter.setText(this.nameText, userName);
        }
    }
}
