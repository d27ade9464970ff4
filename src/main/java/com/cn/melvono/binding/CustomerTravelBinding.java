package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class CustomerTravelBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutTabLeft;
    @NonNull
    public final RelativeLayout layoutTabRight;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvTabLeft;
    @NonNull
    public final TextView tvTabRight;
    @NonNull
    public final ForbiddenScrollViewPager viewPager;
    @NonNull
    public final View viewIndicatorLeft;
    @NonNull
    public final View viewIndicatorRight;
    /**
     * Subclasses must pass the views in this exact order. Swapping two arguments of the same type
     * would compile but wire the wrong view to a field.
     */
    protected CustomerTravelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutTabLeft
        , RelativeLayout layoutTabRight
        , KLTittleBar titleBar
        , TextView tvTabLeft
        , TextView tvTabRight
        , ForbiddenScrollViewPager viewPager
        , View viewIndicatorLeft
        , View viewIndicatorRight
    ) {
        // The base class keeps _root and the component. Only the view references are stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTabLeft = layoutTabLeft;
        this.layoutTabRight = layoutTabRight;
        this.titleBar = titleBar;
        this.tvTabLeft = tvTabLeft;
        this.tvTabRight = tvTabRight;
        this.viewPager = viewPager;
        this.viewIndicatorLeft = viewIndicatorLeft;
        this.viewIndicatorRight = viewIndicatorRight;
    }

    @NonNull
    public static CustomerTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload. When attachToRoot is true, root must be
        // non-null and the layout is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomerTravelBinding bind(@NonNull View view) {
        // For a view already inflated from activity_customer_travel. The cast that follows fails
        // if the view belongs to another layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomerTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id and returns the binding mapped to it, and the
        // result is cast to this type.
        return (CustomerTravelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_travel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomerTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomerTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return (CustomerTravelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_travel, null, false, bindingComponent);
    }
    @Deprecated
    public static CustomerTravelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view instead of inflating a new one, using the same layout id as
        // the inflate overloads.
        return (CustomerTravelBinding)bind(bindingComponent, view, R.layout.activity_customer_travel);
    }
}
