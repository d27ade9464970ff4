/*
 * Hands a search screen's title bar, search box, type list, pager and point-data view to the
 * superclass after finding them by id. There are no variables or expressions to bind.
 * invalidateAll() sets the one dirty bit, hasPendingBindings() reports it and executeBindings()
 * clears it.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;

public class ProductSearchBinding extends ActivityProductNumSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootView;
    /**
     * Starts with all bits set, but the constructor's invalidateAll() replaces that with 0x1
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 holds the root, so the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.edSearch, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.productTypeRecy, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.viewPager, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.pointDataView, 5);
    }

    public ProductSearchBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root and the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slots are passed out
        // of numeric order.
        super(bindingComponent, root, 0,
                (EditText) bindings[2],
                (PointDataView) bindings[5],
                (RecyclerView) bindings[3],
                (KLTittleBar) bindings[1],
                (ForbiddenScrollViewPager) bindings[4]);
        this.mRootView = (RelativeLayout) bindings[0];
        // Removes the root's binding tag before setRootTag() attaches this binding to the root.
        this.mRootView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
            // Sets the one bit this binding uses. The first executeBindings() after construction clears it.
            this.mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

}
