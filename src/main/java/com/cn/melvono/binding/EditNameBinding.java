/*
 * Holds the four views of the activity_edit_name layout, an ImageView, an EditText, the title bar
 * and a TextView, and builds bindings by inflating that layout or by binding a view already
 * inflated from it. Short overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;

public abstract class EditNameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final EditText etName;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvName;

    /**
     * Each parameter has a different view type, so the compiler catches a subclass that passes the
     * views in the wrong order.
     */
    protected EditNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clearIcon, EditText etName
        , KLTittleBar titleBar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = clearIcon;
        this.etName = etName;
        this.titleBar = titleBar;
        this.tvName = tvName;
    }

    @NonNull
    public static EditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot) {
        return inflate(inflater, root, isViewRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot, @Nullable Object bindingComponent) {
        // isViewRoot decides whether the inflated view is attached to root; when false, root is
        // used only for layout params.
        return (EditNameBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_edit_name, root, isViewRoot, bindingComponent);
    }

    @NonNull
    public static EditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EditNameBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_edit_name, null, false, bindingComponent);
    }

    @Deprecated
    public static EditNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_edit_name; the cast fails if the binding library maps
        // it to another class.
        return (EditNameBinding)ViewDataBinding.bind(bindingComponent, view, com.fentenia.app.R.layout.activity_edit_name);
    }
}
