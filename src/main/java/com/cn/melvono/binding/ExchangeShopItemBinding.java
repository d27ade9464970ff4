/*
 * Concrete binding for a shop list item. It maps the inflated view tree into an array, hands the
 * inherited views to the superclass, and keeps the card root and the name text itself. setBean
 * stores the bean, marks a dirty bit and requests a rebind; executeBindings later copies bean.name
 * into tvName. The flags are only touched inside synchronized (this), so a setter and
 * executeBindings never interleave their updates.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.integral.select_exchange_shop.SelectExchangeShopBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ExchangeShopItemBinding extends SelectExchangeShopItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than by binding tag. The values are their array
        // slots, after slot 0 (the root card) and slot 1 (tvName).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 2);
        sViewsWithIds.put(R.id.imgShop, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView tvName;
    // dirty bits: 1 = bean changed, 2 = everything invalidated
    private long mDirtyFlags = -1L;

    public ExchangeShopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                sIncludes, sViewsWithIds));
    }

    private ExchangeShopItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (RoundedImageView) bindings[3], (RelativeLayout) bindings[2],
                (TextView) bindings[4]);
        this.cardView = (CardView) bindings[0];
        // Clears the marker tag that mapBindings used to find the view.
        this.cardView.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false and changes nothing.
        if (19 == variableId) {
            setBean((SelectExchangeShopBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setBean(@Nullable SelectExchangeShopBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setBean arriving during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.cn.melvono.mvp.integral.select_exchange_shop.SelectExchangeShopBean bean = this.bean;

        // Mask 3 covers both bits: a bean change (1) or a full invalidate (2) each rewrite the
        // text. With a null bean, beanName stays null and setText is given null.
        if ((dirtyFlags & 3) != 0) {

            if (bean != null) {
                // read bean.name
                beanName = bean.name;
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
