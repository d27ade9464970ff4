/*
 * Binds a shop-list layout that takes no data variables. The constructor maps seven slots, passes
 * slots 1 to 6 to the superclass in its parameter order, and keeps slot 0 as the root.
 * invalidateAll sets the single dirty bit and requests a rebind. executeBindings only resets it,
 * since no view values are computed.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;

public class ShopListBinding extends MainShopManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutCreate, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.tvShopNum, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.btnCreateShop, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.shopRecycleView, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.pointDataView, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;


    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 1L.
     */
    private long dirtyFlags = -1L;

    public ShopListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShopListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass signature. Slot 4 and slot 3 are both TextViews, passed
        // first and last, so exchanging them would compile but swap the create button with the
        // shop count.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (PointDataView) bindings[6]
                , (RecyclerView) bindings[5]
                , (KLTittleBar) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read in hasPendingBindings and the reset in executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * With nothing to bind, a rebind only clears the flag so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
