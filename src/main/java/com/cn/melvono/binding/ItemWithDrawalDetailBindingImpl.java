package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle.WithDrawalDetailBean;
import com.fentenia.app.R;

/**
 * Binds item_with_drawal_detail. Each view field is found by its own id; the root is slot 0. The
 * variable mDetailBean fills the amount, time and notes rows (the adapter writes the title).
 */
public class ItemWithDrawalDetailBindingImpl extends ItemWithDrawalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.fourthText, 2);
        sViewsWithIds.put(R.id.secondText, 3);
        sViewsWithIds.put(R.id.thirdText, 4);
    }
    // views
    @NonNull
    private final View mRootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWithDrawalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWithDrawalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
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
            setDetailBean((WithDrawalDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable WithDrawalDetailBean mDetailBean) {
        this.mDetailBean = mDetailBean;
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
        WithDrawalDetailBean detailBean = this.mDetailBean;
        String detailBeanAmount = null;
        String detailBeanCreatedAt = null;
        String detailBeanRecordNotes = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (detailBean != null) {
                detailBeanAmount = detailBean.amount;
                detailBeanCreatedAt = detailBean.created_at;
                detailBeanRecordNotes = detailBean.record_notes;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, detailBeanAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, detailBeanCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, detailBeanRecordNotes);
        }
    }
}
