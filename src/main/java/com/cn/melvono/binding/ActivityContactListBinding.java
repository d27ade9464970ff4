/*
 * Keeps references to the views of the activity_contact_list layout, plus one bindable property
 * named presenter of type SearchContract.SearchView. Instances come from the static inflate and
 * bind methods. These pass com.fentenia.app.R.layout.activity_contact_list to ViewDataBinding and
 * cast the result, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). getPresenter reads a protected field, but setPresenter is
 * abstract, so the subclass decides how the value is stored and pushed to the views. View fields
 * are final and fixed at construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.search.view.SearchContract;
import com.cn.melvono.widgets.PointDataView;
import com.cn.melvono.widgets.SideBar;

/**
 * Abstract with a protected constructor, so instances come from the static factories, and a
 * subclass must implement setPresenter.
 */
public abstract class ActivityContactListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final ImageView importContactIcon;

    @NonNull
    public final ImageView clearSearchIcon;

    @NonNull
    public final TextView dialog;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivCarded;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final PointDataView pointView;

    @NonNull
    public final RecyclerView contactList;

    @NonNull
    public final SideBar sideBar;

    @NonNull
    public final TextView tvName;

    /**
     * The parameter names differ from the field names, and assignment is purely positional. Six
     * arguments are ImageView (back, more, importContact, clearSearch, icon, ivCarded), so
     * reordering any of them compiles yet wires the icons to the wrong fields. dialog and tvName
     * are both TextView, which has the same risk.
     */
    protected ActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , ImageView more
            , ImageView importContact
            , ImageView clearSearch
            , TextView dialog
            , EditText searchInput
            , ImageView icon
            , ImageView ivCarded
            , RelativeLayout header
            , LinearLayout layoutTop
            , PointDataView pointDataView
            , RecyclerView contact_list
            , SideBar side
            , TextView tvName) {
        // ViewDataBinding is set up first, then the fourteen view arguments are stored in the
        // order they arrive.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = back;
        this.moreIcon = more;
        this.importContactIcon = importContact;
        this.clearSearchIcon = clearSearch;
        this.dialog = dialog;
        this.searchInput = searchInput;
        this.icon = icon;
        this.ivCarded = ivCarded;
        this.headerLayout = header;
        this.layoutTop = layoutTop;
        this.pointView = pointDataView;
        this.contactList = contact_list;
        this.sideBar = side;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the @Deprecated four-argument overload,
        // which performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactListBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the @Deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SearchContract.SearchView getPresenter() {
        // Reads only the presenter field, so it reflects setPresenter only when the implementation
        // assigns that field; until something does, it returns null.
        return presenter;
    }

    /**
     * Abstract, so each concrete binding decides how the value is kept and when bound expressions
     * refresh; the annotation allows null.
     */
    public abstract void setPresenter(@Nullable SearchContract.SearchView searchView);

    @Deprecated
    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for activity_contact_list is an
        // ActivityContactListBinding.
        return (ActivityContactListBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_contact_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached, so the caller must place
        // it in a hierarchy.
        return (ActivityContactListBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_contact_list, null, false, component);
    }

    @Deprecated
    public static ActivityContactListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist instead of inflating new ones.
        return (ActivityContactListBinding) ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_contact_list);
    }

    @Bindable
    protected SearchContract.SearchView presenter;
}
