/*
 * Shows one product of another order as a row of name, price and quantity, taken from a
 * MyOrderOtherProductBean. setProduct and invalidateAll set dirty bits and request a rebind, and
 * executeBindings reads the three bean values, builds the price text with a "¥" prefix and the
 * quantity text with an "x" prefix, and writes all three to their text views.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.myorder.other.MyOrderOtherProductBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyOrderOtherProductItemBinding extends ItemOrderDetailOtherProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the image is found by id, in slot 4, after the tagged views in slots 0 to 3; that
        // makes the count 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundImage, 4);
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    
    
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    

    public MyOrderOtherProductItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array mapBindings returns is cast slot by slot in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id setProduct also reports through notifyPropertyChanged; other ids return
        // false.
        if (19 == variableId) {
            setProduct((MyOrderOtherProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x2 on its own makes the next pass rewrite all three texts.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private MyOrderOtherProductItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing in this binding is watched for changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // titleText is a base class field; it receives the quantity text in executeBindings.
        this.titleText.setTag(null);
        setRootTag(root);
        // The first full bind, so the row shows its values, or empty text, before any setter runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(@Nullable MyOrderOtherProductBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The OR keeps earlier unbound changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one lock so a setter running during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingAdapterTextViewSetTextQuantityViewGetResourcesGetString = null;
        MyOrderOtherProductBean product = mProduct;
        java.lang.String productCommodityNum = null;
        java.lang.String androidDatabindingAdapterTextViewSetTextPriceText2ViewGetResourcesGetString = null;
        java.lang.String productCommodityName = null;
        java.lang.String productCommodityPrice = null;

        // Mask 0x3 covers the product bit 0x1 and the all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null product leaves all three values null, and the name, price and quantity
                // are then cleared.
                if (product != null) {
                    // read product.commodity_name
                    productCommodityName = product.getCommodity_name();
                    // read product.commodity_price
                    productCommodityPrice = product.getCommodity_price();
                    // read product.commodity_num
                    productCommodityNum = product.getCommodity_num();
                }


                // read "¥" + product.commodity_price
                androidDatabindingAdapterTextViewSetTextPriceText2ViewGetResourcesGetString = productCommodityPrice == null ? null : "¥" + productCommodityPrice;
                // read "x" + product.commodity_num
                androidDatabindingAdapterTextViewSetTextQuantityViewGetResourcesGetString = productCommodityNum == null ? null : "x" + productCommodityNum;
        }
        // A price of "12.50" becomes "¥12.50" in mboundView3 and a num of "3" becomes "x3" in
        // titleText; the null checks above stop a missing value from showing as "¥null" or
        // "xnull".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productCommodityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingAdapterTextViewSetTextPriceText2ViewGetResourcesGetString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidDatabindingAdapterTextViewSetTextQuantityViewGetResourcesGetString);
        }
    }
}
