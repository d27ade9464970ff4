/*
 * Exposes the two RecyclerViews and the title bar of the activity_select_industry_new layout, with
 * no bindable properties. The static inflate methods build that layout, and bind attaches to a
 * root already built from it. Each call passes through ViewDataBinding and casts the result to
 * this abstract type.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class SelectIndustryNewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleViewItem;
    @NonNull
    public final RecyclerView recycleViewType;
    @NonNull
    public final KLTittleBar titleBar;

    /**
     * recycleViewItem and recycleViewType share a type. Swapping them here compiles but binds each
     * field to the other list.
     */
    protected SelectIndustryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recycleViewItem, RecyclerView recycleViewType, KLTittleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleViewItem = recycleViewItem;
        this.recycleViewType = recycleViewType;
        this.titleBar = titleBar;
    }

    @NonNull
    public static SelectIndustryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload. Root
        // lends only layout parameters when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SelectIndustryNewBinding bind(@NonNull View view) {
        // The binding is found by layout id, so view should be the root built from
        // activity_select_industry_new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectIndustryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding created for this layout id is not a
        // SelectIndustryNewBinding.
        return (SelectIndustryNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_industry_new,root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelectIndustryNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectIndustryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SelectIndustryNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_industry_new, null, false, bindingComponent);
    }

    @Deprecated
    public static SelectIndustryNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SelectIndustryNewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_industry_new);
    }
}
