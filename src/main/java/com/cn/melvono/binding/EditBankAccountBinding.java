/*
 * Binds the activity_edit_acount_bank layout, exposing nine view fields and two bindable
 * variables: mBankBean of type MyAcountBankBean and bankSelectItem of type
 * WithdrawalContract.View2. Each variable has a concrete getter that returns the protected field
 * and an abstract setter left to a subclass, so values reach the layout only through those
 * setters. The static inflate and bind overloads add the default component where none is given.
 * They end in ViewDataBinding calls that carry the layout id and cast the result to this type.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.MyAcountBankBean;
import com.cn.melvono.mvp.bank.WithdrawalContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class EditBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankName;
  @NonNull
  public final TextView tvBankNo;
  @NonNull
  public final TextView tvBranch;
  @NonNull
  public final RelativeLayout layoutAccount;
  @NonNull
  public final LinearLayout layoutButtons;
  @NonNull
  public final KLTittleBar titleBar;
  @NonNull
  public final EditText etAccountNo;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final EditText etHolderName;
  /**
   * Reached through getBankBean and setBankBean, whose names drop the m prefix.
   */
  @Bindable
  protected MyAcountBankBean mBankBean;
  @Bindable
  protected WithdrawalContract.View2 bankSelectItem;
  /**
   * Only subclasses call this, passing views already located in the inflated layout.
   */
  protected EditBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvBankName, TextView tvBankNo, TextView tvBranch, RelativeLayout layoutAccount,
      LinearLayout layoutButtons, KLTittleBar titleBar, EditText etAccountNo, TextView tvSave,
      EditText etHolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvBranch = tvBranch;
    this.layoutAccount = layoutAccount;
    this.layoutButtons = layoutButtons;
    this.titleBar = titleBar;
    this.etAccountNo = etAccountNo;
    this.tvSave = tvSave;
    this.etHolderName = etHolderName;
  }
  @NonNull
  public static EditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an existing view with the default component by delegating to the deprecated two-argument
   * form.
   */
  public static EditBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Returns whatever the field holds, which is null unless a subclass has assigned it.
   */
  @Nullable
  public MyAcountBankBean getBankBean() {
    return mBankBean;
  }
  public abstract void setBankBean(@Nullable MyAcountBankBean bankBean);
  @Nullable
  public WithdrawalContract.View2 getBankSelectItem() {
    return bankSelectItem;
  }
  public abstract void setBankSelectItem(@Nullable WithdrawalContract.View2 bankSelectItem);
  @Deprecated
  @NonNull
  public static EditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditBankAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_acount_bank, root, attachToRoot, component);
  }
  @NonNull
  public static EditBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static EditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller attaches the returned root itself.
    return (EditBankAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_acount_bank, null, false, component);
  }
  @Deprecated
  public static EditBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_edit_acount_bank for the cast to this type to
    // succeed.
    return (EditBankAccountBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_acount_bank);
  }
}
