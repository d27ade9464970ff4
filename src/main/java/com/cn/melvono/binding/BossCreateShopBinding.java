/*
 * Provides the typed view holder for the create-shop screen and the static factories that inflate
 * it or attach it to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_boss_create_shop. Every bind overload
 * ends in ViewDataBinding's bind with the same layout id. The result is the concrete binding the
 * library has for that layout, cast to this type. Overloads that take no component argument fill
 * in DataBindingUtil's default component.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for activity_boss_create_shop. It exposes nine views as final fields, each set
 * once in the constructor.
 */
public abstract class BossCreateShopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addLogo;
    @NonNull
    public final TextView btnCreateShop;
    @NonNull
    public final EditText edShopName;
    @NonNull
    public final TextView hintLogo;
    @NonNull
    public final RoundedImageView logoImage;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View addLogoIcon;
    protected BossCreateShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addLogo
        , TextView btnCreateShop
        , EditText edShopName
        , TextView hintLogo
        , RoundedImageView logoImage
        , KLTittleBar titleBar
        , TextView tvIndustry
        , TextView tvHint
        , View addLogoIcon
    ) {
        // _localFieldCount tells the base class how many observable fields to track. Each subclass
        // passes its own count.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLogo = addLogo;
        this.btnCreateShop = btnCreateShop;
        this.edShopName = edShopName;
        this.hintLogo = hintLogo;
        this.logoImage = logoImage;
        this.titleBar = titleBar;
        this.tvIndustry = tvIndustry;
        this.tvHint = tvHint;
        this.addLogoIcon = addLogoIcon;
    }

    @NonNull
    public static BossCreateShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps its LayoutInflater meaning: when true, the inflated layout is added
        // to root, and root then must not be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BossCreateShopBinding bind(@NonNull View view) {
        // view must already be the inflated root of activity_boss_create_shop.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BossCreateShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id maps to a subclass of this type. Otherwise a
        // ClassCastException is thrown here.
        return (BossCreateShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_boss_create_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BossCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BossCreateShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the root is inflated detached and gets no layout params
        // from a parent.
        return (BossCreateShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_boss_create_shop, null, false, bindingComponent);
    }
    @Deprecated
    public static BossCreateShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one, using the same layout id
        // as the inflate overloads.
        return (BossCreateShopBinding)bind(bindingComponent, view, R.layout.activity_boss_create_shop);
    }
}
