/*
 * Holds typed references to the widgets of the activity_my_order_other layout and nothing else,
 * since it declares no bindable properties. The static inflate methods build that layout, and bind
 * attaches to a root already built from it. Each goes through ViewDataBinding and casts the result
 * to this abstract type.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class MyOrderOtherBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutTab;
    @NonNull
    public final LinearLayout layoutTab1;
    @NonNull
    public final LinearLayout layoutTab2;
    @NonNull
    public final LinearLayout layoutTab3;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final ForbiddenScrollViewPager viewPager;

    /**
     * layoutTab through layoutTab3 share one type, so reordering these arguments compiles but
     * silently maps each field to a different row of the layout.
     */
    protected MyOrderOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout layoutTab, LinearLayout layoutTab1, LinearLayout layoutTab2,
                                  LinearLayout layoutTab3, KLTittleBar titleBar, ForbiddenScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTab = layoutTab;
        this.layoutTab1 = layoutTab1;
        this.layoutTab2 = layoutTab2;
        this.layoutTab3 = layoutTab3;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MyOrderOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the four-argument overload. Root
        // lends only layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyOrderOtherBinding bind(@NonNull View view) {
        // view is expected to be the root of a hierarchy built from activity_my_order_other, since
        // the binding is found by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyOrderOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if ViewDataBinding yields a binding of another type
        // for this layout id.
        return (MyOrderOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order_other,root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyOrderOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root has no parent layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyOrderOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MyOrderOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order_other, null, false, bindingComponent);
    }

    @Deprecated
    public static MyOrderOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MyOrderOtherBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_order_other);
    }
}
