/*
 * Binds one point-detail record to a row of three text views showing credit, memo and creation
 * time. mapBindings fills four slots with no id lookups; the root and the credit text stay here,
 * and slots 1 and 2 go to the superclass. setSinceryPointDetail marks a dirty bit and requests a
 * rebind, and executeBindings snapshots the bits, reads three public fields and writes the views.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.sincery_point.UserSinceryPointDetailBean;

public class SinceryPointDetailItemBinding extends ItemSinceryPointDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is looked up by id; all four slots are bound views or the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView creditText;

    private long mDirtyFlags = -1L;

    public SinceryPointDetailItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted and routed to setSinceryPointDetail. Other ids return false, and
        // a non-null value of another type throws ClassCastException.
        if (19 == variableId) {
            setSinceryPointDetail((UserSinceryPointDetailBean) variable);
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
            // Assigns bit 2, which the mask of 3 catches, forcing a full reread of the record.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record's fields are not observed; only a new set or invalidateAll refreshes the row.
        return false;
    }

    private SinceryPointDetailItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 is kept here. Slots 1 and 2 went to the superclass, whose textTitle and textPoint
        // fields are untagged only after super returns.
        this.creditText = (TextView) bindings[3];
        this.creditText.setTag(null);
        this.textTitle.setTag(null);
        this.textPoint.setTag(null);
        setRootTag(root);
        // Last step, so the first pass runs with all fields assigned and a null record.
        invalidateAll();
    }

    @Override
    public void setSinceryPointDetail(@Nullable UserSinceryPointDetailBean sinceryPointDetail) {
        this.sinceryPointDetail = sinceryPointDetail;
        synchronized (this) {
            // OR keeps any pending bit 2 so one pass covers both.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock, so a set that runs during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserSinceryPointDetailBean sinceryPointDetail = this.sinceryPointDetail;
        java.lang.String sinceryPointDetailCreated_at = null;
        java.lang.String sinceryPointDetailMemo = null;
        java.lang.String sinceryPointDetailCredit = null;

        if ((dirtyFlags & 3) != 0) {


            // A null record leaves all three strings null, and every view receives null.
            if (sinceryPointDetail != null) {
                // read sinceryPointDetail.created_at
                sinceryPointDetailCreated_at = sinceryPointDetail.created_at;
                // read sinceryPointDetail.memo
                sinceryPointDetailMemo = sinceryPointDetail.memo;
                // read sinceryPointDetail.credit
                sinceryPointDetailCredit = sinceryPointDetail.credit;
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // The pairing is by position: credit goes to creditText, memo to textTitle and
            // created_at to textPoint.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.creditText, sinceryPointDetailCredit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, sinceryPointDetailMemo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPoint, sinceryPointDetailCreated_at);
        }
    }

}
