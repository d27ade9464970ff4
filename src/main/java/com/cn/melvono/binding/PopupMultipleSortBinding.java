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

/**
 * Holds the four text views of popup_multiple_sort. There are no bindable variables, so callers
 * set text and listeners on the views directly.
 */
public abstract class PopupMultipleSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * All four views are TextViews passed by position. Reordering them compiles but mixes up the
   * title and the three options.
   */
  protected PopupMultipleSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static PopupMultipleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupMultipleSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMultipleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while popup_multiple_sort maps to this class.
    return (PopupMultipleSortBinding)inflateInternal(inflater, R.layout.popup_multiple_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMultipleSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMultipleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach return a detached view, as a popup content view needs.
    return (PopupMultipleSortBinding)inflateInternal(inflater, R.layout.popup_multiple_sort, null, false, component);
  }

  @Deprecated
  public static PopupMultipleSortBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a popup_multiple_sort layout.
    return (PopupMultipleSortBinding)bind(component, view, R.layout.popup_multiple_sort);
  }
}
