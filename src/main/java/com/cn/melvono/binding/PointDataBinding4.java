/*
 * Holds the views of a layout with a RelativeLayout root, a recycler and a point data view, and
 * passes them to ProductActionItemBinding after mapping a 3-slot array. It binds no variables.
 * invalidateAll only sets a flag and requests a rebind, and executeBindings only clears the flags,
 * so the real work is finding the views once.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fentenia.app.R;

public class PointDataBinding4 extends ProductActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, found by its layout tag; slots 1 and 2 are found by these ids.
        sViewsWithIds.put(R.id.recycleView, 1);
        sViewsWithIds.put(R.id.pointDataView, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootLayout;

    public PointDataBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PointDataBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cn.melvono.widgets.PointDataView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[1]
        );
        mRootLayout = (RelativeLayout) bindings[0];
        // Removes the root's lookup tag once the view has been found.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work pending; since there is nothing to bind, the pass
                // that follows only resets the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false after each pass.
            mDirtyFlags = 0;
        }
    }
}
