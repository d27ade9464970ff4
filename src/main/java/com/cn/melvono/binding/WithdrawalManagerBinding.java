/*
 * Binds the activity_with_drawal_manger layout. Its list view and title bar are kept in final
 * fields, and a presenter is held as a bindable property. The presenter enters through the
 * subclass's setPresenter and is read back by getPresenter. Instances come from the inflate and
 * bind overloads, each of which passes that layout id to ViewDataBinding.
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

import com.cn.melvono.mvp.bank.WithdrawalContract;
import com.cn.melvono.widgets.KLTittleBar;

public abstract class WithdrawalManagerBinding extends ViewDataBinding {

    /**
     * Null until it is assigned. It is protected, so subclasses and classes in the same package
     * can write it directly.
     */
    @Bindable
    protected WithdrawalContract.WithdrawalView presenter;

    /**
     * The two views have different declared types, and each is stored once in its final field.
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected WithdrawalManagerBinding(Object bindingComponent, View root_, int localFieldCount, RecyclerView recyclerView, KLTittleBar titleBar) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;

    public abstract void setPresenter(@Nullable WithdrawalContract.WithdrawalView presenter);

    @Nullable
    public WithdrawalContract.View2 getPresenter() {
        return presenter;
    }

    /**
     * Delegates to the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static WithdrawalManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is detached
     * until the caller attaches it.
     */
    @NonNull
    public static WithdrawalManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawalManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_with_drawal_manger, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WithdrawalManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_with_drawal_manger, null, false, component);
    }

    public static WithdrawalManagerBinding bind(@NonNull View view) {
        // Short form that adds the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawalManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing activity_with_drawal_manger view tree and returns its binding as this
        // type.
        return (WithdrawalManagerBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_with_drawal_manger);
    }
}
