/*
 * Binds the fragment_my_union layout: it keeps five of its views in final fields and holds a
 * bindable presenter that a subclass pushes into the layout through setPresenter. The static
 * inflate and bind overloads all end in ViewDataBinding calls with the fragment_my_union layout
 * id. The shorter forms fill in DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.mvp.friend.myfriend.contract.MyUnionContract;
import com.cn.melvono.widgets.PointDataView;

public abstract class MyUnionBinding extends ViewDataBinding {

    /**
     * Null until it is assigned. The getter hands this field back directly.
     */
    @Bindable
    protected MyUnionContract.MyUnionView presenter;

    /**
     * The argument order must match subclasses. unionLabel and unReadNum1 are both TextViews, so
     * swapping them compiles.
     */
    protected MyUnionBinding(Object bindingComponent, View root_, int localFieldCount, RecyclerView recyclerView, ImageView iconImage, PointDataView pointView, TextView unionLabel, TextView unReadNum1) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.iconImage = iconImage;
        this.pointView = pointView;
        this.unionLabel = unionLabel;
        this.unReadNum1 = unReadNum1;
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final PointDataView pointView;
    @NonNull
    public final TextView unionLabel;
    @NonNull
    public final TextView unReadNum1;

    public abstract void setPresenter(@Nullable MyUnionContract.MyUnionView presenter);

    @Nullable
    public MyUnionContract.View2 getPresenter() {
        return presenter;
    }

    /**
     * Delegates to the four-argument form, using the default component from DataBindingUtil.
     */
    @NonNull
    public static MyUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root is returned detached and the caller must attach it.
     */
    @NonNull
    public static MyUnionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // contributes layout parameters to the inflated root view.
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.fragment_my_union, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.fragment_my_union, null, false, component);
    }

    public static MyUnionBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyUnionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a fragment_my_union view tree that is already inflated instead of inflating a new
        // one.
        return (MyUnionBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.fragment_my_union);
    }
}
