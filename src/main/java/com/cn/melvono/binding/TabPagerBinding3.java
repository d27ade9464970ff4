/*
 * Wraps a two-tab layout with a title bar and a ViewPager subclass, and has no bound variables.
 * The constructor finds nine views, passes eight to the parent class and keeps the root. The only
 * dirty state is bit 0x1: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without writing any view.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public class TabPagerBinding3 extends CustomerTravelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Each tab takes three consecutive slots, its layout, text and plain view (2 to 4, then 5
        // to 7), and the pager is slot 8.
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.layoutTab1, 2);
        viewsWithIds.put(R.id.tvTab1, 3);
        viewsWithIds.put(R.id.viewTab1, 4);
        viewsWithIds.put(R.id.layoutTab2, 5);
        viewsWithIds.put(R.id.tvTab2, 6);
        viewsWithIds.put(R.id.viewTab2, 7);
        viewsWithIds.put(R.id.viewPage, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TabPagerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private TabPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives both tab layouts, then the title bar, both texts, the pager and both
        // plain views, so the casts do not follow slot order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (KLTittleBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ForbiddenScrollViewPager) bindings[8]
            , (View) bindings[4]
            , (View) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Marks a pass as pending, replacing the all-ones starting value with bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables exist, so clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
