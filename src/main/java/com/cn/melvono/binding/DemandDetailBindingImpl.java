/*
 * Fills the demand detail screen from one DemandDetailBean. setDemandDetail stores the bean, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock and reads the bean's fields once. When either bit is
 * set, it writes six texts and the enabled state of responseButton. Views with no expression are
 * only located through sViewsWithIds and passed to the superclass.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.demanddetail.DemandDetailBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

/**
 * Binds a DemandDetailBean to the detail texts. The enabled state of responseButton is set from
 * already_applied.
 */
public class DemandDetailBindingImpl extends ActivityDemandDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.tvTips, 10);
    }

    /**
     * -1 sets both 0x1 and 0x2, so the first executeBindings writes every view even before a bean
     * has been set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvIndustry;
    @NonNull
    private final TextView tvRemark;

    public DemandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 7 from binding tags plus ids 8 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the binding id of the demand detail variable
        if (19 == variableId) {
            setDemandDetail((DemandDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Bit 0x2 means rebind everything. It replaces any pending bean bit, and the 0x3 test
            // in executeBindings still covers it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private DemandDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (LinearLayout) bindings[9]
                , (KLTittleBar) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[10]);
        this.appointmentText.setTag(null);
        this.peopleCountText.setTag(null);
        // The root, tvIndustry and tvRemark have fields only in this class, in slots 0, 1 and 6;
        // the other tagged views are superclass fields set through the constructor call above.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.responseButton.setTag(null);
        this.tvIndustry = (TextView) bindings[1];
        this.tvIndustry.setTag(null);
        this.tvRemark = (TextView) bindings[6];
        this.tvRemark.setTag(null);
        this.budgetText.setTag(null);
        this.areaText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setDemandDetail(@Nullable DemandDetailBean bean) {
        // The bean is stored before the dirty bit is set, so a rebind started by that bit reads
        // the new bean.
        this.demandDetail = bean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies listeners of variable 19, the same id setVariable accepts, before the views are
        // refreshed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step matters if setDemandDetail runs
            // during the writes below. It then sets a fresh bit and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean demandDetailAlreadyApplied = false;
        java.lang.String demandDetailRemark = null;
        java.lang.String demandDetailIndustryName = null;
        java.lang.String demandDetailExpenditureLimit = null;
        java.lang.String demandDetailAppointmentAt = null;
        java.lang.String demandDetailExpectationArea = null;
        java.lang.String demandDetailExpectedNumber = null;
        DemandDetailBean demandDetail = this.demandDetail;

        // Example: after setDemandDetail only bit 0x1 is set, and 0x1 & 0x3 is 1, so the values
        // are read. After invalidateAll, 0x2 & 0x3 is 2, so they are read too.
        if ((dirtyFlags & 0x3) != 0) {
            // With a null bean every text becomes null and already_applied counts as false, which
            // leaves responseButton enabled.
            if (demandDetail != null) {
                demandDetailIndustryName = demandDetail.industry_name;
                demandDetailExpenditureLimit = demandDetail.expenditure_limit;
                demandDetailExpectationArea = demandDetail.expectation_area;
                demandDetailAppointmentAt = demandDetail.appointment_at;
                demandDetailExpectedNumber = demandDetail.expected_number;
                demandDetailRemark = demandDetail.remark;
                demandDetailAlreadyApplied = demandDetail.already_applied;
            }

            // enabled only while the demand has not been applied for yet
            demandDetailAlreadyApplied = !(demandDetailAlreadyApplied);
        }
        if ((dirtyFlags & 0x3) != 0) {
            // Takes the negated flag, so an already-applied demand (true) disables the button.
            this.responseButton.setEnabled(demandDetailAlreadyApplied);
            TextViewBindingAdapter.setText(this.tvIndustry, demandDetailIndustryName);
            TextViewBindingAdapter.setText(this.tvRemark, demandDetailRemark);
            TextViewBindingAdapter.setText(this.appointmentText, demandDetailAppointmentAt);
            TextViewBindingAdapter.setText(this.areaText, demandDetailExpectationArea);
            TextViewBindingAdapter.setText(this.budgetText, demandDetailExpenditureLimit);
            TextViewBindingAdapter.setText(this.peopleCountText, demandDetailExpectedNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
