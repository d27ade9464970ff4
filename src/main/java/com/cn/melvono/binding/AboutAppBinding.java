/*
 * Gives typed access to the views of the activity_about_app layout (an avatar image, a title bar
 * and three text views) and supplies static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. Only those twins call
 * ViewDataBinding with the layout id, so the id appears in three places that must stay in step.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AboutAppBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView detailText;

  /**
   * The view fields are final and set once here, so a binding keeps pointing at the views it was
   * built with for its whole life.
   */
  protected AboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, KLTittleBar titleBar, TextView agreementText, TextView versionText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.titleBar = titleBar;
    this.agreementText = agreementText;
    this.versionText = versionText;
    this.detailText = detailText;
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters to the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AboutAppBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the top view's layout_* attributes have no parent
    // to resolve against, and the caller must add getRoot() to a parent itself.
    return (AboutAppBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_about_app, null, false, component);
  }

  @Deprecated
  public static AboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_about_app, since this layout id selects which
    // binding is built for it.
    return (AboutAppBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_about_app);
  }
}
