/*
 * Binding for a LinearLayout root holding five LinearLayout tabs and a ForbiddenScrollViewPager.
 * The constructor maps 7 slots and passes the tabs and the pager, found by id in slots 1 to 6, to
 * the superclass. It keeps the tag-found root from slot 0. With no variables, a rebind only clears
 * the dirty flag.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class TabsViewPagerBinding extends FragmentDemandResponseManageBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the bindings index that the private constructor casts. The superclass
        // receives slots 1 to 6 in that order.
        sViewsWithIds.put(com.fentenia.app.R.id.tab1, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.tab2, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.tab3, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.tab4, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.tab5, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.viewPager, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TabsViewPagerBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TabsViewPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The five tabs come first and the pager
        // last, matching the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cn.melvono.widgets.ForbiddenScrollViewPager) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
    /**
     * Returns true for every id and stores nothing, so any variable looks accepted.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound. Clearing the flag set by invalidateAll is all a rebind does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
