/*
 * Gives typed access to seven views of R.layout.item_contact and carries one bindable variable, a
 * ContactInfo. The static inflate and bind methods create the binding. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which
 * pass the layout id to ViewDataBinding. The abstract setContactInfo is implemented by the
 * concrete subclass, which stores the value in the protected contactInfo field that getContactInfo
 * returns.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.db.dbbean.ContactInfo;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemContactBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final ImageView ivCarded;
    @NonNull
    public final ImageView ivEdited;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RelativeLayout rowLayout;
    @NonNull
    public final TextView tip;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected ContactInfo contactInfo;

    /**
     * ivCarded and ivEdited, and tip and tvName, share types, so swapping either pair
     * compiles but binds the wrong view.
     */
    protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView avatar
            , ImageView ivCarded
            , ImageView ivEdited
            , LinearLayout infoLayout
            , RelativeLayout rowLayout
            , TextView tip
            , TextView tvName
    ) {
        // Hands the component, root and local field count to ViewDataBinding before storing the
        // seven views.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivCarded = ivCarded;
        this.ivEdited = ivEdited;
        this.infoLayout = infoLayout;
        this.rowLayout = rowLayout;
        this.tip = tip;
        this.tvName = tvName;
    }

    public abstract void setContactInfo(@Nullable ContactInfo contactInfo);

    @Nullable
    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null. When attachToRoot is true the inflated
        // row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the row view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContactBinding bind(@NonNull View view) {
        // Binds a view that already holds an item_contact hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Only this overload and the next name item_contact.
        return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an item_contact layout.
        return (ItemContactBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_contact);
    }
}
