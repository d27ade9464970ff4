/*
 * Binds a shop QR card screen to a presenter and a shop QR bean. Each setter stores its value, ORs
 * its own bit and requests a rebind. executeBindings copies and clears the bits under the lock. It
 * then either puts shop_name into two text views, or wraps the presenter in six reusable click
 * listeners, one per button. Bit 0x4 is the full-refresh bit and sits in both masks, so the first
 * pass, started by the constructor's invalidateAll, fills everything. There are no observable
 * fields, so rebinds come only from the setters and invalidateAll.
 */
package com.cn.melvono.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cn.melvono.mvp.shopqr.ShopQrContract;
import com.fentenia.app.R;

public class ShopQrCodeBinding extends MyShopQrBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9–22 are id-only views for the superclass. Slots 0–8 are the root, the two shop
        // name texts and the six buttons, found by tag.
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.layoutShopQrCode, 10);
        sViewsWithIds.put(R.id.ivQrCode, 11);
        sViewsWithIds.put(R.id.layoutTop, 12);
        sViewsWithIds.put(R.id.ivLogo, 13);
        sViewsWithIds.put(R.id.tvAddress2, 14);
        sViewsWithIds.put(R.id.tvAddress1, 15);
        sViewsWithIds.put(R.id.ivShopQrCode, 16);
        sViewsWithIds.put(R.id.tvTipsWeiChat, 17);
        sViewsWithIds.put(R.id.tvTipsSms, 18);
        sViewsWithIds.put(R.id.layoutBottom, 19);
        sViewsWithIds.put(R.id.layoutBtns, 20);
        sViewsWithIds.put(R.id.layoutSelectPhones, 21);
        sViewsWithIds.put(R.id.pointDataView, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvShopNameTop;
    @NonNull
    private final android.widget.TextView tvShopNameBottom;
    @NonNull
    private final android.widget.TextView btnSaveCard;
    @NonNull
    private final android.widget.TextView btnShareWeChat;
    @NonNull
    private final android.widget.TextView btnShareWeCircle;
    @NonNull
    private final android.widget.TextView btnShareSms;
    @NonNull
    private final android.widget.TextView btnAddSelfContact;
    @NonNull
    private final android.widget.TextView btnSelectContact;
    // listeners
    private AddSelfContactListener mAddSelfContactListener;
    private WeCircleShareListener mWeCircleShareListener;
    private SelectContactListener mSelectContactListener;
    private WeChatShareListener mWeChatShareListener;
    private SaveCardListener mSaveCardListener;
    private SmsShareListener mSmsShareListener;

    public ShopQrCodeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indices 0–22, matching the highest slot number 22 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ShopQrCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (com.cn.melvono.widgets.PointDataView) bindings[22]
            , (com.cn.melvono.widgets.KLTittleBar) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvShopNameTop = (android.widget.TextView) bindings[1];
        this.tvShopNameTop.setTag(null);
        this.tvShopNameBottom = (android.widget.TextView) bindings[2];
        this.tvShopNameBottom.setTag(null);
        this.btnSaveCard = (android.widget.TextView) bindings[3];
        this.btnSaveCard.setTag(null);
        this.btnShareWeChat = (android.widget.TextView) bindings[4];
        this.btnShareWeChat.setTag(null);
        this.btnShareWeCircle = (android.widget.TextView) bindings[5];
        this.btnShareWeCircle.setTag(null);
        this.btnShareSms = (android.widget.TextView) bindings[6];
        this.btnShareSms.setTag(null);
        this.btnAddSelfContact = (android.widget.TextView) bindings[7];
        this.btnAddSelfContact.setTag(null);
        this.btnSelectContact = (android.widget.TextView) bindings[8];
        this.btnSelectContact.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass binds both the shop name and all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit, which both masks include.
                mDirtyFlags = 0x4L;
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
        // Id 20 selects the presenter and 19 the QR bean. Other ids return false, and a value of
        // the wrong type fails in the cast.
        if (20 == variableId) {
            setPresenter((com.cn.melvono.mvp.shopqr.ShopQrContract.View2) variable);
        }
        else if (19 == variableId) {
            setShopQr((com.cn.melvono.mvp.shop_qr.modle.ShopQrCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cn.melvono.mvp.shopqr.ShopQrContract.View2 Presenter) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShopQr(@Nullable com.cn.melvono.mvp.shop_qr.modle.ShopQrCodeBean ShopQr) {
        // The same ordering applies for the QR bean and bit 0x2.
        this.mShopQr = ShopQr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so field changes never request a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.shopqr.ShopQrContract.View2 presenter = mPresenter;
        com.cn.melvono.mvp.shop_qr.modle.ShopQrCodeBean shopQr = mShopQr;
        // The locals stay null unless their group runs with a non-null source. A null presenter or
        // bean therefore clears handlers or text.
        java.lang.String shopQrShopName = null;
        SmsShareListener presenterShareToSms = null;
        WeChatShareListener presenterShareToWeChat = null;
        AddSelfContactListener presenterClickAddContactSelf = null;
        SelectContactListener presenterClickSelectContact = null;
        SaveCardListener presenterSaveCardTolocal = null;
        WeCircleShareListener presenterShareToWeCircle = null;

        // 0x5 is the presenter bit 0x1 plus full refresh 0x4. All six listeners are created on
        // first use, then reused and re-pointed at the current presenter.
        if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    // read presenter::shareToSms
                    presenterShareToSms = (((mSmsShareListener == null) ? (mSmsShareListener = new SmsShareListener()) : mSmsShareListener).setValue(presenter));
                    // read presenter::shareToWeChat
                    presenterShareToWeChat = (((mWeChatShareListener == null) ? (mWeChatShareListener = new WeChatShareListener()) : mWeChatShareListener).setValue(presenter));
                    // read presenter::clickAddContactSelf
                    presenterClickAddContactSelf = (((mAddSelfContactListener == null) ? (mAddSelfContactListener = new AddSelfContactListener()) : mAddSelfContactListener).setValue(presenter));
                    // read presenter::clickSelectContact
                    presenterClickSelectContact = (((mSelectContactListener == null) ? (mSelectContactListener = new SelectContactListener()) : mSelectContactListener).setValue(presenter));
                    // read presenter::saveCardTolocal
                    presenterSaveCardTolocal = (((mSaveCardListener == null) ? (mSaveCardListener = new SaveCardListener()) : mSaveCardListener).setValue(presenter));
                    // read presenter::shareToWeCircle
                    presenterShareToWeCircle = (((mWeCircleShareListener == null) ? (mWeCircleShareListener = new WeCircleShareListener()) : mWeCircleShareListener).setValue(presenter));
                }
        }
        // 0x6 is the bean bit 0x2 plus 0x4. shop_name is read as a field, not through a getter.
        if ((dirtyFlags & 0x6L) != 0) {
                if (shopQr != null) {
                    // read shopQr.shop_name
                    shopQrShopName = shopQr.shop_name;
                }
        }
        // Both the top and bottom name views get the same string; a null bean blanks both.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopNameTop, shopQrShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopNameBottom, shopQrShopName);
        }
        // For example, after only setShopQr the flags are 0x2, and 0x2 & 0x5 is 0, so the six
        // click handlers are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnSaveCard.setOnClickListener(presenterSaveCardTolocal);
            this.btnShareWeChat.setOnClickListener(presenterShareToWeChat);
            this.btnShareWeCircle.setOnClickListener(presenterShareToWeCircle);
            this.btnShareSms.setOnClickListener(presenterShareToSms);
            this.btnAddSelfContact.setOnClickListener(presenterClickAddContactSelf);
            this.btnSelectContact.setOnClickListener(presenterClickSelectContact);
        }
    }
    // Listener Stub Implementations
    public static class WeCircleShareListener implements android.view.View.OnClickListener{
        /**
         * Holds the presenter this listener forwards to. It is overwritten on each setValue.
         */
        private ShopQrContract.View2 value;
        public WeCircleShareListener setValue(ShopQrContract.View2 value) {
            this.value = value;
            // Returns null for a null presenter, so the result can go straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: the listener is attached only after setValue returned it for a
            // non-null presenter.
            this.value.shareToWeCircle(arg0); 
        }
    }
    /**
     * Attached to btnSelectContact; forwards the click to clickSelectContact, using the same
     * setValue pattern.
     */
    public static class SelectContactListener implements android.view.View.OnClickListener{
        private ShopQrContract.View2 value;
        public SelectContactListener setValue(ShopQrContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectContact(arg0); 
        }
    }
    /**
     * Attached to btnAddSelfContact; forwards the click to clickAddContactSelf.
     */
    public static class AddSelfContactListener implements android.view.View.OnClickListener{
        private ShopQrContract.View2 value;
        public AddSelfContactListener setValue(ShopQrContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAddContactSelf(arg0); 
        }
    }
    /**
     * Attached to btnSaveCard; forwards the click to saveCardTolocal.
     */
    public static class SaveCardListener implements android.view.View.OnClickListener{
        private ShopQrContract.View2 value;
        public SaveCardListener setValue(ShopQrContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveCardTolocal(arg0); 
        }
    }
    /**
     * Attached to btnShareWeChat; forwards the click to shareToWeChat.
     */
    public static class WeChatShareListener implements android.view.View.OnClickListener{
        private ShopQrContract.View2 value;
        public WeChatShareListener setValue(ShopQrContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareToWeChat(arg0); 
        }
    }
    /**
     * Attached to btnShareSms; forwards the click to shareToSms.
     */
    public static class SmsShareListener implements android.view.View.OnClickListener{
        private ShopQrContract.View2 value;
        public SmsShareListener setValue(ShopQrContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareToSms(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): shopQr
        flag 2 (0x4L): null
    flag mapping end*/
}
