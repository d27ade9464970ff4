/*
 * Keeps the views of the activity_friend_move layout: a PointDataView, a RecyclerView and a
 * TextView. It builds instances by inflating that layout or by binding an existing view. Each
 * public overload without a component argument adds DataBindingUtil.getDefaultComponent() and
 * forwards to a @Deprecated overload. That overload hands R.layout.activity_friend_move to
 * ViewDataBinding and casts the result. The three view fields are final and set only in the
 * constructor.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ActivityFriendMoveBinding extends ViewDataBinding {

    @NonNull
    public final PointDataView pointView;

    @NonNull
    public final RecyclerView friendList;

    @NonNull
    public final TextView tvShopName;

    protected ActivityFriendMoveBinding(
            Object component,
            View view,
            int localFieldCount,
            PointDataView pointDataView,
            RecyclerView friendList,
            TextView tvShopName) {
        // ViewDataBinding is initialised first. The parameter pointDataView is then stored in the
        // field pointView, and the other two views keep their names.
        super(component, view, localFieldCount);
        this.pointView = pointDataView;
        this.friendList = friendList;
        this.tvShopName = tvShopName;
    }

    @NonNull
    public static ActivityFriendMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the @Deprecated overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFriendMoveBinding bind(@NonNull View view) {
        // Forwards with the default component to the @Deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFriendMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for activity_friend_move is an
        // ActivityFriendMoveBinding.
        return (ActivityFriendMoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_move, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFriendMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached from any hierarchy.
        return (ActivityFriendMoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_move, null, false, component);
    }

    @Deprecated
    public static ActivityFriendMoveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to views that already exist instead of inflating.
        return (ActivityFriendMoveBinding) ViewDataBinding.bind(component, view, R.layout.activity_friend_move);
    }
}
