/*
 * Binds item_order_other. It exposes a title, a relative layout, a FillHeightRecycleView item list
 * and four price or count text views, together with a bindable MyOrderOtherBean. A subclass
 * implements setOrderOther to move the bean into the views, while getOrderOther reads the field
 * back. The static factories either inflate the layout or wrap a view that already uses it. The
 * short forms add DataBindingUtil's default component before delegating to the deprecated forms
 * that call the framework and cast its result.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.myorder.other.MyOrderOtherBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.fentenia.app.R;

public abstract class ItemOrderOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FillHeightRecycleView itemList;

  @NonNull
  public final TextView allPriceText;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView totalTextView;

  /**
   * Starts null. Outside code writes it only through setOrderOther, whose body lives in the
   * subclass.
   */
  @Bindable
  protected MyOrderOtherBean orderOther;

  /**
   * allPriceText, priceTextView, countTextView and totalTextView are all TextViews passed by
   * position. Reordering them compiles but puts each value in the wrong field.
   */
  protected ItemOrderOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView, RelativeLayout relativeLayout, FillHeightRecycleView itemList,
      TextView allPriceText, TextView priceTextView, TextView countTextView,
      TextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.relativeLayout = relativeLayout;
    // Only the reference is stored. Its adapter is not set in this class.
    this.itemList = itemList;
    this.allPriceText = allPriceText;
    this.priceTextView = priceTextView;
    this.countTextView = countTextView;
    this.totalTextView = totalTextView;
  }

  @NonNull
  public static ItemOrderOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderOtherBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_order_other instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MyOrderOtherBean getOrderOther() {
    // Returns the same reference that was stored, or null if none was.
    return orderOther;
  }

  /**
   * Abstract. Whether null clears the views is decided by the subclass.
   */
  public abstract void setOrderOther(@Nullable MyOrderOtherBean orderOther);

  @Deprecated
  @NonNull
  public static ItemOrderOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the framework's binding for this layout is not an
    // ItemOrderOtherBinding.
    return (ItemOrderOtherBinding)inflateInternal(inflater, R.layout.item_order_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOrderOtherBinding)inflateInternal(inflater, R.layout.item_order_other, null, false, component);
  }

  @Deprecated
  public static ItemOrderOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Framework argument order is component, view, layout id.
    return (ItemOrderOtherBinding)bind(component, view, R.layout.item_order_other);
  }
}
