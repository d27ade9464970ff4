/*
 * Binds a layout whose linear root holds two recycler views and a point data view, and has no
 * variables or expressions. The public constructor maps four slots by id and passes them to
 * DailyBlessBinding. dirtyFlags only tracks whether a bind pass is still pending, and each pass
 * just clears it.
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

import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public class RecyclePointBinding extends DailyBlessBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // The values are slots in the bindings array. Slot 0 holds the root, so four slots are
        // mapped in all.
        sViewsWithIds.put(R.id.leftRecycleView, 1);
        sViewsWithIds.put(R.id.rightRecycleView, 2);
        sViewsWithIds.put(R.id.pointDataView, 3);
    }

    public RecyclePointBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because the class keeps no variable fields.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private RecyclePointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the left and right recycler views and slot 3 is the point data view,
        // given in the argument order the superclass expects.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (PointDataView) bindings[3], (RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
