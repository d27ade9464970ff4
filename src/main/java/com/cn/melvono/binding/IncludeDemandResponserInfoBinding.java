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
 * Binding for include_demand_responser_info. It has nine final view references plus two bindable
 * variables: a data bean and a presenter.
 */
public abstract class IncludeDemandResponserInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView identityIcon;
    @NonNull
    public final RelativeLayout avatarLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final RoundedImageView photoOne;
    @NonNull
    public final RoundedImageView photoTwo;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    /**
     * Protected so the concrete subclass can store the value inside its setter. It stays null
     * until setDemandResponserInfo has run.
     */
    @Bindable
    protected DemandResponserInfoBean demandResponserInfo;
    /**
     * Layout variable for the presenter. Like the bean, it is null until setDemandResponser is
     * called.
     */
    @Bindable
    protected com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter demandResponser;

    /**
     * Arguments are assigned in field order. Several share a type, so swapping two ImageViews or
     * TextViews would compile and wire the wrong views.
     */
    protected IncludeDemandResponserInfoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView avatar, ImageView identityIcon, RelativeLayout avatarLayout, LinearLayout detailLayout, RoundedImageView photoOne, RoundedImageView photoTwo, TextView nameText, TextView phoneText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.avatar = avatar;
        this.identityIcon = identityIcon;
        this.avatarLayout = avatarLayout;
        this.detailLayout = detailLayout;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    /**
     * Abstract because the subclass must store the bean and schedule the rebind. Null is accepted.
     */
    public abstract void setDemandResponserInfo(@Nullable DemandResponserInfoBean demandResponserInfo);

    @Nullable
    public DemandResponserInfoBean getDemandResponserInfo() {
        return demandResponserInfo;
    }

    public abstract void setDemandResponser(@Nullable com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter demandResponser);

    @Nullable
    public com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter getDemandResponser() {
        return demandResponser;
    }

    @NonNull
    public static IncludeDemandResponserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeDemandResponserInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDemandResponserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on include_demand_responser_info mapping to this binding class.
        return (IncludeDemandResponserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_demand_responser_info, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeDemandResponserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDemandResponserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is detached and has no parent layout params, so the caller attaches it.
        return (IncludeDemandResponserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_demand_responser_info, null, false, component);
    }

    @Deprecated
    public static IncludeDemandResponserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeDemandResponserInfoBinding) ViewDataBinding.bind(component, view, R.layout.include_demand_responser_info);
    }
}
