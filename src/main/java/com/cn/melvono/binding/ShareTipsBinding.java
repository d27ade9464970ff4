/*
 * Gives typed access to the tvTips text view of the item_share_tips layout and carries a bindable
 * ShareTipsBean. The static factories either inflate the layout or bind to an existing view, and
 * each one routes to an overload with an explicit binding component before casting to this type.
 * Subclasses must provide setShareTips, and getShareTips reads the field they store into.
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

import com.cn.melvono.mvp.personalcenter.share_app.ShareAppBaseBean;
import com.fentenia.app.R;

public abstract class ShareTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  /**
   * Remains null until setShareTips, implemented by a subclass, assigns it.
   */
  @Bindable
  protected ShareAppBaseBean.ShareTipsBean shareTips;

  protected ShareTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  public abstract void setShareTips(@Nullable ShareAppBaseBean.ShareTipsBean shareTips);

  @Nullable
  public ShareAppBaseBean.ShareTipsBean getShareTips() {
    return shareTips;
  }

  @NonNull
  public static ShareTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding built for item_share_tips is not a
    // ShareTipsBinding.
    return (ShareTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_tips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShareTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ShareTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_tips, null, false, bindingComponent);
  }

  @Deprecated
  public static ShareTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of creating a new hierarchy.
    return (ShareTipsBinding)bind(bindingComponent, view, R.layout.item_share_tips);
  }

  public static ShareTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
