/*
 * Binds a layout that declares no variables. The constructor maps seven views into a fixed-index
 * array, hands six to the parent, keeps the root and then forces one pass that only resets the
 * dirty flags.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class WalletActivityBinding extends ActivityBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 6 and the root fills slot 0, so mapBindings is asked for 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.tvBanlance, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.tvAllIncome, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.btnExchange, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.detailRecycle, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.btnAll, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WalletActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, taking slots 6, 4, 5, 1, 3, 2. Slots 4, 3
        // and 2 are all TextViews, so swapping slots 3 and 2 still compiles and casts but puts
        // each view in the other's field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.cn.melvono.widgets.FillHeightRecycleView) bindings[5]
            , (com.cn.melvono.widgets.KLTittleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and schedules the pass that clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The whole pass is resetting the flags, since no expressions are bound.
        synchronized(this) {
                mDirtyFlags = 0x0L;
                return;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared; nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
