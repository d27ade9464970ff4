/*
 * Binds one row of item_my_union_item: name, phone, time and count text views plus a rounded
 * avatar, with one bindable MyUnionItemBean. A row is created through a static inflate or bind
 * factory and then given its item by setMyUnionItem; getMyUnionItem hands back the protected
 * field. Factories without a component argument forward to the deprecated overloads, which alone
 * name the layout id.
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

import com.cn.melvono.mvp.friend.myfriend.union.modle.MyUnionItemBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MyUnionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected MyUnionItemBean myUnionItem;

  /**
   * Four of the five views are TextViews, so their argument order matters: a swap still compiles
   * but puts, say, the phone number into the name view.
   */
  protected MyUnionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView phoneText, RoundedImageView avatarImage, TextView timeText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.avatarImage = avatarImage;
    this.timeText = timeText;
    this.countText = countText;
  }

  @NonNull
  public static MyUnionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyUnionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MyUnionItemBean getMyUnionItem() {
    return myUnionItem;
  }

  public abstract void setMyUnionItem(@Nullable MyUnionItemBean myUnionItem);

  @Deprecated
  @NonNull
  public static MyUnionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, the row gets root's layout parameters but is not
    // added to it.
    return (MyUnionItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_my_union_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyUnionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyUnionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyUnionItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_my_union_item, null, false, component);
  }

  @Deprecated
  public static MyUnionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyUnionItemBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.item_my_union_item);
  }
}
