/*
 * Binds the activity_new_friendctivity layout and exposes a PointDataView, a RecyclerView and a
 * KLTittleBar as final fields. It declares no data variables. Static inflate overloads pass that
 * layout id to ViewDataBinding.inflateInternal, and bind overloads pass it to
 * ViewDataBinding.bind; both cast the result. The default component is used whenever none is
 * supplied.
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

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ActivityNewFriendBinding extends ViewDataBinding {
    @NonNull
    public final PointDataView pointView;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final KLTittleBar titleBar;

    /**
     * Stores the views found by the concrete binding and passes localFieldCount unchanged to
     * ViewDataBinding.
     */
    protected ActivityNewFriendBinding(Object bindingComponent, View root, int localFieldCount, PointDataView pointView, RecyclerView recyclerView, KLTittleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.pointView = pointView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Only adds the default component before delegating.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id here is R.layout.activity_new_friendctivity, not one that follows this
        // class's name. All three factories that name a layout must use this same id.
        return (ActivityNewFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_friendctivity, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return the root unattached and without container layout
        // params.
        return (ActivityNewFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_friendctivity, null, false, component);
    }

    @Deprecated
    public static ActivityNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind resolves for this view and layout id.
        return (ActivityNewFriendBinding) ViewDataBinding.bind(component, view, R.layout.activity_new_friendctivity);
    }
}
