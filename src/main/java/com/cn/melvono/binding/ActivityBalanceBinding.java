/*
 * Keeps references to the views of the activity_balance layout and creates instances either by
 * inflating that layout or by binding a view tree that already exists. Every public factory ends
 * in one of three methods that pass com.fentenia.app.R.layout.activity_balance to ViewDataBinding
 * and cast the result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The six view fields are final and set once in the
 * constructor, so they cannot change after an instance is built.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;

/**
 * The class is abstract and its constructor is protected, so callers get an instance through the
 * static inflate and bind methods.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnAll;

    @NonNull
    public final TextView btnExchange;

    @NonNull
    public final FillHeightRecycleView list;

    @NonNull
    public final KLTittleBar titleBar;

    @NonNull
    public final TextView tvAllIncome;
    @NonNull
    public final TextView balanceText;

    /**
     * Views are assigned by position. tvAllIncome and balanceText are both TextView, so a caller
     * that swaps them still compiles but shows each value in the other view.
     */
    protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnAll
            , TextView btnExchange
            , FillHeightRecycleView list
            , KLTittleBar titleBar
            , TextView tvAllIncome
            , TextView balanceText
    ) {
        // ViewDataBinding receives the component, root view and local field count unchanged before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        this.btnExchange = btnExchange;
        this.list = list;
        this.titleBar = titleBar;
        this.tvAllIncome = tvAllIncome;
        this.balanceText = balanceText;
    }

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the @Deprecated four-argument overload, which does the actual inflation, so
        // that overload cannot be removed without breaking this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBalanceBinding bind(@NonNull View view) {
        // Same pattern as inflate: the default component is added and the @Deprecated overload
        // does the work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding produced for activity_balance is an
        // ActivityBalanceBinding.
        return (ActivityBalanceBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // and the caller must add it to a hierarchy.
        return (ActivityBalanceBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_balance, null, false, component);
    }

    @Deprecated
    public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views that are already inflated instead of creating new ones.
        return (ActivityBalanceBinding) ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_balance);
    }
}
