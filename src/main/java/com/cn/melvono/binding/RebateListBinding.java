/*
 * Concrete binding for a layout with a root LinearLayout, a header text and a RecyclerView, none
 * of which receive values from binding expressions. It maps the view tree, passes the RecyclerView
 * and TextView to the superclass and keeps the root. As a result, executeBindings has nothing to
 * write and only clears the dirty flag.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentenia.app.R;

public class RebateListBinding extends PopupInviteSellerShaixuanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These are slots 1 and 2 of the bindings array; slot 0 is the root taken in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIndex1, 1);
        sViewsWithIds.put(R.id.rebateRecycleView, 2);
    }

    @NonNull
    private final LinearLayout layoutRoot;

    // dirty bit 1 = everything invalidated
    private long mDirtyFlags = -1L;

    public RebateListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots, 0 to 2, match the indices used in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }

    private RebateListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root.
        this.layoutRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag makes hasPendingBindings report false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
