package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.widgets.PointDataView;
import com.github.mikephil.charting.charts.BarChart;
import com.fentenia.app.R;

/**
 * Binding for R.layout.fragment_analy. It has no bindable variable, so it offers only view
 * references and no setter or getter.
 */
public abstract class FragmentAnalyBinding extends ViewDataBinding {
    @NonNull
    public final BarChart chart;
    @NonNull
    public final PointDataView pointView;
    @NonNull
    public final TextView valueText1;
    @NonNull
    public final TextView valueText2;
    @NonNull
    public final TextView valueText3;
    @NonNull
    public final TextView valueText4;
    @NonNull
    public final TextView valueText5;
    @NonNull
    public final TextView valueText6;
    @NonNull
    public final TextView valueText7;

    /**
     * valueText1 through valueText7 all share one type, so their order here alone decides which
     * view each field holds. Reordering compiles silently.
     */
    protected FragmentAnalyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BarChart chart
            , PointDataView pointView
            , TextView valueText1
            , TextView valueText2
            , TextView valueText3
            , TextView valueText4
            , TextView valueText5
            , TextView valueText6
            , TextView valueText7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.pointView = pointView;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
    }

    @NonNull
    public static FragmentAnalyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnalyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAnalyBinding bind(@NonNull View view) {
        // Not marked @NonNull. The view must come from fragment_analy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnalyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths end here with R.layout.fragment_analy.
        return ViewDataBinding.<FragmentAnalyBinding>inflateInternal(inflater, R.layout.fragment_analy, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentAnalyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAnalyBinding>inflateInternal(inflater, R.layout.fragment_analy, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentAnalyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAnalyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_analy);
    }
}
