/*
 * Writes an SmsPriceBean into a layout of four text views under a RelativeLayout root: two
 * description strings, the price with the yuan string appended, and a tips string. The public
 * constructor finds all five views through mapBindings and passes the four text views to the
 * superclass. setSmsPrice and invalidateAll set bits in mDirtyFlags and ask for a rebind;
 * executeBindings copies and clears the bits under the lock and, when 0x1 or 0x2 is set, reads the
 * bean and sets all four texts.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class SmsPriceBinding extends RechargeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view here is located by id; mapBindings finds every slot from its tag, which
     * is why all five tags are cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout layoutRoot;

    public SmsPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 for the root and 1 to 4 for the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SmsPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All four arguments are TextView, so the compiler cannot catch a wrong order; they must
        // follow the superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.descView.setTag(null);
        this.tipsView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all four texts even before setSmsPrice is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock so a setSmsPrice during the pass sets a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.pushmsg.recharge.modle.SmsPriceBean smsPriceJavaLangObjectNull = smsPrice;
        java.lang.String amountYuanSmsPricePrice = null;
        java.lang.String smsPriceDesc0 = null;
        java.lang.String smsPriceDesc1 = null;
        java.lang.String smsPricePrice = null;
        java.lang.String smsPriceTips = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every string stays null, so three text views get null text while
            // descView shows null followed by the yuan string.
            if (smsPriceJavaLangObjectNull != null) {
                // read smsPrice.price
                smsPricePrice = smsPriceJavaLangObjectNull.price;
                // read smsPrice.tips
                smsPriceTips = smsPriceJavaLangObjectNull.tips;
                // read smsPrice.desc1
                smsPriceDesc1 = smsPriceJavaLangObjectNull.desc1;
                // read smsPrice.desc0
                smsPriceDesc0 = smsPriceJavaLangObjectNull.desc0;
            }

            // price followed by the currency unit
            amountYuanSmsPricePrice = smsPricePrice + descView.getResources().getString(com.fentenia.app.R.string.yuan);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.nameView, smsPriceDesc1);
                TextViewBindingAdapter.setText(this.priceView, smsPriceDesc0);
                TextViewBindingAdapter.setText(this.descView, amountYuanSmsPricePrice);
                TextViewBindingAdapter.setText(this.tipsView, smsPriceTips);
        }
    }

    // dirty flag: 0x1 sms price changed, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this layout uses for smsPrice; other ids return false so the caller knows
        // the variable is not for this layout.
        if (19 == variableId) {
            setSmsPrice((com.cn.melvono.mvp.pushmsg.recharge.modle.SmsPriceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSmsPrice(@Nullable com.cn.melvono.mvp.pushmsg.recharge.modle.SmsPriceBean smsPrice) {
        this.smsPrice = smsPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            notifyPropertyChanged(19);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
