/*
 * Connects a layout that holds a RecyclerView and a PointDataView to its binding class without
 * binding any data. The only real work is the view lookup done in the constructor through
 * mapBindings. setVariable stores nothing and executeBindings only clears the dirty flags, so
 * after the first pass hasPendingBindings reports false.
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

public class PointDataBinding extends IntegralDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, located without an id. Slots 1 and 2 are found by these ids, giving
        // the 3 entries passed to mapBindings.
        sViewsWithIds.put(R.id.recycleView, 1);
        sViewsWithIds.put(R.id.pointDataView, 2);
    }

    // pending rebind flags; -1 marks everything dirty
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public PointDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PointDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (com.cn.melvono.widgets.PointDataView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules one pass. That pass only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, and the value is not stored.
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
        // No view depends on data, so clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
