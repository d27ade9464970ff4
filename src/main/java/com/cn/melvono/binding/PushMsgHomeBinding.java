/*
 * Gives typed access to the views of the push-message history layout and stores one bindable
 * value, a HistoryContract.HistoryView kept in the field named presenter. Callers obtain an
 * instance from inflate, which builds R.layout.activity_push_msg_home, or from bind on a root
 * already built from it. Every route goes through ViewDataBinding and casts the result. setView is
 * meant to come next, because getPresenter returns null until a value is stored.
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
import android.widget.LinearLayout;

import com.cn.melvono.mvp.pushmsg.history.HistoryContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class PushMsgHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;
    /**
     * Null until setView is called. The layout's expressions see no presenter before then.
     */
    @Bindable
    protected HistoryContract.HistoryView presenter;

    /**
     * Views are stored in the order they are passed. _localFieldCount is handed to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected PushMsgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout container, PointDataView pointData,
                                 RecyclerView recyclerView, KLTittleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pointData = pointData;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static PushMsgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PushMsgHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HistoryContract.HistoryView getPresenter() {
        return presenter;
    }

    /**
     * Abstract. Despite its name, it provides the value getPresenter returns, and it leaves
     * storing that value to the implementing class.
     */
    public abstract void setView(@Nullable HistoryContract.HistoryView presenter);

    @Deprecated
    @NonNull
    public static PushMsgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding ViewDataBinding builds for this layout id is of
        // another type.
        return (PushMsgHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_msg_home,root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PushMsgHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushMsgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PushMsgHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_msg_home, null, false, bindingComponent);
    }

    @Deprecated
    public static PushMsgHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PushMsgHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_push_msg_home);
    }
}
