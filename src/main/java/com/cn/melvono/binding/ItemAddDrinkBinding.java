/*
 * Gives typed access to the item_add_drink layout: a RoundedImageView and two TextViews, plus one
 * bindable DrinkBean. The inflate overloads build the tree and bind wraps an existing one, both
 * through ViewDataBinding for this layout id. After creation, a caller supplies the drink through
 * the abstract setter, which the concrete subclass implements, and getDrink then returns what that
 * setter stored.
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

import com.cn.melvono.mvp.shopedit.drinksadd.moudle.DrinkBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAddDrinkBinding extends ViewDataBinding {
  @NonNull public final RoundedImageView drinkImage;

  @NonNull public final TextView nameView;

  @NonNull public final TextView priceView;

  @Bindable
  protected DrinkBean drink;

  /**
   * nameView and priceView are both TextViews, so swapping them still compiles but puts each text
   * in the other's slot.
   */
  protected ItemAddDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView drinkImage, TextView nameView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drinkImage = drinkImage;
    this.nameView = nameView;
    this.priceView = priceView;
  }

  @Nullable
  public DrinkBean getDrink() {
    // This returns null until the subclass setter has stored a bean.
    return drink;
  }

  /**
   * Because the setter is abstract, the way a new bean reaches the views lives entirely in the
   * concrete subclass.
   */
  public abstract void setDrink(@Nullable DrinkBean drink);

  @NonNull
  public static ItemAddDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without LayoutParams derived from
    // the layout's root element.
    return (ItemAddDrinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_drink, null, false, component);
  }

  @NonNull
  public static ItemAddDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When this is used as a list row, passing the list as root with attachToRoot false gives
    // correct LayoutParams while leaving the attaching to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAddDrinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_drink, root, attachToRoot, component);
  }

  public static ItemAddDrinkBinding bind(@NonNull View view) {
    // The component used is DataBindingUtil's default, which is null unless one was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDrinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_add_drink, since the cast assumes the binding created for
    // that layout id.
    return (ItemAddDrinkBinding) ViewDataBinding.bind(component, view, R.layout.item_add_drink);
  }
}
