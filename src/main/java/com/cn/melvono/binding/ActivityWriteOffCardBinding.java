/*
 * Holds the views of the activity_write_off_card layout as typed fields: confirm and cancel texts,
 * a code input, several section layouts, a card list, detail texts and a title bar. It also holds
 * an included empty-view binding and a bindable view model of type WriteOffContract.WriteOffView.
 * The constructor stores each view and registers the included binding as a child. The view model
 * is read through getViewModel and written only through the abstract setViewModel. Instances come
 * from the static inflate overloads, or from bind on an already-built view, all routed to
 * ViewDataBinding with this layout id.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.writeoff.WriteOffContract;
import com.cn.melvono.widgets.KLTittleBar;

public abstract class ActivityWriteOffCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText codeInput;

  /**
   * emptyView is the binding of an included layout, not a plain view. Its own views are reached
   * through it.
   */
  @NonNull
  public final BaseEmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView statusText;

  /**
   * The constructor never assigns this field, so it starts null; it is protected, so only this
   * class and its subclasses reach it directly.
   */
  @Bindable
  protected WriteOffContract.WriteOffView viewModel;

  /**
   * Nineteen views follow the three ViewDataBinding arguments; five LinearLayout and nine TextView
   * share types, so a misordered argument would compile and quietly tie a field to the wrong view.
   */
  protected ActivityWriteOffCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView confirmText, EditText codeInput,
      BaseEmptyViewBinding emptyView, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, LinearLayout fourthLayout, RelativeLayout headerLayout,
      LinearLayout footerLayout, RecyclerView cardList, TextView hintText, KLTittleBar titleBar,
      TextView amountText, TextView dateText, TextView nameText, TextView numberText,
      TextView typeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.codeInput = codeInput;
    // emptyView has to be assigned before the next call, which passes this.emptyView; Java would
    // not compile a read of the blank final field ahead of this assignment.
    this.emptyView = emptyView;
    // Makes this binding the container of emptyView, so the included layout's rebinds are
    // coordinated through the parent. Without it, the include's bindings are not coordinated by
    // the parent.
    setContainedBinding(this.emptyView);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.cardList = cardList;
    this.hintText = hintText;
    this.titleBar = titleBar;
    this.amountText = amountText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.typeText = typeText;
    this.statusText = statusText;
  }

  @NonNull
  public static ActivityWriteOffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWriteOffCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so whatever happens on assignment is decided by a concrete subclass; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable WriteOffContract.WriteOffView viewModel);

  /**
   * Returns the field as last stored, which is null before any model has been set.
   */
  @Nullable
  public WriteOffContract.WriteOffView getViewModel() {
    return viewModel;
  }

  @Deprecated
  @NonNull
  public static ActivityWriteOffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout id maps to this binding type; the root is attached only when
    // attachToRoot is true.
    return (ActivityWriteOffCardBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_write_off_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteOffCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteOffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params for the root.
    return (ActivityWriteOffCardBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_write_off_card, null, false, component);
  }

  @Deprecated
  public static ActivityWriteOffCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout; nothing is inflated.
    return (ActivityWriteOffCardBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_write_off_card);
  }
}
