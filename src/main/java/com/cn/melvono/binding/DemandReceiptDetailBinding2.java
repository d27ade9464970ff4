/*
 * Binds a detail screen whose container holds four included sub-layouts, and pushes one detail
 * bean and one presenter into each include. Setting either variable ORs in its dirty bit and
 * requests a rebind. executeBindings() then takes a snapshot of the bits, forwards the bean, the
 * presenter or both to all four includes, and runs each include's own pending bindings.
 * invalidateAll() resets this binding and every include. hasPendingBindings() also asks the
 * includes, so the screen counts as settled only when all five bindings are clean.
 */
package com.cn.melvono.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract.DemandReceiptDetailView;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;

public class DemandReceiptDetailBinding2 extends ActivityDemandResponseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * The constructor's call to invalidateAll() overwrites this -1 with 0x40, so the all-bits value lasts only
     * during construction.
     */
    private long mDirtyFlags = -1L;

    static {
        // Declares four layouts included inside slot 1, the RelativeLayout. Their bindings go to
        // slots 2 to 5 in the order of the names, giving six slots in all: 0 is the root, 1 the
        // container and 2 to 5 the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"include_demand_receipt_state_responsing", "include_demand_receipt_state_pay_sure", "include_demand_receipt_state_end", "include_demand_state_cancle"},
                new int[]{2, 3, 4, 5},
                new int[]{com.fentenia.app.R.layout.include_demand_receipt_state_responsing,
                        com.fentenia.app.R.layout.include_demand_receipt_state_pay_sure,
                        com.fentenia.app.R.layout.include_demand_receipt_state_end,
                        com.fentenia.app.R.layout.include_demand_state_cancle});
        // No view is looked up by id. Every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }

    public DemandReceiptDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private DemandReceiptDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, which matches the four localFieldId
        // cases in onFieldChange(). The include bindings are passed from slot 5 down to slot 2.
        super(bindingComponent, root, 4,
                (IncludeDemandStateCancleBinding) bindings[5],
                (IncludeDemandReceiptStateEndBinding) bindings[4],
                (IncludeDemandReceiptStatePaySureBinding) bindings[3],
                (IncludeDemandReceiptStateRespondingBinding) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and resets each include, so the first executeBindings() pushes the bean and the
        // presenter into all four.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 19 sets the detail bean and 20 the presenter. Any other id
        // returns false, which tells the caller this binding has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 19:
                setDetailBean((DemandReceiptDetailBean) variable);
                return true;
            case 20:
                setPresenter((DemandReceiptDetailView) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setDetailBean(@Nullable DemandReceiptDetailBean detailBean) {
        this.mDetailBean = detailBean;
        // Only the flag update is locked. This keeps it from racing with executeBindings(), which reads and
        // clears the flags under the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        // Notifies property 19 before it schedules the rebind. The 0x10 bit set above makes the
        // next executeBindings() forward the new bean.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable DemandReceiptDetailView presenter) {
        this.mPresenter = presenter;
        // Bit 0x20 selects the presenter branch in executeBindings() without sending the bean
        // again.
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to all four includes, so they share this screen's lifecycle.
        this.includeActions.setLifecycleOwner(lifecycleOwner);
        this.includePics.setLifecycleOwner(lifecycleOwner);
        this.includeNote.setLifecycleOwner(lifecycleOwner);
        this.includeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to one include handler: 0 to onChangeStateEnd, 1 to
        // onChangeStateCancel, 2 to onChangeStatePaySure and 3 to onChangeStateResponding. Each
        // handler ORs in its own bit, 0x1 through 0x8, and returns true only for fieldId 0.
        switch (localFieldId) {
            case 0:
                return this.onChangeStateEnd((IncludeDemandReceiptStateEndBinding) object, fieldId);
            case 1:
                return this.onChangeStateCancel((IncludeDemandStateCancleBinding) object, fieldId);
            case 2:
                return this.onChangeStatePaySure((IncludeDemandReceiptStatePaySureBinding) object, fieldId);
            case 3:
                return this.onChangeStateResponding((IncludeDemandReceiptStateRespondingBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStateEnd(IncludeDemandReceiptStateEndBinding mStateEnd, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, so hasPendingBindings() reports pending work.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeStateCancel(IncludeDemandStateCancleBinding mStateCancel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeStatePaySure(IncludeDemandReceiptStatePaySureBinding mStatePaySure, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeStateResponding(IncludeDemandReceiptStateRespondingBinding mStateResponding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen in one lock. A setter that runs during executeBindings() sets fresh
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DemandReceiptDetailBean demandReceiptDetailBean = this.mDetailBean;
        DemandReceiptDetailView demandReceiptDetailView = this.mPresenter;
        // 0x40 marks a full rebind, 0x10 the detail bean and 0x20 the presenter
        long presenterDirty = dirtyFlags & 0x60L;
        // For example, after only setDetailBean() the snapshot is 0x10. 0x10 & 0x50 gives 0x10,
        // which sends the bean to every include, and 0x10 & 0x60 gives 0, which skips the
        // presenter branch below. Bits 0x1 to 0x8 from include changes match neither mask, so they
        // lead only to the executeBindingsOn() calls.
        if ((dirtyFlags & 0x50L) != 0L) {
            includeInfo.setReceiptDetail(demandReceiptDetailBean);
            includeNote.setReceipt(demandReceiptDetailBean);
            includePics.setDemandReceiptDetail(demandReceiptDetailBean);
            includeActions.setDemandReceiptDetail(demandReceiptDetailBean);
        }
        if (presenterDirty != 0L) {
            includeInfo.setSettingInfo(demandReceiptDetailView);
            includeNote.setViewModel(demandReceiptDetailView);
            includePics.setViewModel(demandReceiptDetailView);
            includeActions.setDemandResponseInfo(demandReceiptDetailView);
        }
        // Runs each include's pending bindings on every pass, whatever bits were set, so the
        // values handed over above reach their views in the same pass.
        ViewDataBinding.executeBindingsOn(this.includeActions);
        ViewDataBinding.executeBindingsOn(this.includePics);
        ViewDataBinding.executeBindingsOn(this.includeNote);
        ViewDataBinding.executeBindingsOn(this.includeInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first and then each include. An include that still has work
        // keeps the whole screen pending even when mDirtyFlags is 0.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeActions.hasPendingBindings()) {
            return true;
        }
        if (this.includePics.hasPendingBindings()) {
            return true;
        }
        if (this.includeNote.hasPendingBindings()) {
            return true;
        }
        if (this.includeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. Any pending bits are replaced with 0x40,
            // which passes both the 0x50 and the 0x60 masks in executeBindings().
            this.mDirtyFlags = 0x40L;
        }
        // Invalidates each include as well, so each one redoes all of its own bindings and does
        // not just take the new values.
        this.includeActions.invalidateAll();
        this.includePics.invalidateAll();
        this.includeNote.invalidateAll();
        this.includeInfo.invalidateAll();
        super.requestRebind();
    }

}
