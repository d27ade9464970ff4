/*
 * Binding for activity_shop_edit_shop_img on the Android data binding ViewDataBinding base that
 * holds only five view references and no bindable variables, so it has no setters or getters and
 * callers work with the views directly through the fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal for this layout, and the bind overloads wrap a view tree that
 * already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones that take it.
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
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;

public abstract class ShopEditShopImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;
  @NonNull
  public final EditText searchInput;
  /**
   * List reference typed as FillHeightRecycleView; this class sets no adapter on it.
   */
  @NonNull
  public final FillHeightRecycleView recycleList;
  @NonNull
  public final KLTittleBar titleBar;
  @NonNull
  public final TextView submitView;

  /**
   * _localFieldCount goes to the base class unchanged; the five views are stored in final fields
   * and cannot be replaced later.
   */
  protected ShopEditShopImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, EditText searchInput, FillHeightRecycleView recycleList,
      KLTittleBar titleBar, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.searchInput = searchInput;
    this.recycleList = recycleList;
    this.titleBar = titleBar;
    this.submitView = submitView;
  }

  @NonNull
  public static ShopEditShopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopEditShopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the inflated view to root only when attachToRoot is true, then casts the result.
    return (ShopEditShopImgBinding)ViewDataBinding.<ShopEditShopImgBinding>inflateInternal(inflater, com.fentenia.app.R.layout.activity_shop_edit_shop_img, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopEditShopImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopEditShopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false returns a detached view with no layout params from a parent.
    return (ShopEditShopImgBinding)ViewDataBinding.<ShopEditShopImgBinding>inflateInternal(inflater, com.fentenia.app.R.layout.activity_shop_edit_shop_img, null, false, bindingComponent);
  }

  public static ShopEditShopImgBinding bind(@NonNull View view) {
    // Binds an existing activity_shop_edit_shop_img view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopEditShopImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ShopEditShopImgBinding)bind(bindingComponent, view, com.fentenia.app.R.layout.activity_shop_edit_shop_img);
  }
}
