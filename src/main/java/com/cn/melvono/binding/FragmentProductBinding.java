/*
 * Gives typed access to the two views of the fragment_product layout, a PointDataView and a
 * RecyclerView. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_product and casts the result to this type. The short
 * overloads only fill in DataBindingUtil's default component and delegate to the longer ones. A
 * concrete subclass passes the views found in the layout into the constructor, and from then on
 * pointDataView and recyclerView are fixed for the binding's life.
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

public abstract class FragmentProductBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final PointDataView pointDataView;
    @NonNull
    public final RecyclerView recyclerView;
    protected FragmentProductBinding(Object bindingComponent, View root, int localFieldCount, PointDataView pointDataView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.pointDataView = pointDataView;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product, null, false, component);
    }

    @Deprecated
    public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductBinding) ViewDataBinding.bind(component, view, R.layout.fragment_product);
    }
}
