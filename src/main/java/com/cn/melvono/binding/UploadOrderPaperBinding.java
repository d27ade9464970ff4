/*
 * Gives typed handles to the activity_upload_order_paper views: a back image, a title text, order
 * number, remark and discount inputs, two rounded photo images and four label texts, with no
 * bindable variables. All state lives in the final fields, filled once by the constructor. The
 * inflate and bind factories without a component argument look up DataBindingUtil's default
 * component and delegate to deprecated overloads, which call ViewDataBinding and cast the binding
 * to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UploadOrderPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final EditText orderNoEdit;

  @NonNull
  public final RoundedImageView photoImage1;

  @NonNull
  public final RoundedImageView photoImage2;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final EditText discountEdit;

  /**
   * Eleven handles are taken by position; the same-typed groups, three EditTexts, two
   * RoundedImageViews and four label TextViews, must be passed in field order or the names will
   * point at the wrong views.
   */
  protected UploadOrderPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView titleText, EditText remarkEdit, EditText orderNoEdit,
      RoundedImageView photoImage1, RoundedImageView photoImage2, TextView labelText1,
      TextView labelText2, TextView labelText3, TextView labelText4, EditText discountEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.remarkEdit = remarkEdit;
    this.orderNoEdit = orderNoEdit;
    this.photoImage1 = photoImage1;
    this.photoImage2 = photoImage2;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.discountEdit = discountEdit;
  }

  @NonNull
  public static UploadOrderPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For example, inflate(inflater, list, false) returns a binding whose root is not yet in list
    // but carries layout params resolved against it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadOrderPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (UploadOrderPaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_order_paper, parent, attachToParent, component);
  }

  @NonNull
  public static UploadOrderPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadOrderPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UploadOrderPaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_order_paper, null, false, component);
  }

  public static UploadOrderPaperBinding bind(@NonNull View view) {
    // Looks up the default component first, then binds view as the root of an
    // activity_upload_order_paper tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadOrderPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadOrderPaperBinding)bind(component, view, R.layout.activity_upload_order_paper);
  }
}
