/*
 * Binds a commission detail row by copying two string fields of the current detail into text
 * views. setCommissionDetail stores the bean, sets dirty bit 0, notifies id 19 and requests a
 * rebind. executeBindings later takes and clears the dirty flags under the lock, then writes the
 * texts. The constructor's invalidateAll sets bit 1, so the first pass runs even before any detail
 * is set, and a null detail clears both texts.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.my_commission.MyCommissionDetailBean;

/**
 * Binds one commission row. The detail's desc goes into textDesc and created_at goes into
 * textDate.
 */
public class CommissionDetailBinding extends ItemMyCommisionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.tvAmount, 3);
    }

    // bit 0: commission detail changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public CommissionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: the root, the two data-bound text views and tvAmount, which
        // mapBindings places by its id at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommissionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other code.
        this.mboundView0.setTag(null);
        this.textDesc.setTag(null);
        this.textDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String createdAt = null;
        MyCommissionDetailBean commissionDetail = mCommissionDetail;
        String commissionDetailDesc = null;

        // For example, after setCommissionDetail alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the texts update; when the flags are 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (commissionDetail != null) {
                createdAt = commissionDetail.created_at;
                commissionDetailDesc = commissionDetail.desc;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textDesc, commissionDetailDesc);
            TextViewBindingAdapter.setText(this.textDate, createdAt);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is dropped, but bit 1 alone still
            // passes the 0x3 test and nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false and leaves the detail unchanged.
        if (19 == variableId) {
            setCommissionDetail((MyCommissionDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommissionDetail(@Nullable MyCommissionDetailBean CommissionDetail) {
        this.mCommissionDetail = CommissionDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

}
