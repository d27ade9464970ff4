/*
 * Holds an exchange form's views. The constructor fills a 7-slot array from the layout, keeps the
 * root and passes the other six views to the superclass. After that, every pass does no more than
 * clear the flag.
 */
package com.cn.melvono.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.fentenia.app.R;

/**
 * Has no variables or expressions; it only maps the root (slot 0) and six id views (slots 1–6).
 * Its single flag 0x1 is the full refresh.
 */
public class StockExchangeBinding extends ExchangeStockBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers 1–6 are fixed here. The constructor relies on them when it casts each slot
        // to its view type.
        sViewsWithIds.put(R.id.edAmount, 1);
        sViewsWithIds.put(R.id.tvMax, 2);
        sViewsWithIds.put(R.id.btnAll, 3);
        sViewsWithIds.put(R.id.tvStockPrice, 4);
        sViewsWithIds.put(R.id.btnExchange, 5);
        sViewsWithIds.put(R.id.maxStockText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public StockExchangeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StockExchangeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots, starting with slot
        // 3 (btnAll) and slot 5 (btnExchange). The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // The root's tag was used by mapBindings to find it and is cleared once the view is held.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this marks the binding pending until the next pass.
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
        // Stores nothing and reports true for every id.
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
            // Only clears the flag, after which hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
