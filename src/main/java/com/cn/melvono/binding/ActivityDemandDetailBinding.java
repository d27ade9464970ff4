package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.demanddetail.DemandDetailBean;
import com.cn.melvono.widgets.KLTittleBar;

/**
 * Binding for the activity_demand_detail layout. The concrete subclass writes the fields of the
 * DemandDetailBean into the detail texts.
 */
public abstract class ActivityDemandDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView responseButton;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView appointmentText;
    @NonNull
    public final TextView peopleCountText;
    @NonNull
    public final TextView budgetText;
    @NonNull
    public final TextView tvTips;
    @Bindable
    protected DemandDetailBean demandDetail;

    protected ActivityDemandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView responseButton, LinearLayout contentLayout, KLTittleBar titleBar, TextView areaText, TextView appointmentText, TextView peopleCountText, TextView budgetText, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.responseButton = responseButton;
        this.areaText = areaText;
        this.appointmentText = appointmentText;
        this.peopleCountText = peopleCountText;
        this.budgetText = budgetText;
        this.tvTips = tvTips;
    }

    public abstract void setDemandDetail(@Nullable DemandDetailBean demandDetail);
}
