/*
 * Binds item_select_send_info. It stores one ImageView and a bindable SelectSendInfoBean, which a
 * subclass writes through setSelectSendInfo. The static inflate and bind methods supply
 * DataBindingUtil's default component when none is passed, then call the framework with
 * R.layout.item_select_send_info and cast the result.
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

import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean;
import com.fentenia.app.R;

public abstract class ItemSelectSendInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The field is named mBean while its accessors use the name selectSendInfo. Searches need both
   * names.
   */
  @Bindable
  protected SelectSendInfoBean mBean;

  /**
   * Only imageView is kept as a field. The first three arguments go to ViewDataBinding unchanged.
   */
  protected ItemSelectSendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemSelectSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectSendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SelectSendInfoBean getSelectSendInfo() {
    // Returns mBean as stored. It is null until assigned.
    return mBean;
  }

  /**
   * Abstract. The subclass decides how the bean, or null, reaches imageView.
   */
  public abstract void setSelectSendInfo(@Nullable SelectSendInfoBean selectSendInfo);

  @Deprecated
  @NonNull
  public static ItemSelectSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the framework returns another binding type for this
    // layout.
    return (ItemSelectSendInfoBinding)inflateInternal(inflater, R.layout.item_select_send_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes apply only once it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectSendInfoBinding)inflateInternal(inflater, R.layout.item_select_send_info, null, false, component);
  }

  @Deprecated
  public static ItemSelectSendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectSendInfoBinding)bind(component, view, R.layout.item_select_send_info);
  }
}
