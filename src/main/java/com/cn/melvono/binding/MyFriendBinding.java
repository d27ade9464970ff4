/*
 * Wraps the activity_my_friend layout as typed fields: two LinearLayout tabs, a KLTittleBar and a
 * ForbiddenScrollViewPager. Instances come either from the static inflate overloads, which create
 * the views, or from bind, which attaches to a root that already exists. Component-free overloads
 * fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated component-taking
 * overloads. Both entry styles therefore end in ViewDataBinding with the same layout id.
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

public abstract class MyFriendBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout recentContactTab;
    @NonNull
    public final LinearLayout customerTab;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final ForbiddenScrollViewPager viewPager;

    /**
     * recentContactTab and customerTab share the type LinearLayout. Swapping them still compiles
     * and silently crosses the references.
     */
    protected MyFriendBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout recentContactTab, LinearLayout customerTab, KLTittleBar titleBar, ForbiddenScrollViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.recentContactTab = recentContactTab;

        this.customerTab = customerTab;

        this.titleBar = titleBar;

        this.viewPager = viewPager;

    }

    @NonNull
    public static MyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root lets it supply layout params, and attachToRoot true also adds the
        // inflated tree under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyFriendBinding bind(@NonNull View view) {
        // The view must be the root view of an inflated activity_my_friend layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MyFriendBinding>inflateInternal(inflater, R.layout.activity_my_friend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false leave the returned root view without a parent and
        // without layout params from one.
        return ViewDataBinding.<MyFriendBinding>inflateInternal(inflater, R.layout.activity_my_friend, null, false, bindingComponent);
    }

    @Deprecated
    public static MyFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to MyFriendBinding holds only for a root inflated from activity_my_friend.
        return (MyFriendBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_friend);
    }
}
