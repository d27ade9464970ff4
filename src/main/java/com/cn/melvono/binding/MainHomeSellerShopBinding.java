/*
 * Writes a MainHomeSellerShopBean into the seller shop layout: the shop name and a customer count
 * line go to two text views, and an image is shown or hidden by the no_contact_pickup flag. The
 * public constructor maps the inflated views into a 21-slot array, passes most of them to the
 * superclass and keeps the root and the image itself. setShopBean and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * lock and updates the views only when bit 0x1 or 0x2 is set.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cn.melvono.mvp.modle_seller.main_home_seller.moudle.MainHomeSellerShopBean;

public class MainHomeSellerShopBinding extends ItemSellerHomeShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 4 to 20 of the bindings array. Slots 0 to 3 are not listed
        // because they hold the tagged views that the expressions below write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.layoutTop, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.shopLogo, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.productSearch, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.shopImg, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.ivUnused, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutEmpty, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.btnCreateShop, 10);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutRenew, 11);
        sViewsWithIds.put(com.fentenia.app.R.id.tvTime, 12);
        sViewsWithIds.put(com.fentenia.app.R.id.btnReNew, 13);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutBtns, 14);
        sViewsWithIds.put(com.fentenia.app.R.id.shareQr, 15);
        sViewsWithIds.put(com.fentenia.app.R.id.productManage, 16);
        sViewsWithIds.put(com.fentenia.app.R.id.btnNewProduct, 17);
        sViewsWithIds.put(com.fentenia.app.R.id.btnShopAction, 18);
        sViewsWithIds.put(com.fentenia.app.R.id.btnShopOrder, 19);
        sViewsWithIds.put(com.fentenia.app.R.id.distanceView, 20);
    }

    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Slot 3; not handed to the superclass, and its visibility is the only thing executeBindings
     * changes on it.
     */
    @NonNull
    private final ImageView emptyImage;

    public MainHomeSellerShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index 0 to 20. A new view id
        // needs a free slot and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[i] is the view in slot i; each cast must match the view type in the layout and the
     * argument order must match the superclass parameters, e.g. bindings[10] is btnCreateShop per
     * the static block and goes first.
     */
    private MainHomeSellerShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (View) bindings[20]
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // The tag served only to let mapBindings find the view; clearing it leaves the view's tag
        // free for other code.
        this.layoutRoot.setTag(null);
        this.emptyImage = (android.widget.ImageView) bindings[3];
        this.emptyImage.setTag(null);
        // Cleared for the same reason, since these two text views were also found by tag.
        this.tvCustomerNum.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view even if setShopBean is never called; with no
        // bean the image is hidden and the name is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which can drop a pending 0x1; that loses nothing because
            // 0x2 alone passes the 0x3 test and the pass reads the current bean anyway.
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
        // Copying and clearing the flags under the lock means a setShopBean during the update sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainHomeSellerShopBean shopBeanJavaLangObjectNull = shopBean;
        java.lang.String shopBeanCustomersCount = null;
        java.lang.String shopBeanShopName = null;
        int shopBeanNoContactPickup = 0;
        java.lang.String stringUtilsPlusTvCustomerNumGetResourcesGetStringStringCustomerNum1ShopBeanCustomersCount = null;
        boolean shopBeanNoContactPickup1 = false;
        int shopBeanNoContactPickup1JavaLangObject1 = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            if (shopBeanJavaLangObjectNull != null) {
                // read shopBean.customers_count
                shopBeanCustomersCount = shopBeanJavaLangObjectNull.customers_count;
                // read shopBean.no_contact_pickup
                shopBeanNoContactPickup = shopBeanJavaLangObjectNull.no_contact_pickup;
                // read shopBean.shop_name
                shopBeanShopName = shopBeanJavaLangObjectNull.shop_name;
            }

            // String concatenation turns a null count into the text null: customers_count "12"
            // gives the customer_num1 string followed by 12, and a null bean gives it followed by
            // null.
            stringUtilsPlusTvCustomerNumGetResourcesGetStringStringCustomerNum1ShopBeanCustomersCount = tvCustomerNum.getResources().getString(com.fentenia.app.R.string.customer_num1) + (shopBeanCustomersCount);
            // read shopBean.no_contact_pickup == 1
            shopBeanNoContactPickup1 = shopBeanNoContactPickup == 1;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (shopBeanNoContactPickup1 ? 0x8L : 0x4L);
            }
            // the image is only shown for contact-free pickup
            shopBeanNoContactPickup1JavaLangObject1 = shopBeanNoContactPickup1 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                this.emptyImage.setVisibility(shopBeanNoContactPickup1JavaLangObject1);
                TextViewBindingAdapter.setText(this.tvCustomerNum, stringUtilsPlusTvCustomerNumGetResourcesGetStringStringCustomerNum1ShopBeanCustomersCount);
                TextViewBindingAdapter.setText(this.tvShopName, shopBeanShopName);
        }
    }

    // dirty flag: 0x1 shop bean changed, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this layout uses for shopBean, the same id passed to notifyPropertyChanged;
        // any other id returns false so the caller can tell the variable does not belong here.
        if (19 == variableId) {
            setShopBean((MainHomeSellerShopBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopBean(@Nullable MainHomeSellerShopBean shopBean) {
        // Stored before the dirty bit is set, so the pass triggered below reads the new bean.
        this.shopBean = shopBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            notifyPropertyChanged(19);
            // requestRebind schedules executeBindings instead of running it, so several setter
            // calls in a row can share one update.
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
