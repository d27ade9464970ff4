/*
 * Keeps the views of the activity_send_card_select layout, a Button, a RecyclerView and a
 * KLTittleBar, plus one bindable property named presenter of type MemberCardContract.View2. The
 * static inflate and bind methods pass com.fentenia.app.R.layout.activity_send_card_select to
 * ViewDataBinding and cast the result, and the overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(). getPresenter reads a protected field, while setPresenter
 * is abstract. View fields are final and fixed at construction.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cn.melvono.mvp.membercard3.MemberCardContract;
import com.cn.melvono.widgets.KLTittleBar;

public abstract class ActivitySendCardSelectBinding extends ViewDataBinding {

    @NonNull
    public final Button sendButton;

    @NonNull
    public final RecyclerView cardList;

    @NonNull
    public final KLTittleBar titleBar;

    protected ActivitySendCardSelectBinding(Object component, View root, int localFieldCount
            , Button sendButton
            , RecyclerView cardList
            , KLTittleBar titleBar) {
        // ViewDataBinding is set up before the three views are stored under their own names.
        super(component, root, localFieldCount);
        this.sendButton = sendButton;
        this.cardList = cardList;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivitySendCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the @Deprecated overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendCardSelectBinding bind(@NonNull View view) {
        // Forwards with the default component to the @Deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MemberCardContract.View2 getPresenter() {
        // Returns only the presenter field, which is null until assigned, so it reflects
        // setPresenter only if the implementation writes that field.
        return presenter;
    }

    /**
     * Abstract, so the concrete binding decides how the value is kept and when bound expressions
     * refresh; null is permitted.
     */
    public abstract void setPresenter(@Nullable MemberCardContract.View2 view2);

    @Deprecated
    @NonNull
    public static ActivitySendCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for activity_send_card_select is an
        // ActivitySendCardSelectBinding.
        return (ActivitySendCardSelectBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_send_card_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a hierarchy.
        return (ActivitySendCardSelectBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_send_card_select, null, false, component);
    }

    @Deprecated
    public static ActivitySendCardSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views that already exist instead of inflating.
        return (ActivitySendCardSelectBinding) ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_send_card_select);
    }

    @Bindable
    protected MemberCardContract.View2 presenter;
}
