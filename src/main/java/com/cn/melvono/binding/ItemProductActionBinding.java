/*
 * Holds the eight views of item_product_action and one bindable ProductActionInfoBean. Static
 * factories either inflate that layout or attach to an already inflated view through the
 * data-binding runtime. A concrete subclass implements setProductActionInfo, and callers read the
 * bean back with getProductActionInfo.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.product_action.product_manger.ProductActionInfoBean;
import com.cn.melvono.widgets.countdownview.CountdownView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemProductActionBinding extends ViewDataBinding {
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final RelativeLayout layoutCountdownView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RoundedImageView pic;
    @NonNull
    public final TextView tvOrderingTips;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvStatue;

    @NonNull
    public final ImageView imageView;

    @Bindable
    protected ProductActionInfoBean productActionInfo;

    /**
     * The four TextView parameters share a type, so passing titleView, tvOrderingTips, tvRecommend
     * and tvStatue in the wrong order still compiles and swaps those fields.
     */
    protected ItemProductActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CountdownView countdownView, RelativeLayout layoutCountdownView, TextView titleView,
                                       RoundedImageView pic, TextView tvOrderingTips, TextView tvRecommend, TextView tvStatue,
                                       ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.layoutCountdownView = layoutCountdownView;
        this.titleView = titleView;
        this.pic = pic;
        this.tvOrderingTips = tvOrderingTips;
        this.tvRecommend = tvRecommend;
        this.tvStatue = tvStatue;
        this.imageView = imageView;
    }

    public abstract void setProductActionInfo(@Nullable ProductActionInfoBean productActionInfo);

    @Nullable
    public ProductActionInfoBean getProductActionInfo() {
        // Null until a bean has been assigned to the field.
        return productActionInfo;
    }

    @NonNull
    public static ItemProductActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and delegates. Root provides layout
        // params and receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductActionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater does not apply the layout params declared on the
        // layout's root element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_product_action and returns its binding; the generic
        // argument only types the result.
        return ViewDataBinding.<ItemProductActionBinding>inflateInternal(inflater, com.fentenia.app.R.layout.item_product_action, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProductActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemProductActionBinding>inflateInternal(inflater, com.fentenia.app.R.layout.item_product_action, null, false, bindingComponent);
    }

    public static ItemProductActionBinding bind(@NonNull View view) {
        // For a view already inflated from item_product_action. The cast below assumes the runtime
        // returns a binding of this type for that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductActionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductActionBinding)bind(bindingComponent, view, com.fentenia.app.R.layout.item_product_action);
    }
}
