/*
 * Keeps the four views of the activity_msg layout: a PointDataView, a RecyclerView, a
 * SwipeRefreshLayout and a KLTittleBar. It creates instances by inflating that layout or by
 * binding an existing view. The short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to @Deprecated overloads, which call ViewDataBinding and cast the result to this type.
 * The view fields are final and assigned once, and there is no bindable property.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;

/**
 * Binds activity_msg. No R is imported here, so the layout is referenced through the fully
 * qualified com.fentenia.app.R.
 */
public abstract class ActivityMsgBinding extends ViewDataBinding {

    @NonNull
    public final PointDataView pointView;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final KLTittleBar titleBar;

    /**
     * Each view is stored in the field of the same name, so the argument order must follow the
     * declared parameter order.
     */
    protected ActivityMsgBinding(Object component, View root, int localFieldCount,
            PointDataView pointView,
            RecyclerView messageList,
            SwipeRefreshLayout refreshLayout,
            KLTittleBar titleBar) {
        // ViewDataBinding receives the component, root and local field count before the views are
        // stored.
        super(component, root, localFieldCount);
        this.pointView = pointView;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the @Deprecated overload that does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMsgBinding bind(@NonNull View view) {
        // Adds the default component and forwards to the @Deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for activity_msg is an ActivityMsgBinding.
        return (ActivityMsgBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a hierarchy.
        return (ActivityMsgBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_msg, null, false, component);
    }

    @Deprecated
    public static ActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps existing views rather than inflating new ones.
        return (ActivityMsgBinding) ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_msg);
    }
}
