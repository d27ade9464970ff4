package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cn.melvono.mvp.integral.exchange_history.ExchangeHistoryBean;
import com.fentenia.app.R;

/**
 * Binds item_exchange_history. Each view field is found by its own id; the root is slot 0. The
 * variable exchangeHistory fills the title and time rows (tags binding_2, binding_3); the adapter
 * writes the amount.
 */
public class ItemExchangeHistoryBindingImpl extends ExchangeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
    }
    // views
    @NonNull
    private final View mRootView;
    @NonNull
    private final TextView mTitleView;
    @NonNull
    private final TextView mTimeView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExchangeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemExchangeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mRootView = (View) bindings[0];
        this.mRootView.setTag(null);
        this.mTitleView = (TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mTimeView = (TextView) bindings[3];
        this.mTimeView.setTag(null);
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
            setExchangeHistory((ExchangeHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExchangeHistory(@Nullable ExchangeHistoryBean exchangeHistory) {
        this.exchangeHistory = exchangeHistory;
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
        ExchangeHistoryBean exchangeHistory = this.exchangeHistory;
        String exchangeHistoryTitle = null;
        String exchangeHistoryTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (exchangeHistory != null) {
                exchangeHistoryTitle = exchangeHistory.title;
                exchangeHistoryTime = exchangeHistory.time;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, exchangeHistoryTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeView, exchangeHistoryTime);
        }
    }
}
