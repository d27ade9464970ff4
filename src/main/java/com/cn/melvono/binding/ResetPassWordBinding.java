/*
 * Binds R.layout.activity_reset_pass_word: three Buttons, three EditTexts for a new password, its
 * confirmation and a code, a hint label, four LinearLayout sections and a KLTittleBar. It also
 * carries one bindable RegisterContract.RegisterView. Screen code inflates or binds the layout,
 * then passes a RegisterContract.RegisterView to setUserItem. The concrete subclass keeps it in
 * mUserItem, and getUserItem reads it back. The short overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that carry the layout id.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.register.RegisterContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class ResetPassWordBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button codeButton;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final LinearLayout thirdSection;

  @NonNull
  public final LinearLayout fourthSection;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * Named with an m prefix, unlike its accessors: setUserItem and getUserItem both act on this
   * field. Null until a value is set.
   */
  @Bindable
  protected RegisterContract.RegisterView mUserItem;

  /**
   * Twelve views arrive by position, and each is stored once in a final field after superclass
   * setup.
   */
  protected ResetPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, Button cancelButton, Button codeButton, EditText newPasswordInput,
      EditText confirmPasswordInput, EditText codeInput, TextView hintLabel,
      LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection,
      LinearLayout fourthSection, KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.codeButton = codeButton;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.codeInput = codeInput;
    this.hintLabel = hintLabel;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so writing mUserItem and updating any views that use it happen in the concrete
   * subclass; null is accepted.
   */
  public abstract void setUserItem(@Nullable RegisterContract.RegisterView userItem);

  @Nullable
  public RegisterContract.RegisterView getUserItem() {
    // Returns the stored reference itself, or null before setUserItem is called.
    return mUserItem;
  }

  @NonNull
  public static ResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ResetPassWordBinding>inflateInternal(inflater, R.layout.activity_reset_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is built unattached.
    return ViewDataBinding.<ResetPassWordBinding>inflateInternal(inflater, R.layout.activity_reset_pass_word, null, false, component);
  }

  public static ResetPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from
    // R.layout.activity_reset_pass_word.
    return (ResetPassWordBinding)ViewDataBinding.bind(component, view, R.layout.activity_reset_pass_word);
  }
}
