/*
 * Binding type for a shop product action row built from item_shop_product_action. It holds a
 * CountdownView, two LinearLayouts named for a going state and an ordering state, a cover image
 * and four status TextViews, plus a bindable ShopProductActionBean. The overloads without a
 * component pass DataBindingUtil's default one, and every path ends in a ViewDataBinding call on
 * the fixed layout id, cast to this type. The bean is written through the abstract setter and read
 * back through getShopProductAction.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.shopedit.shop_preview.modle.ShopProductActionBean;
import com.cn.melvono.widgets.countdownview.CountdownView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemShopProductActionBinding extends android.databinding.ViewDataBinding {

    /**
     * A custom widget whose behaviour lives in its own class; this binding only exposes it.
     */
    @NonNull
    public final CountdownView countdownView;
    /**
     * layoutGoingView and layoutOrderingView are both LinearLayouts, so they too rely on
     * constructor order rather than type to arrive in the right field.
     */
    @NonNull
    public final LinearLayout layoutGoingView;
    @NonNull
    public final LinearLayout layoutOrderingView;
    @NonNull
    public final TextView textProductName;
    @NonNull
    public final RoundedImageView imageCover;
    @NonNull
    public final TextView tvOrderingState;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView textDrawTime;
    @NonNull
    public final TextView tvStatue;

    @Bindable protected ShopProductActionBean mShopProductAction;

    /**
     * Parameters are positional. tvOrderingState, tvRecommend, textDrawTime and tvStatue are all
     * TextViews, so reordering them compiles silently but shows each value in the wrong view.
     */
    protected ItemShopProductActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountdownView countdownView, LinearLayout layoutGoingView, LinearLayout layoutOrderingView, TextView textProductName
        , RoundedImageView imageCover, TextView tvOrderingState, TextView tvRecommend, TextView textDrawTime
        , TextView tvStatue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.layoutGoingView = layoutGoingView;
        this.layoutOrderingView = layoutOrderingView;
        this.textProductName = textProductName;
        this.imageCover = imageCover;
        this.tvOrderingState = tvOrderingState;
        this.tvRecommend = tvRecommend;
        this.textDrawTime = textDrawTime;
        this.tvStatue = tvStatue;
    }

    @NonNull
    public static ItemShopProductActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopProductActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete subclass decides how the bean is shown. It must write mShopProductAction,
     * because getShopProductAction returns that field unchanged.
     */
    public abstract void setShopProductAction(@Nullable ShopProductActionBean shopProductAction);
    @Nullable
    public ShopProductActionBean getShopProductAction() {
        return mShopProductAction;
    }

    @Deprecated
    @NonNull
    public static ItemShopProductActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the row is added to root. The cast throws ClassCastException if
        // the layout's binding is of another class.
        return (ItemShopProductActionBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_shop_product_action, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemShopProductActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopProductActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the returned row is detached and gets no layout params from
        // its root attributes.
        return (ItemShopProductActionBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_shop_product_action, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemShopProductActionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from item_shop_product_action, with the same cast rule as
        // inflate.
        return (ItemShopProductActionBinding)android.databinding.ViewDataBinding.bind(_bindingComponent, view, com.fentenia.app.R.layout.item_shop_product_action);
    }
}
