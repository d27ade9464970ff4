/*
 * Shows one extra product of an order: the commodity name and price from a MyOrderOtherProductBean
 * go into two TextViews. tvNum is located by id and passed to the superclass, and this class never
 * sets its text. setOtherProduct stores the bean, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks 0x2. executeBindings copies and clears the flags under the lock and writes
 * both texts whenever either bit is set.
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

import com.cn.melvono.mvp.myorder.other.MyOrderOtherProductBean;
import com.fentenia.app.R;

public class OrderOtherProductBinding extends ItemOrderOtherProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvNum is the only id-only view and sits in slot 3. Slots 0 to 2 are found by tag and
        // kept in this class's own fields.
        sViewsWithIds.put(R.id.tvNum, 3);
    }
    /**
     * -1 marks everything dirty until the constructor's invalidateAll call sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView nameText;

    @NonNull
    private final TextView priceText;

    public OrderOtherProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name, price and tvNum. Every index the private constructor reads must
        // stay below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderOtherProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3 goes to the superclass; the tag-found views are kept here so their tags can
        // be cleared.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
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
        // Only id 19 is accepted; any other id returns false without storing anything.
        if (19 == variableId) {
            setOtherProduct((MyOrderOtherProductBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOtherProduct(@Nullable MyOrderOtherProductBean other) {
        // otherProduct is a superclass field that executeBindings reads once per pass, so the last
        // bean set before the pass is the one shown.
        this.otherProduct = other;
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
            // Copying and clearing together under the lock keeps a setter call made during this
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String commodity_name = null;
        MyOrderOtherProductBean other = this.otherProduct;
        String commodity_price = null;

        // The 0x3 mask is true for a new bean (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {




                // A null bean leaves both strings null, which clears both texts.
                if (other != null) {
                    // read other.commodity_name
                    commodity_name = other.getCommodity_name();
                    // read other.commodity_price
                    commodity_price = other.getCommodity_price();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, commodity_name);
            // The price string is shown exactly as the bean returns it, with no formatting added.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, commodity_price);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



}
