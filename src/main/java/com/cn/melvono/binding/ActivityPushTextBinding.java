/*
 * Gives typed access to the views of the activity_push_text layout: a send-again TextView, an
 * input EditText, a bottom RelativeLayout, a KLTittleBar and a TextView with id tvAddModle. No
 * data variables are declared. Each inflate overload passes R.layout.activity_push_text to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to ViewDataBinding.bind,
 * casting the result. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class ActivityPushTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSendAgain;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final KLTittleBar titleBar;

    @NonNull
    public final TextView tvAddModle;

    /**
     * btnSendAgain and tvAddModle are both TextViews, so swapping those two arguments still
     * compiles but wires each field to the other view.
     */
    protected ActivityPushTextBinding(Object bindingComponent, View root, int localFieldCount, TextView btnSendAgain, EditText etInput, RelativeLayout layoutBottom, KLTittleBar titleBar, TextView tvAddModle) {
        super(bindingComponent, root, localFieldCount);
        this.btnSendAgain = btnSendAgain;
        this.etInput = etInput;
        this.layoutBottom = layoutBottom;
        this.titleBar = titleBar;
        this.tvAddModle = tvAddModle;
    }

    @NonNull
    public static ActivityPushTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and lets the four-argument overload inflate.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPushTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent, while false uses parent only for layout
        // params.
        return (ActivityPushTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_text, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityPushTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a detached root with no container layout params.
        return (ActivityPushTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_text, null, false, component);
    }

    @Deprecated
    public static ActivityPushTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding.bind resolves for this view and layout id.
        return (ActivityPushTextBinding) ViewDataBinding.bind(component, view, R.layout.activity_push_text);
    }
}
