/*
 * Wraps the activity_exchange_member layout, exposing a RelativeLayout, two TextViews and the
 * KLTittleBar as final fields. Instances come from the static inflate and bind factories. Their
 * component-free overloads supply DataBindingUtil's default component and pass through to the
 * deprecated overloads, which call ViewDataBinding and cast the result to this abstract type.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class ActivityExchangeMemberBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final KLTittleBar titleBar;

  protected ActivityExchangeMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView leftText, TextView rightText,
      KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftText = leftText;
    this.rightText = rightText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityExchangeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the returned view hierarchy has no parent
    // and takes no layout params from one; the caller attaches it.
    return (ActivityExchangeMemberBinding)inflateInternal(inflater, R.layout.activity_exchange_member, null, false, component);
  }

  @NonNull
  public static ActivityExchangeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true with a non-null root to have the inflated layout added to root right
    // away; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExchangeMemberBinding)inflateInternal(inflater, R.layout.activity_exchange_member, root, attachToRoot, component);
  }

  public static ActivityExchangeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeMemberBinding)bind(component, view, R.layout.activity_exchange_member);
  }
}
