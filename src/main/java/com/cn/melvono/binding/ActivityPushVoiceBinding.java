/*
 * Gives typed access to the views of the activity_push_voice layout. These include a Chronometer,
 * an AudioRecordButton, two icons, four text views, a content layout and a bottom layout. There
 * are no bindable variables, so all interaction happens through the public final view fields. The
 * inflate overloads create the tree from the layout resource, and bind wraps one that already
 * exists. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated variants.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.audiorecord.AudioRecordButton;
import com.fentenia.app.R;

public abstract class ActivityPushVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * A platform Chronometer; starting, stopping and resetting it is left to whoever holds this
   * binding.
   */
  @NonNull
  public final Chronometer recordTimer;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The custom recording control from the audiorecord widgets package, exposed the same way as the
   * plain views.
   */
  @NonNull
  public final AudioRecordButton recordButton;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * Receives eleven resolved views. The argument order must match the field order the subclass
   * passes, because each parameter is stored in the field of the same name.
   */
  protected ActivityPushVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      Chronometer recordTimer, ImageView firstIcon, ImageView secondIcon,
      RelativeLayout contentLayout, LinearLayout bottomLayout, AudioRecordButton recordButton,
      KLTittleBar titleBar) {
    // The base class stores the component and root view and sizes its observed-field list from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.recordTimer = recordTimer;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.recordButton = recordButton;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component and delegates. When attachToRoot is true, the inflated tree joins
   * root.
   */
  @NonNull
  public static ActivityPushVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component and no parent.
   */
  @NonNull
  public static ActivityPushVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation of activity_push_voice and casts the result to this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityPushVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPushVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_voice, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null root and false, so the returned tree is detached and lacks container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityPushVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPushVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_voice, null, false, bindingComponent);
  }

  /**
   * Wraps an existing activity_push_voice view with the default component.
   */
  public static ActivityPushVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component used while binding the existing view.
   */
  @Deprecated
  public static ActivityPushVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPushVoiceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_push_voice);
  }
}
