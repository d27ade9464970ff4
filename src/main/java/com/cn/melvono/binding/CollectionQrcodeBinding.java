/*
 * Binds the activity_collection_qrcode layout, exposing five view fields and one bindable variable
 * of the PayCodeContract.View2 type. Writing the variable goes through setPresenter, which is left
 * abstract for a subclass, while getQrCodeBean only reads the protected field. The short inflate
 * and bind overloads add DataBindingUtil's default component and delegate to the deprecated ones.
 * Those pass the layout id to ViewDataBinding and cast the result.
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
import android.widget.TextView;

import com.cn.melvono.mvp.collection.PayCodeContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CollectionQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivQrCode;
  @NonNull
  public final RoundedImageView ivLogo;
  @NonNull
  public final KLTittleBar titleBar;
  @NonNull
  public final TextView tvWxHint;
  @NonNull
  public final TextView tvHint;
  /**
   * Null until setPresenter runs; the getter returns the last value set, possibly null.
   */
  @Bindable
  protected PayCodeContract.View2 qrCodeBean;
  /**
   * Receives the views a subclass found after mapping the layout; _localFieldCount is passed
   * through unchanged.
   */
  protected CollectionQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RoundedImageView ivQrCode, RoundedImageView ivLogo, KLTittleBar titleBar,
      TextView tvWxHint, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvWxHint = tvWxHint;
    this.tvHint = tvHint;
  }
  @NonNull
  public static CollectionQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static CollectionQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The getter is named after the field while its setter is named setPresenter; both refer to the
   * same variable.
   */
  @Nullable
  public PayCodeContract.View2 getQrCodeBean() {
    return qrCodeBean;
  }
  /**
   * Abstract, so the bound layout sees a new value only through the subclass implementation.
   */
  public abstract void setPresenter(@Nullable PayCodeContract.View2 qrCodeBean);
  @Deprecated
  @NonNull
  public static CollectionQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CollectionQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_qrcode, root, attachToRoot, component);
  }
  @NonNull
  public static CollectionQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CollectionQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the returned root.
    return (CollectionQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_qrcode, null, false, component);
  }
  @Deprecated
  public static CollectionQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectionQrcodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_collection_qrcode);
  }
}
