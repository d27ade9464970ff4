/*
 * Binding for activity_select_push_people on the Android data binding ViewDataBinding base,
 * exposing seventeen view references and two bindable variables, a SelectPeopleView and a
 * PushMsgSuccBean. Among the views are two RecyclerView fields and an EditText; this class sets no
 * adapter, layout manager or listener on any of them. The variables reach the layout through
 * abstract setters that a concrete subclass implements, and the getters read back the protected
 * fields. As in the other bindings, overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.mvp.pushmsg.selectpeople.SelectPeopleContract.SelectPeopleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;

public abstract class SelectPushPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView buySmsButton;
  @NonNull
  public final TextView okButton;
  @NonNull
  public final TextView pushAndSendButton;
  @NonNull
  public final TextView keyboardView;
  @NonNull
  public final RelativeLayout searchLayout;
  @NonNull
  public final LinearLayout peopleLayout;
  @NonNull
  public final LinearLayout selectedLayout;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final PointDataView pointView;
  @NonNull
  public final RecyclerView peopleList;
  @NonNull
  public final RecyclerView selectedList;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final KLTittleBar titleBar;
  @NonNull
  public final TextView hasPhoneCountText;
  @NonNull
  public final TextView memberCountText;
  @NonNull
  public final TextView remainingText;
  @NonNull
  public final TextView consumptionText;
  /**
   * Independent of pushSuccess; each is changed only through its own setter.
   */
  @Bindable
  protected SelectPeopleView pushPresenter;
  @Bindable
  protected PushMsgSuccBean pushSuccess;

  /**
   * Seventeen view arguments stored in declaration order; many share the TextView or LinearLayout
   * type, so a caller that swaps two of the same type still compiles but binds the wrong views to
   * the fields.
   */
  protected SelectPushPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buySmsButton, TextView okButton, TextView pushAndSendButton, TextView keyboardView,
      RelativeLayout searchLayout, LinearLayout peopleLayout, LinearLayout selectedLayout,
      LinearLayout bottomLayout, PointDataView pointView, RecyclerView peopleList,
      RecyclerView selectedList, EditText searchInput, KLTittleBar titleBar, TextView hasPhoneCountText,
      TextView memberCountText, TextView remainingText, TextView consumptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buySmsButton = buySmsButton;
    this.okButton = okButton;
    this.pushAndSendButton = pushAndSendButton;
    this.keyboardView = keyboardView;
    this.searchLayout = searchLayout;
    this.peopleLayout = peopleLayout;
    this.selectedLayout = selectedLayout;
    this.bottomLayout = bottomLayout;
    this.pointView = pointView;
    this.peopleList = peopleList;
    this.selectedList = selectedList;
    this.searchInput = searchInput;
    this.titleBar = titleBar;
    this.hasPhoneCountText = hasPhoneCountText;
    this.memberCountText = memberCountText;
    this.remainingText = remainingText;
    this.consumptionText = consumptionText;
  }

  public abstract void setPushPresenter(@Nullable SelectPeopleView pushPresenter);

  @Nullable
  public SelectPeopleView getPushPresenter() {
    return pushPresenter;
  }

  /**
   * Abstract; no shown code writes pushSuccess, so getPushSuccess returns whatever an
   * implementation of this setter stores.
   */
  public abstract void setPushSuccess(@Nullable PushMsgSuccBean pushSuccess);

  @Nullable
  public PushMsgSuccBean getPushSuccess() {
    return pushSuccess;
  }

  @NonNull
  public static SelectPushPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPushPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_select_push_people, attaching it to root only when attachToRoot is true,
    // then casts.
    return (SelectPushPeopleBinding)ViewDataBinding.<SelectPushPeopleBinding>inflateInternal(inflater, com.fentenia.app.R.layout.activity_select_push_people, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectPushPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPushPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false gives a detached view with no layout params from a parent; the caller
    // must add it to a hierarchy.
    return (SelectPushPeopleBinding)ViewDataBinding.<SelectPushPeopleBinding>inflateInternal(inflater, com.fentenia.app.R.layout.activity_select_push_people, null, false, bindingComponent);
  }

  public static SelectPushPeopleBinding bind(@NonNull View view) {
    // Wraps an existing activity_select_push_people view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPushPeopleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SelectPushPeopleBinding)bind(bindingComponent, view, com.fentenia.app.R.layout.activity_select_push_people);
  }
}
