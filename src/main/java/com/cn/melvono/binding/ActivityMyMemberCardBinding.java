/*
 * Exposes the views of the activity_my_member_card layout (an ImageView, two LinearLayouts and a
 * KLTittleBar) together with a @Bindable CardContract.View2 variable for layout expressions.
 * Obtain an instance through inflate or bind; every overload reaches ViewDataBinding with
 * R.layout.activity_my_member_card and casts to this abstract class. The variable is then assigned
 * through setMemberCardInfo, which the concrete subclass implements.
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

import com.cn.melvono.mvp.card.contract.CardContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class ActivityMyMemberCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * getMemberCardInfo returns null before anything assigns this field.
   */
  @Bindable
  protected CardContract.View2 memberCardInfo;

  /**
   * cardLayout and infoLayout share a type, so swapping those two arguments compiles and binds
   * each field to the other layout.
   */
  protected ActivityMyMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIcon, LinearLayout cardLayout, LinearLayout infoLayout,
      KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIcon = avatarIcon;
    this.cardLayout = cardLayout;
    this.infoLayout = infoLayout;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so its effect on the views is defined entirely by the subclass; the annotation
   * permits null.
   */
  public abstract void setMemberCardInfo(@Nullable CardContract.View2 memberCardInfo);

  @Nullable
  public CardContract.View2 getMemberCardInfo() {
    return memberCardInfo;
  }

  @NonNull
  public static ActivityMyMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which stays null unless the app
    // registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyMemberCardBinding)inflateInternal(inflater, R.layout.activity_my_member_card, null, false, component);
  }

  @NonNull
  public static ActivityMyMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is added to root only when root is non-null and attachToRoot is
    // true.
    return (ActivityMyMemberCardBinding)inflateInternal(inflater, R.layout.activity_my_member_card, root, attachToRoot, component);
  }

  public static ActivityMyMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyMemberCardBinding)bind(component, view, R.layout.activity_my_member_card);
  }
}
