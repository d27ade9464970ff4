/*
 * Binds the activity_demand_comment layout: it keeps final references to its views and a @Bindable
 * DemandResponserInfoBean variable that layout expressions can read. Callers get an instance from
 * inflate or bind, each of which funnels into ViewDataBinding with
 * R.layout.activity_demand_comment and casts the result to this abstract type. They then hand it a
 * bean through setDemandResponserInfo, whose body belongs to the concrete subclass.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandResponserInfoBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityDemandCommentBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final ImageView memberFlag;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * Has no initializer, so it is null until something assigns it; getDemandResponserInfo reads it
   * as is.
   */
  @Bindable
  protected DemandResponserInfoBean demandResponserInfo;

  protected ActivityDemandCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, RadioButton radioFirst, RadioGroup radioGroup, RadioButton radioSecond,
      ImageView memberFlag, RelativeLayout contentLayout, RoundedImageView avatarImage,
      TextView nameText) {
    // The two RadioButtons and the RadioGroup arrive as separate arguments, and each argument is
    // stored unchanged in its field. Any mismatch in order therefore shows up only at run time.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.radioFirst = radioFirst;
    this.radioGroup = radioGroup;
    this.radioSecond = radioSecond;
    this.memberFlag = memberFlag;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  /**
   * Abstract, so the concrete subclass alone defines how a new bean is kept and reflected in the
   * views; null is an allowed argument.
   */
  public abstract void setDemandResponserInfo(@Nullable DemandResponserInfoBean demandResponserInfo);

  @Nullable
  public DemandResponserInfoBean getDemandResponserInfo() {
    return demandResponserInfo;
  }

  @NonNull
  public static ActivityDemandCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemandCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDemandCommentBinding)inflateInternal(inflater, R.layout.activity_demand_comment, null, false, component);
  }

  @NonNull
  public static ActivityDemandCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemandCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDemandCommentBinding)inflateInternal(inflater, R.layout.activity_demand_comment, root, attachToRoot, component);
  }

  /**
   * view must be the root view of an inflated activity_demand_comment layout, since the call names
   * that layout id when building the binding.
   */
  public static ActivityDemandCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemandCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDemandCommentBinding)bind(component, view, R.layout.activity_demand_comment);
  }
}
