/*
 * Binds popup_multiple_sort and exposes its four sort buttons as TextViews. The class has no
 * bindable variable, so beyond the constructor it offers only the view fields and the static
 * factories. The short factory forms supply DataBindingUtil's default component and delegate to
 * the deprecated forms, which pass the layout id to the framework and cast the result.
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

import com.fentenia.app.R;

public abstract class PopupMultipleSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSort1;

  @NonNull
  public final TextView btnSort2;

  @NonNull
  public final TextView btnSort3;

  @NonNull
  public final TextView btnSort4;

  /**
   * All four views are TextViews passed by position. Reordering them compiles but mixes up the
   * four sort options.
   */
  protected PopupMultipleSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSort1, TextView btnSort2, TextView btnSort3,
      TextView btnSort4) {
    // The first three arguments are passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSort1 = btnSort1;
    this.btnSort2 = btnSort2;
    this.btnSort3 = btnSort3;
    this.btnSort4 = btnSort4;
  }

  @NonNull
  public static PopupMultipleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupMultipleSortBinding bind(@NonNull View view) {
    // Wraps an existing popup_multiple_sort view. No variables need setting afterwards, since the
    // class declares none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMultipleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the framework returns another binding class for this
    // layout.
    return (PopupMultipleSortBinding)inflateInternal(inflater, R.layout.popup_multiple_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMultipleSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and attachToRoot false is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMultipleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the XML root are ignored until the view is
    // placed in a container.
    return (PopupMultipleSortBinding)inflateInternal(inflater, R.layout.popup_multiple_sort, null, false, component);
  }

  @Deprecated
  public static PopupMultipleSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMultipleSortBinding)bind(component, view, R.layout.popup_multiple_sort);
  }
}
