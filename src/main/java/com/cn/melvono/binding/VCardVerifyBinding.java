/*
 * Shows one VCardVerifyInfoBean on the card verification screen. setVcardInfo stores the bean,
 * sets bit 0 of a dirty mask and requests a rebind. executeBindings snapshots and clears the mask
 * under a lock, then copies six string fields from the bean into the text views in slots 1–6
 * without formatting. The constructor maps 17 slots, hands slots 7–16 to the superclass, keeps
 * slots 0–6 here and ends with invalidateAll so the first pass runs.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.vcard.vcard_verify.VCardVerifyInfoBean;
import com.fentenia.app.R;

public class VCardVerifyBinding extends VcardVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 7 because 1–6 hold the expression views. Another id needs slot 17 or
        // above and a matching rise in the 17 passed to mapBindings, or the constructor casts the
        // wrong view.
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.ivVerify, 8);
        sViewsWithIds.put(R.id.tvStatue, 9);
        sViewsWithIds.put(R.id.tvTips, 10);
        sViewsWithIds.put(R.id.tvTipsVerify, 11);
        sViewsWithIds.put(R.id.ivHeader, 12);
        sViewsWithIds.put(R.id.layoutPlayVoice, 13);
        sViewsWithIds.put(R.id.voice, 14);
        sViewsWithIds.put(R.id.layoutPlayVideo, 15);
        sViewsWithIds.put(R.id.btnSure, 16);
    }

    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvMobilePhone;
    @NonNull
    private final TextView tvTelephone;
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final TextView tvDetailedAddress;
    @NonNull
    private final TextView tvBusinessIntroduction;
    /**
     * The start value -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     * Any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1;

    public VCardVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean looseBinding = true;

        // Only variable id 19 is accepted, the same id setVcardInfo notifies. Other ids return
        // false, and a value that is not a VCardVerifyInfoBean throws ClassCastException.
        if (19 == variableId) {
            setVcardInfo((VCardVerifyInfoBean) variable);
        } else {
            looseBinding = false;
        }
        return looseBinding;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with bit 1 alone. executeBindings tests both bits with 0x3, so the
            // pass covers every view either way.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    private VCardVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[16],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[12],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[8],
                (android.widget.LinearLayout) bindings[15],
                (android.widget.LinearLayout) bindings[13],
                (com.cn.melvono.widgets.KLTittleBar) bindings[7],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.ImageView) bindings[14]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvMobilePhone = (TextView) bindings[2];
        this.tvMobilePhone.setTag(null);
        this.tvTelephone = (TextView) bindings[3];
        this.tvTelephone.setTag(null);
        this.tvAddress = (TextView) bindings[4];
        this.tvAddress.setTag(null);
        this.tvDetailedAddress = (TextView) bindings[5];
        this.tvDetailedAddress.setTag(null);
        this.tvBusinessIntroduction = (TextView) bindings[6];
        this.tvBusinessIntroduction.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setVcardInfo(@Nullable VCardVerifyInfoBean VcardInfo) {
        // The bean is stored before the dirty bit is set, so any pass seeing the bit reads it.
        // Setting the same bean again still triggers a pass.
        this.vcardInfo = VcardInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setVcardInfo call made during the
        // pass marks another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String vcardInfoName = null;
        java.lang.String vcardInfoAddress = null;
        java.lang.String vcardInfoBusinessIntroduction = null;
        java.lang.String vcardInfoMobilePhone = null;
        java.lang.String vcardInfoTelephone = null;
        java.lang.String vcardInfoDetailedAddress = null;
        com.cn.melvono.mvp.vcard.vcard_verify.VCardVerifyInfoBean vcardInfo = this.vcardInfo;

        if ((dirtyFlags & 0x3) != 0) {


            // With a null bean none of the six fields is read and every view receives null. With a
            // bean, each field goes through unchanged, so a null field affects only its own view.
            if (vcardInfo != null) {
                // read vcardInfo.detailedAddress
                vcardInfoDetailedAddress = vcardInfo.detailed_address;
                // read vcardInfo.businessIntroduction
                vcardInfoBusinessIntroduction = vcardInfo.business_introduction;
                // read vcardInfo.name
                vcardInfoName = vcardInfo.name;
                // read vcardInfo.address
                vcardInfoAddress = vcardInfo.address;
                // read vcardInfo.telephone
                vcardInfoTelephone = vcardInfo.telephone;
                // read vcardInfo.mobilePhone
                vcardInfoMobilePhone = vcardInfo.mobile_phone;
            }
        }
        // Same test as the block above, so the six values are always written together in one pass.
        if ((dirtyFlags & 0x3) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vcardInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobilePhone, vcardInfoMobilePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, vcardInfoTelephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vcardInfoAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailedAddress, vcardInfoDetailedAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessIntroduction, vcardInfoBusinessIntroduction);
        }
    }

    /**
     * Always false, so edits inside the bean after setVcardInfo appear only after it is set again
     * or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
