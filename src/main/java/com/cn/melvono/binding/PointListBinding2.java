/*
 * Connects an inflated layout to the views its parent binding class expects, and binds no data of
 * its own. The public constructor runs mapBindings over the root to fill four slots. Slot 0 is the
 * root RelativeLayout, and slots 1 to 3 come from the id table. It then passes the title bar, list
 * and point data view to the parent. After that the class only tracks whether a rebind is pending:
 * invalidateAll sets a bit and schedules executeBindings, and executeBindings just clears the
 * flags.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentenia.app.R;

public class PointListBinding2 extends FragmentMainStaffManageBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is kept for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.pointDataView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll narrows it to bit 0x1 until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PointListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PointListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, point data view (slot 3), list (slot 2),
        // title bar (slot 1), not in slot order.
        super(bindingComponent, root, 0
            , (com.cn.melvono.widgets.PointDataView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.cn.melvono.widgets.KLTittleBar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag from the root once mapping is done; setRootTag then records this
        // binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean isVariableSet = true;

        return isVariableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
