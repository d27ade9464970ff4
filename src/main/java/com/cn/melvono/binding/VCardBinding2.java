/*
 * Data binding implementation that fills six text views of a card layout from a VCardInfoBean. The
 * constructor maps 16 slots, passes the id-found views and the slot-4 text view to the superclass,
 * and keeps the root and five other text views itself. setVcardInfo, or setVariable with id 19,
 * stores the bean and marks it dirty. executeBindings takes a snapshot of the bits, reads seven
 * getters, joins the two address parts and writes all six texts.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class VCardBinding2 extends IncludeVcardShowBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 15 are found by id and slots 0 to 6 by layout tag. The highest slot is 15, so
        // 16 slots are mapped.
        sViewsWithIds.put(com.fentenia.app.R.id.layoutVCard, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.ivHeader, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.ivQrCode, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.tvTipsWeiChat, 10);
        sViewsWithIds.put(com.fentenia.app.R.id.tvTipsSms, 11);
        sViewsWithIds.put(com.fentenia.app.R.id.industryLayout, 12);
        sViewsWithIds.put(com.fentenia.app.R.id.localSaveLayout, 13);
        sViewsWithIds.put(com.fentenia.app.R.id.wechatShareLayout, 14);
        sViewsWithIds.put(com.fentenia.app.R.id.cardContentLayout, 15);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These text views come from the tag-found slots 1, 2, 3, 5 and 6. Slot 4 goes to the
     * superclass instead.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView tvContactName;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvMobile;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvPhone;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvAddress;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvBusinessIntro;
    /**
     * Bit 0x1 marks a new vcardInfo and bit 0x2 marks a full rebind. The constructor's
     * invalidateAll replaces the starting value of -1.
     */
    private long mDirtyFlags = -1L;

    public VCardBinding2(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VCardBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass parameter
        // order rather than slot order, with slots 8, 9 and 7 first.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[8]
            , (RoundedImageView) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (LinearLayout) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContactName = (android.widget.TextView) bindings[1];
        this.tvContactName.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[2];
        this.tvMobile.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvBusinessIntro = (android.widget.TextView) bindings[6];
        this.tvBusinessIntro.setTag(null);
        // textIndustry is a superclass field and is handled like the subclass's own text views. It
        // is the sixth text target in executeBindings.
        this.textIndustry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Assigns 0x2, which falls inside the 0x3 mask, so the next bind rewrites all six texts.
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
     * Accepts only id 19, cast to VCardInfoBean. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setVcardInfo((VCardInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, raises bit 0x1 under the lock, notifies property id 19 and schedules a
     * rebind.
     */
    @Override
    public void setVcardInfo(@android.support.annotation.Nullable VCardInfoBean VcardInfo) {
        this.vcardInfo = VcardInfo;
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
        // Snapshot and clear happen in one locked step, so a bean set during the bind triggers a
        // further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean vcardInfo = this.vcardInfo;
        java.lang.String shopContactName = null;
        java.lang.String address = null;
        java.lang.String businessContent = null;
        java.lang.String vcardIndustry = null;
        java.lang.String shopMobile = null;
        java.lang.String shopPhone = null;
        java.lang.String shopAddress = null;

        // The address join runs even when the bean is null, with each null part turned into "".
        // For example, "Road 1" with a null detailed_address gives "Road 1", and both null give
        // "", while the other five views receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vcardInfo != null) {
                    // read vcardInfo::shop_contact_name
                    shopContactName = vcardInfo.getShop_contact_name();
                    // read vcardInfo::address
                    address = vcardInfo.getAddress();
                    // read vcardInfo::business_introduction
                    businessContent = vcardInfo.getBusiness_introduction();
                    // read vcardInfo::vcard_industrys
                    vcardIndustry = vcardInfo.getVcard_industrys();
                    // read vcardInfo::mobile_phone
                    shopMobile = vcardInfo.getMobile_phone();
                    // read vcardInfo::telephone
                    shopPhone = vcardInfo.getTelephone();
                    // read vcardInfo::detailed_address
                    shopAddress = vcardInfo.getDetailed_address();
                }


                // read (vcardInfo.address) + (vcardInfo.detailed_address)
                address = (address == null ? "" : address) + (shopAddress == null ? "" : shopAddress);
        }
        // TextViewBindingAdapter.setText accepts null and leaves a view alone when the shown text
        // already has the same contents.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvAddress gets the joined address, tvBusinessIntro gets business_introduction and
            // textIndustry gets vcard_industrys.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, shopContactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, shopMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, shopPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessIntro, businessContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textIndustry, vcardIndustry);
        }
    }
}
