/*
 * Binds a product row with four values: the goods name, a price text made from the RMB string
 * resource followed by goods_price, the item number, and whether the recommend view is shown.
 * setProductNew stores the bean, sets dirty bit 0, notifies id 19 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then derives all values in one
 * pass and writes them. With a null product, the name and item number are null, the price text is
 * the resource text plus null, and recommend stays 0.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle.ProductNewBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProductItemBinding2 extends ItemProductNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 5 to 7. Slots 1 to 4 are the tagged data-bound views: the base
        // binding gets slots 1 and 2, and this class keeps slots 3 and 4 in its own fields.
        sViewsWithIds.put(com.fentenia.app.R.id.pic, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.tvNumTip, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.btnCopy, 7);
    }

    // bit 0: product changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: the root, four data-bound text views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[2],
                (RoundedImageView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared on the root and the four data-bound views; the id-mapped views are not
        // touched.
        this.textProductName.setTag(null);
        this.textRecommend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productNewItemNo = null;
        String textStringAndroidAppActivityWith = null;
        int productNewRecommend = 0;
        String productNewGoodsName = null;
        String productNewGoodsPrice = null;
        ProductNewBean productNew = mProductNew;

        boolean productNewRecommendEq1Boolean10x4 = false;
        int productNewRecommendEq1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (productNew != null) {
                productNewGoodsName = productNew.goods_name;
                productNewItemNo = productNew.item_no;
                productNewGoodsPrice = productNew.goods_price;
                productNewRecommend = productNew.recommend;
            }

            // For example, goods_price 9.90 gives the RMB string followed by 9.90, while a null
            // product or null price makes Java append the four letters null.
            textStringAndroidAppActivityWith = mboundView3.getResources().getString(com.fentenia.app.R.string.RMB) + productNewGoodsPrice;
            // Only recommend == 1 shows textRecommend. Every other value, including the default 0
            // for a null product, hides it with GONE, which also removes its space from the layout.
            productNewRecommendEq1Boolean10x4 = productNewRecommend == 1;
            // The 0x4 and 0x8 bits are set only in the local copy of the flags, after mDirtyFlags
            // was cleared, so they do not change what hasPendingBindings reports.
            if ((dirtyFlags & 0x3L) != 0) {
                if (productNewRecommendEq1Boolean10x4) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // For example, recommend 1 gives View.VISIBLE and recommend 2 gives View.GONE.
            productNewRecommendEq1ViewVISIBLEViewGONE = productNewRecommendEq1Boolean10x4 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, textStringAndroidAppActivityWith);
            // mboundView4 shows item_no as it is, so a null item number clears that text.
            TextViewBindingAdapter.setText(this.mboundView4, productNewItemNo);
            // textProductName receives the goods name, and mboundView3 receives the price.
            TextViewBindingAdapter.setText(this.textProductName, productNewGoodsName);
            this.textRecommend.setVisibility(productNewRecommendEq1ViewVISIBLEViewGONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 1 alone, and that bit still passes every 0x3 test in
            // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 is the only variable handled; any other id returns false without touching the
        // product.
        if (19 == variableId) {
            setProductNew((ProductNewBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductNew(@Nullable ProductNewBean ProductNew) {
        this.mProductNew = ProductNew;
        synchronized (this) {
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
