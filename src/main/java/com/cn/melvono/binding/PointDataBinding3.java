/*
 * Binds a layout whose root RelativeLayout holds a RecyclerView and a PointDataView, handing both
 * to FragmentSmsHistoryBinding. With no variables or listeners, the dirty flag only tracks whether
 * the first, empty binding pass has run.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PointDataBinding3 extends FragmentSmsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views found by id plus the root in slot 0 make up the three slots given to
        // mapBindings.
        sViewsWithIds.put(com.fentenia.app.R.id.recycleView, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.pointDataView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PointDataBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the PointDataView first, so slot 2 is cast before slot 1; a layout view
     * of another type fails here with ClassCastException.
     */
    private PointDataBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cn.melvono.widgets.PointDataView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Only the root is kept here; its tag is cleared and this binding is stored on it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single 0x1 bit; hasPendingBindings stays true until executeBindings clears it.
     */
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
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
