/*
 * Gives typed access to the views of the activity_push_img layout: two TextViews, an ImageView, a
 * RelativeLayout and a KLTittleBar. Instances come from the static inflate and bind factories. The
 * overloads without a component argument fetch DataBindingUtil's default component and call the
 * deprecated ones, which reach ViewDataBinding with R.layout.activity_push_img and cast the result
 * to this abstract class.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class ActivityPushImgBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView pushImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView sendText;

  /**
   * titleText and sendText are both TextViews, so their order in the argument list is the only
   * thing that keeps each field on its intended view.
   */
  protected ActivityPushImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView pushImage, RelativeLayout contentLayout, KLTittleBar titleBar,
      TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.pushImage = pushImage;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.sendText = sendText;
  }

  @NonNull
  public static ActivityPushImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the hierarchy detached, so the caller must attach the root
    // before the views are shown.
    return (ActivityPushImgBinding)inflateInternal(inflater, R.layout.activity_push_img, null, false, component);
  }

  @NonNull
  public static ActivityPushImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPushImgBinding)inflateInternal(inflater, R.layout.activity_push_img, root, attachToRoot, component);
  }

  public static ActivityPushImgBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was registered, then
    // expects view to be an inflated activity_push_img root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushImgBinding)bind(component, view, R.layout.activity_push_img);
  }
}
