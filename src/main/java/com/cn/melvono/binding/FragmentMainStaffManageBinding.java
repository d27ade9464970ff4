/*
 * Gives typed access to three views of R.layout.fragment_main_staff_manage: a PointDataView, a
 * RecyclerView and a KLTittleBar. The static inflate and bind overloads are the only way to obtain
 * an instance. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding. After construction
 * the final fields are read directly.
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

public abstract class FragmentMainStaffManageBinding extends ViewDataBinding {
    @NonNull
    public final PointDataView pointView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;

    /**
     * The three parameters have distinct types, so a swapped argument order fails to compile
     * instead of binding the wrong view.
     */
    protected FragmentMainStaffManageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PointDataView pointView
            , RecyclerView recyclerView
            , KLTittleBar titleBar
    ) {
        // The component and root go to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.pointView = pointView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentMainStaffManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. With attachToRoot false, root only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainStaffManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainStaffManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload and the one below are the only ones that name fragment_main_staff_manage,
        // so changing the layout id here changes it for every overload.
        return ViewDataBinding.<FragmentMainStaffManageBinding>inflateInternal(inflater, R.layout.fragment_main_staff_manage, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMainStaffManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMainStaffManageBinding>inflateInternal(inflater, R.layout.fragment_main_staff_manage, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentMainStaffManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of a fragment_main_staff_manage hierarchy.
        return (FragmentMainStaffManageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_main_staff_manage);
    }
}
