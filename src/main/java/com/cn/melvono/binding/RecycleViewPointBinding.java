/*
 * Holds view references for a layout with a title bar, a RecyclerView and a PointDataView, and
 * binds no data to them. The constructor maps the root into four slots, hands the three id-only
 * views to the GroupManageBinding superclass and keeps the root here. Its single dirty bit, 0x1,
 * is set by invalidateAll and cleared by executeBindings, so hasPendingBindings reports false
 * after the first scheduled bind.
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

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public class RecycleViewPointBinding extends GroupManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Slots 1 to 3 are views found only by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.pointDataView, 3);
    }
    /**
     * Only bit 0x1 is used, set by invalidateAll; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public RecycleViewPointBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, because index 3 is the highest one used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private RecycleViewPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PointDataView) bindings[3]
            , (RecyclerView) bindings[2]
            , (KLTittleBar) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the tag mapBindings used to find the root; setRootTag then records this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one pending bit and schedules executeBindings, which is the only place
                // it is cleared.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated. Clearing the flags is what ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
