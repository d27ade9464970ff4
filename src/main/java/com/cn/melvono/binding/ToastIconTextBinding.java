/*
 * Wraps the toast_icon_text layout with typed references to its image, container and text views.
 * It has no bound variables, so callers put content on imageView and tvText directly. The one- and
 * three-argument inflate overloads and bind(View) fill in DataBindingUtil's default component,
 * then delegate to the deprecated overloads that take a component explicitly.
 */
package com.cn.melvono.binding;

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

import com.fentenia.app.R;

public abstract class ToastIconTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvText;

  protected ToastIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, TextView tvText) {
    // The local field count goes to ViewDataBinding unchanged; the three view references are fixed
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.tvText = tvText;
  }

  @NonNull
  public static ToastIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with a null parent and attachToRoot false, so the caller decides where
    // the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned binding must be a ToastIconTextBinding for this cast to succeed.
    return (ToastIconTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toast_icon_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ToastIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ToastIconTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toast_icon_text, null, false, bindingComponent);
  }

  @Deprecated
  public static ToastIconTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ToastIconTextBinding)bind(bindingComponent, view, R.layout.toast_icon_text);
  }

  public static ToastIconTextBinding bind(@NonNull View view) {
    // Binds an existing view, for example one already inflated from toast_icon_text by the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
