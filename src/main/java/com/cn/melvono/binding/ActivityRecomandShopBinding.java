/*
 * Keeps the three views of the activity_recomand_shop layout, a RecyclerView, a KLTittleBar and a
 * TextView, and creates instances by inflating or binding that layout. Public overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to @Deprecated
 * overloads. Those pass R.layout.activity_recomand_shop to ViewDataBinding and cast the result.
 * The fields are final and set only in the constructor.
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
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class ActivityRecomandShopBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView shopList;

    @NonNull
    public final KLTittleBar titleBar;

    @NonNull
    public final TextView emptyText;


    protected ActivityRecomandShopBinding(Object component, View view, int localFieldCount, RecyclerView shopList, KLTittleBar title, TextView emptyText) {
        // ViewDataBinding is initialised first. The parameter named title is then stored in
        // titleBar, and the other views keep their names.
        super(component, view, localFieldCount);
        this.shopList = shopList;
        this.titleBar = title;
        this.emptyText = emptyText;
    }

    @NonNull
    public static ActivityRecomandShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the @Deprecated overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecomandShopBinding bind(@NonNull View view) {
        // Delegates with the default component to the @Deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecomandShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for activity_recomand_shop is an
        // ActivityRecomandShopBinding.
        return (ActivityRecomandShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recomand_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecomandShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecomandShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a root that is not yet in any hierarchy.
        return (ActivityRecomandShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recomand_shop, null, false, component);
    }

    @Deprecated
    public static ActivityRecomandShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree rather than inflating.
        return (ActivityRecomandShopBinding) ViewDataBinding.bind(component, view, R.layout.activity_recomand_shop);
    }
}
