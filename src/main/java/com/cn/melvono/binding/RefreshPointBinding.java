/*
 * Gives a layout holding a SwipeRefreshLayout, a RecyclerView and a PointDataView its binding,
 * resolving the three views once through mapBindings in the constructor. It binds no data: no
 * variable is stored, no field is observed, and executeBindings only resets dirtyFlags. As a
 * result hasPendingBindings turns false after the first pass and stays false until invalidateAll
 * is called again.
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

public class RefreshPointBinding extends MyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3 are found by id and slot 0 is the root, so mapBindings gets an array size of
        // 4.
        sViewsWithIds.put(R.id.refreshView, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.pointDataView, 3);
    }

    // pending rebind flags; -1 marks everything dirty
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public RefreshPointBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in slot order 3, 2, 1 to match its parameter order. The 0
        // means no fields are observed.
        super(bindingComponent, root, 0
                , (com.cn.melvono.widgets.PointDataView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x1 and schedules the single pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set, though the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so resetting the flags completes the pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
