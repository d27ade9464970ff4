/*
 * Exposes the PointDataView, RecyclerView and title bar of the activity_sms_used_detail layout and
 * declares no bindable properties. The static inflate methods build that layout, and bind attaches
 * to a root already built from it. Each passes through ViewDataBinding and casts the result to
 * this abstract type.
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

public abstract class SmsUsedDetailBinding extends ViewDataBinding {

    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;

    /**
     * Views are stored in the order they are passed. _localFieldCount goes to ViewDataBinding,
     * which sizes its table of observed fields from it.
     */
    protected SmsUsedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   PointDataView pointData, RecyclerView recyclerView, KLTittleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointData = pointData;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static SmsUsedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload. With
        // attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SmsUsedDetailBinding bind(@NonNull View view) {
        // view should be the root built from activity_sms_used_detail, because the binding is
        // found by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmsUsedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding made for this layout id is of another type.
        return (SmsUsedDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_used_detail,root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SmsUsedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmsUsedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SmsUsedDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_used_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static SmsUsedDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SmsUsedDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sms_used_detail);
    }
}
