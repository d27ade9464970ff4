/*
 * Declares typed handles to six views of the item_product_manger_right2 layout and a bindable
 * productEdit variable, along with static factories that inflate that layout or bind to it. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind with this layout id and
 * casts the result to this type. The non-deprecated overloads fill in DataBindingUtil's default
 * component. Concrete subclasses must implement setProductEdit, and getProductEdit returns
 * whatever they keep in the shared protected field.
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
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProductEditItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView productImage;

  @Bindable
  protected ProductEditBean productEdit;

  protected ProductEditItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, ImageView imageIcon, RoundedImageView roundedImage,
      TextView titleText, ImageView productImage) {
    // The root view and local field count go to ViewDataBinding; the view references are then
    // stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.imageIcon = imageIcon;
    this.roundedImage = roundedImage;
    this.titleText = titleText;
    this.productImage = productImage;
  }

  public abstract void setProductEdit(@Nullable ProductEditBean productEdit);

  @Nullable
  public ProductEditBean getProductEdit() {
    return productEdit;
  }

  @NonNull
  public static ProductEditItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, passing DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductEditItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductEditItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only if the binding created for this layout id is a
    // ProductEditItemBinding2.
    return (ProductEditItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_manger_right2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ProductEditItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ProductEditItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_manger_right2, null, false, bindingComponent);
  }

  @Deprecated
  public static ProductEditItemBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Unlike inflate, this reuses an existing view hierarchy and attaches a binding for this
    // layout id to it.
    return (ProductEditItemBinding2)bind(bindingComponent, view, R.layout.item_product_manger_right2);
  }

  public static ProductEditItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
