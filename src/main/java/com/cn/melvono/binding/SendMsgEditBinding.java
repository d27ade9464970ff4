/*
 * Binds the views of R.layout.activity_send_msg_edit to ten fields and carries two observable
 * variables, a SelectSendInfoBean and a SendInfoView held in the presenter field. Instances come
 * from inflate, which builds the layout, or from bind, which wraps a view already inflated from
 * it. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * Both variables are read through plain getters that return null until a value is stored. Both
 * setters are abstract, so a concrete subclass decides how assigning them affects the views.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean;
import com.cn.melvono.mvp.view.sendinfo.SendInfoContract;
import com.fentenia.app.R;

public abstract class SendMsgEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView btnShareWeiXin;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RelativeLayout sendInfoLayout;

  @Bindable
  protected SelectSendInfoBean selectSendInfo;

  /**
   * Typed as SendInfoContract.SendInfoView; getPresenter and setPresenter use the same name.
   */
  @Bindable
  protected SendInfoContract.SendInfoView presenter;

  /**
   * Six of the ten views are TextViews: nameText, btnShareWeiXin, countText, tvShopName, tvContactName and
   * cancelText. Fields are filled strictly by position, so swapping two TextView arguments
   * compiles but shows text in the wrong place.
   */
  protected SendMsgEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView btnShareWeiXin, LinearLayout sendLayout, RelativeLayout contentLayout,
      TextView countText, TextView tvShopName, EditText contentEdit, TextView tvContactName,
      TextView cancelText, RelativeLayout sendInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.btnShareWeiXin = btnShareWeiXin;
    this.sendLayout = sendLayout;
    // sendLayout is the only LinearLayout and contentEdit the only EditText, but contentLayout and
    // sendInfoLayout are both RelativeLayouts and can be swapped as silently as the TextViews.
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.tvShopName = tvShopName;
    this.contentEdit = contentEdit;
    this.tvContactName = tvContactName;
    this.cancelText = cancelText;
    this.sendInfoLayout = sendInfoLayout;
  }

  @NonNull
  public static SendMsgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SendMsgEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SendInfoContract.SendInfoView getPresenter() {
    return this.presenter;
  }

  /**
   * Abstract, like setSelectSendInfo; the annotation allows null.
   */
  public abstract void setPresenter(@Nullable SendInfoContract.SendInfoView presenter);

  @Nullable
  public SelectSendInfoBean getSelectSendInfo() {
    return this.selectSendInfo;
  }

  public abstract void setSelectSendInfo(@Nullable SelectSendInfoBean selectSendInfo);

  @Deprecated
  @NonNull
  public static SendMsgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout's binding is another class; with
    // attachToRoot true the tree is added to root.
    return (SendMsgEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_msg_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SendMsgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendMsgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree that the caller must add to a container.
    return (SendMsgEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_msg_edit, null, false, component);
  }

  @Deprecated
  public static SendMsgEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from activity_send_msg_edit rather than inflating a new one.
    return (SendMsgEditBinding)bind(component, view, R.layout.activity_send_msg_edit);
  }
}
