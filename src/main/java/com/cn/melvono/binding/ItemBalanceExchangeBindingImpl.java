package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.integral.exchange_shop_service.IntegralExchangeBean;
import com.fentenia.app.R;

/**
 * Binds item_balance_exchange. Each view field is found by its own id; the root is slot 0. The
 * variable exchangeBean fills the title, points and description rows.
 */
public class ItemBalanceExchangeBindingImpl extends BalanceExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.amountText, 4);
        sViewsWithIds.put(R.id.dateText, 5);
    }
    // views
    @NonNull
    private final View mRootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBalanceExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBalanceExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mRootView = (View) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (19 == variableId) {
            setExchangeBean((IntegralExchangeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExchangeBean(@Nullable IntegralExchangeBean exchangeBean) {
        this.exchangeBean = exchangeBean;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralExchangeBean exchangeBean = this.exchangeBean;
        String exchangeBeanTitle = null;
        String exchangeBeanAmount = null;
        String exchangeBeanDesc = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (exchangeBean != null) {
                exchangeBeanTitle = exchangeBean.title;
                exchangeBeanAmount = exchangeBean.amount;
                exchangeBeanDesc = exchangeBean.desc;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, exchangeBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, exchangeBeanAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, exchangeBeanDesc);
        }
    }
}
