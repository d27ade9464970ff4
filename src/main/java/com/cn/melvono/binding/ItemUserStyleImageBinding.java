/*
 * Binding type for one style image cell. It holds a single RoundedImageView and no bindable
 * variable. The static inflate and bind helpers pass DataBindingUtil's default component through
 * to ViewDataBinding with the item_user_style_image layout, then cast the result to this type.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemUserStyleImageBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RoundedImageView imageStyle;

    /**
     * Just passes its arguments on: the base class takes the component, root and field count, and
     * imageStyle is kept as a final field.
     */
    protected ItemUserStyleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView imageStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStyle = imageStyle;
    }

    @NonNull
    public static ItemUserStyleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserStyleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserStyleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot true adds the cell to root. The cast throws ClassCastException if the
        // layout's binding is of another type.
        return (ItemUserStyleImageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_style_image, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemUserStyleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserStyleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is passed, so the cell comes back detached and without layout params from its
        // XML attributes.
        return (ItemUserStyleImageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_style_image, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemUserStyleImageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an already inflated item_user_style_image view rather than inflating a new one.
        return (ItemUserStyleImageBinding)android.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.item_user_style_image);
    }
}
