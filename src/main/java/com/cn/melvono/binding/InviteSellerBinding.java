/*
 * Gives typed access to the views of the invite-seller layout and holds one bindable value, an
 * InviteSellerContract.InviteSellerView stored in the field named presenter. Instances come from
 * inflate, which builds R.layout.activity_invite_seller, or from bind on an existing root. Each
 * route passes through ViewDataBinding and casts the result. setView is expected to follow, so
 * that getPresenter stops returning null.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.inviteseller.contract.InviteSellerContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class InviteSellerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutBar;
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvMultipleSort;
    @NonNull
    public final TextView tvShaiXuan;
    /**
     * Null until setView is called. Storing the value and refreshing the layout's expressions
     * is left to the concrete subclass.
     */
    @Bindable
    protected InviteSellerContract.InviteSellerView presenter;

    /**
     * Arguments are positional. tvMultipleSort and tvShaiXuan are both TextViews, so swapping them
     * still compiles but binds each field to the other view.
     */
    protected InviteSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout layoutBar, PointDataView pointData, RecyclerView recyclerView,
                                  KLTittleBar titleBar, TextView tvMultipleSort, TextView tvShaiXuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBar = layoutBar;
        this.pointData = pointData;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvMultipleSort = tvMultipleSort;
        this.tvShaiXuan = tvShaiXuan;
    }

    @NonNull
    public static InviteSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless
        // DataBindingUtil.setDefaultComponent was called, and forwards to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InviteSellerBinding bind(@NonNull View view) {
        // Lookup is by layout id, so view should be the root built from activity_invite_seller.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Plain read of the field. No default is substituted while it is still null.
     */
    @Nullable
    public InviteSellerContract.InviteSellerView getPresenter() {
        return presenter;
    }

    /**
     * Abstract and named setView, yet it feeds the presenter property. This class declares no
     * setPresenter, so callers use this name.
     */
    public abstract void setView(@Nullable InviteSellerContract.InviteSellerView presenter);

    @Deprecated
    @NonNull
    public static InviteSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the binding built for this layout id is of
        // another type.
        return (InviteSellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_seller,root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InviteSellerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is created without parent layout parameters and stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InviteSellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_seller, null, false, bindingComponent);
    }

    @Deprecated
    public static InviteSellerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InviteSellerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_invite_seller);
    }
}
