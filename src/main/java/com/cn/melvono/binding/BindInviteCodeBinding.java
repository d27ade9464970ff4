/*
 * Gives typed access to the two views of R.layout.activity_bind_invite_code, a title TextView and
 * an EditText, and has no bindable variables. Static factories either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or the inherited bind(component, view, layoutId). The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and pass it on unchanged, even when it is null.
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

import com.fentenia.app.R;

public abstract class BindInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inviteCodeEdit;

  protected BindInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText inviteCodeEdit) {
    // _localFieldCount is handed to ViewDataBinding unchanged and this class keeps no copy; the
    // two views differ in type, so a misordered argument list fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inviteCodeEdit = inviteCodeEdit;
  }

  @NonNull
  public static BindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BindInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout's binding is this class; otherwise ClassCastException is
    // thrown here. With attachToRoot true the inflated tree is added to root before returning.
    return (BindInviteCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static BindInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BindInviteCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_invite_code, null, false, component);
  }

  @Deprecated
  public static BindInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindInviteCodeBinding)bind(component, view, R.layout.activity_bind_invite_code);
  }
}
