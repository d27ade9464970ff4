/*
 * Holds a layout whose root RelativeLayout contains a RecyclerView and a PointDataView, and passes
 * those two views to the FragmentVistorBinding parent. mapBindings walks the inflated tree into a
 * three-slot array: slot 0 is the root, and slots 1 and 2 come from the id table below. The
 * constructor tags the root and then calls invalidateAll(), which sets the single flag bit and
 * asks for a rebind. hasPendingBindings() turns false only once a pass of executeBindings() has
 * run.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

/**
 * Same layout handling as PointDataRecycleBinding, under a different parent. There are no
 * variables and no bound expressions, so executeBindings() only clears the flags.
 */
public class PointDataRecycleLandBinding extends FragmentVistorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycleView, 1);
        sViewsWithIds.put(R.id.pointDataView, 2);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PointDataRecycleLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the array mapBindings fills, so it must stay one more than the
        // largest slot in sViewsWithIds; otherwise bindings[2] would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PointDataRecycleLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PointDataView) bindings[2], (RecyclerView) bindings[1]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value, because the layout declares no
        // variables to store.
        return true;
    }

    // reports whether any bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // no variables to apply, only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
