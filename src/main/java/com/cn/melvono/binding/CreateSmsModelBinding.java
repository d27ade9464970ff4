/*
 * Gives typed access to the five views of the activity_create_sms_modle layout and creates
 * bindings by inflating that layout or by attaching to a view already inflated from it. Every
 * short factory forwards DataBindingUtil's default component to a deprecated overload that calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result, so a layout mapped to another binding class fails at that cast.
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
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;

/**
 * Holds view references for activity_create_sms_modle. There are no variables, so the two edit
 * texts and the word count text are read and written only by callers.
 */
public abstract class CreateSmsModelBinding extends ViewDataBinding {
    @NonNull
    public final EditText edTitle;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final EditText tvSmsContent;
    /**
     * Nothing writes this view; the word count shows in tvWordCount.
     */
    @NonNull
    public final TextView tvWordNum;

    @NonNull
    public final TextView tvWordCount;

    /**
     * The subclass must pass the views in this exact order; edTitle and tvSmsContent are both
     * EditText and tvWordNum and tvWordCount are both TextView, so swapping either pair still
     * compiles but wires the fields to the wrong views.
     */
    protected CreateSmsModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edTitle, KLTittleBar titleBar
        , EditText tvSmsContent, TextView tvWordNum, TextView tvWordCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edTitle = edTitle;
        this.titleBar = titleBar;
        this.tvSmsContent = tvSmsContent;
        this.tvWordNum = tvWordNum;
        this.tvWordCount = tvWordCount;
    }

    @NonNull
    public static CreateSmsModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot) {
        return inflate(inflater, root, isViewRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreateSmsModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreateSmsModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot, @Nullable Object bindingComponent) {
        // With isViewRoot false, root only lends its layout params; with true the new view is
        // attached to it.
        return (CreateSmsModelBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_create_sms_modle, root, isViewRoot, bindingComponent);
    }

    @NonNull
    public static CreateSmsModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreateSmsModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is inflated without layout params from a container
        // and is not attached anywhere.
        return (CreateSmsModelBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_create_sms_modle, null, false, bindingComponent);
    }

    @Deprecated
    public static CreateSmsModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CreateSmsModelBinding)ViewDataBinding.bind(bindingComponent, view, com.fentenia.app.R.layout.activity_create_sms_modle);
    }
}
