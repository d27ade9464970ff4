/*
 * Keeps the three views of the activity_edit_introducte layout, an EditText, a KLTittleBar and a
 * TextView, and creates instances by inflating that layout or by binding an existing view. The
 * short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and call the
 * @Deprecated overloads. Those pass R.layout.activity_edit_introducte to ViewDataBinding and cast
 * the result. The view fields are final and set only by the constructor.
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
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

/**
 * Binds activity_edit_introducte. R here is the imported com.fentenia.app.R, not a resource class
 * of this package.
 */
public abstract class ActivityEditIntroducteBinding extends ViewDataBinding {

    @NonNull
    public final EditText introInput;

    @NonNull
    public final KLTittleBar titleBar;

    @NonNull
    public final TextView countText;


    /**
     * The parameter named title is stored in titleBar. The views are assigned by position after
     * ViewDataBinding is set up.
     */
    protected ActivityEditIntroducteBinding(Object component, View view, int localFieldCount, EditText introInput, KLTittleBar title, TextView countText) {
        super(component, view, localFieldCount);
        this.introInput = introInput;
        this.titleBar = title;
        this.countText = countText;
    }

    @NonNull
    public static ActivityEditIntroducteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the @Deprecated overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditIntroducteBinding bind(@NonNull View view) {
        // Delegates with the default component to the @Deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditIntroducteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for this layout id is an
        // ActivityEditIntroducteBinding.
        return (ActivityEditIntroducteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_introducte, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditIntroducteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditIntroducteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the returned root is detached.
        return (ActivityEditIntroducteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_introducte, null, false, component);
    }

    @Deprecated
    public static ActivityEditIntroducteBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view tree rather than inflating a new one.
        return (ActivityEditIntroducteBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_introducte);
    }
}
