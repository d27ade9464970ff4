/*
 * Binds the activity_demand_response_detail layout, whose content comes from four included
 * sub-layouts, each exposed as its own generated binding. It also declares two variables: a
 * DemandReceiptDetailView presenter and a DemandReceiptDetailBean. The constructor hands every
 * include to setContainedBinding so this binding manages it as a child. The inflate and bind
 * overloads resolve the layout through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_demand_response_detail and cast the result. The variables are set through
 * abstract setters implemented by a subclass and read back, possibly null, through getPresenter
 * and getDetailBean.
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

import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.fentenia.app.R;

public abstract class ActivityDemandResponseDetailBinding extends ViewDataBinding
{
    @Bindable
    protected DemandReceiptDetailContract.DemandReceiptDetailView mPresenter;

    @Bindable
    protected DemandReceiptDetailBean mDetailBean;

    @NonNull
    public final IncludeDemandStateCancleBinding includeInfo;

    @NonNull
    public final IncludeDemandReceiptStateEndBinding includeNote;

    @NonNull
    public final IncludeDemandReceiptStatePaySureBinding includePics;

    @NonNull
    public final IncludeDemandReceiptStateRespondingBinding includeActions;

    /**
     * Each include must be assigned to its field before setContainedBinding is called, because
     * that call reads the field.
     */
    protected ActivityDemandResponseDetailBinding(Object bindingComponent, View root, int localFieldCount, IncludeDemandStateCancleBinding includeInfo, IncludeDemandReceiptStateEndBinding includeNote, IncludeDemandReceiptStatePaySureBinding includePics, IncludeDemandReceiptStateRespondingBinding includeActions) {
        super(bindingComponent, root, localFieldCount);
        this.includeInfo = includeInfo;
        // This marks the include as contained in this binding, so the include's rebind requests
        // are routed to this parent rather than scheduled on their own. Leaving this call out for
        // a new include would detach it from the parent's binding cycle.
        this.setContainedBinding(this.includeInfo);
        this.includeNote = includeNote;
        this.setContainedBinding(this.includeNote);
        this.includePics = includePics;
        this.setContainedBinding(this.includePics);
        this.includeActions = includeActions;
        this.setContainedBinding(this.includeActions);
    }

    @NonNull
    public static ActivityDemandResponseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDemandResponseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DemandReceiptDetailBean getDetailBean() {
        // Returns the bean last stored by the subclass through setDetailBean, or null before the
        // first call.
        return this.mDetailBean;
    }

    @Nullable
    public DemandReceiptDetailContract.DemandReceiptDetailView getPresenter() {
        return this.mPresenter;
    }

    @NonNull
    @Deprecated
    public static ActivityDemandResponseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent, while false uses parent only for
        // layout params.
        return (ActivityDemandResponseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_demand_response_detail, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityDemandResponseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDemandResponseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached root.
        return (ActivityDemandResponseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_demand_response_detail, null, false, component);
    }

    @Deprecated
    public static ActivityDemandResponseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind resolves for this view and layout id.
        return (ActivityDemandResponseDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_demand_response_detail);
    }

    public abstract void setDetailBean(@Nullable DemandReceiptDetailBean detailBean);

    /**
     * Same contract as setDetailBean, for the presenter variable returned by getPresenter.
     */
    public abstract void setPresenter(@Nullable DemandReceiptDetailContract.DemandReceiptDetailView presenter);
}
