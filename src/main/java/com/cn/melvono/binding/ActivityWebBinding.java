/*
 * Binds the activity_web layout, exposing its KLTittleBar and a WebView as final fields. The
 * static inflate and bind overloads pass R.layout.activity_web to ViewDataBinding, use
 * DataBindingUtil's default component when none is given, and cast the result to this abstract
 * class.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityWebBinding extends ViewDataBinding {

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * A com.tencent.smtt.sdk.WebView rather than the platform android.webkit.WebView, so calls on
   * this field go through that SDK's API.
   */
  @NonNull
  public final WebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KLTittleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding created for view is not an ActivityWebBinding.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
