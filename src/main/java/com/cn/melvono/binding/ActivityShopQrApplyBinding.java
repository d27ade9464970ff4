/*
 * Keeps the thirteen views of the activity_shop_qr_apply layout, including text inputs, three
 * radio buttons with a radio group, a title bar and a submit TextView. It creates instances by
 * inflating that layout or by binding an existing view. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to @Deprecated overloads. Those hand
 * com.fentenia.app.R.layout.activity_shop_qr_apply to ViewDataBinding and cast the result. There
 * is no bindable property, and every view field is final and set only in the constructor.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;

/**
 * Abstract with a protected constructor, so instances come from the static inflate and bind
 * methods.
 */
public abstract class ActivityShopQrApplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText contactInput;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final RelativeLayout typeLayout;

    @NonNull
    public final RadioButton typeOne;

    @NonNull
    public final RadioButton typeTwo;

    @NonNull
    public final RadioButton typeThree;

    @NonNull
    public final RadioGroup typeGroup;

    @NonNull
    public final KLTittleBar titleBar;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final EditText phoneInput;

    /**
     * All thirteen views are assigned by position, and several share a type. titleText, tipText and
     * submitText are TextView; nameInput, contactInput, addressInput and phoneInput are EditText;
     * typeOne, typeTwo and typeThree are RadioButton. Reordering arguments within any of these groups
     * compiles but reads or checks the wrong view.
     */
    protected ActivityShopQrApplyBinding(Object component, View view, int localFieldCount
            , TextView titleText
            , TextView tipText
            , EditText nameInput
            , EditText contactInput
            , EditText addressInput
            , RelativeLayout typeLayout
            , RadioButton typeOne
            , RadioButton typeTwo
            , RadioButton typeThree
            , RadioGroup typeGroup
            , KLTittleBar titleBar
            , TextView submitText
            , EditText phoneInput) {
        // ViewDataBinding receives the component, root and local field count before any view is
        // stored. Each view then goes to the field of the same name.
        super(component, view, localFieldCount);
        this.titleText = titleText;
        this.tipText = tipText;
        this.nameInput = nameInput;
        this.contactInput = contactInput;
        this.addressInput = addressInput;
        this.typeLayout = typeLayout;
        this.typeOne = typeOne;
        this.typeTwo = typeTwo;
        this.typeThree = typeThree;
        this.typeGroup = typeGroup;
        this.titleBar = titleBar;
        this.submitText = submitText;
        this.phoneInput = phoneInput;
    }

    @NonNull
    public static ActivityShopQrApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the @Deprecated overload that does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopQrApplyBinding bind(@NonNull View view) {
        // Adds the default component and forwards to the @Deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopQrApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for activity_shop_qr_apply is an
        // ActivityShopQrApplyBinding.
        return (ActivityShopQrApplyBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_shop_qr_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopQrApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopQrApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root.
        return (ActivityShopQrApplyBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_shop_qr_apply, null, false, component);
    }

    @Deprecated
    public static ActivityShopQrApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that are already inflated instead of creating new ones.
        return (ActivityShopQrApplyBinding) ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_shop_qr_apply);
    }
}
