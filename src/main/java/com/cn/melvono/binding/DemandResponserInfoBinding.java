/*
 * Fills a responder profile panel from two variables: a DemandPushDetailPresenter that handles the
 * preview-shop click, and a DemandResponserInfoBean whose fields become labelled texts and
 * visibility settings. Each setter stores its value, sets its own dirty bit (0x1 for the
 * presenter, 0x2 for the info bean) and requests a rebind. invalidateAll sets only 0x4, a bit that
 * both rebind masks (0x5 and 0x6) contain. executeBindings copies and clears the flags under the
 * lock, then redoes only the groups whose bits are set: the click listener for 0x5, and all texts
 * and visibilities for 0x6.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandResponserInfoBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DemandResponserInfoBinding extends IncludeDemandResponserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are reached only by id go into slots 13 to 16 of the bindings array. Slots 0
        // to 12 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 13 is cast to
        // RelativeLayout, 14 and 15 to RoundedImageView, and 16 to a plain View.
        sViewsWithIds.put(R.id.layoutInfo, 13);
        sViewsWithIds.put(R.id.photo, 14);
        sViewsWithIds.put(R.id.shopIcon, 15);
        sViewsWithIds.put(R.id.actionLayout, 16);
    }
    /**
     * Bit 0x1 marks the presenter, 0x2 the info bean and 0x4 a full invalidation. executeBindings
     * also ORs bits 0x8 to 0x100 into its local copy only, to record the branch taken by each
     * conditional.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created lazily the first time a non-null presenter is bound, then reused on later rebinds
     * with the new presenter.
     */
    private PresenterClickListener clickListener;
    @NonNull
    private final TextView shopDaysText;

    @NonNull
    private final TextView introductionText;

    @NonNull
    private final TextView creditScoreText;

    @NonNull
    private final TextView receiptCountText;

    @NonNull
    private final TextView successRateText;

    @NonNull
    private final TextView satisfiedRateText;

    @NonNull
    private final TextView rebateText;

    public DemandResponserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, so every index used below (0 to 16) must stay
        // under it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DemandResponserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3, 9 and 10, together with the id-only slots 13 to 16, go to the superclass.
        // Slots 4 to 8, 11 and 12 become this class's own TextView fields below.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[13]
                , (LinearLayout) bindings[9]
                , (RoundedImageView) bindings[14]
                , (RoundedImageView) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (View) bindings[16]
        );
        // Tags are cleared only on views found by tag. The id-only views in slots 13 to 16 keep
        // theirs.
        this.containerLayout.setTag(null);
        this.shopFlag.setTag(null);
        this.memberFlag.setTag(null);
        this.previewShopButton.setTag(null);
        this.shopDaysText = (TextView) bindings[11];
        this.shopDaysText.setTag(null);
        this.introductionText = (TextView) bindings[12];
        this.introductionText.setTag(null);
        this.creditScoreText = (TextView) bindings[4];
        this.creditScoreText.setTag(null);
        this.receiptCountText = (TextView) bindings[5];
        this.receiptCountText.setTag(null);
        this.successRateText = (TextView) bindings[6];
        this.successRateText.setTag(null);
        this.satisfiedRateText = (TextView) bindings[7];
        this.satisfiedRateText.setTag(null);
        this.rebateText = (TextView) bindings[8];
        this.rebateText.setTag(null);
        this.userNameText.setTag(null);
        this.shopNameText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which passes both masks, so the first executeBindings writes
        // every text, every visibility and the click listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 19 are the only ones accepted. Any other id changes nothing and returns
        // false.
        if (20 == variableId) {
            setDemandResponser((DemandPushDetailPresenter) variable);
        }
        else if (19 == variableId) {
            setDemandResponserInfo((DemandResponserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDemandResponser(@Nullable DemandPushDetailPresenter demandResponser) {
        // presenter is the superclass field that executeBindings reads. Only the flag update is
        // locked; the field itself is written before the lock is taken.
        this.presenter = demandResponser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setDemandResponserInfo(@Nullable DemandResponserInfoBean responserInfo) {
        this.responserInfo = responserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets a fresh
        // bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DemandPushDetailPresenter presenter = this.presenter;
        int creditScore = 0;
        boolean hasShop = false;
        int isMemberVisible = 0;
        int hasShopVisible = 0;
        DemandResponserInfoBean responserInfo = this.responserInfo;

        int shopCreaeteDayVisible = 0;
        String shopCreatedDays = null;
        String formateText = null;
        String orderOverCount = null;
        String satisfactionRate = null;
        boolean isMember = false;
        String orderSuccessRate = null;
        String cashBack = null;
        String formateText2 = null;
        String shopDaysFormat = null;
        String introduction = null;
        String userName = null;
        String shop_name = null;
        PresenterClickListener presenterClickListenerAndroidViewViewOnClickListener = null;
        String creditForamt = null;
        String formateText3 = null;
        DemandResponserInfoBean.ShopBean shop = null;
        String formateText1 = null;
        // The 0x5 mask is true when the presenter changed or after a full invalidation. With a
        // null presenter the listener stays null, and that null is later set on the button, which
        // removes any earlier listener.
        if ((dirtyFlags & 0x5L) != 0 && presenter != null) {

                if (this.clickListener == null) {
                    this.clickListener = new PresenterClickListener();
                }
                presenterClickListenerAndroidViewViewOnClickListener = this.clickListener.bindPresenter(presenter);
        }
        // The 0x6 mask is true when the info bean changed or after a full invalidation. A null
        // bean leaves every read at its default: false flags, credit score 0 and null strings.
        if ((dirtyFlags & 0x6L) != 0) {

                if (responserInfo != null) {
                    // read responserInfo.is_member
                    isMember = responserInfo.is_member;
                    // read responserInfo.credit_score
                    creditScore = responserInfo.credit_score;
                    // read responserInfo.order_over_count
                    orderOverCount = responserInfo.order_over_count;
                    // read responserInfo.shop
                    shop = responserInfo.shop;
                    // read responserInfo.introduction
                    introduction = responserInfo.introduction;
                    // read responserInfo.user_name
                    userName = responserInfo.user_name;
                    // read responserInfo.satisfaction_rate
                    satisfactionRate = responserInfo.satisfaction_rate;
                    // read responserInfo.has_shop
                    hasShop = responserInfo.has_shop;
                    // read responserInfo.order_success_rate
                    orderSuccessRate = responserInfo.order_success_rate;
                    // read responserInfo.cash_back
                    cashBack = responserInfo.cash_back;
                }
                // Records the member branch in the local flag copy: 0x100 when true, 0x80 when
                // false.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isMember) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasShop) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read isMember ? View.VISIBLE : View.GONE
                creditForamt = "" + creditScore;
                // The score text comes from concatenation, so 85 becomes "85" and a null bean
                // shows "0". hasCreditScore is true only above 0.
                boolean hasCreditScore = creditScore > 0;
                isMemberVisible = isMember ? View.VISIBLE : View.GONE;
                // Each label is a string resource followed by the raw value. Concatenation turns a
                // null value into the text null, so a missing order_over_count shows the
                // receipt_count label followed by null.
                formateText = this.receiptCountText.getResources().getString(R.string.receipt_count) + orderOverCount;
                formateText3 = this.satisfiedRateText.getResources().getString(R.string.satisfied_rate) +satisfactionRate;
                hasShopVisible = hasShop ? View.VISIBLE : View.GONE;
                formateText2 = this.successRateText.getResources().getString(R.string.ordered_succ_rate) + orderSuccessRate;
                formateText1 = this.rebateText.getResources().getString(R.string.rebate) + cashBack;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasCreditScore) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }




                // The shop name and created days stay null whenever the bean has no shop object,
                // even if has_shop is true.
                if (shop != null) {
                    // read responserInfo.shop.shop_created_days
                    shopCreatedDays = shop.shop_created_days;



                    // read responserInfo.shop.shop_name
                    shop_name = shop.shop_name;
                }

                // read creditScore > 0 ? View.VISIBLE : View.GONE
                shopCreaeteDayVisible = hasCreditScore ? View.VISIBLE : View.GONE;
                // The days text puts the count between two resources. For example, 12 created days
                // gives the shop_in_hxk_days text, then 12, then the day text. With no shop, the
                // middle part is null.
                shopDaysFormat = this.shopDaysText.getResources().getString(R.string.shop_in_hxk_days) + shopCreatedDays;
                shopDaysFormat  = shopDaysFormat + this.shopDaysText.getResources().getString(R.string.day);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // shopFlag and previewShopButton share the has_shop visibility, so the preview button
            // appears only when has_shop is true.
            this.shopFlag.setVisibility(hasShopVisible);
            this.memberFlag.setVisibility(isMemberVisible);
            this.previewShopButton.setVisibility(hasShopVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopDaysText, shopDaysFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, introduction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.creditScoreText, creditForamt);
            // The score view is GONE unless the score is above 0, so a score of 0 also frees the
            // view's space.
            this.creditScoreText.setVisibility(shopCreaeteDayVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiptCountText, formateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.successRateText, formateText2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.satisfiedRateText, formateText3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, formateText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, shop_name);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only under the 0x5 mask, so an info-only change leaves the current listener in
            // place.
            this.previewShopButton.setOnClickListener(presenterClickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Forwards clicks to the bound presenter's clickPreviewShop. bindPresenter returns null for a
     * null presenter, so the button then gets no listener instead of one that calls a null
     * presenter.
     */
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private DemandPushDetailPresenter presenter;
        public PresenterClickListener bindPresenter(DemandPushDetailPresenter presenter) {
            this.presenter = presenter;
            return this.presenter == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.presenter.clickPreviewShop(arg0);
        }
    }
}
