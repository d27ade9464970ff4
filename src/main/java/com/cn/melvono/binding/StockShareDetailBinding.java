/*
 * Shows one stock-share record: the description, creation time and amount of a
 * StockShareDetailBean fill three TextViews, with the amount prefixed by a plus sign. No views are
 * listed by id, so all four slots come from tags. The superclass holds descriptionText and
 * createdAtText, and this class holds the root and amountText. setStockShareDetail marks bit 0x1
 * and invalidateAll marks 0x2. executeBindings copies and clears the flags under the lock and
 * writes all three texts when either bit is set.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.balance.stock_share.modle.StockShareDetailBean;

public class StockShareDetailBinding extends ItemStokeDetalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll call sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView amountText;

    public StockShareDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, two superclass texts and amountText. Every index read below must stay
        // under this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StockShareDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the superclass's text fields, and slot 3 becomes amountText here.
        // The superclass fields are assigned by this call, so their tags are cleared only after
        // it.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.descriptionText.setTag(null);
        this.createdAtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false and stores nothing.
        if (19 == variableId) {
            setStockShareDetail((StockShareDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStockShareDetail(@Nullable StockShareDetailBean stockShareDetail) {
        // stockShareDetail is a superclass field that executeBindings reads once per pass, so the
        // last bean set before the pass is shown.
        this.stockShareDetail = stockShareDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass marks a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String created_at = null;
        StockShareDetailBean stockShareDetail = this.stockShareDetail;
        String amount = null;
        String description = null;
        String amountstring = null;

        // The 0x3 mask is true for a new bean (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the description, time and amount null, so those two texts are
                // cleared.
                if (stockShareDetail != null) {
                    // read stockShareDetail.description
                    description = stockShareDetail.getDescription();
                    // read stockShareDetail.created_at
                    created_at = stockShareDetail.getCreated_at();
                    // read stockShareDetail.amount
                    amount = stockShareDetail.getAmount();
                }


                // The plus sign is always prepended, even when the bean is null. For example,
                // amount "20.00" shows +20.00, and a null amount shows +null, because
                // concatenation turns null into "null".
                amountstring = "+"+amount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together, so any change to the bean refreshes every
            // field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountstring);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, created_at);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



}
