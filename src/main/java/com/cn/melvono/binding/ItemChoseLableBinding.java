/*
 * Binds item_chose_lable, a layout that keeps no view fields here, only one bindable
 * FriendLableBean. The abstract setFriendLable is left to the concrete subclass, and
 * getFriendLable returns the protected lable field. The static factories inflate or bind
 * R.layout.item_chose_lable and cast to this type; the ones without a component use
 * DataBindingUtil's default.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.mvp.friend.friend_lable_manage.modle.FriendLableBean;
import com.fentenia.app.R;

public abstract class ItemChoseLableBinding extends android.databinding.ViewDataBinding {
    /**
     * The field name lable differs from the accessor name FriendLable. getFriendLable reads this
     * field, which starts at null.
     */
    @Bindable
    protected FriendLableBean lable;

    /**
     * Only the library arguments are passed up. No view references are kept, so callers reach the
     * views only through getRoot() or the bound data.
     */
    protected ItemChoseLableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setFriendLable(@Nullable FriendLableBean friendLable);

    @Nullable
    public FriendLableBean getFriendLable() {
        return lable;
    }
    @NonNull
    public static ItemChoseLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChoseLableBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChoseLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChoseLableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chose_lable, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChoseLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChoseLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return (ItemChoseLableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chose_lable, null, false, component);
    }

    @Deprecated
    public static ItemChoseLableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChoseLableBinding) ViewDataBinding.bind(component, view, R.layout.item_chose_lable);
    }
}
