package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.youth.banner.Banner;

/**
 * Binding for include_shop_preview. It has no bindable variables, only view references, so callers
 * fill the banner, images, lists and texts themselves.
 */
public abstract class IncludeShopPreviewBinding extends android.databinding.ViewDataBinding {

    /**
     * Every view field is final, assigned once in the constructor and marked non-null. The layout
     * is therefore expected to supply each of these ids.
     */
    @NonNull
    public final Banner bannerShop;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final FillHeightRecycleView recyclerList;
    @NonNull
    public final LinearLayout layoutServices;
    @NonNull
    public final LinearLayout layoutOrders;
    @NonNull
    public final LinearLayout layoutCoupons;
    @NonNull
    public final LinearLayout layoutFans;
    @NonNull
    public final LinearLayout layoutMore;
    @NonNull
    public final LinearLayout layoutAddress;
    @NonNull
    public final LinearLayout layoutHelp;
    @NonNull
    public final LinearLayout layoutSettings;
    @NonNull
    public final LinearLayout layoutAbout;
    @NonNull
    public final LinearLayout layoutShare;
    @NonNull
    public final LinearLayout layoutContact;
    @NonNull
    public final LinearLayout layoutFeedback;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final FillHeightRecycleView recyclerProducts;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textSales;
    @NonNull
    public final TextView textStock;
    @NonNull
    public final TextView textTag;
    @NonNull
    public final TextView textDesc;

    /**
     * Arguments are positional, and many share a type: twelve LinearLayouts, seven TextViews, two
     * ImageViews and two FillHeightRecycleViews. A reordered call still compiles but attaches
     * views to the wrong fields.
     */
    protected IncludeShopPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerShop, ImageView imageFirst, ImageView imageSecond, FillHeightRecycleView recyclerList
        , LinearLayout layoutServices, LinearLayout layoutOrders, LinearLayout layoutCoupons, LinearLayout layoutFans
        , LinearLayout layoutMore, LinearLayout layoutAddress, LinearLayout layoutHelp, LinearLayout layoutSettings
        , LinearLayout layoutAbout, LinearLayout layoutShare, LinearLayout layoutContact, LinearLayout layoutFeedback
        , TextView textTitle, FillHeightRecycleView recyclerProducts, TextView textName, TextView textPrice
        , TextView textSales, TextView textStock, TextView textTag, TextView textDesc) {
        // The base class must be initialised before the fields are assigned. _localFieldCount is
        // the number of observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerShop = bannerShop;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.recyclerList = recyclerList;
        this.layoutServices = layoutServices;
        this.layoutOrders = layoutOrders;
        this.layoutCoupons = layoutCoupons;
        this.layoutFans = layoutFans;
        this.layoutMore = layoutMore;
        this.layoutAddress = layoutAddress;
        this.layoutHelp = layoutHelp;
        this.layoutSettings = layoutSettings;
        this.layoutAbout = layoutAbout;
        this.layoutShare = layoutShare;
        this.layoutContact = layoutContact;
        this.layoutFeedback = layoutFeedback;
        this.textTitle = textTitle;
        this.recyclerProducts = recyclerProducts;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textSales = textSales;
        this.textStock = textStock;
        this.textTag = textTag;
        this.textDesc = textDesc;
    }

    @NonNull
    public static IncludeShopPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Normal entry point. It forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeShopPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeShopPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the binding still wraps the inflated layout root, not the
        // parent it was added to.
        return (IncludeShopPreviewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.include_shop_preview, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static IncludeShopPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeShopPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflated detached and without parent layout params; the caller adds the root to a
        // container.
        return (IncludeShopPreviewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.include_shop_preview, null, false, _bindingComponent);
    }

    @Deprecated
    public static IncludeShopPreviewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // view must be the root of an include_shop_preview layout, or the cast fails.
        return (IncludeShopPreviewBinding)android.databinding.ViewDataBinding.bind(_bindingComponent, view, com.fentenia.app.R.layout.include_shop_preview);
    }
}
