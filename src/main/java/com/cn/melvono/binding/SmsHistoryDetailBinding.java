/*
 * Lets callers create or attach to activity_sms_history_detail and then reach its five views
 * through final fields. Inflate overloads build a fresh tree from the layout id, and bind wraps a
 * tree that is already inflated. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking variants, which are
 * the only ones that call ViewDataBinding. The class declares no bindable property, so its whole
 * state is the view references set at construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

/**
 * Holds the views of activity_sms_history_detail: a send-again button, the bottom bar around it, a
 * points header, a list and a title bar.
 */
public abstract class SmsHistoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSendAgain;
    @NonNull
    public final RelativeLayout layoutBottom;
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;

    /**
     * Views are stored by position, in the order btnSendAgain, layoutBottom, pointData,
     * recyclerView, titleBar; the types all differ, so a swap fails to compile.
     */
    protected SmsHistoryDetailBinding(Object bindingComponent, View view, int localFieldCount, TextView btnSendAgain, RelativeLayout layoutBottom, PointDataView pointData, RecyclerView recyclerView, KLTittleBar titleBar) {
        super(bindingComponent, view, localFieldCount);
        this.btnSendAgain = btnSendAgain;

        this.layoutBottom = layoutBottom;

        this.pointData = pointData;

        this.recyclerView = recyclerView;

        this.titleBar = titleBar;

    }

    @NonNull
    public static SmsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated root, and attachToRoot true also
        // adds the tree under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SmsHistoryDetailBinding bind(@NonNull View view) {
        // The view must be the root view of an inflated activity_sms_history_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SmsHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_sms_history_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SmsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmsHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the returned root view has no parent, and the
        // caller must attach it.
        return ViewDataBinding.<SmsHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_sms_history_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static SmsHistoryDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from activity_sms_history_detail.
        return (SmsHistoryDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sms_history_detail);
    }
}
