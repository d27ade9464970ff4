package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberPriceBean;
import com.fentenia.app.R;

/**
 * Binds item_member_pay. Each view field is found by its own id; the root is slot 0. The variable
 * memberPrice is stored by its setter and read in executeBindings.
 */
public class ItemMemberPayBindingImpl extends MemberPayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOne, 1);
        sViewsWithIds.put(R.id.layoutTwo, 2);
        sViewsWithIds.put(R.id.textOne, 3);
        sViewsWithIds.put(R.id.textTwo, 4);
        sViewsWithIds.put(R.id.textThree, 5);
        sViewsWithIds.put(R.id.textFour, 6);
        sViewsWithIds.put(R.id.textFive, 7);
        sViewsWithIds.put(R.id.textSix, 8);
        sViewsWithIds.put(R.id.textSeven, 9);
        sViewsWithIds.put(R.id.textEight, 10);
        sViewsWithIds.put(R.id.textNine, 11);
        sViewsWithIds.put(R.id.textTen, 12);
        sViewsWithIds.put(R.id.textEleven, 13);
    }
    // views
    @NonNull
    private final View mRootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMemberPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemMemberPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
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
            setMemberPrice((MemberPriceBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberPrice(@Nullable MemberPriceBean memberPrice) {
        this.memberPrice = memberPrice;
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
        MemberPriceBean memberPrice = this.memberPrice;
        // the package's name and price, and its original price, which the adapter strikes through
        if ((dirtyFlags & 0x3L) != 0) {
            String rmb = textTwo.getResources().getString(R.string.RMB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, memberPrice == null ? null : memberPrice.getName());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, memberPrice == null ? null : rmb + memberPrice.getPrice());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, memberPrice == null ? null : rmb + memberPrice.getOriginalPrice());
        }
    }
}
