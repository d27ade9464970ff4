/*
 * Declares the abstract binding for the item_sms_modle_type layout, exposing its image view and
 * text view as public final fields set once by the constructor. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads. Those inflate or bind
 * against that layout id and cast the result.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentenia.app.R;

public abstract class SmsModelTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    protected SmsModelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imageView, TextView textView) {
        // The subclass supplies both views, and they are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static SmsModelTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SmsModelTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmsModelTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return (SmsModelTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sms_modle_type,
                root, attachToRoot, component);
    }

    @NonNull
    public static SmsModelTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller adds the returned root view to a list
        // or layout itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmsModelTypeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (SmsModelTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sms_modle_type, null,
                false, component);
    }

    @Deprecated
    public static SmsModelTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from item_sms_modle_type; the cast fails if the bound
        // class is not a SmsModelTypeBinding.
        return (SmsModelTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_sms_modle_type);
    }
}
