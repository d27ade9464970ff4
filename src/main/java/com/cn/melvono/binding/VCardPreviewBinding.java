/*
 * Binds R.layout.activity_vcard_preview, which embeds a nested IncludeVcardShowBinding next to a
 * KLTittleBar, and carries one bindable VCardInfoBean. Screen code inflates or binds the outer
 * layout and calls setVCardInfoBean, and the concrete subclass keeps the bean in mVCardInfoBean.
 * The constructor registers the nested binding as contained in this one and points both of its
 * fields at that same object.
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

import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class VCardPreviewBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View: its views are reached through its own fields and its root
   * through getRoot().
   */
  @NonNull
  public final IncludeVcardShowBinding contentLayout;
  /**
   * The same view as contentLayout, under the name a screen uses.
   */
  @NonNull
  public final IncludeVcardShowBinding vcardLayout;

  @NonNull
  public final KLTittleBar titleBar;

  @Bindable
  protected VCardInfoBean mVCardInfoBean;

  protected VCardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeVcardShowBinding contentLayout, KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    // Links the included binding to this parent binding, so the parent's pending-binding work also
    // covers it.
    setContainedBinding(this.contentLayout);
    this.titleBar = titleBar;
    // Copies the reference stored just above, so this line must come after that assignment.
    this.vcardLayout = this.contentLayout;
  }

  /**
   * Abstract: keeping the bean in mVCardInfoBean is done by the concrete subclass, and null is
   * accepted.
   */
  public abstract void setVCardInfoBean(@Nullable VCardInfoBean vCardInfoBean);

  @Nullable
  public VCardInfoBean getVCardInfoBean() {
    // Returns the stored bean itself, or null before any set.
    return mVCardInfoBean;
  }

  @NonNull
  public static VCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VCardPreviewBinding>inflateInternal(inflater, R.layout.activity_vcard_preview, root, attachToRoot, component);
  }

  @NonNull
  public static VCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the outer tree, nested part included, with no parent and no attachment.
    return ViewDataBinding.<VCardPreviewBinding>inflateInternal(inflater, R.layout.activity_vcard_preview, null, false, component);
  }

  public static VCardPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VCardPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VCardPreviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_vcard_preview);
  }
}
