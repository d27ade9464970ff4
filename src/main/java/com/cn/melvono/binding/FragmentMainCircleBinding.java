/*
 * Holds typed, non-null references to ten views of one inflated layout, plus one bindable property
 * of type PraiseContract.PraiseView, on top of the data binding library's ViewDataBinding. Each
 * static factory ends in one of two library calls: ViewDataBinding.inflateInternal, which inflates
 * R.layout.fragment_main_circle, or ViewDataBinding.bind, which wraps a view already built from
 * it. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The constructor is protected and the setter abstract, so callers get instances only through
 * these factories, and each cast assumes the returned binding extends this class.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.PointDataView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMainCircleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView publishButton;
    @NonNull
    public final View divider;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final ImageView ivUnread;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View commentBadge;
    /**
     * Backing field of the bindable viewModel property; it starts as null, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected com.cn.melvono.mvp.circle.praise.PraiseContract.PraiseView mViewModel;

    protected FragmentMainCircleBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView publishButton
        , View divider
        , RoundedImageView avatar
        , ImageView ivUnread
        , RelativeLayout container
        , PointDataView pointData
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , TextView tvTitle
        , View commentBadge
    ) {
        // The base constructor runs first and stores the binding component, the root view and
        // localFieldCount, the number of observable local fields it keeps listeners for; the view
        // fields are then assigned once and never change.
        super(bindingComponent, root, localFieldCount);
        this.publishButton = publishButton;
        this.divider = divider;
        this.avatar = avatar;
        this.ivUnread = ivUnread;
        this.container = container;
        this.pointData = pointData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
        this.commentBadge = commentBadge;
    }

    /**
     * Abstract, so the concrete binding decides how the value is applied to the views;
     * getViewModel shows a value passed here only if that implementation writes it into
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.cn.melvono.mvp.circle.praise.PraiseContract.PraiseView viewModel);

    @Nullable
    public com.cn.melvono.mvp.circle.praise.PraiseContract.PraiseView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable  ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root keeps its LayoutInflater meaning, giving
        // layout params, and when attachToRoot is true the new view is also added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable  ViewGroup root, boolean attachToRoot,
                                                    @Nullable  Object bindingComponent) {
        // The cast relies on the binding generated for this layout being a
        // FragmentMainCircleBinding; if the layout maps to another binding class, a
        // ClassCastException is thrown here.
        return (FragmentMainCircleBinding) ViewDataBinding.inflateInternal(inflater,
            com.fentenia.app.R.layout.fragment_main_circle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the delegate passes a null root and false, so the caller must
        // add getRoot() to a container itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return (FragmentMainCircleBinding)ViewDataBinding.inflateInternal(inflater,
            com.fentenia.app.R.layout.fragment_main_circle, null, false, bindingComponent);
    }
    public static FragmentMainCircleBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one,
        // using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainCircleBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        return (FragmentMainCircleBinding)ViewDataBinding.bind(bindingComponent, view,
            com.fentenia.app.R.layout.fragment_main_circle);
    }
}
