/*
 * Declares the views and bindable view model of the main layout, R.layout.main, as a base for an
 * implementing subclass. The static inflate and bind methods without a component argument pass
 * DataBindingUtil's default component to the Object overloads. Those overloads inflate or bind
 * R.layout.main through ViewDataBinding. Subclasses receive the views already found and must
 * implement setViewModel; getViewModel just returns the stored field.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.main.MainView;
import com.cn.melvono.widgets.DragFloatActionButton;
import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.fentenia.app.R;

public abstract class MainBinding extends ViewDataBinding {
    @NonNull
    public final DragFloatActionButton fab;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView tabMainCircle;
    @NonNull
    public final RelativeLayout tabMainHome;
    @NonNull
    public final TextView tabMainPersion;
    @NonNull
    public final TextView tabMainUnion;
    @NonNull
    public final TextView tvMainHome;
    @NonNull
    public final TextView unReadNum;
    @NonNull
    public final ForbiddenScrollViewPager viewPager;
    @NonNull
    public final View tvTabHome;
    @Bindable
    protected MainView viewModel;

    /**
     * The views are stored as given; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DragFloatActionButton fab
            , LinearLayout bottomLayout
            , TextView tabMainCircle
            , RelativeLayout tabMainHome
            , TextView tabMainPersion
            , TextView tabMainUnion
            , TextView tvMainHome
            , TextView unReadNum
            , ForbiddenScrollViewPager viewPager
            , View tvTabHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.bottomLayout = bottomLayout;
        this.tabMainCircle = tabMainCircle;
        this.tabMainHome = tabMainHome;
        this.tabMainPersion = tabMainPersion;
        this.tabMainUnion = tabMainUnion;
        this.tvMainHome = tvMainHome;
        this.unReadNum = unReadNum;
        this.viewPager = viewPager;
        this.tvTabHome = tvTabHome;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated R.layout.main.
     */
    public static MainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store viewModel and refresh the views bound to it.
     */
    public abstract void setViewModel(@Nullable MainView viewModel);

    @Nullable
    public MainView getViewModel() {
        return viewModel;
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.main and returns its binding, typed to what the caller
        // expects.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main, root, attachToRoot, component);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static MainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is asked for R.layout.main.
        return (MainBinding) ViewDataBinding.bind(component, view, R.layout.main);
    }
}
