/*
 * Typed entry points for the recent-contact fragment layout, exposing its single RecyclerView.
 * Each short inflate or bind overload forwards to its deprecated twin with DataBindingUtil's
 * default component. The twin asks ViewDataBinding to inflate or bind the fixed
 * fragment_recent_contact id and casts the result to this type. A concrete subclass supplies the
 * view through the protected constructor.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentenia.app.R;

public abstract class FragmentRecentContactBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both arguments go straight to the base class, and recyclerView is kept as a final field that
     * is never reassigned.
     */
    protected FragmentRecentContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRecentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the binding made for fragment_recent_contact is of
        // another type.
        return (FragmentRecentContactBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recent_contact, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentRecentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentRecentContactBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recent_contact, null, false, _bindingComponent);
    }

    @Deprecated
    public static FragmentRecentContactBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from fragment_recent_contact instead of inflating a new
        // one.
        return (FragmentRecentContactBinding)android.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_recent_contact);
    }
}
