/*
 * Holds the three views of popup_select_city: the TextView btnReSelect, the RecyclerView cityList
 * and the TextView tvCityName. The concrete subclass passes them to the constructor in that order.
 * There are no bindable variables, so callers fill the list and the text through these fields. The
 * static factories inflate or bind R.layout.popup_select_city through ViewDataBinding and cast;
 * overloads without a component use DataBindingUtil's default.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentenia.app.R;

public abstract class PopupSelectCityBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView btnReSelect;
    @NonNull
    public final RecyclerView cityList;
    @NonNull
    public final TextView tvCityName;
    /**
     * The two TextViews come first and last. Swapping btnReSelect and tvCityName would compile but
     * put the reselect click and the city name on the wrong views.
     */
    protected PopupSelectCityBinding(Object bindingComponent, View root, int localFieldCount, TextView btnReSelect, RecyclerView cityList, TextView tvCityName) {
        super(bindingComponent, root, localFieldCount);
        this.btnReSelect = btnReSelect;
        this.cityList = cityList;
        this.tvCityName = tvCityName;
    }
    @NonNull
    public static PopupSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Recovers the typed binding from a view already inflated from popup_select_city.
     */
    public static PopupSelectCityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupSelectCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_city, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout_ attributes are not resolved against one; the
     * caller must place the returned root itself.
     */
    @NonNull
    public static PopupSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupSelectCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_city, null, false, component);
    }

    @Deprecated
    public static PopupSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupSelectCityBinding) ViewDataBinding.bind(component, view, R.layout.popup_select_city);
    }
}
