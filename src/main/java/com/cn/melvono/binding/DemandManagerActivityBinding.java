/*
 * Declares the abstract binding for the activity_demand_manger layout, holding a back icon, two
 * tab labels and a ForbiddenScrollViewPager as final fields set once by the constructor. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the library picks the concrete subclass. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;

public abstract class DemandManagerActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView firstTabText;

    @NonNull
    public final TextView secondTabText;

    @NonNull
    public final ForbiddenScrollViewPager viewPager;

    /**
     * Only the library's concrete subclass calls this. The views are stored exactly as passed, and
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected DemandManagerActivityBinding(Object bindingComponent, View root, int localFieldCount, ImageView back, TextView firstTabText, TextView secondTabText, ForbiddenScrollViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.firstTabText = firstTabText;
        this.secondTabText = secondTabText;
        this.viewPager = viewPager;
    }
    @NonNull
    public static DemandManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DemandManagerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DemandManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot chooses between adding the inflated view to root and using root only for
        // layout parameters. The cast depends on the library mapping activity_demand_manger to
        // this type.
        return (DemandManagerActivityBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_demand_manger, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DemandManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DemandManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is unattached and the caller must place it.
        return (DemandManagerActivityBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_demand_manger, null, false, bindingComponent);
    }
    @Deprecated
    public static DemandManagerActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from activity_demand_manger rather than creating one.
        return (DemandManagerActivityBinding)ViewDataBinding.bind(bindingComponent, view, com.fentenia.app.R.layout.activity_demand_manger);
    }
}
