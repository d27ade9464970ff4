/*
 * Holds one LinearLayout and one bindable MessageBean.MessageItem. The static factory methods
 * inflate or bind message_item through ViewDataBinding and cast the result, and a subclass
 * implements setMessageItem.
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
import android.widget.LinearLayout;

import com.cn.melvono.mvp.message.biz.MessageBean;
import com.fentenia.app.R;

/**
 * Binding for message_item. Only llMain3Item is exposed as a field, and one MessageItem is bound.
 */
public abstract class MessageItemBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getMessageItem; null until assigned.
     */
    @Bindable
    protected MessageBean.MessageItem messageItem;
    @NonNull
    public final LinearLayout llMain3Item;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
     */
    protected MessageItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        LinearLayout llMain3Item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain3Item = llMain3Item;
    }
    public abstract void setMessageItem(@Nullable MessageBean.MessageItem messageItem);
    @Nullable
    public MessageBean.MessageItem getMessageItem() {
        return messageItem;
    }

    /**
     * Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static MessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for message_item being a subclass of this type.
        // With attachToRoot true, the new root is added to root.
        return (MessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item, null, false, component);
    }
    @Deprecated
    public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id for an existing view.
        return (MessageItemBinding)bind(component, view, R.layout.message_item);
    }
}
