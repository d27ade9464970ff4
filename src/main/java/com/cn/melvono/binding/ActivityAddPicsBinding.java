/*
 * Holds typed references to the three id'd views of the activity_add_pics layout: a RecyclerView,
 * a KLTittleBar and a TextView. Instances come only from the static factories. Each inflate call
 * funnels into ViewDataBinding.inflateInternal with R.layout.activity_add_pics, and each bind call
 * goes into ViewDataBinding.bind with the same layout id; both cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No data
 * variables are declared, so callers only read the view fields.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class ActivityAddPicsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final KLTittleBar titleBar;

    @NonNull
    public final TextView tvNotice;

    /**
     * Takes the views located by the concrete binding and passes localFieldCount unchanged to
     * ViewDataBinding. The fields are final, so these references stay fixed for the binding's
     * lifetime.
     */
    protected ActivityAddPicsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, KLTittleBar titleBar, TextView tvNotice) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvNotice = tvNotice;
    }

    @NonNull
    public static ActivityAddPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The three-argument form only fills in the default component and leaves the inflating to
        // the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityAddPicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_pics, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityAddPicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns the root detached, and LayoutInflater
        // gives it no layout params from a container.
        return (ActivityAddPicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_pics, null, false, component);
    }

    @Deprecated
    public static ActivityAddPicsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this view and layout id, and the cast
        // types the result as this class.
        return (ActivityAddPicsBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_pics);
    }
}
