/*
 * Gives typed access to three TextViews of item_subcard_info, with static factories that inflate
 * that layout or bind an already inflated view. No bindable variable is declared, so nothing
 * reaches these views through a setter of this class.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentenia.app.R;

public abstract class ItemSubcardInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView subCardNum;
    @NonNull
    public final TextView tvSubCard;
    @NonNull
    public final TextView tvSubcardStatue;

    /**
     * The three views are passed in subCardNum, tvSubCard, tvSubcardStatue order. Callers depend on
     * that order.
     */
    protected ItemSubcardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView subCardNum, TextView tvSubCard, TextView tvSubcardStatue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subCardNum = subCardNum;
        this.tvSubCard = tvSubCard;
        this.tvSubcardStatue = tvSubcardStatue;
    }

    @NonNull
    public static ItemSubcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the view joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the layout's root element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes the layout id from the imported R; inflateInternal inflates item_subcard_info and
        // returns its binding.
        return ViewDataBinding.<ItemSubcardInfoBinding>inflateInternal(inflater, R.layout.item_subcard_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSubcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSubcardInfoBinding>inflateInternal(inflater, R.layout.item_subcard_info, null, false, bindingComponent);
    }

    public static ItemSubcardInfoBinding bind(@NonNull View view) {
        // Binds an existing view from item_subcard_info using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubcardInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the runtime maps item_subcard_info to a binding of this type.
        return (ItemSubcardInfoBinding)bind(bindingComponent, view, R.layout.item_subcard_info);
    }
}
