/*
 * Wraps fragment_settle_left, whose only referenced view is a WebView, and offers static factories
 * to inflate that layout or bind a view already made from it. There are no bindable variables, so
 * callers load content straight into webView. Each factory without a component argument forwards
 * to its deprecated twin with the default component.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fentenia.app.R;

public abstract class SettleLeftBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Holds the single WebView reference; the field is final, so loading new content means reusing
   * this view rather than replacing it.
   */
  protected SettleLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static SettleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only used for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SettleLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettleLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settle_left, root, attachToRoot, component);
  }

  @NonNull
  public static SettleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach getRoot() to a parent before the WebView can be shown.
    return (SettleLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settle_left, null, false, component);
  }

  @Deprecated
  public static SettleLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettleLeftBinding)ViewDataBinding.bind(component, view, R.layout.fragment_settle_left);
  }
}
