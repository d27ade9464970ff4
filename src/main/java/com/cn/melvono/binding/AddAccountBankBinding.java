/*
 * Holds typed references to the views of the activity_add_acount_bank layout, plus one bindable
 * AddBankPresenter, on top of the data binding library's ViewDataBinding. The static inflate
 * methods build a view tree from that layout and return this binding, while bind wraps a view tree
 * that already exists. Each shorter form fills in DataBindingUtil.getDefaultComponent() and defers
 * to the deprecated overload that takes the component. The presenter is written through the
 * abstract setPresenter, which a concrete subclass implements, and read back through getPresenter.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.withdrawal.add_bank.presenter.AddBankPresenter;
import com.cn.melvono.widgets.KLTittleBar;

public abstract class AddAccountBankBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final EditText bankNameEdit;
    @NonNull
    public final TextView bankHintText;
    @NonNull
    public final EditText cardNumberEdit;
    @Bindable
    protected AddBankPresenter presenter;

    /**
     * Each view argument is kept unchanged in its final field; _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed layout fields from it.
     */
    protected AddAccountBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RecyclerView recyclerView, TextView emptyText, RelativeLayout contentLayout, LinearLayout buttonLayout, KLTittleBar titleBar, EditText bankNameEdit, TextView bankHintText, EditText cardNumberEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.titleBar = titleBar;
        this.bankNameEdit = bankNameEdit;
        this.bankHintText = bankHintText;
        this.cardNumberEdit = cardNumberEdit;
    }

    @Nullable
    public AddBankPresenter getPresenter() {
        return presenter;
    }

    public abstract void setPresenter(@Nullable AddBankPresenter presenter);

    /**
     * With attachToRoot true the inflated tree is added to root; with false root only supplies
     * layout parameters, and a null root gives none.
     */
    @NonNull
    public static AddAccountBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_add_acount_bank tree inflated for data binding,
     * since the lookup is keyed on that layout id.
     */
    public static AddAccountBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddAccountBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddAccountBankBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_add_acount_bank, root, attachToRoot, component);
    }

    @NonNull
    public static AddAccountBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddAccountBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree comes back detached and its root gets no
        // layout parameters from a parent.
        return (AddAccountBankBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_add_acount_bank, null, false, component);
    }

    @Deprecated
    public static AddAccountBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddAccountBankBinding) ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_add_acount_bank);
    }
}
