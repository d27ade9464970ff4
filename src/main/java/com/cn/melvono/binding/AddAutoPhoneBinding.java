/*
 * Holds typed references to the views of the activity_add_auto_phone layout and a bindable
 * presenter that a subclass writes into the layout. Callers get an instance from the inflate
 * overloads, which inflate that layout, or from bind, which wraps a view tree already inflated
 * from it. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The constructor fills the final view fields, so they are set before any caller
 * receives the instance.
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
import android.widget.TextView;

import com.cn.melvono.mvp.view.bindphone.BindPhoneContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;

public abstract class AddAutoPhoneBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called. Assigning the field directly skips the subclass setter.
     */
    @Bindable
    protected BindPhoneContract.BindPhoneView presenter;

    /**
     * Each view argument is stored in the final field of the same name. statusLabel and
     * actionLabel are both TextViews, and pointDataView and emptyView are both PointDataViews, so
     * swapping either pair still compiles but points the fields at the wrong views.
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    protected AddAutoPhoneBinding(Object bindingComponent, View root_, int localFieldCount, TextView statusLabel, EditText phoneInput, LinearLayout container, PointDataView pointDataView, RecyclerView recyclerView, KLTittleBar titleBar, TextView actionLabel,
      PointDataView emptyView) {
        super(bindingComponent, root_, localFieldCount);
        this.statusLabel = statusLabel;
        this.phoneInput = phoneInput;
        this.container = container;
        this.pointDataView = pointDataView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.actionLabel = actionLabel;
        this.emptyView = emptyView;
    }

    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final PointDataView pointDataView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView actionLabel;

    @NonNull
    public final PointDataView emptyView;

    public abstract void setViewModel(@Nullable BindPhoneContract.BindPhoneView presenter);

    /**
     * Returns the protected field as it stands and runs no pending bindings.
     */
    @Nullable
    public BindPhoneContract.BindPhoneView getPresenter() {
        return presenter;
    }

    /**
     * Fills in DataBindingUtil's default component, which is null unless one was installed with
     * setDefaultComponent.
     */
    @NonNull
    public static AddAutoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is detached
     * and the caller must attach it, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static AddAutoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddAutoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters for the inflated root view.
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_add_auto_phone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AddAutoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_add_auto_phone, null, false, component);
    }

    public static AddAutoPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddAutoPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from activity_add_auto_phone. No new
        // views are inflated; the binding for that tree is returned as this type.
        return (AddAutoPhoneBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_add_auto_phone);
    }
}
