/*
 * Binding type for one contact row built from item_contact_controll. It holds three ImageViews, a
 * RelativeLayout, a TextView and a plain delete View, plus a ContactInfo that a concrete subclass
 * stores through setContactInfo. Overloads without a component use DataBindingUtil's default one
 * and end in ViewDataBinding calls on the fixed layout id, with the result cast back to this type.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.db.dbbean.ContactInfo;

public abstract class ItemContactControllBinding extends android.databinding.ViewDataBinding {

    /**
     * Read by getContactInfo. It is null until a value is written.
     */
    @Bindable protected ContactInfo mContactInfo;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCarded;
    @NonNull
    public final ImageView ivEdited;
    @NonNull
    public final RelativeLayout layoutItem;
    @NonNull
    public final TextView tip;

    /**
     * Typed only as View, so callers can attach a click listener but need a cast for anything
     * widget-specific.
     */
    @NonNull
    public final View btnDelete;

    /**
     * Three ImageView parameters come in a row. Swapping any two still compiles but exchanges the
     * avatar, carded and edited views.
     */
    protected ItemContactControllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar, ImageView ivCarded, ImageView ivEdited, RelativeLayout layoutItem
        , TextView tip
        , View btnDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCarded = ivCarded;
        this.ivEdited = ivEdited;
        this.layoutItem = layoutItem;
        this.tip = tip;
        this.btnDelete = btnDelete;
    }

    @NonNull
    public static ItemContactControllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContactControllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The only public way to change the row's data. getContactInfo reads mContactInfo, so an
     * implementation that skips that field leaves the getter stale.
     */
    public abstract void setContactInfo(@Nullable ContactInfo contactInfo);
    @Nullable
    public ContactInfo getContactInfo() {
        return mContactInfo;
    }

    @Deprecated
    @NonNull
    public static ItemContactControllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is of another class.
        return (ItemContactControllBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_contact_controll, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemContactControllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactControllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the inflater applies none of the root's layout_ attributes as layout
        // params. The overload that takes a parent, with attachToRoot false, keeps them without
        // attaching.
        return (ItemContactControllBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_contact_controll, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemContactControllBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Reuses a view already inflated from item_contact_controll rather than creating one.
        return (ItemContactControllBinding)android.databinding.ViewDataBinding.bind(_bindingComponent, view, com.fentenia.app.R.layout.item_contact_controll);
    }
}
