/*
 * Declares the abstract binding for the activity_choice_address layout, exposing its address
 * input, title bar and normal-address text view as final fields that the constructor fills once.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the data binding library supplies the concrete
 * subclass. The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ChoiceAddressActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final KLTittleBar titleBar;

    @NonNull
    public final TextView tvAddressNormal;

    /**
     * Protected because only the library's concrete subclass builds it. The three views are kept
     * exactly as passed, and localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ChoiceAddressActivityBinding(Object bindingComponent, View root, int localFieldCount, EditText addressInput, KLTittleBar titleBar, TextView tvAddressNormal) {
        super(bindingComponent, root, localFieldCount);
        this.addressInput = addressInput;
        this.titleBar = titleBar;
        this.tvAddressNormal = tvAddressNormal;
    }
    @NonNull
    public static ChoiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChoiceAddressActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChoiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library maps activity_choice_address to a subclass of this
        // type. attachToRoot decides whether the new view is added to root or only takes its
        // layout parameters from it.
        return (ChoiceAddressActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChoiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChoiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ChoiceAddressActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_address, null, false, bindingComponent);
    }
    @Deprecated
    public static ChoiceAddressActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_choice_address instead of inflating a new
        // one.
        return (ChoiceAddressActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_choice_address);
    }
}
