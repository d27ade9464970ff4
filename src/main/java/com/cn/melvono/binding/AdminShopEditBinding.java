/*
 * Holds typed references to every view with an id in the activity_admin_shop_edit layout and
 * provides the static entry points that create such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both
 * passing the same layout id. The result is cast to this abstract type, so a concrete subclass
 * registered for that layout does the real work. No bindable variables are declared, so callers
 * read and write the views directly through the public final fields.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdminShopEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopLeft;
  @NonNull
  public final ImageView ivShopRight;
  @NonNull
  public final TextView tvLabelOne;
  @NonNull
  public final TextView btnSave;
  /**
   * The six option boxes are separate fields and nothing here links their checked states, so any
   * rule between them is kept by whoever reads or sets them.
   */
  @NonNull
  public final CheckBox cbOptionOne;
  @NonNull
  public final CheckBox cbOptionTwo;
  @NonNull
  public final CheckBox cbOptionThree;
  @NonNull
  public final CheckBox cbOptionFour;
  @NonNull
  public final CheckBox cbOptionFive;
  @NonNull
  public final CheckBox cbOptionSix;
  @NonNull
  public final EditText etFieldOne;
  @NonNull
  public final EditText etFieldTwo;
  @NonNull
  public final EditText etFieldThree;
  @NonNull
  public final EditText etFieldFour;
  @NonNull
  public final TextView tvFieldLabel;
  @NonNull
  public final RelativeLayout layoutPicker;
  @NonNull
  public final RoundedImageView ivShopImage;
  @NonNull
  public final ScrollView scrollContent;
  @NonNull
  public final FillHeightRecycleView recyclerFirst;
  @NonNull
  public final FillHeightRecycleView recyclerSecond;
  @NonNull
  public final TextView tvValueOne;
  @NonNull
  public final TextView tvValueTwo;
  @NonNull
  public final TextView tvValueThree;
  @NonNull
  public final TextView tvValueFour;
  @NonNull
  public final TextView tvValueFive;
  @NonNull
  public final TextView tvValueSix;
  /**
   * Called only from a subclass constructor, which finds each view in the inflated layout and
   * passes it in. _localFieldCount goes straight to the base class and sizes its table of observed
   * fields.
   */
  protected AdminShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivShopLeft, ImageView ivShopRight, TextView tvLabelOne, TextView btnSave,
      CheckBox cbOptionOne, CheckBox cbOptionTwo, CheckBox cbOptionThree, CheckBox cbOptionFour,
      CheckBox cbOptionFive, CheckBox cbOptionSix, EditText etFieldOne, EditText etFieldTwo,
      EditText etFieldThree, EditText etFieldFour, TextView tvFieldLabel,
      RelativeLayout layoutPicker, RoundedImageView ivShopImage, ScrollView scrollContent,
      FillHeightRecycleView recyclerFirst, FillHeightRecycleView recyclerSecond, TextView tvValueOne,
      TextView tvValueTwo, TextView tvValueThree, TextView tvValueFour, TextView tvValueFive,
      TextView tvValueSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopLeft = ivShopLeft;
    this.ivShopRight = ivShopRight;
    this.tvLabelOne = tvLabelOne;
    this.btnSave = btnSave;
    this.cbOptionOne = cbOptionOne;
    this.cbOptionTwo = cbOptionTwo;
    this.cbOptionThree = cbOptionThree;
    this.cbOptionFour = cbOptionFour;
    this.cbOptionFive = cbOptionFive;
    this.cbOptionSix = cbOptionSix;
    this.etFieldOne = etFieldOne;
    this.etFieldTwo = etFieldTwo;
    this.etFieldThree = etFieldThree;
    this.etFieldFour = etFieldFour;
    this.tvFieldLabel = tvFieldLabel;
    this.layoutPicker = layoutPicker;
    this.ivShopImage = ivShopImage;
    this.scrollContent = scrollContent;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.tvValueOne = tvValueOne;
    this.tvValueTwo = tvValueTwo;
    this.tvValueThree = tvValueThree;
    this.tvValueFour = tvValueFour;
    this.tvValueFive = tvValueFive;
    this.tvValueSix = tvValueSix;
  }
  /**
   * Inflates a fresh layout with the default component from DataBindingUtil. With attachToRoot
   * false, the root is used only for layout parameters and the caller adds the view later.
   */
  @NonNull
  public static AdminShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view that is already inflated; it must come from activity_admin_shop_edit, because the
   * result is cast to this type.
   */
  public static AdminShopEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AdminShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal picks the binding class from the layout id, which
    // here is always this class's layout.
    return (AdminShopEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_shop_edit, root, attachToRoot, component);
  }
  @NonNull
  public static AdminShopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AdminShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root gets no parent layout parameters and is
    // attached nowhere, so the caller must attach it, for example through
    // setContentView(binding.getRoot()).
    return (AdminShopEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_shop_edit, null, false, component);
  }
  @Deprecated
  public static AdminShopEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdminShopEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_admin_shop_edit);
  }
}
