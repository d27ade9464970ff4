/*
 * Binds the item_new_friend layout to one NewFriendBean and exposes four views, among them the
 * RoundedImageView avatarView and the btnAgree text view. setNewFriend is abstract and supplied by
 * a concrete subclass, and getNewFriend returns the stored bean. The static factories either
 * inflate item_new_friend or bind to an existing tree, filling in the default binding component
 * when the caller gives none.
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

import com.cn.melvono.mvp.friend.new_friend.NewFriendBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class NewFriendBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAgree;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final TextView nameLabel;
    /**
     * Null until setNewFriend stores a bean, so reading it before that returns null.
     */
    @Bindable
    protected NewFriendBean newFriend;

    /**
     * The fields are assigned in constructor order, and all four are final, so the references
     * cannot be replaced after construction.
     */
    protected NewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAgree, TextView messageText, RoundedImageView avatarView, TextView nameLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.messageText = messageText;
        this.avatarView = avatarView;
        this.nameLabel = nameLabel;
    }

    @Nullable
    public NewFriendBean getNewFriend() {
        return newFriend;
    }

    public abstract void setNewFriend(@Nullable NewFriendBean newFriend);

    @NonNull
    public static NewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an item_new_friend tree created for data binding.
     */
    public static NewFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewFriendBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_new_friend, root, attachToRoot, component);
    }

    @NonNull
    public static NewFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return (NewFriendBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_new_friend, null, false, component);
    }

    @Deprecated
    public static NewFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewFriendBinding) ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.item_new_friend);
    }
}
