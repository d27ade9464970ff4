/*
 * Wraps the fragment_shop_preview_union layout, holding a PointDataView and the binding of one
 * included layout, which is reachable under two field names. The constructor links that included
 * binding as a child of this one. There are no bindable variables, and the factories inflate or
 * bind the layout, supplying the default binding component when none is given.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ShopPreviewUnionBinding extends ViewDataBinding {
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final IncludeShopPreviewBinding stateBinding;
    /**
     * The same view as stateBinding, under the name a screen uses.
     */
    @NonNull
    public final IncludeShopPreviewBinding layoutContent;

    /**
     * Takes only one included binding even though two fields hold it; both fields end up pointing
     * at the same object, so a change made through one is seen through the other.
     */
    protected ShopPreviewUnionBinding(Object _bindingComponent, View _root, int _localFieldCount, PointDataView pointData, IncludeShopPreviewBinding stateBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointData = pointData;
        this.stateBinding = stateBinding;
        // Aliased after stateBinding is set, so layoutContent receives the passed-in binding
        // rather than a default.
        this.layoutContent = this.stateBinding;
        // Linked once only; layoutContent is the same object, so there is nothing further to link.
        setContainedBinding(this.stateBinding);
    }

    @NonNull
    public static ShopPreviewUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a fragment_shop_preview_union tree.
     */
    public static ShopPreviewUnionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopPreviewUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopPreviewUnionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_preview_union, root, attachToRoot, component);
    }

    @NonNull
    public static ShopPreviewUnionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopPreviewUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopPreviewUnionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_preview_union, null, false, component);
    }

    @Deprecated
    public static ShopPreviewUnionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopPreviewUnionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_shop_preview_union);
    }
}
