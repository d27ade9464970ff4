/*
 * Binds one product row to a ProductEditBean. It shows the product name, the price after the
 * R.string.RMB text, and titleText only when the product is recommended. setProductEdit stores the
 * bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * copies and clears both bits under the lock and, if either was set, reads the bean once and
 * writes all three views. The constructor calls invalidateAll, so the first pass runs before any
 * bean is set.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.fentenia.app.R;

public class ProductItemBinding extends ProductEditItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 7 are found by id. Slots 0 to 3 (container, titleText, tvProductName,
        // tvProductPrice) are found by tag, so the size is 8.
        sViewsWithIds.put(R.id.productImg, 4);
        sViewsWithIds.put(R.id.ivLower, 5);
        sViewsWithIds.put(R.id.btnDel, 6);
        sViewsWithIds.put(R.id.productImage, 7);
    }
    // views
    @NonNull
    private final TextView tvProductName;
    @NonNull
    private final TextView tvProductPrice;

    public ProductItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers slots 0 to 7, half found by tag and half by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (ImageView) bindings[7]
            );
        this.container.setTag(null);
        // The name and price views are held by this class rather than the parent, and both are
        // written in executeBindings.
        this.tvProductName = (android.widget.TextView) bindings[2];
        this.tvProductName.setTag(null);
        this.tvProductPrice = (android.widget.TextView) bindings[3];
        this.tvProductPrice.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the productEdit bit 0x1. Both are
                // inside the 0x3 mask that executeBindings tests.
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
        // 19 is the same id that setProductEdit passes to notifyPropertyChanged. Any other id
        // returns false, meaning it was not handled.
        if (19 == variableId) {
            setProductEdit((ProductEditBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductEdit(@Nullable ProductEditBean ProductEdit) {
        this.productEdit = ProductEdit;
        synchronized(this) {
            // The bit is ORed under the lock. A pass that has already copied and cleared the flags
            // leaves this bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen in one locked step, so bits set while this pass runs
            // trigger another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // The bean is read once, so every value in this pass comes from the same object.
        ProductEditBean productEdit = this.productEdit;
        java.lang.String priceProductPriceAndroidStringRMBPriceTvProductPriceAndroidStringRMBPrice = null;
        java.lang.String productName = null;
        java.lang.String price = null;
        boolean isRecommend = false;
        int productIsRecommendViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, productName and price stay null and isRecommend stays false,
                // so titleText ends up GONE.
                if (productEdit != null) {
                    // read productEdit.productName
                    productName = productEdit.getProduct_name();
                    // read productEdit.price
                    price = productEdit.getPrice();
                    // read productEdit.isRecommend
                    isRecommend = productEdit.isIs_recommend();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isRecommend) {
                        // 0x8 marks the recommended branch and 0x4 the other, in the local copy
                        // only; mDirtyFlags is not changed.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read tvProductPrice.getResources().getString(R.string.RMB) + price
                priceProductPriceAndroidStringRMBPriceTvProductPriceAndroidStringRMBPrice = tvProductPrice.getResources().getString(R.string.RMB) + price;


                // read isRecommend ? View.VISIBLE : View.GONE
                productIsRecommendViewVISIBLEViewGONE = ((isRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, priceProductPriceAndroidStringRMBPriceTvProductPriceAndroidStringRMBPrice);
            // titleText is a parent field and receives only visibility here, never text.
            this.titleText.setVisibility(productIsRecommendViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productEdit
    flag mapping end*/
}
