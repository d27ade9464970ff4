/*
 * Connects the item_recent_contact layout to a bindable RecentContactBean and exposes five views:
 * iconView, the RoundedImageView avatarView, lastMessageText, nameLabel and countText. The bean is
 * stored through the abstract setRecentContact, which a concrete subclass implements, and read
 * back with getRecentContact. The inflate factories build the layout, while bind wraps an existing
 * tree. Both go through the deprecated overloads, and the short forms supply the default binding
 * component.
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

import com.cn.melvono.mvp.friend.myfriend.recent_contact.RecentContactBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecentContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final TextView lastMessageText;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView countText;
    /**
     * Defaults to null, so getRecentContact returns null until a bean is set.
     */
    @Bindable
    protected RecentContactBean recentContact;

    /**
     * _root goes to ViewDataBinding as the root of the tree, and the five views are stored as
     * given.
     */
    protected RecentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, RoundedImageView avatarView, TextView lastMessageText, TextView nameLabel, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.lastMessageText = lastMessageText;
        this.nameLabel = nameLabel;
        this.countText = countText;
    }

    @Nullable
    public RecentContactBean getRecentContact() {
        return recentContact;
    }

    public abstract void setRecentContact(@Nullable RecentContactBean recentContact);

    /**
     * root may be null; then the inflated root gets no parent layout parameters and there is no
     * parent to attach to.
     */
    @NonNull
    public static RecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecentContactBinding bind(@NonNull View view) {
        // Forwards to the deprecated two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecentContactBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_recent_contact, root, attachToRoot, component);
    }

    @NonNull
    public static RecentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Result is detached: null parent and attachToRoot false.
        return (RecentContactBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_recent_contact, null, false, component);
    }

    @Deprecated
    public static RecentContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecentContactBinding) ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.item_recent_contact);
    }
}
