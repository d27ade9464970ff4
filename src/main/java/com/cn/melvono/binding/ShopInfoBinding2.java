/*
 * Binds one ResponseShopBean to a shop info row: names, industry, address and introduction, the
 * labelled statistics, and whether the member flag, shop flag, footer and credit score are
 * visible. setResponseShop, or setVariable with id 19, stores the bean, sets dirty bit 1 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the bits
 * under the lock. When bit 1 or 2 is set, it derives every text and visibility from the bean and
 * writes them to views, some held by the superclass and some by this class. The bean is only read
 * here.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.responseshop.ResponseShopBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopInfoBinding2 extends ResponseShopItemBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout layoutRoot;
   @NonNull
   private final TextView tvAddress2;
   @NonNull
   private final TextView tvCreditScore;
   @NonNull
   private final TextView tvIntroduction;
   @NonNull
   private final TextView tvReceiptCount;
   @NonNull
   private final TextView tvRebate;
   @NonNull
   private final TextView tvSatisfiedRate;
   @NonNull
   private final TextView tvShopDays;
   @NonNull
   private final TextView tvSuccessRate;

   static {
      sViewsWithIds = new SparseIntArray();
      // Views with these ids take slots 15 to 22 of the bindings array; slots 0 to 14 are found by
      // binding tags.
      sViewsWithIds.put(com.fentenia.app.R.id.layoutInfo, 15);
      sViewsWithIds.put(com.fentenia.app.R.id.photo, 16);
      sViewsWithIds.put(com.fentenia.app.R.id.layoutInfoView1, 17);
      sViewsWithIds.put(com.fentenia.app.R.id.layoutIndustry, 18);
      sViewsWithIds.put(com.fentenia.app.R.id.ivIndustry, 19);
      sViewsWithIds.put(com.fentenia.app.R.id.shopIcon, 20);
      sViewsWithIds.put(com.fentenia.app.R.id.styleRecycleView, 21);
      sViewsWithIds.put(com.fentenia.app.R.id.btnSelectShop, 22);
   }

   public ShopInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 23 slots: the 15 tagged views, then the 8 looked up by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
   }

   private ShopInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass receives tagged slots 1, 2, 3, 9, 10 and 11 plus all the id slots; fields
      // such as ivShopFlag and tvShopName below come from it. The remaining tagged slots stay in
      // this class.
      super(bindingComponent, root, 0, (TextView)bindings[22], (ImageView)bindings[19], (ImageView)bindings[3], (ImageView)bindings[2], (LinearLayout)bindings[18], (RelativeLayout)bindings[15], (LinearLayout)bindings[17], (LinearLayout)bindings[10], (RoundedImageView)bindings[16], (RoundedImageView)bindings[20], (FillHeightRecycleView)bindings[21], (TextView)bindings[9], (TextView)bindings[1], (TextView)bindings[11]);
      // Replaced by bit 2 alone when invalidateAll runs at the end of the constructor.
      this.mDirtyFlags = -1L;
      this.ivShopFlag.setTag((Object)null);
      this.ivMemberFlag.setTag((Object)null);
      this.llFooter.setTag((Object)null);
      this.layoutRoot = (LinearLayout)bindings[0];
      this.layoutRoot.setTag((Object)null);
      this.tvShopDays = (TextView)bindings[12];
      this.tvShopDays.setTag((Object)null);
      this.tvAddress2 = (TextView)bindings[13];
      this.tvAddress2.setTag((Object)null);
      this.tvIntroduction = (TextView)bindings[14];
      this.tvIntroduction.setTag((Object)null);
      this.tvCreditScore = (TextView)bindings[4];
      this.tvCreditScore.setTag((Object)null);
      this.tvReceiptCount = (TextView)bindings[5];
      this.tvReceiptCount.setTag((Object)null);
      this.tvSuccessRate = (TextView)bindings[6];
      this.tvSuccessRate.setTag((Object)null);
      this.tvSatisfiedRate = (TextView)bindings[7];
      this.tvSatisfiedRate.setTag((Object)null);
      this.tvRebate = (TextView)bindings[8];
      this.tvRebate.setTag((Object)null);
      // The views held by the superclass also have their binding tags cleared.
      this.tvIndustry.setTag((Object)null);
      this.tvUserName.setTag((Object)null);
      this.tvShopName.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Any other id is reported as not handled and changes nothing.
      if(19 == variableId) {
         this.setResponseShop((ResponseShopBean)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns bit 2 instead of ORing it, which still satisfies the mask of 3 checked in
         // executeBindings.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Taking and clearing the bits under one lock means a setResponseShop that arrives
         // mid-pass sets bit 1 again, so a later pass picks it up.
         this.mDirtyFlags = 0L;
      }

      ResponseShopBean responseShop = this.responseShop;
      // Bit 1 marks a changed shop bean, bit 2 a full invalidation.
      long shopChanged = dirtyFlags & 3L;
      String introduction;
      String industryName;
      String rebateText;
      String successRateText;
      int shopVisibility;
      int memberVisibility;
      String shopName;
      String creditScoreText;
      String satisfiedRateText;
      String shopDaysText;
      String receiptCountText;
      int creditScoreVisibility;
      boolean hasShop;
      String userName;
      if(shopChanged != 0L) {
         boolean isMember;
         String shopCreatedDays;
         String cashBack;
         int creditScore;
         String orderOverCount;
         String orderSuccessRate;
         String satisfactionRate;
         if(responseShop != null) {
            isMember = responseShop.is_member;
            shopCreatedDays = responseShop.shop_created_days;
            introduction = responseShop.introduction;
            cashBack = responseShop.cash_back;
            industryName = responseShop.industry_name;
            creditScore = responseShop.credit_score;
            orderOverCount = responseShop.order_over_count;
            userName = responseShop.user_name;
            satisfactionRate = responseShop.satisfaction_rate;
            shopName = responseShop.shop_name;
            hasShop = responseShop.has_shop;
            orderSuccessRate = responseShop.order_success_rate;
         } else {
            // A null bean gives null texts, a credit score of 0 and both flags false. The member
            // flag, shop flag, footer and credit score are therefore all hidden.
            satisfactionRate = null;
            orderSuccessRate = null;
            orderOverCount = null;
            userName = null;
            introduction = null;
            cashBack = null;
            industryName = null;
            creditScore = 0;
            isMember = false;
            shopCreatedDays = null;
            shopName = null;
            hasShop = false;
         }

         if(shopChanged != 0L) {
            dirtyFlags |= isMember ? 512L : 256L;
         }

         if((dirtyFlags & 3L) != 0L) {
            // Bits 8 and 4 choose whether the shop address or the plain address is read.
            if(hasShop) {
               dirtyFlags = dirtyFlags | 8L | 128L;
            } else {
               dirtyFlags = dirtyFlags | 4L | 64L;
            }
         }

         // GONE rather than INVISIBLE, so hidden elements take no space in the row.
         memberVisibility = isMember ? View.VISIBLE : View.GONE;
         // Each label is read from the resources of the view it fills and joined straight to the
         // bean value, with no separator.
         String shopDaysPrefix = this.tvShopDays.getResources().getString(com.fentenia.app.R.string.shop_in_hxk_days) + shopCreatedDays;
         rebateText = this.tvRebate.getResources().getString(com.fentenia.app.R.string.rebate) + cashBack;
         // Example: credit_score 85 gives the text "85" and a visible view, while 0 or any
         // negative score hides tvCreditScore.
         creditScoreText = "" + creditScore;
         boolean positiveCreditScore = creditScore > 0;
         receiptCountText = this.tvReceiptCount.getResources().getString(com.fentenia.app.R.string.receipt_count) + orderOverCount;
         satisfiedRateText = this.tvSatisfiedRate.getResources().getString(com.fentenia.app.R.string.satisfied_rate) + satisfactionRate;
         shopVisibility = hasShop ? View.VISIBLE : View.GONE;
         successRateText = this.tvSuccessRate.getResources().getString(com.fentenia.app.R.string.ordered_succ_rate) + orderSuccessRate;
         if((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= positiveCreditScore ? 32L : 16L;
         }

         // Order is label, value, unit: a shop_created_days of "30" yields the shop_in_hxk_days
         // string, then 30, then the day string.
         shopDaysText = shopDaysPrefix + this.tvShopDays.getResources().getString(com.fentenia.app.R.string.day);
         creditScoreVisibility = positiveCreditScore ? View.VISIBLE : View.GONE;
      } else {
         creditScoreText = null;
         creditScoreVisibility = 0;
         userName = null;
         satisfiedRateText = null;
         shopDaysText = null;
         successRateText = null;
         introduction = null;
         shopVisibility = 0;
         industryName = null;
         memberVisibility = 0;
         receiptCountText = null;
         rebateText = null;
         hasShop = false;
         shopName = null;
      }

      String shopAddress;
      // Bit 8 is set above only when has_shop was true, so only then is shop_address read.
      if((dirtyFlags & 8L) != 0L && responseShop != null) {
         shopAddress = responseShop.shop_address;
      } else {
         shopAddress = null;
      }

      // Bit 4 is set only when has_shop was false, so address is read only in that case.
      String addressText = (dirtyFlags & 4L) != 0L && responseShop != null ? responseShop.address : null;
      long bindFlags = dirtyFlags & 3L;
      // Example: has_shop true shows shop_address, and has_shop false keeps address. With neither
      // bit 1 nor bit 2 set, the text is null and never applied.
      if(bindFlags != 0L) {
         if(hasShop) {
            addressText = shopAddress;
         }
      } else {
         addressText = null;
      }

      if(bindFlags != 0L) {
         this.ivShopFlag.setVisibility(shopVisibility);
         this.ivMemberFlag.setVisibility(memberVisibility);
         // The footer shares the shop flag's visibility, so both appear only when has_shop is
         // true.
         this.llFooter.setVisibility(shopVisibility);
         TextViewBindingAdapter.setText(this.tvShopDays, shopDaysText);
         TextViewBindingAdapter.setText(this.tvAddress2, addressText);
         TextViewBindingAdapter.setText(this.tvIntroduction, introduction);
         this.tvCreditScore.setVisibility(creditScoreVisibility);
         TextViewBindingAdapter.setText(this.tvCreditScore, creditScoreText);
         TextViewBindingAdapter.setText(this.tvReceiptCount, receiptCountText);
         TextViewBindingAdapter.setText(this.tvSuccessRate, successRateText);
         TextViewBindingAdapter.setText(this.tvSatisfiedRate, satisfiedRateText);
         TextViewBindingAdapter.setText(this.tvRebate, rebateText);
         TextViewBindingAdapter.setText(this.tvIndustry, industryName);
         TextViewBindingAdapter.setText(this.tvUserName, userName);
         TextViewBindingAdapter.setText(this.tvShopName, shopName);
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No local fields are observed, so field changes never trigger a rebind here.
      return false;
   }

   @Override
   public void setResponseShop(@Nullable ResponseShopBean responseShop) {
      this.responseShop = responseShop;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Observers are told of property 19 before the view update scheduled by requestRebind.
      this.notifyPropertyChanged(19);
      super.requestRebind();
   }
}
