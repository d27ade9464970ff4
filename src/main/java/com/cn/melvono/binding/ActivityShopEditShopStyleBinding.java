/*
 * Exposes the views of the activity_shop_edit_shop_style layout as typed final fields: back icon,
 * title, shop icon, style input, list and title bar, plus a second name for the style input. The
 * static inflate overloads build the layout, and the bind overloads attach to a view built from
 * it. The short overloads pass the default binding component to the deprecated ones, which call
 * ViewDataBinding and cast the result to this class.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;

public abstract class ActivityShopEditShopStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final EditText styleInput;

  @NonNull
  public final FillHeightRecycleView styleList;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * The same view as styleInput (the event promotion field), under the name the screen uses.
   */
  @NonNull
  public final EditText eventPromotionInput;

  /**
   * Only six views arrive; the seventh field is derived from one of them rather than passed in, so
   * whoever constructs the binding never supplies it.
   */
  protected ActivityShopEditShopStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, TextView titleText, ImageView shopIcon,
      EditText styleInput, FillHeightRecycleView styleList, KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.shopIcon = shopIcon;
    this.styleInput = styleInput;
    this.styleList = styleList;
    this.titleBar = titleBar;
    // This must follow the styleInput assignment: Java rejects reading a blank final field through
    // this before it is definitely assigned, so moving it higher would stop the class compiling.
    // Both names then refer to one EditText, so text or listeners set through either show up on
    // the other.
    this.eventPromotionInput = this.styleInput;
  }

  @NonNull
  public static ActivityShopEditShopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false lets the root supply layout params without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopEditShopStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopEditShopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShopEditShopStyleBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_shop_edit_shop_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopEditShopStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopEditShopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must place it in a
    // hierarchy.
    return (ActivityShopEditShopStyleBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_shop_edit_shop_style, null, false, component);
  }

  @Deprecated
  public static ActivityShopEditShopStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view without inflating; the view has to come from
    // activity_shop_edit_shop_style for the cast to hold.
    return (ActivityShopEditShopStyleBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_shop_edit_shop_style);
  }
}
