/*
 * Holds the view references of the activity_member_card layout and one bindable click-handler
 * variable, on top of the Android data binding ViewDataBinding base. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already
 * exists. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * call the deprecated ones that take it. The handler reaches the layout's expressions only through
 * the abstract setMemberCardPresenter, which a concrete subclass implements.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.membercard.contract.MemberCardClickHandler;
import com.cn.melvono.widgets.KLTittleBar;

public abstract class MemberCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final KLTittleBar titleBar;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView levelView;
  @NonNull
  public final TextView pointsView;
  @Bindable
  protected MemberCardClickHandler memberCardPresenter;

  /**
   * _localFieldCount goes to the base class unchanged; each view argument is stored once in a
   * final field, so the references cannot be swapped after construction.
   */
  protected MemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, KLTittleBar titleBar, TextView nameView,
      TextView levelView, TextView pointsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.titleBar = titleBar;
    this.nameView = nameView;
    this.levelView = levelView;
    this.pointsView = pointsView;
  }

  /**
   * Abstract; no code shown here writes memberCardPresenter, so what getMemberCardPresenter
   * returns depends on how an implementation of this setter stores the value.
   */
  public abstract void setMemberCardPresenter(@Nullable MemberCardClickHandler memberCardPresenter);

  @Nullable
  public MemberCardClickHandler getMemberCardPresenter() {
    return memberCardPresenter;
  }

  @NonNull
  public static MemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default component, so callers avoid the
    // deprecated parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_member_card, attaching it to root only when attachToRoot is true, then
    // narrows the result to this type.
    return (MemberCardBinding)ViewDataBinding.<MemberCardBinding>inflateInternal(inflater, com.fentenia.app.R.layout.activity_member_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false returns a detached view that gets no layout params from a parent; the
    // caller must add it to a hierarchy itself.
    return (MemberCardBinding)ViewDataBinding.<MemberCardBinding>inflateInternal(inflater, com.fentenia.app.R.layout.activity_member_card, null, false, bindingComponent);
  }

  public static MemberCardBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_member_card instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MemberCardBinding)bind(bindingComponent, view, com.fentenia.app.R.layout.activity_member_card);
  }
}
