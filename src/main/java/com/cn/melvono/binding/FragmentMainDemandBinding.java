/*
 * Binds the fragment_main_demand screen. A Banner, a MarqueeView, a refreshable demand list, a
 * title bar, header and section layouts and several texts are held as typed final fields, and a
 * DemandContract.DemandView is kept as a bindable view model. The views are fixed at construction,
 * and the view model is the only mutable part: getViewModel reads it and the abstract setViewModel
 * writes it. The static inflate and bind overloads reach ViewDataBinding with this layout id and
 * cast the result back to this class.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.demand.DemandContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.MarqueeView;
import com.youth.banner.Banner;

public abstract class FragmentMainDemandBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView demandList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final View noticeLayout;

  /**
   * The constructor never sets this, so it is null until a model is supplied through setViewModel.
   */
  @Bindable
  protected DemandContract.DemandView viewModel;

  /**
   * The constructor takes fourteen views, with repeated types: two LinearLayout and four TextView.
   * Arguments must follow the field order, because a swap between same-typed views compiles
   * without error.
   */
  protected FragmentMainDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView titleText, View divider, RelativeLayout headerLayout,
      LinearLayout firstLayout, LinearLayout secondLayout, MarqueeView marqueeView,
      RecyclerView demandList, SwipeRefreshLayout refreshLayout, KLTittleBar titleBar,
      TextView firstText, TextView secondText, TextView thirdText, View noticeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.titleText = titleText;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.marqueeView = marqueeView;
    this.demandList = demandList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    // noticeLayout and divider are typed only as View, so code that needs a specific subclass must
    // cast them.
    this.noticeLayout = noticeLayout;
  }

  @NonNull
  public static FragmentMainDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout params; the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable DemandContract.DemandView viewModel);

  /**
   * Returns the stored field as is, null before a model has been set.
   */
  @Nullable
  public DemandContract.DemandView getViewModel() {
    return viewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentMainDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflation and the cast depend on the fragment_main_demand id passed here.
    return (FragmentMainDemandBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.fragment_main_demand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from the one-argument inflate; the root comes back detached.
    return (FragmentMainDemandBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.fragment_main_demand, null, false, component);
  }

  @Deprecated
  public static FragmentMainDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_main_demand; no new views are created.
    return (FragmentMainDemandBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.fragment_main_demand);
  }
}
