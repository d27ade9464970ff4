/*
 * Holds non-null references to eight views of one inflated layout, among them a CheckBox, two
 * image views and several TextViews, and one bindable ContactInfo property. The setter is abstract
 * and the getter reads the protected mContact, so the subclass produced by the factories controls
 * how a contact reaches the views. All inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.item_group_contact_manage. The bind overloads reach ViewDataBinding.bind on a view
 * from that layout. The one-argument forms default the component through
 * DataBindingUtil.getDefaultComponent().
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.db.dbbean.ContactInfo;

public abstract class ItemGroupContactManageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCallPhone;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView tvLastPhone;
    @NonNull
    public final TextView tvLastSms;
    @NonNull
    public final TextView tvName;
    /**
     * Backing field for the bindable contact; it is null until an implementation of setContact
     * stores a value.
     */
    @Bindable
    protected ContactInfo mContact;

    protected ItemGroupContactManageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btnCallPhone
        , CheckBox checkBox
        , TextView btnDelete
        , ImageView actionIcon
        , RelativeLayout container
        , TextView tvLastPhone
        , TextView tvLastSms
        , TextView tvName
    ) {
        // Superclass state is set first; after that, every view reference is assigned exactly once
        // and stays fixed.
        super(bindingComponent, root, localFieldCount);
        this.btnCallPhone = btnCallPhone;
        this.checkBox = checkBox;
        this.btnDelete = btnDelete;
        this.actionIcon = actionIcon;
        this.container = container;
        this.tvLastPhone = tvLastPhone;
        this.tvLastSms = tvLastSms;
        this.tvName = tvName;
    }

    /**
     * Abstract: how a ContactInfo, or null, is shown is left to the implementation, and getContact
     * returns whatever that implementation leaves in mContact.
     */
    public abstract void setContact(@Nullable ContactInfo contact);

    @Nullable
    public ContactInfo getContact() {
        return mContact;
    }

    @NonNull
    public static ItemGroupContactManageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable  ViewGroup root, boolean attachToRoot) {
        // Default-component form; root supplies layout params, and attachToRoot decides whether
        // the inflated item is also added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupContactManageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable  ViewGroup root, boolean attachToRoot,
                                                        @Nullable  Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout extends
        // ItemGroupContactManageBinding; otherwise a ClassCastException is thrown.
        return (ItemGroupContactManageBinding) ViewDataBinding.inflateInternal(inflater,
            com.fentenia.app.R.layout.item_group_contact_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupContactManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the inflated view is detached and has no
        // parent layout params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupContactManageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return (ItemGroupContactManageBinding)ViewDataBinding.inflateInternal(inflater,
            com.fentenia.app.R.layout.item_group_contact_manage, null, false, bindingComponent);
    }
    public static ItemGroupContactManageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupContactManageBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // The library call takes the component first, then the view and the layout constant.
        return (ItemGroupContactManageBinding)ViewDataBinding.bind(bindingComponent, view,
            com.fentenia.app.R.layout.item_group_contact_manage);
    }
}
