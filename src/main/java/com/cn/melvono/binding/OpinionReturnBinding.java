/*
 * Gives typed access to the eight views of the activity_opinion_return layout, among them three
 * EditTexts, two TextViews, a LinearLayout and a RecyclerView, and creates bindings by inflating
 * the layout or attaching to an already inflated view. The short overloads add DataBindingUtil's
 * default component and delegate to deprecated overloads that call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and cast the result.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;

public abstract class OpinionReturnBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnApplied;
    @NonNull
    public final TextView btnOK;
    @NonNull
    public final EditText etOpinion;
    @NonNull
    public final EditText etContact;
    @NonNull
    public final LinearLayout layoutSucc;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;

    @NonNull
    public final EditText etPhone;

    /**
     * Order matters: etOpinion, etContact and etPhone are all EditText and btnApplied and btnOK
     * are both TextView, so a subclass passing them in another order still compiles but binds the
     * fields to the wrong views; etPhone comes last, after titleBar.
     */
    protected OpinionReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnApplied, TextView btnOK
        , EditText etOpinion, EditText etContact
        , LinearLayout layoutSucc, RecyclerView recyclerView
        , KLTittleBar titleBar
        , EditText etPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplied = btnApplied;
        this.btnOK = btnOK;
        this.etOpinion = etOpinion;
        this.etContact = etContact;
        this.layoutSucc = layoutSucc;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.etPhone = etPhone;
    }

    @NonNull
    public static OpinionReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot) {
        return inflate(inflater, root, isViewRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OpinionReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OpinionReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot, @Nullable Object bindingComponent) {
        // With isViewRoot false, root only lends layout params to the inflated view.
        return (OpinionReturnBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_opinion_return, root, isViewRoot, bindingComponent);
    }

    @NonNull
    public static OpinionReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OpinionReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the inflated root gets no container layout params and is not attached.
        return (OpinionReturnBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_opinion_return, null, false, bindingComponent);
    }

    @Deprecated
    public static OpinionReturnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_opinion_return, or the cast fails.
        return (OpinionReturnBinding)ViewDataBinding.bind(bindingComponent, view, com.fentenia.app.R.layout.activity_opinion_return);
    }
}
