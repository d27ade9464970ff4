/*
 * Exposes four parts of the fragment_main_admin_shop_preview layout: a text view, a linear layout,
 * a KLTittleBar and the binding of an included layout. It has no bindable variables of its own.
 * The constructor links the included binding as a child so it rebinds together with this one.
 * inflate creates the tree and bind wraps an existing one, and the short forms fill in the default
 * binding component.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;

public abstract class ShopPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * This is a binding, not a view; the included layout's views are reached through its fields.
     */
    @NonNull
    public final IncludeShopPreviewBinding stateBinding;
    @NonNull
    public final KLTittleBar titleBar;

    protected ShopPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, LinearLayout linearLayout, IncludeShopPreviewBinding stateBinding, KLTittleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.stateBinding = stateBinding;
        // Placed after the field assignment so the included binding that gets linked is the one
        // passed in.
        setContainedBinding(this.stateBinding);
        this.titleBar = titleBar;
    }

    @NonNull
    public static ShopPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a fragment_main_admin_shop_preview tree.
     */
    public static ShopPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopPreviewBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.fragment_main_admin_shop_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ShopPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree with no parent layout parameters.
        return (ShopPreviewBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.fragment_main_admin_shop_preview, null, false, component);
    }

    @Deprecated
    public static ShopPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopPreviewBinding) ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.fragment_main_admin_shop_preview);
    }
}
