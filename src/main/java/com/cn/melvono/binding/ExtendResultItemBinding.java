/*
 * Abstract binding for item_extend_result, with four TextViews and one bindable ExtendResultBean.
 * Instances come from the static inflate and bind methods, which ask ViewDataBinding for the
 * binding of this layout and cast it to this type. A subclass implements setExtendResult.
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

import com.cn.melvono.mvp.personalcenter.extend.ExtendResultBean;
import com.fentenia.app.R;

public abstract class ExtendResultItemBinding extends ViewDataBinding {

    /**
     * Returned by getExtendResult; null until assigned.
     */
    @Bindable
    protected ExtendResultBean mExtendResult;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvNumber;

    /**
     * Views are stored in argument order: title, content, time, number.
     */
    protected ExtendResultItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView tvTitle, TextView tvContent, TextView tvTime, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvNumber = tvNumber;
    }
    /**
     * The subclass stores the value in mExtendResult and requests a rebind. Null is accepted.
     */
    public abstract void setExtendResult(@Nullable ExtendResultBean extendResult);
    @Nullable
    public ExtendResultBean getExtendResult() {
        return mExtendResult;
    }

    /**
     * Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ExtendResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ExtendResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static ExtendResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExtendResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for item_extend_result being a subclass of this
        // type.
        return (ExtendResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_extend_result, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ExtendResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ExtendResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_extend_result, null, false, component);
    }
    @Deprecated
    public static ExtendResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id for an existing view.
        return (ExtendResultItemBinding)bind(component, view, R.layout.item_extend_result);
    }
}
