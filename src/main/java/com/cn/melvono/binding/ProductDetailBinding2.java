/*
 * Data binding implementation that wires a MembershipShareContract.View2 to the click handlers of
 * three text views under a LinearLayout root. The public constructor maps 11 view slots from the
 * inflated tree and passes most of them to the superclass. It then schedules a first rebind.
 * setShopInfo, or setVariable with id 20, stores the view and marks it dirty. executeBindings
 * takes a snapshot of the dirty bits and then attaches one cached listener of each nested kind to
 * its text view, or clears all three when no view is set.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.cn.melvono.mvp.membership.MembershipShareContract;

/**
 * Binds a MembershipShareContract.View2 to three click targets. textTitle, the share line
 * ("立即分享(x/y)" or "免费领取(x/y)"), calls clickShareFriend; textSubtitle, the buy line
 * ("直接开通商铺版"), calls clickToBuy; and textFooter calls clickShareTimeline.
 */
public class ProductDetailBinding2 extends FragmentMemberCenterShopBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the array that mapBindings fills. Each index must match the
     * array index that the private constructor casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are found by id. Slots 0 to 3, the root and the three text views, are found
        // by layout tag, which is why only those get setTag(null) below. The highest slot is 10, so
        // 11 slots are mapped.
        sViewsWithIds.put(com.fentenia.app.R.id.scrollView, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.ivBg1, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.tvTips1, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutTips, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.webView, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.nameLabel, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.alternateContent, 10);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private ShareClickListener mShareListener;
    /**
     * These listeners are created on the first bind with a non-null view and reused on every later
     * rebind, so each text view keeps the same listener object and only its target changes.
     */
    private ActionClickListener mActionListener;
    private BuyClickListener mBuyListener;
    /**
     * Bit 0x1 means shopInfo was set, and bit 0x2 means invalidateAll asked for a full rebind. The
     * starting value of -1 is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailBinding2(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The view arguments must follow the
        // superclass constructor's parameter order, each cast to the type of the view at that
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            );
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFooter.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first executeBindings, so the listeners are set up even if setShopInfo is
        // never called.
        invalidateAll();
    }
    /**
     * Assigns 0x2 instead of OR-ing it in. Because 0x2 lies inside the 0x3 mask, the next bind
     * still recomputes all three listeners.
     */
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
    /**
     * Only id 20 is accepted, and it is passed on to setShopInfo. A non-null value of another type
     * throws ClassCastException. Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setShopInfo((MembershipShareContract.View2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view, raises bit 0x1 under the lock, notifies property id 20 and schedules a
     * rebind. The listeners pick up the new view only when executeBindings runs.
     */
    @Override
    public void setShopInfo(@android.support.annotation.Nullable MembershipShareContract.View2 ShopInfo) {
        this.shopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a set that arrives during this bind raises
        // a new bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.membership.MembershipShareContract.View2 shopInfo = this.shopInfo;
        ShareClickListener mboundView3mShopInfoClickShareTimelineAndroidViewViewOnClickListener = null;
        ActionClickListener mshopInfoClickShareFriendAndroidViewViewOnClickListener = null;
        BuyClickListener mboundView1mShopInfoClickToBuyAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When shopInfo is null all three listeners stay null, so the block below removes
                // the click handling from the views.
                if (shopInfo != null) {
                    // read shopInfo::clickShareTimeline
                    mboundView3mShopInfoClickShareTimelineAndroidViewViewOnClickListener = (mShareListener == null) ? (mShareListener = new ShareClickListener()) : mShareListener;
                    // bindProduct returns the listener itself because shopInfo is non-null here.
                    mboundView3mShopInfoClickShareTimelineAndroidViewViewOnClickListener = mboundView3mShopInfoClickShareTimelineAndroidViewViewOnClickListener.bindProduct(shopInfo);
                    // read shopInfo::clickShareFriend
                    mshopInfoClickShareFriendAndroidViewViewOnClickListener = (mActionListener == null) ? (mActionListener = new ActionClickListener()) : mActionListener;
                    mshopInfoClickShareFriendAndroidViewViewOnClickListener = mshopInfoClickShareFriendAndroidViewViewOnClickListener.bindProduct(shopInfo);
                    // read shopInfo::clickToBuy
                    mboundView1mShopInfoClickToBuyAndroidViewViewOnClickListener = (mBuyListener == null) ? (mBuyListener = new BuyClickListener()) : mBuyListener;
                    mboundView1mShopInfoClickToBuyAndroidViewViewOnClickListener = mboundView1mShopInfoClickToBuyAndroidViewViewOnClickListener.bindProduct(shopInfo);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.textSubtitle.setOnClickListener(mboundView1mShopInfoClickToBuyAndroidViewViewOnClickListener);
            this.textTitle.setOnClickListener(mshopInfoClickShareFriendAndroidViewViewOnClickListener);
            this.textFooter.setOnClickListener(mboundView3mShopInfoClickShareTimelineAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private MembershipShareContract.View2 product;
        /**
         * Returns null for a null view. executeBindings calls this only with a non-null view, so
         * every installed listener has a target when onClick runs.
         */
        public ShareClickListener bindProduct(MembershipShareContract.View2 product) {
            this.product = product;
            return this.product == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            product.clickShareTimeline(arg0); 
        }
    }
    /**
     * Follows the same pattern and forwards the click to clickShareFriend. It is installed on
     * textTitle.
     */
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private MembershipShareContract.View2 product;
        public ActionClickListener bindProduct(MembershipShareContract.View2 product) {
            this.product = product;
            return this.product == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            product.clickShareFriend(arg0); 
        }
    }
    /**
     * Follows the same pattern and forwards the click to clickToBuy. It is installed on
     * textSubtitle.
     */
    public static class BuyClickListener implements android.view.View.OnClickListener{
        private MembershipShareContract.View2 product;
        public BuyClickListener bindProduct(MembershipShareContract.View2 product) {
            this.product = product;
            return this.product == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            product.clickToBuy(arg0); 
        }
    }
}
