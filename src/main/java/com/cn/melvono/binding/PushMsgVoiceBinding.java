/*
 * Declares the binding for the push message voice item, R.layout.item_push_msg_voice. It exposes
 * the play and send-again buttons, the countdown view and two voice images. The view is obtained
 * through inflate or bind, whose short forms use DataBindingUtil's default component and call the
 * Object overloads. The row's PushMsgHistoryBean is held in a bindable field that only the
 * abstract setter, implemented by a subclass, writes; getPushMsgHistoryBean reads it back.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;
import com.cn.melvono.widgets.countdownview.CountdownView;
import com.fentenia.app.R;

/**
 * 通知语音
 */
public abstract class PushMsgVoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPlayVoice;
    @NonNull
    public final TextView btnSendAgain;
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final ImageView ivVoiceLeft;
    @NonNull
    public final ImageView ivVoice;
    @Bindable
    protected PushMsgHistoryBean pushMsgHistoryBean;

    /**
     * Each view is stored as passed; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected PushMsgVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnPlayVoice
            , TextView btnSendAgain
            , CountdownView countdownView
            , ImageView ivVoiceLeft
            , ImageView ivVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayVoice = btnPlayVoice;
        this.btnSendAgain = btnSendAgain;
        this.countdownView = countdownView;
        this.ivVoiceLeft = ivVoiceLeft;
        this.ivVoice = ivVoice;
    }

    @NonNull
    public static PushMsgVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params for the item's root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PushMsgVoiceBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_push_msg_voice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the argument in pushMsgHistoryBean, whatever the parameter is called.
     */
    public abstract void setPushMsgHistoryBean(@Nullable PushMsgHistoryBean targetConditionBean);

    @Nullable
    public PushMsgHistoryBean getPushMsgHistoryBean() {
        return pushMsgHistoryBean;
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PushMsgVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_push_msg_voice and returns its binding, typed to what the
        // caller expects.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_push_msg_voice, root, attachToRoot, component);
    }

    @NonNull
    public static PushMsgVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the Object overload with no parent, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PushMsgVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_push_msg_voice, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static PushMsgVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is asked for item_push_msg_voice.
        return (PushMsgVoiceBinding) ViewDataBinding.bind(component, view, R.layout.item_push_msg_voice);
    }
}
