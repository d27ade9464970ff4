/*
 * Binds fragment_stock_share. It exposes a title, a LineChart, a PointDataView, two RecyclerViews
 * and three text views, together with one bindable variable holding a StockShareContract view. The
 * variable is written through the abstract setView and read through getShareInfo. The static
 * inflate and bind factories supply DataBindingUtil's default component when none is given, then
 * call the framework with the layout id and cast the result.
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
import android.widget.TextView;

import com.cn.melvono.mvp.stockshare.StockShareContract;
import com.cn.melvono.widgets.PointDataView;
import com.github.mikephil.charting.charts.LineChart;
import com.fentenia.app.R;

/**
 * Binds fragment_stock_share. A subclass implements setView and pushes the share info into
 * the chart, list and text views.
 */
public abstract class StockShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * Only the chart reference is stored. No data or styling is applied to it in this class.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * A second RecyclerView, separate from recyclerView. Neither has an adapter set here.
   */
  @NonNull
  public final RecyclerView detailRecycler;

  /**
   * Written through setView. getShareInfo returns whatever was last set, and null before the
   * first call.
   */
  @Bindable
  protected StockShareContract.StockShareView shareInfo;

  /**
   * Arguments are positional: five TextViews and two RecyclerViews share types, so a swapped pair
   * compiles but wires the wrong view. The first three arguments go to ViewDataBinding unchanged.
   */
  protected StockShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView, LineChart lineChart, PointDataView pointDataView,
      RecyclerView recyclerView, TextView shareTextView, TextView priceTextView,
      TextView timeTextView, RecyclerView detailRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.lineChart = lineChart;
    this.pointDataView = pointDataView;
    this.recyclerView = recyclerView;
    this.shareTextView = shareTextView;
    this.priceTextView = priceTextView;
    this.timeTextView = timeTextView;
    this.detailRecycler = detailRecycler;
  }

  @NonNull
  public static StockShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StockShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public StockShareContract.StockShareView getShareInfo() {
    // Returns the stored reference itself, without copying it.
    return shareInfo;
  }

  /**
   * Abstract, and named setView though it fills shareInfo. The subclass decides how null is
   * handled.
   */
  public abstract void setView(@Nullable StockShareContract.StockShareView shareInfo);

  @Deprecated
  @NonNull
  public static StockShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the framework's binding for fragment_stock_share is
    // not a StockShareBinding.
    return (StockShareBinding)inflateInternal(inflater, R.layout.fragment_stock_share, root, attachToRoot, component);
  }

  @NonNull
  public static StockShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes take effect only when it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StockShareBinding)inflateInternal(inflater, R.layout.fragment_stock_share, null, false, component);
  }

  @Deprecated
  public static StockShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework call takes the component, then the view, then the layout id.
    return (StockShareBinding)bind(component, view, R.layout.fragment_stock_share);
  }
}
