/*
 * Binds one row of the SMS history list, R.layout.item_sms_history, to a SmsHistoryNewBean.
 * Callers get an instance from inflate or bind. The short forms supply DataBindingUtil's default
 * component and end in ViewDataBinding calls for that layout.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.mvp.sms.sms_history.modle.SmsHistoryNewBean;
import com.fentenia.app.R;

/**
 * Binding for item_sms_history. It exposes its send-again button and holds the row's bean.
 */
public abstract class SmsHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSendAgain;
    /**
     * Only the subclass setter writes this, so getSmsHistoryBean returns null until it is called.
     */
    @Bindable
    protected SmsHistoryNewBean smsHistoryBean;

    /**
     * btnSendAgain must already be resolved from the layout's root.
     */
    protected SmsHistoryItemBinding(Object o, View root, int localFieldCount
            , TextView btnSendAgain) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(o, root, localFieldCount);
        this.btnSendAgain = btnSendAgain;
    }

    @NonNull
    public static SmsHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params for the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SmsHistoryItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_sms_history.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSmsHistoryBean(@Nullable SmsHistoryNewBean smsHistoryBean);

    @Nullable
    public SmsHistoryNewBean getSmsHistoryBean() {
        return smsHistoryBean;
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static SmsHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_sms_history and returns its binding, typed to what the
        // caller expects.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sms_history, root, attachToRoot, component);
    }

    @NonNull
    public static SmsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the Object overload with no parent, so the row is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static SmsHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the row gets no parent layout params until an adapter adds
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sms_history, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SmsHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is asked for item_sms_history.
        return (SmsHistoryItemBinding) ViewDataBinding.bind(component, view, R.layout.item_sms_history);
    }
}
