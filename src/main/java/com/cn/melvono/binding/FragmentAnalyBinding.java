/*
 * Gives typed access to the views of R.layout.fragment_analy: a BarChart, a PointDataView and
 * seven TextViews. The class is abstract, so callers get an instance only through the static
 * inflate and bind methods. The overloads without a component argument read
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Only those
 * deprecated overloads name the layout id and call into ViewDataBinding. The view fields are
 * final, set once in the constructor, and then read directly by callers.
 */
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

public abstract class FragmentAnalyBinding extends ViewDataBinding {
    @NonNull
    public final BarChart chart;
    @NonNull
    public final PointDataView pointView;
    @NonNull
    public final TextView tvChatNum;
    @NonNull
    public final TextView tvForwardNum;
    @NonNull
    public final TextView tvSaveNum;
    @NonNull
    public final TextView tvSeeNum;
    @NonNull
    public final TextView tvSmsFromNum;
    @NonNull
    public final TextView tvVisitorNum;
    @NonNull
    public final TextView tvZanNum;

    /**
     * The seven count TextViews, tvChatNum through tvZanNum, all share one type, so their order
     * here alone decides which view each field holds. Reordering compiles silently.
     */
    protected FragmentAnalyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BarChart chart
            , PointDataView pointView
            , TextView tvChatNum
            , TextView tvForwardNum
            , TextView tvSaveNum
            , TextView tvSeeNum
            , TextView tvSmsFromNum
            , TextView tvVisitorNum
            , TextView tvZanNum
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged. It sizes the observable slots, and
        // this class declares no bindable variable of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.pointView = pointView;
        this.tvChatNum = tvChatNum;
        this.tvForwardNum = tvForwardNum;
        this.tvSaveNum = tvSaveNum;
        this.tvSeeNum = tvSeeNum;
        this.tvSmsFromNum = tvSmsFromNum;
        this.tvVisitorNum = tvVisitorNum;
        this.tvZanNum = tvZanNum;
    }

    @NonNull
    public static FragmentAnalyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null if none has been set. When root
        // is given it supplies layout params, and attachToRoot true also adds the inflated view to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnalyBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument inflate with a null root and attachToRoot false, so the
        // returned root view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAnalyBinding bind(@NonNull View view) {
        // Passes the default component to the two-argument bind. The view must already hold a
        // fragment_analy hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnalyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Only the layout id ties this factory to its layout. Any layout whose views differ from
        // this class's fields cannot be bound here.
        return ViewDataBinding.<FragmentAnalyBinding>inflateInternal(inflater, R.layout.fragment_analy, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentAnalyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAnalyBinding>inflateInternal(inflater, R.layout.fragment_analy, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentAnalyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that ViewDataBinding.bind returned a binding built for fragment_analy.
        return (FragmentAnalyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_analy);
    }
}
