/*
 * Gives typed access to the five views of R.layout.item_my_acount_bank: an ImageView and four
 * TextViews. Instances come from the static inflate and bind methods. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding, which supplies the concrete binding.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentenia.app.R;

/**
 * Binding for R.layout.item_my_acount_bank. It has five final view fields and no bindable
 * variable.
 */
public abstract class ItemMyAcountBankBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEdit;
    /**
     * bankIcon is the only ImageView, so its place in the constructor is the one the compiler
     * checks.
     */
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final TextView accountNumber;
    @NonNull
    public final TextView bankBranch;

    /**
     * bankNameText is the last constructor parameter and is also a TextView, so it joins the
     * same-type run noted at the constructor.
     */
    @NonNull
    public final TextView bankNameText;

    /**
     * btnEdit, accountNumber and bankBranch are all TextView, so their order alone decides which
     * view each field holds.
     */
    protected ItemMyAcountBankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnEdit
            , ImageView bankIcon
            , TextView accountNumber
            , TextView bankBranch
            , TextView bankNameText
    ) {
        // The base class receives the component, root and local field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.bankIcon = bankIcon;
        this.accountNumber = accountNumber;
        this.bankBranch = bankBranch;
        this.bankNameText = bankNameText;
    }

    @NonNull
    public static ItemMyAcountBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which may be null, along with root and attachToRoot
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyAcountBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the returned row view has no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyAcountBankBinding bind(@NonNull View view) {
        // view must already hold an item_my_acount_bank hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyAcountBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload and the next are the only ones that name item_my_acount_bank.
        return ViewDataBinding.<ItemMyAcountBankBinding>inflateInternal(inflater, R.layout.item_my_acount_bank, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyAcountBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMyAcountBankBinding>inflateInternal(inflater, R.layout.item_my_acount_bank, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMyAcountBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the binding that ViewDataBinding.bind returns for item_my_acount_bank.
        return (ItemMyAcountBankBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_my_acount_bank);
    }
}
