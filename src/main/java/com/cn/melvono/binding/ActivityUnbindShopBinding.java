/*
 * Gives typed access to the views of the activity_unbind_shop layout: nine text views, three
 * linear layouts, a PointDataView and a title bar. It declares no bindable variables, so the
 * screen's content is pushed into these final fields directly. Instances come from the inflate
 * overloads, which build a new tree, or from bind, which wraps an existing one. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * variants that call into ViewDataBinding.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ActivityUnbindShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * The sixth to ninth text views come after the title bar in both the field list and the
   * constructor parameters, and the constructor keeps that same order.
   */
  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  /**
   * Takes fourteen views. Because several share a type, a misordered argument would silently land
   * in the wrong field rather than fail to compile.
   */
  protected ActivityUnbindShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, PointDataView pointDataView, KLTittleBar titleBar,
      TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText) {
    // The base class stores the component and root view and sizes its observed-field list from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.pointDataView = pointDataView;
    this.titleBar = titleBar;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
  }

  /**
   * Adds the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityUnbindShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityUnbindShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_unbind_shop and casts the result to this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityUnbindShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUnbindShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unbind_shop, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null root and false, so the returned view is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityUnbindShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityUnbindShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unbind_shop, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityUnbindShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is forwarded along with the fixed layout id.
   */
  @Deprecated
  public static ActivityUnbindShopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityUnbindShopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_unbind_shop);
  }
}
