package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds item_simple_product. Each view field is found by its own id; the root is slot 0. The
 * variable mProductEdit is stored by its setter and read in executeBindings.
 */
public class ItemSimpleProductBindingImpl extends ItemSimpleProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textProductName, 1);
        sViewsWithIds.put(R.id.imageProductCover, 2);
        sViewsWithIds.put(R.id.textProductPrice, 3);
        sViewsWithIds.put(R.id.textProductStock, 4);
    }
    // views
    @NonNull
    private final View mRootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSimpleProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSimpleProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RoundedImageView) bindings[2]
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
            setProductEdit((ProductEditBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductEdit(@Nullable ProductEditBean mProductEdit) {
        this.mProductEdit = mProductEdit;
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
        ProductEditBean productEdit = this.mProductEdit;
        // name, price after the currency sign, and the recommended mark only on recommended products
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, productEdit == null ? null : productEdit.getProduct_name());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textProductPrice, productEdit == null ? null
                    : textProductPrice.getResources().getString(com.fentenia.app.R.string.RMB) + productEdit.getPrice());
            this.textProductStock.setVisibility(productEdit != null && productEdit.isIs_recommend() ? View.VISIBLE : View.GONE);
        }
    }
}
