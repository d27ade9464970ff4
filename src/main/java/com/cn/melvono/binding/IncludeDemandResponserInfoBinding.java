/*
 * Binds the include_demand_responser_info layout: a row with avatar, shop icon, two flags, two
 * name texts and an action area. A concrete subclass hands the ten layout views to the
 * constructor. The constructor stores them and then fills four alias fields that point at the same
 * objects, so code using either name touches one view. Two bindable fields hold the data bean and
 * the presenter; the abstract setters are declared for them and the getters read the fields back.
 * The static factories all funnel into inflateInternal or bind with
 * R.layout.include_demand_responser_info and cast the result.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandResponserInfoBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for include_demand_responser_info. It has fourteen final view references plus two bindable
 * variables: a data bean and a presenter.
 */
public abstract class IncludeDemandResponserInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;
    /**
     * The same view as containerLayout, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout userLayout;
    @NonNull
    public final ImageView shopFlag;
    @NonNull
    public final ImageView memberFlag;
    @NonNull
    public final RelativeLayout avatarLayout;
    @NonNull
    public final LinearLayout previewShopButton;
    @NonNull
    public final RoundedImageView photo;
    /**
     * The same view as photo, under the name a screen uses.
     */
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final RoundedImageView shopIcon;
    /**
     * The same view as shopIcon, under the name a screen uses.
     */
    @NonNull
    public final RoundedImageView ivShopLogo;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView shopNameText;
    /**
     * Typed as a plain View, so callers can set its visibility or click listener but cannot add
     * children without a cast.
     */
    @NonNull
    public final View actionLayout;
    /**
     * The same view as actionLayout, under the name a screen uses.
     */
    @NonNull
    public final View layoutAction;
    /**
     * Starts null like any object field, and getDemandResponserInfo returns it as is.
     */
    @Bindable
    protected DemandResponserInfoBean responserInfo;
    /**
     * Exposed through the setDemandResponser and getDemandResponser pair despite the different
     * name; the getter returns this field directly.
     */
    @Bindable
    protected com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter presenter;

    /**
     * Arguments of the same type, such as shopFlag and memberFlag or photo and shopIcon, are
     * matched by position only, so reordering them still compiles but crosses the views.
     */
    protected IncludeDemandResponserInfoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerLayout, ImageView shopFlag, ImageView memberFlag, RelativeLayout avatarLayout, LinearLayout previewShopButton, RoundedImageView photo, RoundedImageView shopIcon, TextView userNameText, TextView shopNameText,
      View actionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.shopFlag = shopFlag;
        this.memberFlag = memberFlag;
        this.avatarLayout = avatarLayout;
        this.previewShopButton = previewShopButton;
        this.photo = photo;
        this.shopIcon = shopIcon;
        this.userNameText = userNameText;
        this.shopNameText = shopNameText;
        this.actionLayout = actionLayout;
        // These four alias lines must stay after the primary assignments. They copy the values
        // already in this.photo, this.shopIcon, this.containerLayout and this.actionLayout, and
        // the compiler rejects reading a blank final field before it is assigned.
        this.ivAvatar = this.photo;
        this.ivShopLogo = this.shopIcon;
        this.userLayout = this.containerLayout;
        this.layoutAction = this.actionLayout;
    }

    /**
     * Abstract, so the concrete subclass decides how the bean reaches the views; the annotation
     * allows null.
     */
    public abstract void setDemandResponserInfo(@Nullable DemandResponserInfoBean demandResponserInfo);

    @Nullable
    public DemandResponserInfoBean getDemandResponserInfo() {
        return responserInfo;
    }

    /**
     * Takes the presenter type despite the method name; getDemandResponser reads the presenter
     * field.
     */
    public abstract void setDemandResponser(@Nullable com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter demandResponser);

    @Nullable
    public com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter getDemandResponser() {
        return presenter;
    }

    @NonNull
    public static IncludeDemandResponserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an already inflated include_demand_responser_info view tree rather than
     * inflating a new one.
     */
    public static IncludeDemandResponserInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDemandResponserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeDemandResponserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_demand_responser_info, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeDemandResponserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDemandResponserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeDemandResponserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_demand_responser_info, null, false, component);
    }

    @Deprecated
    public static IncludeDemandResponserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeDemandResponserInfoBinding) ViewDataBinding.bind(component, view, R.layout.include_demand_responser_info);
    }
}
