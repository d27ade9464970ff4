/*
 * Binds the activity_recharge_sms layout, exposing its title bar, button, recycler view, layout
 * and three TextViews as public final fields. It holds one bindable value, a
 * RechargeContract.View2 stored as presenter. Instances come from the inflate or bind overloads;
 * those without a component add DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads, which hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * getPresenter returns the protected field as it stands, and setPresenter is abstract, so a
 * subclass decides how a new value is applied.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.pushmsg.recharge.RechargeContract;
import com.cn.melvono.widgets.KLTittleBar;

/**
 * Abstract because setPresenter has no body here; the subclass also supplies the views through the
 * protected constructor.
 */
public abstract class RechargeSmsBinding extends ViewDataBinding
{
    //region Variables

    @Bindable
    protected RechargeContract.View2 presenter;
    /**
     * textViewA, textViewB and textViewC share one type, so only their constructor position
     * decides which view each field holds.
     */
    @NonNull
    public final TextView textViewA;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView textViewB;
    @NonNull
    public final TextView textViewC;
    //endregion

    //region 构造

    protected RechargeSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewA,
            LinearLayout linearLayout,
            Button button,
            RecyclerView recyclerView,
            KLTittleBar titleBar,
            TextView textViewB,
            TextView textViewC)
    {
        // First, as Java requires. The seven view arguments are positional, and the three TextView
        // ones share a type, so a wrong order would still compile.
        super( _bindingComponent, _root, _localFieldCount );
        this.textViewA = textViewA;
        this.linearLayout = linearLayout;
        this.button = button;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textViewB = textViewB;
        // After this every view field is set, while presenter is still null until setPresenter
        // runs.
        this.textViewC = textViewC;
    }

    //endregion

    //region inflate

    @NonNull
    public static RechargeSmsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
                                               )
    { return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region 绑定

    public static RechargeSmsBinding bind(@NonNull View view)
    { return bind( view, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region get

    @Nullable
    public RechargeContract.View2 getPresenter()
    { return presenter; }

    //endregion

    //region set

    public abstract void setPresenter(@Nullable RechargeContract.View2 presenter);

    //endregion

    //region inflate

    @Deprecated
    @NonNull
    public static RechargeSmsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component
                                                )
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.activity_recharge_sms, root, attachToRoot, component ); }

    /**
     * Becomes inflateInternal(inflater, activity_recharge_sms, null, false, default component), so
     * the root comes back without a parent.
     */
    @NonNull
    public static RechargeSmsBinding inflate(@NonNull LayoutInflater inflater)
    { return inflate( inflater, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region inflate / 绑定

    @Deprecated
    @NonNull
    public static RechargeSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.activity_recharge_sms, null, false, component ); }

    /**
     * Casts the binding that ViewDataBinding.bind returns for activity_recharge_sms, so view must
     * be that layout's root.
     */
    @Deprecated
    public static RechargeSmsBinding bind(@NonNull View view, @Nullable Object component)
    { return (RechargeSmsBinding) ViewDataBinding.bind( component, view, com.fentenia.app.R.layout.activity_recharge_sms ); }

    //endregion
}
