/*
 * Holds typed references to the views of the activity_union_info_shoper layout, plus one bindable
 * UnionInfoBean. A caller gets an instance from inflate, which builds a new view tree, or from
 * bind, which wraps a view tree that already exists. Every one of these paths ends in a
 * ViewDataBinding call with R.layout.activity_union_info_shoper. The constructor fixes the view
 * fields. setUnionInfo is abstract, so the concrete subclass decides how a bean reaches mUnionInfo
 * and the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.union_info.UnionInfoBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityUnionInfoShoperBinding extends ViewDataBinding {
  @NonNull
  public final  RelativeLayout rootLayout;

  @NonNull
  public final  RoundedImageView avatarImage;

  @NonNull
  public final  KLTittleBar titleBar;

  @NonNull
  public final  TextView nameText;

  @NonNull
  public final  TextView levelText;

  @NonNull
  public final  TextView idText;

  @NonNull
  public final  TextView phoneText;

  @NonNull
  public final  TextView addressText;

  @Bindable
  protected  UnionInfoBean mUnionInfo;

  protected ActivityUnionInfoShoperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout,  RoundedImageView avatarImage, KLTittleBar titleBar,
       TextView nameText,  TextView levelText,  TextView idText,  TextView phoneText,
       TextView addressText) {
    // The base constructor runs before any field is stored. _localFieldCount tells it how many
    // observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.levelText = levelText;
    this.idText = idText;
    this.phoneText = phoneText;
    this.addressText = addressText;
  }

  /**
   * Abstract, so a concrete subclass supplies the body. The annotation allows null, which lets a
   * caller clear the bean.
   */
  public abstract void setUnionInfo(@Nullable UnionInfoBean unionInfo);

  @Nullable
  public UnionInfoBean getUnionInfo() {
    // Returns whatever mUnionInfo holds, which is null before any assignment.
    return mUnionInfo;
  }

  @NonNull
  public static ActivityUnionInfoShoperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. For example, inflate(inflater, parent, false) becomes
    // inflate(inflater, parent, false, DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionInfoShoperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_info_shoper, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUnionInfoShoperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionInfoShoperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the new tree is not attached to any parent and
    // gets no layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_info_shoper, null, false, bindingComponent);
  }

  public static ActivityUnionInfoShoperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionInfoShoperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the general ViewDataBinding returned by the base class to this type.
    return (ActivityUnionInfoShoperBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_union_info_shoper);
  }
}
