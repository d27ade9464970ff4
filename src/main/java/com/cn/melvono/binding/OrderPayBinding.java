/*
 * Binds an order-payment layout that takes no data variables. The constructor maps the view tree
 * into twelve slots, hands slots 1 to 11 to the superclass as typed views, and keeps slot 0 as the
 * root. One dirty bit records whole-layout invalidation. invalidateAll sets it and requests a
 * rebind, and executeBindings just clears it.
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

import com.makeramen.roundedimageview.RoundedImageView;

public class OrderPayBinding extends UploadOrderPaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The constructor reads these slot numbers back as array indices. There are 12 slots in
        // all, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.photo, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.tvNickName, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.tvOrderCount, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.tvSuccRate, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.edAllAmount, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.ivPaper, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.btnDel, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.tvTips, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.edPayAmount, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.btnSure, 10);
        sViewsWithIds.put(com.fentenia.app.R.id.discountEdit, 11);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;


    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 1L.
     */
    private long dirtyFlags = -1L;

    public OrderPayBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Casts follow the superclass parameter order. For example, slot 7 is passed first as the
     * ImageView and slot 1 sixth as a RoundedImageView. Slots 1 and 6 are both RoundedImageView,
     * and four TextView slots sit side by side, so a reordering among same-typed arguments would
     * compile and bind the wrong view.
     */
    private OrderPayBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[10]
                , (EditText) bindings[5]
                , (EditText) bindings[9]
                , (RoundedImageView) bindings[6]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (EditText) bindings[11]
        );
        // The root layout from slot 0 is kept locally and not given to the superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports any id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the reads in hasPendingBindings and the reset in executeBindings.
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
     * With no expressions to evaluate, a rebind only resets the flag so hasPendingBindings turns
     * false.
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
