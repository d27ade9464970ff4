/*
 * Binds the activity_product_other_preview layout, exposing a PointDataView, two RecyclerViews and
 * a KLTittleBar as public final fields, with no bindable variables. Callers obtain it through
 * inflate or bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which give the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;

/**
 * Abstract with no abstract methods; a subclass passes the four inflated views to the protected
 * constructor.
 */
public abstract class ProductOtherPreviewBinding extends ViewDataBinding {
    @NonNull
    public final PointDataView pointDataView;
    /**
     * recyclerViewA and recyclerViewB have the same type, so nothing but constructor position
     * tells them apart.
     */
    @NonNull
    public final RecyclerView recyclerViewA;
    @NonNull
    public final RecyclerView recyclerViewB;
    @NonNull
    public final KLTittleBar titleBar;

    //region 构造

    protected ProductOtherPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PointDataView pointDataView,
            RecyclerView recyclerViewA,
            RecyclerView recyclerViewB,
            KLTittleBar titleBar) {
        // Runs first as Java requires. The four views follow in order, and swapping the two
        // RecyclerView arguments would compile but exchange the fields.
        super( _bindingComponent, _root, _localFieldCount );
        this.pointDataView = pointDataView;
        this.recyclerViewA = recyclerViewA;
        this.recyclerViewB = recyclerViewB;
        this.titleBar = titleBar;
    }

    //endregion

    //region inflate

    @NonNull
    public static ProductOtherPreviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
                                               )
    { return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region 绑定

    public static ProductOtherPreviewBinding bind(@NonNull View view)
    { return bind( view, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region inflate

    @Deprecated
    @NonNull
    public static ProductOtherPreviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component
                                                )
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.activity_product_other_preview, root, attachToRoot, component ); }

    /**
     * Delegates with the default component and a null parent, so inflateInternal returns a root
     * that is not attached and has no parent LayoutParams.
     */
    @NonNull
    public static ProductOtherPreviewBinding inflate(@NonNull LayoutInflater inflater)
    { return inflate( inflater, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region inflate / 绑定

    @Deprecated
    @NonNull
    public static ProductOtherPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.activity_product_other_preview, null, false, component ); }

    /**
     * Casts the result of ViewDataBinding.bind for activity_product_other_preview, so view must be
     * that layout's root.
     */
    @Deprecated
    public static ProductOtherPreviewBinding bind(@NonNull View view, @Nullable Object component)
    { return (ProductOtherPreviewBinding) ViewDataBinding.bind( component, view, com.fentenia.app.R.layout.activity_product_other_preview ); }

    //endregion
}
