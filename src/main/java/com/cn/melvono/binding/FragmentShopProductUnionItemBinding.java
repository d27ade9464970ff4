/*
 * Gives typed access to a PointDataView and a RecyclerView from one inflated layout, as non-null
 * final fields of a ViewDataBinding. There are no bindable variables, so once a factory returns,
 * the binding is used only to reach these two views and the root. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_shop_product_union_item. The bind
 * overloads call ViewDataBinding.bind on a view built from that layout. Any overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent().
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class FragmentShopProductUnionItemBinding extends ViewDataBinding {
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentShopProductUnionItemBinding(Object bindingComponent, View root, int localFieldCount
        , PointDataView pointData
        , RecyclerView recyclerView
    ) {
        // The superclass is set up first with the component, the root view and the observable
        // field count; only then are the two view references stored.
        super(bindingComponent, root, localFieldCount);
        this.pointData = pointData;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentShopProductUnionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable  ViewGroup root, boolean attachToRoot) {
        // Short form of the four-argument inflate with the default component; attachToRoot true
        // adds the new view to root, while false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopProductUnionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable  ViewGroup root, boolean attachToRoot,
                                                              @Nullable  Object bindingComponent) {
        // The downcast holds only if the binding generated for this layout is a
        // FragmentShopProductUnionItemBinding; otherwise it throws ClassCastException.
        return (FragmentShopProductUnionItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_shop_product_union_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopProductUnionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated view has no parent layout params and
        // stays detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopProductUnionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        return (FragmentShopProductUnionItemBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_shop_product_union_item, null, false, bindingComponent);
    }
    public static FragmentShopProductUnionItemBinding bind(@NonNull View view) {
        // Wraps an existing view tree from this layout with the default component instead of
        // inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopProductUnionItemBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // The component argument comes before the view in the library's bind.
        return (FragmentShopProductUnionItemBinding)ViewDataBinding.bind(bindingComponent, view,
            R.layout.fragment_shop_product_union_item);
    }
}
