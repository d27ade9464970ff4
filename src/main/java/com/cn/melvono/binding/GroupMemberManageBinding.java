/*
 * Base binding for the group member management screen. It holds the screen's views and a bindable
 * viewModel of type ContactContract.ContactView. setViewModel is abstract, so the concrete binding
 * decides how a new view model is stored and marked dirty. getViewModel reads the field that the
 * implementation writes. The static factories inflate or attach
 * R.layout.activity_group_member_manage through ViewDataBinding and cast the result to this type.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.contact.ContactContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.SideBar;
import com.fentenia.app.R;

public abstract class GroupMemberManageBinding extends ViewDataBinding {

    @Bindable
    protected ContactContract.ContactView viewModel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final RecyclerView recyclerMembers;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final KLTittleBar titleBar;

    protected GroupMemberManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvCount
        , TextView tvEmpty
        , LinearLayout layoutContent
        , RecyclerView recyclerMembers
        , SideBar sideBar
        , KLTittleBar titleBar
    ) {
        // The views below are set once and never reassigned, since each field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
        this.tvEmpty = tvEmpty;
        this.layoutContent = layoutContent;
        this.recyclerMembers = recyclerMembers;
        this.sideBar = sideBar;
        this.titleBar = titleBar;
    }

    /**
     * getViewModel reads the viewModel field, so it only sees a value if the implementation writes
     * that field.
     */
    public abstract void setViewModel(@Nullable ContactContract.ContactView viewModel);

    @Nullable
    public ContactContract.ContactView getViewModel() {
        // Returns null until a non-null view model has been stored.
        return viewModel;
    }

    @NonNull
    public static GroupMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, root must be
        // non-null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GroupMemberManageBinding bind(@NonNull View view) {
        // view must be the root of activity_group_member_manage for the cast in the overload to
        // succeed.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GroupMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding returned for this layout id is cast to this type and fails if it is not a
        // subclass.
        return (GroupMemberManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GroupMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller is responsible for adding the
        // root.
        return (GroupMemberManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member_manage, null, false, bindingComponent);
    }
    @Deprecated
    public static GroupMemberManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view instead of inflating a new one, using the same layout id.
        return (GroupMemberManageBinding)bind(bindingComponent, view, R.layout.activity_group_member_manage);
    }
}
