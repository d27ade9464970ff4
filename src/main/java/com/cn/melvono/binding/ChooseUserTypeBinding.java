/*
 * Gives typed access to the two text views of the activity_choose_user_type layout and builds that
 * binding either by inflating the layout or by wrapping a view that was already inflated from it.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and hands off to the deprecated overload that takes one, so the layout id appears only
 * in those deprecated overloads.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentenia.app.R;

public abstract class ChooseUserTypeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView managerText;
    @NonNull
    public final TextView staffText;
    /**
     * The concrete subclass calls this with views found in the inflated layout. The base class
     * keeps the root and the component, and both fields are final, so they refer to the same views
     * for the binding's whole life.
     */
    protected ChooseUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView managerText, TextView staffText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.managerText = managerText;
        
        this.staffText = staffText;
        
    }
    @NonNull
    public static ChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true the inflated tree is added to root; with false,
        // a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChooseUserTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_user_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChooseUserTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_user_type, null, false, bindingComponent);
    }
    public static ChooseUserTypeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChooseUserTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an inflated activity_choose_user_type tree,
        // because only that layout's binding extends this class.
        return (ChooseUserTypeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_choose_user_type);
    }
}
