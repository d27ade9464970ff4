/*
 * Gives typed access to the single text view of the activity_msg_detail layout and creates
 * bindings by inflating that layout or attaching to a view already inflated from it. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this abstract
 * type.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentenia.app.R;

public abstract class MsgDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * The subclass hands over tvContent after locating it; the field is final, so it cannot be
     * swapped later.
     */
    protected MsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static MsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot) {
        return inflate(inflater, root, isViewRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot, @Nullable Object bindingComponent) {
        // isViewRoot true attaches the result to root; false uses root only for layout params.
        return (MsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_detail, root, isViewRoot, bindingComponent);
    }

    @NonNull
    public static MsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view somewhere
        // to show it.
        return (MsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static MsgDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MsgDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_msg_detail);
    }
}
