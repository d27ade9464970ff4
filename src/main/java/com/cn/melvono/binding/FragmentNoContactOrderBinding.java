/*
 * Exposes two views of one inflated layout, a PointDataView and a RecyclerView, as non-null typed
 * fields on a ViewDataBinding. It declares no bindable variables and no abstract setter, so
 * callers only read the view fields after a factory returns. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_no_contact_order. The bind overloads end
 * in ViewDataBinding.bind over an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentNoContactOrderBinding extends ViewDataBinding {
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentNoContactOrderBinding(Object bindingComponent, View root, int localFieldCount
        , PointDataView pointData
        , RecyclerView recyclerView
    ) {
        // Both fields are final and set only here, so they refer to the same views for the
        // binding's whole life.
        super(bindingComponent, root, localFieldCount);
        this.pointData = pointData;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentNoContactOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable  ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root only supplies layout params unless attachToRoot is
        // true, in which case the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoContactOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable  ViewGroup root, boolean attachToRoot,
                                                        @Nullable  Object bindingComponent) {
        // Casting the library result relies on this layout's generated binding extending this
        // class; otherwise a ClassCastException is thrown.
        return (FragmentNoContactOrderBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_no_contact_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNoContactOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: null and false are passed on, so the caller attaches getRoot()
        // wherever it is needed.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoContactOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return (FragmentNoContactOrderBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_no_contact_order, null, false, bindingComponent);
    }
    public static FragmentNoContactOrderBinding bind(@NonNull View view) {
        // Binds a view that already exists rather than inflating; the default component is
        // supplied.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoContactOrderBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // The library call takes the component first, then the view, then the layout constant.
        return (FragmentNoContactOrderBinding)ViewDataBinding.bind(bindingComponent, view,
            R.layout.fragment_no_contact_order);
    }
}
