/*
 * Typed access to the SMS history detail header. The static inflate and bind helpers pass
 * DataBindingUtil's default component to ViewDataBinding with the header_sms_history_detail
 * layout, then cast the result to this type. The SmsHistoryNewBean sits in a protected field that
 * the getter reads directly, while writing it is left to the concrete subclass through the
 * abstract setter.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cn.melvono.mvp.sms.sms_history.modle.SmsHistoryNewBean;
import com.fentenia.app.R;

/**
 * Binding for header_sms_history_detail. It exposes the top LinearLayout and one bindable
 * SmsHistoryNewBean variable.
 */
public abstract class HeaderSmsHistoryDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout layoutTop;

    @Bindable protected SmsHistoryNewBean mSmsHistory;

    protected HeaderSmsHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
    }

    @NonNull
    public static HeaderSmsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderSmsHistoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the subclass decides how the value reaches the views. getSmsHistory returns
     * mSmsHistory, so the setter must write that field or the getter keeps returning the old
     * value. Null is accepted.
     */
    public abstract void setSmsHistory(@Nullable SmsHistoryNewBean smsHistory);
    @Nullable
    public SmsHistoryNewBean getSmsHistory() {
        return mSmsHistory;
    }

    @Deprecated
    @NonNull
    public static HeaderSmsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The cast throws
        // ClassCastException if the layout's binding is of another type.
        return (HeaderSmsHistoryDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.header_sms_history_detail, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static HeaderSmsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderSmsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is passed, so the returned root is attached nowhere and the caller must add
        // it.
        return (HeaderSmsHistoryDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.header_sms_history_detail, null, false, _bindingComponent);
    }

    @Deprecated
    public static HeaderSmsHistoryDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from header_sms_history_detail.
        return (HeaderSmsHistoryDetailBinding)android.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.header_sms_history_detail);
    }
}
