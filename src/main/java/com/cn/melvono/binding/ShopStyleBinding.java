/*
 * Finds a shop-style edit screen's title bar, style list, text box, two image buttons and a text
 * button by id and passes them to the superclass. No data is bound. invalidateAll() sets one dirty
 * bit and requests a rebind, hasPendingBindings() reports the bit and executeBindings() clears it.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;

public class ShopStyleBinding extends ActivityShopEditShopStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootView;
    /**
     * Holds -1 until the constructor's invalidateAll() replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The six ids take slots 1 to 6, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.shopStyleRecycleView, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.editShopAction, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.btnAddVideo, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.btnPlayVideo, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.btnNext, 6);
    }

    public ShopStyleBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root and the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShopStyleBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass in its parameter order: 4, 6, 5, 3, 2, 1.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (TextView) bindings[6],
                (ImageView) bindings[5],
                (EditText) bindings[3],
                (FillHeightRecycleView) bindings[2],
                (KLTittleBar) bindings[1]);
        this.mRootView = (LinearLayout) bindings[0];
        // Clears the root's binding tag. setRootTag() then records this binding on the root.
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
        // No observable fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Has nothing to bind, so it only clears the flag, and hasPendingBindings() returns false afterward.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidateAll() and the next executeBindings().
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one bit used here. The constructor triggers this and the first executeBindings() clears
            // it.
            this.mDirtyFlags = 0x1L;
        }
        // Asks for a rebind pass, which calls executeBindings() and clears the bit.
        super.requestRebind();
    }

}
