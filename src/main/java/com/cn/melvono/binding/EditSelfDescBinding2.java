/*
 * Binds the views of R.layout.activity_edit_self_desc to three fields, an EditText, a title bar
 * and a TextView, with no bindable variables. The inflate overloads build that layout and the bind
 * overloads wrap a view already inflated from it. The variants without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the casting call
 * into ViewDataBinding.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class EditSelfDescBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView countText;

  protected EditSelfDescBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, KLTittleBar titleBar, TextView countText) {
    // The three views have different types, so a misordered argument list fails to compile rather
    // than wiring a field to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleBar = titleBar;
    this.countText = countText;
  }

  @NonNull
  public static EditSelfDescBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EditSelfDescBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditSelfDescBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout's binding is another class; with
    // attachToRoot true the new tree is added to root.
    return (EditSelfDescBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_self_desc, root, attachToRoot, component);
  }

  @NonNull
  public static EditSelfDescBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditSelfDescBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose top-level layout_
    // attributes take no effect until the caller adds it to a parent.
    return (EditSelfDescBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_self_desc, null, false, component);
  }

  @Deprecated
  public static EditSelfDescBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (EditSelfDescBinding2)bind(component, view, R.layout.activity_edit_self_desc);
  }
}
