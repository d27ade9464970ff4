/*
 * Binds a tab-pager layout with a LinearLayout root: a title bar, a tab row with three tab layouts
 * and a ForbiddenScrollViewPager are handed to the parent, and no variables are bound. The public
 * constructor maps the tree into seven slots, and the private one casts them for the parent and
 * calls invalidateAll. executeBindings only clears the dirty flag, so a rebind updates no view.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public class TabPagerBinding extends MyOrderOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at start; the first executeBindings clears it, and invalidateAll sets it
     * back to 1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar,1);
        sViewsWithIds.put(R.id.layoutTab,2);
        sViewsWithIds.put(R.id.layoutTab1,3);
        sViewsWithIds.put(R.id.layoutTab2,4);
        sViewsWithIds.put(R.id.layoutTab3,5);
        sViewsWithIds.put(R.id.viewPager,6);
    }

    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, and slots 1 to 6 are the views whose ids are listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the tab layouts first, so slots 2 to 5 come before slot 1, the title
        // bar. Reordering must follow the parent's parameter list, not the slot order.
        super(bindingComponent,root,0,(LinearLayout) bindings[2],(LinearLayout) bindings[3],
                (LinearLayout) bindings[4],(LinearLayout) bindings[5],(KLTittleBar) bindings[1],
                (ForbiddenScrollViewPager) bindings[6]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
