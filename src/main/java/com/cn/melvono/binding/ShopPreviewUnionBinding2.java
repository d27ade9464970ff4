/*
 * Binds the activity_shop_preview_union layout, exposing one TextView, two LinearLayouts, a
 * KLTittleBar and a ForbiddenScrollViewPager as public final fields, with no bindable variables.
 * The inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the result as this type.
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
import android.widget.TextView;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;

/**
 * Abstract with no abstract methods; a subclass hands the five views to the protected constructor.
 */
public abstract class ShopPreviewUnionBinding2 extends ViewDataBinding
{
    @NonNull
    public final TextView textView;
    /**
     * linearLayoutA and linearLayoutB share a type, so only their constructor position tells them
     * apart.
     */
    @NonNull
    public final LinearLayout linearLayoutA;
    @NonNull
    public final LinearLayout linearLayoutB;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final ForbiddenScrollViewPager viewPager;

    //region 构造

    protected ShopPreviewUnionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView,
            LinearLayout linearLayoutA,
            LinearLayout linearLayoutB,
            KLTittleBar titleBar,
            ForbiddenScrollViewPager viewPager)
    {
        // First, as Java requires; the five view arguments follow in the same order as the fields.
        super( _bindingComponent, _root, _localFieldCount );
        this.textView = textView;
        this.linearLayoutA = linearLayoutA;
        this.linearLayoutB = linearLayoutB;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    //endregion

    //region inflate

    @NonNull
    public static ShopPreviewUnionBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
                                           )
    { return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region 绑定

    public static ShopPreviewUnionBinding2 bind(@NonNull View view)
    { return bind( view, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region inflate

    @Deprecated
    @NonNull
    public static ShopPreviewUnionBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component
                                            )
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.activity_shop_preview_union, root, attachToRoot, component ); }

    /**
     * Delegates to inflate(inflater, component) with the default component, which calls
     * inflateInternal with a null parent and attachToRoot false.
     */
    @NonNull
    public static ShopPreviewUnionBinding2 inflate(@NonNull LayoutInflater inflater)
    { return inflate( inflater, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region inflate / 绑定

    @Deprecated
    @NonNull
    public static ShopPreviewUnionBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.activity_shop_preview_union, null, false, component ); }

    /**
     * Casts the result of ViewDataBinding.bind for activity_shop_preview_union, so view must be
     * that layout's root.
     */
    @Deprecated
    public static ShopPreviewUnionBinding2 bind(@NonNull View view, @Nullable Object component)
    { return (ShopPreviewUnionBinding2) ViewDataBinding.bind( component, view, com.fentenia.app.R.layout.activity_shop_preview_union ); }

    //endregion
}
