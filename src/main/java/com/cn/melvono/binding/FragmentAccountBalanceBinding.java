/*
 * Holds typed references to seven views of the fragment_account_banlance layout, including two
 * list views. It has no bindable variable, so there is no data setter to call after creation.
 * Instances come from inflate, which builds the tree, or from bind, which wraps an existing root
 * view. Both reach ViewDataBinding with R.layout.fragment_account_banlance. Callers then read the
 * public final fields directly; these never change after the constructor.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.fentenia.app.R;

public abstract class FragmentAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final  LinearLayout rootLayout;

  @NonNull
  public final  TextView allDetailsButton;

  @NonNull
  public final  TextView changeStockButton;

  @NonNull
  public final  FillHeightRecycleView recyclerView;

  @NonNull
  public final  TextView incomeText;

  @NonNull
  public final  TextView amountText;

  /**
   * Typed as a plain RecyclerView, unlike recyclerView above, which is a FillHeightRecycleView.
   * Code using this field sees only RecyclerView members.
   */
  @NonNull
  public final RecyclerView balanceRecycler;

  protected FragmentAccountBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  LinearLayout rootLayout,  TextView allDetailsButton,
       TextView changeStockButton,  FillHeightRecycleView recyclerView,  TextView incomeText,
       TextView amountText, RecyclerView balanceRecycler) {
    // The base constructor runs before the fields are stored, and gets the count of observable
    // local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.allDetailsButton = allDetailsButton;
    this.changeStockButton = changeStockButton;
    this.recyclerView = recyclerView;
    this.incomeText = incomeText;
    this.amountText = amountText;
    this.balanceRecycler = balanceRecycler;
  }

  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() filled in for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate and bind path in this class uses R.layout.fragment_account_banlance. Changing
    // the id in one path but not the others would pair this binding with a different layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_banlance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated tree stays detached and no parent
    // layout params are applied to its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_banlance, null, false, bindingComponent);
  }

  public static FragmentAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBalanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the base class's general return type to this binding.
    return (FragmentAccountBalanceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_account_banlance);
  }
}
