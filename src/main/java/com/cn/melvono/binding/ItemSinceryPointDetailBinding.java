/*
 * Gives typed access to the item_sincery_point_detail layout: two TextViews and one bindable
 * UserSinceryPointDetailBean. Instances come from the inflate overloads, which build the tree, or
 * from bind, which wraps an existing tree. Both go through ViewDataBinding for this layout id,
 * which builds the concrete subclass. After that, the caller stores the bean through the abstract
 * setter, and getSinceryPointDetail reads it back.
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

import com.cn.melvono.mvp.union.sincery_point.UserSinceryPointDetailBean;
import com.fentenia.app.R;

public abstract class ItemSinceryPointDetailBinding extends ViewDataBinding {
  @NonNull public final TextView textTitle;

  @NonNull public final TextView textPoint;

  @Bindable
  protected UserSinceryPointDetailBean sinceryPointDetail;

  /**
   * textTitle and textPoint are both TextViews, so swapping the arguments compiles but shows the
   * title and the points in each other's place.
   */
  protected ItemSinceryPointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, TextView textPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textPoint = textPoint;
  }

  @Nullable
  public UserSinceryPointDetailBean getSinceryPointDetail() {
    // This returns the bean stored by the subclass setter, or null if none has been set.
    return sinceryPointDetail;
  }

  /**
   * Only the concrete subclass implements this setter, so all updates to the bound bean go through
   * it.
   */
  public abstract void setSinceryPointDetail(@Nullable UserSinceryPointDetailBean sinceryPointDetail);

  @NonNull
  public static ItemSinceryPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload falls back to DataBindingUtil's default component, which is null unless one
    // was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinceryPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is detached. Its root element's layout_ attributes take
    // effect only once it is added to a container.
    return (ItemSinceryPointDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sincery_point_detail, null, false, component);
  }

  @NonNull
  public static ItemSinceryPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given and attachToRoot false, LayoutParams are applied without adding the row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinceryPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSinceryPointDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sincery_point_detail, root, attachToRoot, component);
  }

  public static ItemSinceryPointDetailBinding bind(@NonNull View view) {
    // This wraps an already inflated tree, so the layout is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinceryPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_sincery_point_detail, because the cast assumes the binding
    // created for that layout id.
    return (ItemSinceryPointDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_sincery_point_detail);
  }
}
