/*
 * Exposes the views of R.layout.activity_cust_edit as final fields and carries two observable
 * variables, a ContactInfo and a ContactDetailView, whose setters are left abstract for a concrete
 * subclass. Callers get an instance through inflate, which builds the layout, or bind, which wraps
 * a view tree already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the single call into
 * ViewDataBinding. The getters only return the protected fields, so they yield null until a setter
 * implementation has stored a value.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.mvp.contactdetail.view.ContactDetailContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class CustEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final EditText companyEdit;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final EditText positionEdit;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final LinearLayout regionLayout;

  @NonNull
  public final LinearLayout industryLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final LinearLayout ownerLayout;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final ImageView phoneClearImage;

  @Bindable
  protected ContactInfo contactInfo;

  /**
   * Typed as ContactDetailContract.ContactDetailView; getPresenter and setPresenter read and write
   * this field under the same name.
   */
  @Bindable
  protected ContactDetailContract.ContactDetailView presenter;

  /**
   * Views are assigned strictly by position, and many neighbours share a type: seven EditTexts,
   * eight ImageViews and eleven LinearLayouts. Reordering same-typed arguments still compiles but
   * wires the wrong view to a field, for example phoneEdit and emailEdit.
   */
  protected CustEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView titleText, ImageView avatarImage, ImageView iconImage,
      ImageView clearImage, ImageView arrowImage, ImageView deleteImage, EditText nameEdit,
      TextView genderText, EditText phoneEdit, EditText emailEdit, EditText addressEdit,
      EditText remarkEdit, EditText companyEdit, TextView saveText, EditText positionEdit,
      ImageView moreImage, LinearLayout genderLayout, LinearLayout birthdayLayout,
      LinearLayout regionLayout, LinearLayout industryLayout, LinearLayout tagLayout,
      LinearLayout sourceLayout, LinearLayout levelLayout, LinearLayout ownerLayout,
      LinearLayout groupLayout, LinearLayout remarkLayout, LinearLayout extraLayout,
      RecyclerView tagList, KLTittleBar titleBar, ImageView phoneClearImage) {
    // Each view argument is stored as given with no null check, so the @NonNull contract on the
    // fields rests on the caller passing views found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.clearImage = clearImage;
    this.arrowImage = arrowImage;
    this.deleteImage = deleteImage;
    this.nameEdit = nameEdit;
    this.genderText = genderText;
    this.phoneEdit = phoneEdit;
    this.emailEdit = emailEdit;
    this.addressEdit = addressEdit;
    this.remarkEdit = remarkEdit;
    this.companyEdit = companyEdit;
    this.saveText = saveText;
    this.positionEdit = positionEdit;
    this.moreImage = moreImage;
    this.genderLayout = genderLayout;
    this.birthdayLayout = birthdayLayout;
    this.regionLayout = regionLayout;
    this.industryLayout = industryLayout;
    this.tagLayout = tagLayout;
    this.sourceLayout = sourceLayout;
    this.levelLayout = levelLayout;
    this.ownerLayout = ownerLayout;
    this.groupLayout = groupLayout;
    this.remarkLayout = remarkLayout;
    this.extraLayout = extraLayout;
    // tagList is the only RecyclerView and titleBar the only KLTittleBar, so unlike the EditTexts
    // and ImageViews these two cannot be swapped with a neighbour without a compile error.
    this.tagList = tagList;
    this.titleBar = titleBar;
    this.phoneClearImage = phoneClearImage;
  }

  @NonNull
  public static CustEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CustEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ContactInfo getContactInfo() {
    // Returns null until a value is stored, for instance by a subclass's setContactInfo, because
    // the field starts at Java's default.
    return this.contactInfo;
  }

  /**
   * Abstract, so each concrete binding decides what storing the contact does to the views; the
   * annotation allows null.
   */
  public abstract void setContactInfo(@Nullable ContactInfo contactInfo);

  @Nullable
  public ContactDetailContract.ContactDetailView getPresenter() {
    // Null until a setPresenter implementation stores a view, as with the contact.
    return this.presenter;
  }

  public abstract void setPresenter(@Nullable ContactDetailContract.ContactDetailView presenter);

  @Deprecated
  @NonNull
  public static CustEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cust_edit using the given inflater; if that layout's binding is not a
    // CustEditBinding the cast throws ClassCastException.
    return (CustEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cust_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CustEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false builds the tree detached, so the top element's layout_
    // attributes get no parent layout parameters; the caller must add getRoot() to a container for
    // it to appear.
    return (CustEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cust_edit, null, false, component);
  }

  @Deprecated
  public static CustEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind(Object, View, int), which wraps an existing view
    // rather than inflating a new one.
    return (CustEditBinding)bind(component, view, R.layout.activity_cust_edit);
  }
}
