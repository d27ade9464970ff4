/*
 * Gives typed access to the single view of R.layout.header_select_city, a FillHeightRecycleView
 * held in cityList. Callers obtain the binding through the static inflate and bind methods. Those
 * without a component use the default component and forward to the deprecated overloads, which
 * supply the layout id to ViewDataBinding.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.fentenia.app.R;

public abstract class HeaderSelectCityBinding extends ViewDataBinding {
    @NonNull
    public final FillHeightRecycleView cityList;

    protected HeaderSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FillHeightRecycleView cityList
    ) {
        // The only view field is assigned after the base class has received the component and
        // root.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityList = cityList;
    }

    @NonNull
    public static HeaderSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument inflate with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // header_select_city is named only in this overload and the next one.
        return ViewDataBinding.<HeaderSelectCityBinding>inflateInternal(inflater, R.layout.header_select_city, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HeaderSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HeaderSelectCityBinding>inflateInternal(inflater, R.layout.header_select_city, null, false, bindingComponent);
    }

    @Deprecated
    public static HeaderSelectCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to be the root of a header_select_city hierarchy.
        return (HeaderSelectCityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.header_select_city);
    }
}
