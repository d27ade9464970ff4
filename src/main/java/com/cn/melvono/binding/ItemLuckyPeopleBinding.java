/*
 * Exposes the views of the item_lucky_people row: three button TextViews, a RoundedImageView, a
 * plain ImageView, and two more TextViews named drawWayText and nicknameText. The constructor
 * stores the seven references passed by the concrete subclass in a fixed order. The static
 * factories create or attach the binding through inflateInternal or bind, keyed on
 * R.layout.item_lucky_people. Overloads without a component argument use DataBindingUtil's default
 * component and forward.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Seven final view references for item_lucky_people. There are no bindable variables, so text and
 * images are set through these fields directly.
 */
public abstract class ItemLuckyPeopleBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView chatButton;
    @NonNull
    public final TextView dealButton;
    @NonNull
    public final TextView detailButton;
    /**
     * avatarImage and avatarView are separate views of different types, RoundedImageView and
     * ImageView, and neither is an alias of the other.
     */
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView drawWayText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final ImageView avatarView;
    /**
     * Five of the seven arguments are TextViews matched only by position. Swapping any two of them
     * in a caller compiles but wires clicks and text to the wrong views.
     */
    protected ItemLuckyPeopleBinding(Object bindingComponent, View root, int localFieldCount, TextView chatButton, TextView dealButton, TextView detailButton, RoundedImageView avatarImage, TextView drawWayText, TextView nicknameText,
      ImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.chatButton = chatButton;
        this.dealButton = dealButton;
        this.detailButton = detailButton;
        this.avatarImage = avatarImage;
        this.drawWayText = drawWayText;
        this.nicknameText = nicknameText;
        this.avatarView = avatarView;
    }
    /**
     * Passing a parent with attachToRoot false resolves the row's layout parameters against that
     * parent without adding the view to it.
     */
    @NonNull
    public static ItemLuckyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLuckyPeopleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLuckyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLuckyPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_people, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLuckyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLuckyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the root's layout_width and layout_height are not applied until the
        // view is added somewhere.
        return (ItemLuckyPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_people, null, false, component);
    }

    @Deprecated
    public static ItemLuckyPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLuckyPeopleBinding) ViewDataBinding.bind(component, view, R.layout.item_lucky_people);
    }
}
