/*
 * Binds the activity_demand_push_detail layout, which nests four child bindings, to a
 * DemandPushDetailBean and a demand push detail presenter. The constructor registers each included
 * binding with this one as its parent. The two bindable variables are set through abstract setters
 * that a concrete subclass implements, and the getters here only return the stored fields. Callers
 * get an instance through inflate or bind and then set bean and presenter.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.mvp.order.contract.OrderContract;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.fentenia.app.R;

public abstract class DemandPushDetailBinding3 extends android.databinding.ViewDataBinding {
    @NonNull
    public final IncludeDemandStateCancleBinding toolbarBinding;
    @NonNull
    public final DemandPushStateConnetBinding infoBinding;
    @NonNull
    public final DemandPushStateBinding imageBinding;
    @NonNull
    public final DemandPushDetailBinding4 orderBinding;
    @Bindable
    protected DemandPushDetailBean mBean;
    @Bindable
    protected OrderContract.DemandPushDetailPresenter mPresenter;
    protected DemandPushDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, IncludeDemandStateCancleBinding toolbarBinding, DemandPushStateConnetBinding infoBinding, DemandPushStateBinding imageBinding, DemandPushDetailBinding4 orderBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // setContainedBinding makes this binding the parent of the included one, so the child is
        // driven by this binding. Each of the four included bindings is registered right after its
        // field is assigned.
        setContainedBinding(this.toolbarBinding);
        this.infoBinding = infoBinding;
        setContainedBinding(this.infoBinding);
        this.imageBinding = imageBinding;
        setContainedBinding(this.imageBinding);
        this.orderBinding = orderBinding;
        setContainedBinding(this.orderBinding);
    }
    /**
     * mBean starts null, and getBean returns it as is, so it is null until a value has been stored
     * there.
     */
    public abstract void setBean(@Nullable DemandPushDetailBean Bean);
    @Nullable
    public DemandPushDetailBean getBean() {
        return mBean;
    }
    /**
     * The presenter follows the same pattern: mPresenter is null until set, and getPresenter
     * returns it unchanged.
     */
    public abstract void setPresenter(@Nullable OrderContract.DemandPushDetailPresenter Presenter);
    @Nullable
    public OrderContract.DemandPushDetailPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static DemandPushDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DemandPushDetailBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DemandPushDetailBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.activity_demand_push_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DemandPushDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DemandPushDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DemandPushDetailBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.activity_demand_push_detail, null, false, bindingComponent);
    }
    public static DemandPushDetailBinding3 bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DemandPushDetailBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind wraps a view already inflated from activity_demand_push_detail. The cast to this
        // class holds only for that layout's binding.
        return (DemandPushDetailBinding3)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_demand_push_detail);
    }
}
