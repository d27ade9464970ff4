/*
 * Gives code using R.layout.activity_publish_circle typed access to an avatar image, a name label,
 * a text input, two RecyclerViews and a TextView used as the publish control. Callers obtain it
 * with inflate, which builds a fresh tree, or with bind, which wraps one already inflated from
 * that layout. The overloads without a component hand DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that name the layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentenia.app.R;

/**
 * Binding for R.layout.activity_publish_circle. The layout declares no variables, so there are no
 * setters or getters, only the six view references.
 */
public abstract class PublishCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText contentInput;

  /**
   * Distinct from recyclerView below; each list needs its own layout manager and adapter, and
   * nothing here sets either.
   */
  @NonNull
  public final RecyclerView picsRecyclerView;

  /**
   * Held as a TextView, not a Button, so only TextView and View methods are available on it.
   */
  @NonNull
  public final TextView publishButton;

  @NonNull
  public final RecyclerView recyclerView;

  protected PublishCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameLabel, EditText contentInput,
      RecyclerView picsRecyclerView, TextView publishButton, RecyclerView recyclerView) {
    // Superclass setup runs first, then each view is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameLabel = nameLabel;
    this.contentInput = contentInput;
    this.picsRecyclerView = picsRecyclerView;
    this.publishButton = publishButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishCircleBinding>inflateInternal(inflater, R.layout.activity_publish_circle, root, attachToRoot, component);
  }

  @NonNull
  public static PublishCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and does not attach it.
    return ViewDataBinding.<PublishCircleBinding>inflateInternal(inflater, R.layout.activity_publish_circle, null, false, component);
  }

  public static PublishCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from
    // R.layout.activity_publish_circle.
    return (PublishCircleBinding)ViewDataBinding.bind(component, view, R.layout.activity_publish_circle);
  }
}
