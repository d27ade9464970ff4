/*
 * Exposes the input field, result list, title bar and PointDataView of the
 * activity_product_num_search_result layout as final fields. It has no bindable variables.
 * Instances come from the inflate overloads, which create the tree, or from bind, which wraps an
 * existing one. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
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
import android.widget.EditText;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

/**
 * Abstract, so a concrete subclass must supply the binding logic the base class requires.
 */
public abstract class ActivityProductNumSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * Takes the four views already resolved from the layout, in the order the fields are declared.
   */
  protected ActivityProductNumSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEdit, PointDataView pointDataView,
      RecyclerView resultList, KLTittleBar titleBar) {
    // Hands the component, root view and observed-field count to the base class before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.pointDataView = pointDataView;
    this.resultList = resultList;
    this.titleBar = titleBar;
  }

  /**
   * Forwards to the component-taking overload with the default component. Root and attachToRoot
   * follow normal LayoutInflater rules.
   */
  @NonNull
  public static ActivityProductNumSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductNumSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view tree from activity_product_num_search_result and casts the result to this
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivityProductNumSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityProductNumSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_num_search_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller has to attach the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityProductNumSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityProductNumSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_num_search_result, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityProductNumSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductNumSearchResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityProductNumSearchResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_num_search_result);
  }
}
