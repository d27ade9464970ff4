/*
 * Holds typed references to the views of the activity_new_product_notice layout, along with two
 * bindable variables: a PushMsgContract.View2 sender and a PushMsgSuccBean. A concrete subclass
 * applies these variables to the views. Callers get an instance from one of the inflate overloads,
 * which build a new view tree from the layout, or from bind, which wraps a tree that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on to the deprecated variant that does the work. After creation, data goes in through setSender
 * and setPushMsgSuccBean and comes back out through the matching getters.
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

import com.cn.melvono.mvp.pushmsg.contract.PushMsgContract;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ActivityNewProductNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final View bottomBar;

  @Bindable
  protected PushMsgContract.View2 sender;

  /**
   * The data object behind the layout's bound expressions. It is null until assigned and is read
   * back through getPushMsgSuccBean.
   */
  @Bindable
  protected PushMsgSuccBean pushMsgSuccBean;

  /**
   * Every view arrives already resolved from the layout. The final fields below are set once here
   * and can never be reassigned.
   */
  protected ActivityNewProductNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, RelativeLayout contentLayout, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, PointDataView pointDataView,
      RecyclerView firstList, RecyclerView secondList, EditText inputEdit, KLTittleBar titleBar,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      View bottomBar) {
    // The base class records the component and root view, and uses _localFieldCount to size its
    // list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.contentLayout = contentLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.pointDataView = pointDataView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.inputEdit = inputEdit;
    this.titleBar = titleBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.bottomBar = bottomBar;
  }

  /**
   * Abstract, so the concrete subclass decides how a new sender reaches the views. The annotation
   * permits null.
   */
  public abstract void setSender(@Nullable PushMsgContract.View2 sender);

  public abstract void setPushMsgSuccBean(@Nullable PushMsgSuccBean pushMsgSuccBean);

  /**
   * Returns the field directly, so the result is null before any value has been set.
   */
  @Nullable
  public PushMsgSuccBean getPushMsgSuccBean() {
    return pushMsgSuccBean;
  }

  @Nullable
  public PushMsgContract.View2 getSender() {
    return sender;
  }

  /**
   * Delegates to the four-argument overload, filling in the default component.
   */
  @NonNull
  public static ActivityNewProductNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, again with the default component.
   */
  @NonNull
  public static ActivityNewProductNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation with the fixed layout id. When attachToRoot is true, the new tree is
   * added to root; otherwise root, if non-null, only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityNewProductNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityNewProductNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_product_notice, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and has no container
   * layout parameters; the caller must add it to a parent itself.
   */
  @Deprecated
  @NonNull
  public static ActivityNewProductNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityNewProductNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_product_notice, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static ActivityNewProductNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along tells the library which layout the given view is expected to come
   * from.
   */
  @Deprecated
  public static ActivityNewProductNoticeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityNewProductNoticeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_new_product_notice);
  }
}
