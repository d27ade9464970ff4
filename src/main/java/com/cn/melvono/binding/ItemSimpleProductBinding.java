/*
 * Binds R.layout.item_simple_product, exposing three TextViews and a RoundedImageView, and carries
 * a bindable ProductEditBean. The constructor stores each view once in a final field. The static
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding through the deprecated overloads. getProductEdit reads mProductEdit, and
 * setProductEdit is abstract, left to the concrete subclass.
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
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSimpleProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView textProductName;

  @NonNull
  public final RoundedImageView imageProductCover;

  @NonNull
  public final TextView textProductPrice;

  @NonNull
  public final TextView textProductStock;

  /**
   * Starts null; nothing in this class assigns it.
   */
  @Bindable
  protected ProductEditBean mProductEdit;

  /**
   * textProductName, textProductPrice and textProductStock share a type, so swapping them compiles
   * and shows a value in the wrong TextView. Only imageProductCover is checked by type.
   */
  protected ItemSimpleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textProductName, RoundedImageView imageProductCover, TextView textProductPrice,
      TextView textProductStock) {
    // _localFieldCount goes to ViewDataBinding and is not read here.
    super(_bindingComponent, _root, _localFieldCount);
    this.textProductName = textProductName;
    this.imageProductCover = imageProductCover;
    this.textProductPrice = textProductPrice;
    this.textProductStock = textProductStock;
  }

  @NonNull
  public static ItemSimpleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSimpleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the stored bean reference, with no copy.
   */
  @Nullable
  public ProductEditBean getProductEdit() {
    return mProductEdit;
  }

  /**
   * Abstract, so the concrete binding decides how the bean fills the four views.
   */
  public abstract void setProductEdit(@Nullable ProductEditBean productEdit);

  @Deprecated
  @NonNull
  public static ItemSimpleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal selects item_simple_product and this binding type.
    return ViewDataBinding.<ItemSimpleProductBinding>inflateInternal(inflater, R.layout.item_simple_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row view.
    return ViewDataBinding.<ItemSimpleProductBinding>inflateInternal(inflater, R.layout.item_simple_product, null, false, component);
  }

  @Deprecated
  public static ItemSimpleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_simple_product; any other binding class
    // throws ClassCastException.
    return (ItemSimpleProductBinding) ViewDataBinding.bind(component, view, R.layout.item_simple_product);
  }
}
