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
    public final Banner banner;
    @NonNull
    public final ImageView btnAddVideo;
    @NonNull
    public final ImageView btnPlayVideo;
    @NonNull
    public final FillHeightRecycleView recyclerProductAction;
    @NonNull
    public final LinearLayout layoutExpress;
    /**
     * The same view as layoutExpress, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout tvService1;
    /**
     * The same view as layoutExpress, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout serviceTag1;
    @NonNull
    public final LinearLayout layoutPark;
    /**
     * The same view as layoutPark, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout tvService4;
    /**
     * The same view as layoutPark, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout serviceTag4;
    @NonNull
    public final LinearLayout layoutPayCard;
    /**
     * The same view as layoutPayCard, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout tvService6;
    /**
     * The same view as layoutPayCard, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout serviceTag6;
    @NonNull
    public final LinearLayout layoutPayPhone;
    /**
     * The same view as layoutPayPhone, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout tvService5;
    /**
     * The same view as layoutPayPhone, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout serviceTag5;
    @NonNull
    public final LinearLayout layoutProductAction;
    @NonNull
    public final LinearLayout layoutSameCity;
    /**
     * The same view as layoutSameCity, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout tvService2;
    /**
     * The same view as layoutSameCity, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout serviceTag2;
    @NonNull
    public final LinearLayout promotionLayout;
    /**
     * The same view as promotionLayout, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout layoutPromotion;
    @NonNull
    public final LinearLayout introductionLayout;
    /**
     * The same view as introductionLayout, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout layoutIntroduction;
    @NonNull
    public final LinearLayout layoutShopStyle;
    @NonNull
    public final LinearLayout layoutShopSupport;
    @NonNull
    public final LinearLayout videoLayout;
    /**
     * The same view as videoLayout, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout layoutVideo;
    @NonNull
    public final LinearLayout layoutWifi;
    /**
     * The same view as layoutWifi, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout tvService3;
    /**
     * The same view as layoutWifi, under the name a screen uses.
     */
    @NonNull
    public final LinearLayout serviceTag3;
    @NonNull
    public final TextView address;
    /**
     * The same view as address, under the name a screen uses.
     */
    @NonNull
    public final TextView tvAddress;
    /**
     * The same view as address, under the name a screen uses.
     */
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final FillHeightRecycleView shopStyleRecycle;
    /**
     * The same view as shopStyleRecycle, under the name a screen uses.
     */
    @NonNull
    public final FillHeightRecycleView rvShopStyle;
    /**
     * The same view as shopStyleRecycle, under the name a screen uses.
     */
    @NonNull
    public final FillHeightRecycleView recyclerShopShow;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView tvDrinkEdit;
    @NonNull
    public final TextView openingHours;
    /**
     * The same view as openingHours, under the name a screen uses.
     */
    @NonNull
    public final TextView tvOpeningHours;
    /**
     * The same view as openingHours, under the name a screen uses.
     */
    @NonNull
    public final TextView textHours;
    @NonNull
    public final TextView promotionText;
    /**
     * The same view as promotionText, under the name a screen uses.
     */
    @NonNull
    public final TextView tvPromotion;
    /**
     * The same view as promotionText, under the name a screen uses.
     */
    @NonNull
    public final TextView textPromotion;
    @NonNull
    public final TextView introductionText;
    /**
     * The same view as introductionText, under the name a screen uses.
     */
    @NonNull
    public final TextView tvIntroduction;
    /**
     * The same view as introductionText, under the name a screen uses.
     */
    @NonNull
    public final TextView textIntroduction;
    @NonNull
    public final TextView shopName;
    /**
     * The same view as shopName, under the name a screen uses.
     */
    @NonNull
    public final TextView tvShopName;
    /**
     * The same view as shopName, under the name a screen uses.
     */
    @NonNull
    public final TextView textShopName;
    @NonNull
    public final View scrollView;
    /**
     * The same view as scrollView, under the name a screen uses.
     */
    @NonNull
    public final View layoutTop;
    @NonNull
    public final View createShopButton;

    /**
     * Arguments are positional, and many share a type: twelve LinearLayouts, seven TextViews, two
     * ImageViews and two FillHeightRecycleViews. A reordered call still compiles but attaches
     * views to the wrong fields.
     */
    protected IncludeShopPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, ImageView btnAddVideo, ImageView btnPlayVideo, FillHeightRecycleView recyclerProductAction
        , LinearLayout layoutExpress, LinearLayout layoutPark, LinearLayout layoutPayCard, LinearLayout layoutPayPhone
        , LinearLayout layoutProductAction, LinearLayout layoutSameCity, LinearLayout promotionLayout, LinearLayout introductionLayout
        , LinearLayout layoutShopStyle, LinearLayout layoutShopSupport, LinearLayout videoLayout, LinearLayout layoutWifi
        , TextView address, FillHeightRecycleView shopStyleRecycle, TextView textName, TextView tvDrinkEdit
        , TextView openingHours, TextView promotionText, TextView introductionText, TextView shopName,
        View scrollView, View createShopButton) {
        // The base class must be initialised before the fields are assigned. _localFieldCount is
        // the number of observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnAddVideo = btnAddVideo;
        this.btnPlayVideo = btnPlayVideo;
        this.recyclerProductAction = recyclerProductAction;
        this.layoutExpress = layoutExpress;
        this.layoutPark = layoutPark;
        this.layoutPayCard = layoutPayCard;
        this.layoutPayPhone = layoutPayPhone;
        this.layoutProductAction = layoutProductAction;
        this.layoutSameCity = layoutSameCity;
        this.promotionLayout = promotionLayout;
        this.introductionLayout = introductionLayout;
        this.layoutShopStyle = layoutShopStyle;
        this.layoutShopSupport = layoutShopSupport;
        this.videoLayout = videoLayout;
        this.layoutWifi = layoutWifi;
        this.address = address;
        this.shopStyleRecycle = shopStyleRecycle;
        this.textName = textName;
        this.tvDrinkEdit = tvDrinkEdit;
        this.openingHours = openingHours;
        this.promotionText = promotionText;
        this.introductionText = introductionText;
        this.shopName = shopName;
        this.scrollView = scrollView;
        this.createShopButton = createShopButton;
        this.textShopName = this.shopName;
        this.tvShopName = this.shopName;
        this.textAddress = this.address;
        this.tvAddress = this.address;
        this.textHours = this.openingHours;
        this.tvOpeningHours = this.openingHours;
        this.serviceTag1 = this.layoutExpress;
        this.serviceTag2 = this.layoutSameCity;
        this.serviceTag3 = this.layoutWifi;
        this.serviceTag4 = this.layoutPark;
        this.serviceTag5 = this.layoutPayPhone;
        this.serviceTag6 = this.layoutPayCard;
        this.tvService1 = this.layoutExpress;
        this.tvService2 = this.layoutSameCity;
        this.tvService3 = this.layoutWifi;
        this.tvService4 = this.layoutPark;
        this.tvService5 = this.layoutPayPhone;
        this.tvService6 = this.layoutPayCard;
        this.layoutIntroduction = this.introductionLayout;
        this.textIntroduction = this.introductionText;
        this.tvIntroduction = this.introductionText;
        this.layoutPromotion = this.promotionLayout;
        this.textPromotion = this.promotionText;
        this.tvPromotion = this.promotionText;
        this.layoutVideo = this.videoLayout;
        this.recyclerShopShow = this.shopStyleRecycle;
        this.rvShopStyle = this.shopStyleRecycle;
        this.layoutTop = this.scrollView;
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
