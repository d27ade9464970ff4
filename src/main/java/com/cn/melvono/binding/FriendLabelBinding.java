/*
 * Binds the activity_friend_lable layout, exposing a PointDataView, a title bar and a RecyclerView
 * alongside the presenter field. getLabelBean reads the protected field directly, while writing it
 * is left to the abstract setView, so a subclass decides how a new value reaches the layout. The
 * short inflate and bind overloads supply DataBindingUtil's default component. They delegate to
 * deprecated ones that pass the layout id to ViewDataBinding and cast the result.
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

import com.cn.melvono.mvp.friend.label.FriendLableContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

/**
 * Abstract binding for activity_friend_lable with one bindable variable, presenter, of the
 * contract's view type.
 */
public abstract class FriendLabelBinding extends ViewDataBinding {
  @NonNull
  public final PointDataView pointDataView;
  @NonNull
  public final KLTittleBar titleBar;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Null until setView runs; getLabelBean returns whatever was last set.
   */
  @Bindable
  protected FriendLableContract.FriendLableView presenter;
  /**
   * Subclasses pass the three views located in the inflated layout, which are stored once in final
   * fields.
   */
  protected FriendLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , PointDataView pointDataView, KLTittleBar titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointDataView = pointDataView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }
  @NonNull
  public static FriendLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FriendLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The accessor name differs from the field; it is the read half of the variable that setView
   * writes.
   */
  @Nullable
  public FriendLableContract.FriendLableView getLabelBean() {
    return presenter;
  }
  public abstract void setView(@Nullable FriendLableContract.FriendLableView presenter);
  @Deprecated
  @NonNull
  public static FriendLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FriendLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_lable, root, attachToRoot, component);
  }
  @NonNull
  public static FriendLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FriendLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must attach the returned root, for example by
    // setContentView.
    return (FriendLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_lable, null, false, component);
  }
  @Deprecated
  public static FriendLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_friend_lable.
    return (FriendLabelBinding)ViewDataBinding.bind(component, view, R.layout.activity_friend_lable);
  }
}
