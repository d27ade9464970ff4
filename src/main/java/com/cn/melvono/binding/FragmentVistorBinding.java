/*
 * Typed holder for the two views of the fragment_vistor layout, a PointDataView and a
 * RecyclerView, with the same field and factory shape as the product fragment binding. Every
 * factory resolves to inflateInternal or bind, keyed on R.layout.fragment_vistor, and casts to
 * this type, so a caller gets the fields without findViewById. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated component
 * overloads.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class FragmentVistorBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final PointDataView pointDataView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The fields are final, so the views are set here once; the subclass must supply them in this
     * order.
     */
    protected FragmentVistorBinding(Object bindingComponent, View root, int localFieldCount, PointDataView pointDataView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.pointDataView = pointDataView;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentVistorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from fragment_vistor instead of inflating a new one.
     * The cast assumes the binding found for that view belongs to this layout.
     */
    public static FragmentVistorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVistorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVistorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vistor, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVistorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVistorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVistorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vistor, null, false, component);
    }

    @Deprecated
    public static FragmentVistorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVistorBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vistor);
    }
}
