/*
 * Abstract binding for item_sms_modle_type_parent that holds a RecyclerView and a TextView. It
 * binds no variables, so it has no setters. Instances come only from the static inflate and bind
 * methods, which pass this layout id to ViewDataBinding and cast the result.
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

import com.fentenia.app.R;

public abstract class SmsModelTypeParentItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Stores the two views in argument order. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected SmsModelTypeParentItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static SmsModelTypeParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static SmsModelTypeParentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static SmsModelTypeParentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SmsModelTypeParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        return (SmsModelTypeParentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sms_modle_type_parent, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SmsModelTypeParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SmsModelTypeParentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sms_modle_type_parent, null, false, component);
    }
    @Deprecated
    public static SmsModelTypeParentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id for an existing view.
        return (SmsModelTypeParentItemBinding)bind(component, view, R.layout.item_sms_modle_type_parent);
    }
}
