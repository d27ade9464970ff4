/*
 * Holds the two LinearLayout panels and the KLTittleBar of activity_setting, along with a bindable
 * SettingContract.SettingView. The view fields are final, so settingItem is the one field that can
 * change. It is changed through the abstract setSettingItem and read back by getSettingItem.
 * Inflate overloads create the views and bind wraps existing ones, with component-free overloads
 * supplying DataBindingUtil.getDefaultComponent().
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cn.melvono.mvp.personalcenter.setting.SettingContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class SettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final KLTittleBar titleBar;
    @Bindable
    protected SettingContract.SettingView settingItem;

    /**
     * leftPanel and rightPanel share the type LinearLayout, so swapping those two arguments still
     * compiles and crosses the panel references.
     */
    protected SettingBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout leftPanel, LinearLayout rightPanel, KLTittleBar titleBar) {
        super(bindingComponent, view, localFieldCount);
        this.leftPanel = leftPanel;

        this.rightPanel = rightPanel;

        this.titleBar = titleBar;

    }

    /**
     * This method is abstract here, so the concrete subclass supplies the body; the annotation
     * allows null.
     */
    public abstract void setSettingItem(@Nullable SettingContract.SettingView settingItem);

    @Nullable
    public SettingContract.SettingView getSettingItem() {
        return settingItem;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    @Deprecated
    public static SettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting);
    }
}
