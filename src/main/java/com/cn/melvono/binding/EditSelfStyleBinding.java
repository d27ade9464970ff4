/*
 * Offers typed access to the two views of the self-style editing screen, a RecyclerView and the
 * title bar, plus the static ways to obtain it. The inflate overloads build
 * R.layout.activity_edit_self_style, and the bind overloads wrap an existing view of that layout,
 * each through ViewDataBinding and each cast to this type. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class EditSelfStyleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;
    protected EditSelfStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , KLTittleBar titleBar
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for the
        // concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static EditSelfStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root is needed when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EditSelfStyleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditSelfStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the binding mapped to this layout is not a
        // subclass of this type.
        return (EditSelfStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_self_style, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditSelfStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditSelfStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated detached with no parent, so no parent layout params are applied.
        return (EditSelfStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_self_style, null, false, bindingComponent);
    }
    @Deprecated
    public static EditSelfStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from activity_edit_self_style.
        return (EditSelfStyleBinding)bind(bindingComponent, view, R.layout.activity_edit_self_style);
    }
}
