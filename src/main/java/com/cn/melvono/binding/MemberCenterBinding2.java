/*
 * Gives screen code non-null references to the member center fragment's views, so the labels, the
 * order list and the web view can be filled without id lookups. An instance comes from inflate,
 * which builds a new tree, or from bind, which wraps a tree already inflated from the same layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that carry the layout id. With no variables, views are updated by writing to the fields
 * directly.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fentenia.app.R;

/**
 * Binding for R.layout.fragment_member_center, whose name does not follow the class name. It
 * exposes thirteen views, including a WebView, and declares no variables.
 */
public abstract class MemberCenterBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final TextView pointLabel;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView commissionLabel;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView webContent;

  @NonNull
  public final View emptyView;

  protected MemberCenterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameLabel, ImageView avatarImage, RelativeLayout headerLayout,
      LinearLayout infoLayout, RecyclerView orderRecyclerView, ScrollView contentScroll,
      TextView pointLabel, TextView balanceLabel, TextView commissionLabel, TextView levelLabel,
      WebView webView, TextView webContent, View emptyView) {
    // Superclass setup runs first. The thirteen final fields are then assigned in parameter order,
    // so a new view needs both a parameter and an assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabel = nameLabel;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.orderRecyclerView = orderRecyclerView;
    this.contentScroll = contentScroll;
    this.pointLabel = pointLabel;
    this.balanceLabel = balanceLabel;
    this.commissionLabel = commissionLabel;
    this.levelLabel = levelLabel;
    // The WebView is held like any other view; loading content into it is left to the code using
    // this binding.
    this.webView = webView;
    this.webContent = webContent;
    this.emptyView = emptyView;
  }

  @NonNull
  public static MemberCenterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component, so one set through DataBindingUtil.setDefaultComponent
    // reaches this call without being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberCenterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears here, in the one-argument inflate path and in bind; renaming the
    // layout means changing all three.
    return ViewDataBinding.<MemberCenterBinding2>inflateInternal(inflater, R.layout.fragment_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static MemberCenterBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberCenterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberCenterBinding2>inflateInternal(inflater, R.layout.fragment_member_center, null, false, component);
  }

  public static MemberCenterBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCenterBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from
    // R.layout.fragment_member_center.
    return (MemberCenterBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_member_center);
  }
}
