/*
 * Fills a shop row from a ResponseShopBean: name, credit score, receipt count, success rate,
 * satisfaction rate and rebate texts, plus visibility of a member badge, a shop logo and the
 * score. setShop and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * reads every shop field in one go, turns the three booleans into VISIBLE or GONE, prefixes the
 * counts and rates with their label strings and writes the lot to the views.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.responseshop.ResponseShopBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ResponseShopItemBinding2 extends ItemResponseSimpleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The photo is the only view found by id, in slot 9 after tagged views 0 to 8, giving the
        // count 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 9);
    }
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): all
        flag 2 (0x4L): shop.credit_score > 0 is false
        flag 3 (0x8L): shop.credit_score > 0 is true
        flag 4 (0x10L): shop.has_shop is false
        flag 5 (0x20L): shop.has_shop is true
        flag 6 (0x40L): shop.is_member is false
        flag 7 (0x80L): shop.is_member is true
    flag mapping end*/
    private long mDirtyFlags = -1L;
    
    
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    

    public ResponseShopItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is cast slot by slot in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id setShop also reports through notifyPropertyChanged; other ids return false.
        if (19 == variableId) {
            setShop((ResponseShopBean) variable);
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
                // The all bit 0x2 alone makes the next pass rewrite every text and visibility.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private ResponseShopItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[9]
            , (TextView) bindings[1]
            );
        // The logo and badge come from tagged slots 3 and 2 and take visibility from has_shop and
        // is_member; their tags are cleared once held in fields.
        this.logo.setTag(null);
        this.badge.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The first full bind, so visibility and texts are settled before any setter runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShop(@Nullable ResponseShopBean Shop) {
        this.mShop = Shop;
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
        // Reading and zeroing the flags in one lock keeps bits set during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseShopBean shop = mShop;
        java.lang.String stringValueOfShopCreditScore = null;
        int ShopIsMemberViewVISIBLEViewGONE = 0;
        int hasShopshopHasShopViewVISIBLEViewGONE = 0;
        int ShopCreditScoreGreaterThan0ViewVISIBLEViewGONE = 0;
        java.lang.String ShopOrderOverCount = null;
        java.lang.String ShopUserName = null;
        java.lang.String ShopSatisfactionRate = null;
        int shopCreditScore = 0;
        java.lang.String shopCashBack = null;
        java.lang.String ShopSatisfactionRateViewGetResourcesGetString = null;
        java.lang.String ShopRebateViewGetResourcesGetString = null;
        boolean hasShopshopHasShop = false;
        boolean ShopIsMember = false;
        java.lang.String ShopSuccessRateViewGetResourcesGetString = null;
        java.lang.String ShopReceiptCountViewGetResourcesGetString = null;
        java.lang.String ShopOrderSuccessRate = null;
        boolean shopCreditScoreGreaterThan0 = false;

        // Mask 0x3 covers the shop bit 0x1 and the all bit 0x2; after setShop alone the flags are
        // 0x1 and everything below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null shop the booleans stay false and the score 0, so badge, logo and
                // score view all end up GONE.
                if (shop != null) {
                    // read shop.is_member
                    ShopIsMember = shop.is_member;
                    // read shop.credit_score
                    shopCreditScore = shop.credit_score;
                    // read shop.order_over_count
                    ShopOrderOverCount = shop.order_over_count;
                    // read shop.user_name
                    ShopUserName = shop.user_name;
                    // read shop.satisfaction_rate
                    ShopSatisfactionRate = shop.satisfaction_rate;
                    // read shop.has_shop
                    hasShopshopHasShop = shop.has_shop;
                    // read shop.order_success_rate
                    ShopOrderSuccessRate = shop.order_success_rate;
                    // read shop.cash_back
                    shopCashBack = shop.cash_back;
                }
            // These three checks only record in the local flags which side each condition took;
            // the visibility values are computed straight from the booleans.
            if((dirtyFlags & 0x3L) != 0) {
                if(ShopIsMember) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasShopshopHasShop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read shop.is_member ? View.VISIBLE : View.GONE
            ShopIsMemberViewVISIBLEViewGONE = ((ShopIsMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read shop.credit_score > 0
            shopCreditScoreGreaterThan0 = (shopCreditScore) > (0);
                // read "" + shop.credit_score
                stringValueOfShopCreditScore = "" + shopCreditScore;
                // read @string/receipt_count + shop.order_over_count
                ShopReceiptCountViewGetResourcesGetString = mboundView5.getResources().getString(R.string.receipt_count) + ShopOrderOverCount;
                // read @string/satisfied_rate + shop.satisfaction_rate
                ShopSatisfactionRateViewGetResourcesGetString = mboundView7.getResources().getString(R.string.satisfied_rate) + ShopSatisfactionRate;
            // read shop.has_shop ? View.VISIBLE : View.GONE
            hasShopshopHasShopViewVISIBLEViewGONE = ((hasShopshopHasShop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/ordered_succ_rate + shop.order_success_rate
                ShopSuccessRateViewGetResourcesGetString = mboundView6.getResources().getString(R.string.ordered_succ_rate) + ShopOrderSuccessRate;
                // read @string/rebate + shop.cash_back
                ShopRebateViewGetResourcesGetString = mboundView8.getResources().getString(R.string.rebate) + shopCashBack;
            if((dirtyFlags & 0x3L) != 0) {
                if(shopCreditScoreGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read shop.credit_score > 0 ? View.VISIBLE : View.GONE
            ShopCreditScoreGreaterThan0ViewVISIBLEViewGONE = ((shopCreditScoreGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A member shop with has_shop false and credit score 92 gets a visible badge, a hidden
        // logo and a visible score reading "92".
        if ((dirtyFlags & 0x3L) != 0) {

            this.badge.setVisibility(ShopIsMemberViewVISIBLEViewGONE);
            this.logo.setVisibility(hasShopshopHasShopViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(ShopCreditScoreGreaterThan0ViewVISIBLEViewGONE);
            // The score text is written even when the view is hidden, so a score of 0 leaves "0"
            // in a GONE view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfShopCreditScore);
            // Each label is built by Java string concatenation, so a null count or rate shows as
            // the label string followed by "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ShopReceiptCountViewGetResourcesGetString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ShopSuccessRateViewGetResourcesGetString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ShopSatisfactionRateViewGetResourcesGetString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ShopRebateViewGetResourcesGetString);
            // The name is passed as is; a null user name clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ShopUserName);
        }
    }
}
