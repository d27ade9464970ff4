/*
 * Binds no data. The constructor hands the title bar in slot 1 and the recycler view in slot 2 to
 * the superclass, keeps the LinearLayout root from slot 0, and ends with invalidateAll. Passes
 * only reset the dirty mask.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fentenia.app.R;

public class SimpleRecycleBinding2 extends ResponseShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigned in the static block instead of at declaration, with the same result: no
        // included layouts and two id lookups.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
    }

    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1;

    public SimpleRecycleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id but stores nothing, since no layout variable exists.
        boolean looseBinding = true;

        return looseBinding;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. Setting it makes hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private SimpleRecycleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (android.support.v7.widget.RecyclerView) bindings[2],
                (com.cn.melvono.widgets.KLTittleBar) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask, since there are no views to write.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Always false, since no fields are observed, matching the 0 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
/*flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
