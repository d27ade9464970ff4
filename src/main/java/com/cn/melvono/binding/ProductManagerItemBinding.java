/*
 * Declares the typed view holder for the item_product_manger layout: eight final view references,
 * including a RoundedImageView, and one bindable ProductEditBean slot. A concrete subclass fills
 * the views through the protected constructor and implements setProductEdit. Instances come either
 * from inflate, whose short overloads add the default DataBindingComponent and forward to the
 * deprecated overloads, or from bind on a view already inflated from the layout.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProductManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOne;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * The field is protected so that the subclass setter can store into it. It is null until
   * assigned.
   */
  @Bindable
  protected ProductEditBean productEdit;

  /**
   * Views are assigned exactly in parameter order, so a subclass must pass them in this order for
   * each field to receive the intended widget.
   */
  protected ProductManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOne, ImageView imageView, RoundedImageView roundedImage,
      RelativeLayout layoutContent, FrameLayout layoutFrame, TextView textFirst,
      TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.imageView = imageView;
    this.roundedImage = roundedImage;
    this.layoutContent = layoutContent;
    this.layoutFrame = layoutFrame;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * Implemented by the subclass, which stores the bean and decides which views it updates.
   */
  public abstract void setProductEdit(@Nullable ProductEditBean productEdit);

  @Nullable
  public ProductEditBean getProductEdit() {
    // Returns the last stored bean, or null if none has been set.
    return productEdit;
  }

  @NonNull
  public static ProductManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters; the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and without parent layout parameters.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ProductManagerItemBinding bind(@NonNull View view) {
    // The view must be the root of an item_product_manger inflation; the default component is
    // passed along.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this method, which names the layout id and casts the framework's
    // result to this type.
    return (ProductManagerItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_product_manger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (ProductManagerItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_product_manger, null, false, component);
  }

  @Deprecated
  public static ProductManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view instead of creating a new view tree.
    return (ProductManagerItemBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.item_product_manger);
  }
}
