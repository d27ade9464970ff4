/*
 * Keeps the eight views of the activity_product_preview2 layout and one bindable product property
 * of type ProductEditBean. The static inflate and bind methods pass
 * R.layout.activity_product_preview2 to ViewDataBinding and cast the result, and the overloads
 * without a component argument add DataBindingUtil.getDefaultComponent(). getProduct reads the
 * protected product field, while setProduct is abstract. The view fields are final and set once in
 * the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;
import com.youth.banner.Banner;

public abstract class ActivityProductPreview2Binding extends ViewDataBinding {

    /**
     * Banner comes from the com.youth.banner library, not from the Android framework.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final PointDataView pointView;

    @NonNull
    public final FillHeightRecycleView specList;

    @NonNull
    public final KLTittleBar titleBar;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView stockText;

    protected ActivityProductPreview2Binding(Object bindingComponent, View view, int localFieldCount
            , Banner banner
            , TextView name
            , LinearLayout info
            , PointDataView pointView
            , FillHeightRecycleView specList
            , KLTittleBar titleBar
            , TextView priceText
            , TextView stock) {
        // After ViewDataBinding is set up, the parameters name, info and stock go to nameText,
        // infoLayout and stockText. nameText, priceText and stockText are all TextView, so
        // swapping those arguments compiles but shows values in the wrong view.
        super(bindingComponent, view, localFieldCount);
        this.banner = banner;
        this.nameText = name;
        this.infoLayout = info;
        this.pointView = pointView;
        this.specList = specList;
        this.titleBar = titleBar;
        this.priceText = priceText;
        this.stockText = stock;
    }

    @NonNull
    public static ActivityProductPreview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the @Deprecated overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProductPreview2Binding bind(@NonNull View view) {
        // Forwards with the default component to the @Deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ProductEditBean getProduct() {
        // Returns the product field as is. It is null until assigned, and it reflects setProduct
        // only if the implementation writes the field.
        return product;
    }

    /**
     * Abstract, so the concrete binding decides how the bean is kept and when views refresh; null
     * is allowed by the annotation.
     */
    public abstract void setProduct(@Nullable ProductEditBean product);

    @Deprecated
    @NonNull
    public static ActivityProductPreview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding produced for activity_product_preview2 is an
        // ActivityProductPreview2Binding.
        return (ActivityProductPreview2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_preview2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductPreview2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductPreview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the returned root is detached.
        return (ActivityProductPreview2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_preview2, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityProductPreview2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps existing views instead of inflating new ones.
        return (ActivityProductPreview2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_preview2);
    }

    @Bindable
    protected ProductEditBean product;
}
