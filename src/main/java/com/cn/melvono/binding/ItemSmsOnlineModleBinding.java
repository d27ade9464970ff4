/*
 * Exposes a LinearLayout and two TextViews from one inflated layout as non-null final fields on a
 * ViewDataBinding, with no bindable variables. Callers fill the text fields directly after a
 * factory returns. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_sms_online_modle. Bind overloads reach ViewDataBinding.bind on a view built from
 * that layout. Component-less overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentenia.app.R;

public abstract class ItemSmsOnlineModleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    protected ItemSmsOnlineModleBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , TextView titleText
        , TextView contentText
    ) {
        // Superclass first, then the three views are stored once and stay fixed for the binding's
        // life.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @NonNull
    public static ItemSmsOnlineModleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable  ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root lends layout params, and attachToRoot decides whether
        // the new view is also added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmsOnlineModleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable  ViewGroup root, boolean attachToRoot,
                                                    @Nullable  Object bindingComponent) {
        // The cast works only if the generated binding for this layout extends
        // ItemSmsOnlineModleBinding; otherwise it throws ClassCastException.
        return (ItemSmsOnlineModleBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_sms_online_modle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSmsOnlineModleBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false are passed on, so the inflated view is detached and the caller
        // places getRoot() itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmsOnlineModleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return (ItemSmsOnlineModleBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.item_sms_online_modle, null, false, bindingComponent);
    }
    public static ItemSmsOnlineModleBinding bind(@NonNull View view) {
        // Wraps a view that already exists rather than inflating a new one, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmsOnlineModleBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The component is the first argument of the library's bind, ahead of the view and the
        // layout constant.
        return (ItemSmsOnlineModleBinding)ViewDataBinding.bind(bindingComponent, view,
            R.layout.item_sms_online_modle);
    }
}
