/*
 * Wraps one inflated layout whose only exposed view is a TextView, messageText; there are no
 * bindable properties. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.my_toast, bind overloads wrap an existing view through ViewDataBinding.bind, and
 * overloads without a component default through DataBindingUtil.getDefaultComponent().
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentenia.app.R;

public abstract class MyToastBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    protected MyToastBinding(Object bindingComponent, View root, int localFieldCount
        , TextView messageText
    ) {
        // The base constructor runs first; messageText is then stored once in a final field.
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }

    @NonNull
    public static MyToastBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable  ViewGroup root, boolean attachToRoot) {
        // Default-component form; attachToRoot true adds the inflated view to root, while false
        // only takes root's layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyToastBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable  ViewGroup root, boolean attachToRoot,
                                         @Nullable  Object bindingComponent) {
        // The cast assumes this layout's generated binding extends MyToastBinding; otherwise it
        // throws ClassCastException.
        return (MyToastBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.my_toast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyToastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, passing null and false, so the caller attaches getRoot()
        // itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyToastBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object bindingComponent) {
        return (MyToastBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.my_toast, null, false, bindingComponent);
    }
    public static MyToastBinding bind(@NonNull View view) {
        // Wraps a view already built from this layout, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyToastBinding bind(@NonNull View view,
                                      @Nullable Object bindingComponent) {
        return (MyToastBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.my_toast);
    }
}
