/*
 * Abstract binding for the activity_friend_manage layout, holding six views: move and select-all
 * buttons, a list layout, a PointDataView, a RecyclerView and the title bar. It declares no
 * bindable variables, so it has no getters or setters, and callers work with the views directly.
 * Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_friend_manage and casts the result to this type.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class FriendManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMove;
    @NonNull
    public final TextView btnSelectAll;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final PointDataView stateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar toolbar;

    /**
     * btnMove and btnSelectAll are both TextViews, so swapping those arguments still compiles but
     * wires them wrongly.
     */
    protected FriendManageBinding(Object bindingComponent, View root, int localFieldCount,
                                  TextView btnMove, TextView btnSelectAll, LinearLayout listLayout,
                                  PointDataView stateView, RecyclerView recyclerView, KLTittleBar toolbar) {
        // localFieldCount is handed straight to ViewDataBinding. This class adds no observable
        // fields of its own.
        super(bindingComponent, root, localFieldCount);
        this.btnMove = btnMove;
        this.btnSelectAll = btnSelectAll;
        this.listLayout = listLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default component and defers to the four-argument overload.
     */
    @NonNull
    public static FriendManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already holds the friend-manage layout, using the default component.
     */
    public static FriendManageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FriendManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_friend_manage under root when attachToRoot is true. A result
        // of another binding type throws ClassCastException at the cast.
        return (FriendManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FriendManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FriendManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the returned root is detached and must be added by
        // the caller.
        return (FriendManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_manage, null, false, bindingComponent);
    }

    @Deprecated
    public static FriendManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the existing view against this layout id with the given component and casts the
        // result.
        return (FriendManageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_friend_manage);
    }
}
