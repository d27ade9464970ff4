/*
 * Binds the include_demand_push_state_responsing layout to two bindable values, a
 * DemandPushDetailBean and a DemandPushDetailPresenter. Each value has a plain getter and an
 * abstract setter that a concrete subclass implements. The class keeps seventeen final fields:
 * sixteen views and the binding of an included layout, which the constructor links as a child so
 * it is rebound together with this one. As in the other bindings, inflate creates the view tree
 * and bind wraps an existing one. The short forms pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take the component explicitly.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.PushOrderStateView;

public abstract class DemandPushStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView statusText;
    /**
     * This is the binding of the included layout, not a view; the views inside the include are
     * reached through its own fields.
     */
    @NonNull
    public final IncludeDemandInfoBinding infoBinding;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final RelativeLayout leftRelativeLayout;
    @NonNull
    public final RelativeLayout rightRelativeLayout;
    @NonNull
    public final PushOrderStateView stateView;
    @NonNull
    public final FillHeightRecycleView recycleView;
    @NonNull
    public final TextView footerText;
    /**
     * container, layoutShops, layoutEmpty and btnLookMore are typed only as View, so callers can
     * set visibility or listeners on them but need a cast for anything type-specific.
     */
    @NonNull
    public final View container;
    @NonNull
    public final TextView tvSelectShop;
    @NonNull
    public final View layoutShops;
    @NonNull
    public final View layoutEmpty;
    @NonNull
    public final View btnLookMore;
    @NonNull
    public final RecyclerView rvShops;
    /**
     * Both bindable fields start null and change only through their abstract setters; the getters
     * return whatever was last stored.
     */
    @Bindable
    protected DemandPushDetailBean demandPushDetail;
    @Bindable
    protected DemandPushDetailPresenter presenter;

    protected DemandPushStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, LinearLayout linearLayout, TextView statusText, IncludeDemandInfoBinding infoBinding, LinearLayout leftLayout, LinearLayout rightLayout, RelativeLayout leftRelativeLayout, RelativeLayout rightRelativeLayout, PushOrderStateView stateView, FillHeightRecycleView recycleView, TextView footerText,
      View container, TextView tvSelectShop, View layoutShops, View layoutEmpty, View btnLookMore,
      RecyclerView rvShops) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.statusText = statusText;
        this.infoBinding = infoBinding;
        // Runs after infoBinding is assigned, so the binding that gets linked is the one passed
        // in; once linked, its pending updates run as part of this binding's pass instead of on
        // their own.
        setContainedBinding(this.infoBinding);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftRelativeLayout = leftRelativeLayout;
        this.rightRelativeLayout = rightRelativeLayout;
        this.stateView = stateView;
        this.recycleView = recycleView;
        this.footerText = footerText;
        this.container = container;
        this.tvSelectShop = tvSelectShop;
        this.layoutShops = layoutShops;
        this.layoutEmpty = layoutEmpty;
        this.btnLookMore = btnLookMore;
        this.rvShops = rvShops;
    }

    @NonNull
    public static DemandPushStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the deprecated two-argument bind; the view must be the root of an
     * include_demand_push_state_responsing tree.
     */
    public static DemandPushStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DemandPushDetailBean getDemandPushDetail() {
        return demandPushDetail;
    }

    public abstract void setDemandPushDetail(@Nullable DemandPushDetailBean demandPushDetail);

    @Nullable
    public DemandPushDetailPresenter getPresenter() {
        return presenter;
    }

    public abstract void setPresenter(@Nullable DemandPushDetailPresenter presenter);

    @Deprecated
    @NonNull
    public static DemandPushStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DemandPushStateBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.include_demand_push_state_responsing, root, attachToRoot, component);
    }

    @NonNull
    public static DemandPushStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DemandPushStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DemandPushStateBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.include_demand_push_state_responsing, null, false, component);
    }

    @Deprecated
    public static DemandPushStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DemandPushStateBinding) ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.include_demand_push_state_responsing);
    }
}
