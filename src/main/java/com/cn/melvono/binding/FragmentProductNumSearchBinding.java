/*
 * Gives typed access to the PointDataView and RecyclerView of
 * R.layout.fragment_product_num_search. The non-deprecated inflate and bind overloads read the
 * default DataBindingComponent and forward it. The deprecated overloads then hand the layout id to
 * ViewDataBinding, which builds the concrete binding. Both view fields are final and assigned once
 * in the constructor.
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

import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class FragmentProductNumSearchBinding extends ViewDataBinding {
    @NonNull
    public final PointDataView pointView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter types differ, so the compiler checks the order of pointView and recyclerView.
     */
    protected FragmentProductNumSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PointDataView pointView
            , RecyclerView recyclerView
    ) {
        // Initialises ViewDataBinding with the component, root and local field count before the
        // two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.pointView = pointView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentProductNumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which returns null unless a default
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductNumSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the inflated root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProductNumSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductNumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_product_num_search and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<FragmentProductNumSearchBinding>inflateInternal(inflater, R.layout.fragment_product_num_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentProductNumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProductNumSearchBinding>inflateInternal(inflater, R.layout.fragment_product_num_search, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentProductNumSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree. The cast holds only when that tree came from
        // fragment_product_num_search.
        return (FragmentProductNumSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_product_num_search);
    }
}
