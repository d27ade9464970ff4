/*
 * Gives typed access to the eight views of the activity_group_contact layout and carries one
 * bindable variable, item, of type SearchContract.SearchView. Bindings are made by inflating the
 * layout or attaching to an already inflated view; the short overloads add DataBindingUtil's
 * default component and delegate to deprecated overloads that call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and cast the result. Setting item is left to the concrete subclass
 * through the abstract setItem, while getItem simply returns the stored field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.search.SearchContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.cn.melvono.widgets.SideBar;

public abstract class GroupContactBinding extends ViewDataBinding {
    @Bindable
    protected SearchContract.SearchView item;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView dialog;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final KLTittleBar titleBar;

    /**
     * All eight parameters have different view types, so a wrong argument order from the subclass
     * does not compile.
     */
    protected GroupContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, TextView dialog
        , EditText etSearch, RelativeLayout searchLayout
        , PointDataView pointData, RecyclerView recyclerView
        , SideBar sideBar, KLTittleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.dialog = dialog;
        this.etSearch = etSearch;
        this.searchLayout = searchLayout;
        this.pointData = pointData;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static GroupContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot) {
        return inflate(inflater, root, isViewRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No body here, so the effect of setting item depends entirely on the concrete subclass.
     */
    public abstract void setItem(@Nullable SearchContract.SearchView item);

    /**
     * Returns the field directly, so it reflects the last value stored, not what the views
     * currently show.
     */
    @Nullable
    public SearchContract.SearchView getItem() {
        return item;
    }
    @Deprecated
    @NonNull
    public static GroupContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot, @Nullable Object bindingComponent) {
        // With isViewRoot false, root only supplies layout params to the inflated view.
        return (GroupContactBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_group_contact, root, isViewRoot, bindingComponent);
    }

    @NonNull
    public static GroupContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GroupContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GroupContactBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_group_contact, null, false, bindingComponent);
    }

    @Deprecated
    public static GroupContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GroupContactBinding)ViewDataBinding.bind(bindingComponent, view, com.fentenia.app.R.layout.activity_group_contact);
    }
}
