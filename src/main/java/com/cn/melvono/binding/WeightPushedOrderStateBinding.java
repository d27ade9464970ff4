/*
 * Binding type for an order-state widget built from weight_pushed_order_state. It exposes five
 * step images, a top and a bottom LinearLayout, and five state TextViews, with no bindable
 * variable. The static inflate and bind overloads forward through DataBindingUtil's default
 * component to ViewDataBinding on the fixed layout id and cast the result to this type. A concrete
 * subclass supplies all twelve views through the protected constructor.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class WeightPushedOrderStateBinding extends android.databinding.ViewDataBinding {

    /**
     * The step images are numbered 1 to 5. Code that picks one by index must map index 0 to
     * imageStep1.
     */
    @NonNull
    public final ImageView imageStep1;
    @NonNull
    public final ImageView imageStep2;
    @NonNull
    public final ImageView imageStep3;
    @NonNull
    public final ImageView imageStep4;
    @NonNull
    public final ImageView imageStep5;
    /**
     * layoutBottom and layoutTop are both LinearLayouts, so only their constructor position,
     * bottom before top, keeps them apart.
     */
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutTop;
    /**
     * The state texts are numbered 2 to 6 and there is no tvState1, so a loop over them starts at
     * 2, unlike the step images.
     */
    @NonNull
    public final TextView tvState2;
    @NonNull
    public final TextView tvState3;
    @NonNull
    public final TextView tvState4;
    @NonNull
    public final TextView tvState5;
    @NonNull
    public final TextView tvState6;

    /**
     * Twelve positional parameters, in runs of same-typed views: five ImageViews, two
     * LinearLayouts and five TextViews. Reordering within a run compiles silently but wires the
     * wrong view to each field.
     */
    protected WeightPushedOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageStep1, ImageView imageStep2, ImageView imageStep3, ImageView imageStep4
        , ImageView imageStep5, LinearLayout layoutBottom, LinearLayout layoutTop, TextView tvState2
        , TextView tvState3, TextView tvState4, TextView tvState5, TextView tvState6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStep1 = imageStep1;
        this.imageStep2 = imageStep2;
        this.imageStep3 = imageStep3;
        this.imageStep4 = imageStep4;
        this.imageStep5 = imageStep5;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.tvState2 = tvState2;
        this.tvState3 = tvState3;
        this.tvState4 = tvState4;
        this.tvState5 = tvState5;
        this.tvState6 = tvState6;
    }

    @NonNull
    public static WeightPushedOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WeightPushedOrderStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeightPushedOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the binding made for weight_pushed_order_state is
        // of another type.
        return (WeightPushedOrderStateBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.weight_pushed_order_state, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static WeightPushedOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeightPushedOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is passed, so the widget is returned detached and the caller must add it to a
        // container.
        return (WeightPushedOrderStateBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.weight_pushed_order_state, null, false, _bindingComponent);
    }

    @Deprecated
    public static WeightPushedOrderStateBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from weight_pushed_order_state, with the same cast rule as
        // inflate.
        return (WeightPushedOrderStateBinding)android.databinding.ViewDataBinding.bind(_bindingComponent, view, com.fentenia.app.R.layout.weight_pushed_order_state);
    }
}
