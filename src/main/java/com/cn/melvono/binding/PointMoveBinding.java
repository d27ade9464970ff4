/*
 * Maps a layout's views for its superclass without binding any variables or listeners. The
 * constructor fills seven slots, passes six views to the superclass and keeps the root layout. The
 * dirty flags only let hasPendingBindings report the initial invalidation until executeBindings
 * clears it.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PointMoveBinding extends FriendManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutContent, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.btnSelectAll, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.recycleView, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.btnMove, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.pointDataView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PointMoveBinding(@Nullable android.databinding.DataBindingComponent  bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the tagged root and slots 1 to 6 are the id-only views listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PointMoveBinding(android.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Each cast must match the view in that slot, and the argument order follows the
        // superclass constructor.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5],(android.widget.TextView) bindings[3],(android.widget.LinearLayout) bindings[2],(com.cn.melvono.widgets.PointDataView) bindings[6]
                ,(android.support.v7.widget.RecyclerView) bindings[4],(com.cn.melvono.widgets.KLTittleBar) bindings[1]
        );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit only records that a bind is pending; executeBindings writes nothing
            // to the views.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work done here. hasPendingBindings then stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
