/*
 * Looks up a title bar, a point-data view and a recycler view by id and passes them to the
 * superclass. There are no variables or expressions to bind. The constructor's invalidateAll()
 * sets the single dirty bit, and the next executeBindings() clears it.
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

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;

public class PointDataBinding2 extends ActivityNewFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Starts with all bits set, but the constructor's invalidateAll() overwrites it with 0x1
     * before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 3 are found by view id. Slot 0 is kept for the root, which is cast on its
        // own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.pointDataView, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.recycleView, 3);
    }

    public PointDataBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PointDataBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (PointDataView) bindings[2],
                (RecyclerView) bindings[3],
                (KLTittleBar) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Drops the root's binding tag. setRootTag() then stores this binding on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass tracks no observable fields here, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flag makes hasPendingBindings() return false afterward.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true only between invalidateAll() and the next executeBindings().
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit. The constructor sets it and the first executeBindings() clears it.
            this.mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

}
