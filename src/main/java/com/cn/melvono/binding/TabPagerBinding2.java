/*
 * Binds a layout with a KLTittleBar, three tabs, a ForbiddenScrollViewPager and a TextView
 * btnAddProduct, all found by id and handed to FragmentProductActionBinding. Each tab is a
 * RelativeLayout, a TextView and a plain View. No variables or listeners are bound: invalidateAll
 * sets one dirty bit, hasPendingBindings reports it and executeBindings only clears it.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TabPagerBinding2 extends FragmentProductActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve views found by id take slots 1 to 12; with the root in slot 0, the bindings array
        // has 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutTab1, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.tvTab1, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.viewTab1, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutTab2, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.tvTab2, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.viewTab2, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutTab3, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.tvTab3, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.viewTab3, 10);
        sViewsWithIds.put(com.fentenia.app.R.id.viewPage, 11);
        sViewsWithIds.put(com.fentenia.app.R.id.btnAddProduct, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TabPagerBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order: slot 12, btnAddProduct, is
     * passed first and slot 1, the title bar, fifth. A layout view of another type fails here with
     * ClassCastException.
     */
    private TabPagerBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.cn.melvono.widgets.KLTittleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.cn.melvono.widgets.ForbiddenScrollViewPager) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Only the root is kept here; its tag is cleared and this binding is stored on it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single 0x1 bit so the first pass runs; hasPendingBindings stays true until that
     * pass clears it.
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


    /**
     * Returns false: the superclass was given 0 observed fields.
     */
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
