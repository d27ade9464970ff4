/*
 * Gives typed access to the ten views of activity_vcard_verify together with one bindable
 * VCardVerifyInfoBean. The views are final and set once in the constructor, so vcardInfo is the
 * only field that can change. Its setter is abstract, and getVcardInfo returns the field
 * unchanged. Inflate overloads build the views from the layout and bind wraps an existing root.
 * The component-free overloads supply DataBindingUtil.getDefaultComponent() before reaching
 * ViewDataBinding.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.vcard.vcard_verify.VCardVerifyInfoBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VcardVerifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final RoundedImageView badge;
    @NonNull
    public final LinearLayout layoutPlayVideo;
    @NonNull
    public final LinearLayout layoutPlayVoice;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvStatue;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTipsVerify;
    @NonNull
    public final ImageView voice;
    @Bindable
    protected VCardVerifyInfoBean vcardInfo;

    /**
     * Views are stored by position. avatar and badge are both RoundedImageViews, btnSure,
     * tvStatue, tvTips and tvTipsVerify are all TextViews, and the two play layouts are both
     * LinearLayouts. Swapping any two of the same type still compiles and binds the wrong view.
     */
    protected VcardVerifyBinding(Object bindingComponent, View view, int localFieldCount, TextView btnSure, RoundedImageView avatar, RoundedImageView badge, LinearLayout layoutPlayVideo, LinearLayout layoutPlayVoice, KLTittleBar titleBar, TextView tvStatue, TextView tvTips, TextView tvTipsVerify, ImageView voice) {
        super(bindingComponent, view, localFieldCount);
        this.btnSure = btnSure;

        this.avatar = avatar;

        this.badge = badge;

        this.layoutPlayVideo = layoutPlayVideo;

        this.layoutPlayVoice = layoutPlayVoice;

        this.titleBar = titleBar;

        this.tvStatue = tvStatue;

        this.tvTips = tvTips;

        this.tvTipsVerify = tvTipsVerify;

        this.voice = voice;

    }

    /**
     * This method is abstract here, so the concrete subclass supplies the body; the annotation
     * allows null.
     */
    public abstract void setVcardInfo(@Nullable VCardVerifyInfoBean vcardInfo);

    @Nullable
    public VCardVerifyInfoBean getVcardInfo() {
        return vcardInfo;
    }

    @NonNull
    public static VcardVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VcardVerifyBinding bind(@NonNull View view) {
        // The view must be the root view of an inflated activity_vcard_verify layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VcardVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<VcardVerifyBinding>inflateInternal(inflater, R.layout.activity_vcard_verify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VcardVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VcardVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the root view is returned detached, and the
        // caller must add it to a parent.
        return ViewDataBinding.<VcardVerifyBinding>inflateInternal(inflater, R.layout.activity_vcard_verify, null, false, bindingComponent);
    }

    @Deprecated
    public static VcardVerifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VcardVerifyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_vcard_verify);
    }
}
