/*
 * Gives the activity_friend_info screen typed access to its views: a nickname EditText and
 * TextView, an avatar RoundedImageView, two RecyclerViews for labels, several LinearLayout
 * sections, a group-name TextView, a save TextView and a title bar. Static inflate and bind
 * overloads resolve R.layout.activity_friend_info through ViewDataBinding and fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bean is written only
 * through the abstract setFriendInfo and read through getFriendInfo, which returns null until it
 * is set.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.friend.friend_info.FriendInfoBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for activity_friend_info, with a single FriendInfoBean variable and thirteen id'd views.
 */
public abstract class ActivityFriendInfoBinding extends ViewDataBinding {

    /**
     * This is the bindable property behind getFriendInfo and setFriendInfo. It is protected so the
     * implementing subclass can store into it directly.
     */
    @Bindable
    protected FriendInfoBean mFriendInfo;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final RoundedImageView imgAvatar;
    /**
     * lableListView and recyclerLables are separate RecyclerView fields, each filled from its own
     * constructor argument.
     */
    @NonNull
    public final RecyclerView lableListView;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final LinearLayout layoutLables;
    @NonNull
    public final LinearLayout layoutMarkes;
    @NonNull
    public final LinearLayout layoutRemarks;
    @NonNull
    public final LinearLayout layoutSetLable;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final RecyclerView recyclerLables;

    /**
     * The arguments must come in exactly this order. recyclerLables sits last, after tvNickname,
     * and many parameters share a type (six LinearLayouts, three TextViews, two RecyclerViews), so
     * a swapped pair compiles but wires the wrong view.
     */
    protected ActivityFriendInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView btnSave, EditText etNickname, RoundedImageView imgAvatar, RecyclerView lableListView, LinearLayout layoutInfo, LinearLayout layoutLables, LinearLayout layoutMarkes, LinearLayout layoutRemarks, LinearLayout layoutSetLable, KLTittleBar titleBar, TextView tvGroupName, TextView tvNickname,
      RecyclerView recyclerLables) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.etNickname = etNickname;
        this.imgAvatar = imgAvatar;
        this.lableListView = lableListView;
        this.layoutInfo = layoutInfo;
        this.layoutLables = layoutLables;
        this.layoutMarkes = layoutMarkes;
        this.layoutRemarks = layoutRemarks;
        this.layoutSetLable = layoutSetLable;
        this.titleBar = titleBar;
        this.tvGroupName = tvGroupName;
        this.tvNickname = tvNickname;
        this.recyclerLables = recyclerLables;
    }

    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The three-argument form supplies the default component, and the deprecated four-argument
        // overload does the inflating.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFriendInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FriendInfoBean getFriendInfo() {
        // Returns the bean as the subclass stored it, with no copy; it is null before
        // setFriendInfo has been called.
        return mFriendInfo;
    }

    @NonNull
    @Deprecated
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityFriendInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_info, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form goes through the two-argument overload, which inflates with a
        // null parent and attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root comes back detached and without container layout params.
        return (ActivityFriendInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_info, null, false, component);
    }

    @Deprecated
    public static ActivityFriendInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this view and the activity_friend_info
        // layout id, and the result is cast to this type.
        return (ActivityFriendInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_friend_info);
    }

    public abstract void setFriendInfo(@Nullable FriendInfoBean friendInfo);
}
