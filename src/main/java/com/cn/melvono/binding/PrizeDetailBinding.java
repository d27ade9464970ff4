/*
 * Holds the fourteen views of activity_prize_detail together with one bindable PrizeDetailBean.
 * The views are final and set once in the constructor, so prizeDetail is the only field that can
 * change. Its setter setPrizeDetail is abstract here, so a concrete subclass decides how a new
 * bean is handled, and getPrizeDetail reads the protected field back. Inflate overloads build the
 * views from the layout and bind wraps an existing root. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking ones.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.product_action.prize_detail.PrizeDetailBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.cn.melvono.widgets.countdownview.CountdownView;
import com.fentenia.app.R;
import com.youth.banner.Banner;

public abstract class PrizeDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView btnSeePeople;
    @NonNull
    public final CountdownView countdown;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final RelativeLayout layoutCountdownView;
    @NonNull
    public final LinearLayout layoutProductDesc;
    @NonNull
    public final RelativeLayout layoutYuYue;
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final FillHeightRecycleView recycleList;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView drawTimeText;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvStatue;
    /**
     * Unlike the other views, resultBox is held only as a plain View, so code that needs a
     * subtype's methods must cast it.
     */
    @NonNull
    public final View resultBox;
    @Bindable
    protected PrizeDetailBean prizeDetail;

    /**
     * Fourteen views are stored by position. Several share a type: four TextViews, two
     * LinearLayouts and two RelativeLayouts. A swapped argument among them still compiles and
     * binds the wrong view.
     */
    protected PrizeDetailBinding(Object bindingComponent, View view, int localFieldCount, Banner banner, TextView btnSeePeople, CountdownView countdown, LinearLayout layoutBottom, RelativeLayout layoutCountdownView, LinearLayout layoutProductDesc, RelativeLayout layoutYuYue, PointDataView pointData, FillHeightRecycleView recycleList, KLTittleBar titleBar, TextView drawTimeText, TextView tvRecommend, TextView tvStatue,
      View resultBox) {
        super(bindingComponent, view, localFieldCount);
        this.banner = banner;

        this.btnSeePeople = btnSeePeople;

        this.countdown = countdown;

        this.layoutBottom = layoutBottom;

        this.layoutCountdownView = layoutCountdownView;

        this.layoutProductDesc = layoutProductDesc;

        this.layoutYuYue = layoutYuYue;

        this.pointData = pointData;

        this.recycleList = recycleList;

        this.titleBar = titleBar;

        this.drawTimeText = drawTimeText;

        this.tvRecommend = tvRecommend;

        this.tvStatue = tvStatue;
        this.resultBox = resultBox;

    }

    /**
     * This method is abstract here, so the concrete subclass supplies the body; the annotation
     * allows null as an argument.
     */
    public abstract void setPrizeDetail(@Nullable PrizeDetailBean prizeDetail);

    @Nullable
    public PrizeDetailBean getPrizeDetail() {
        return prizeDetail;
    }

    @NonNull
    public static PrizeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrizeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrizeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_prize_detail and wraps it; attachToRoot true
        // also adds the tree under root.
        return ViewDataBinding.<PrizeDetailBinding>inflateInternal(inflater, R.layout.activity_prize_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrizeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the returned root view is detached, and layout_
        // attributes on the layout's root element get no parent params to apply to.
        return ViewDataBinding.<PrizeDetailBinding>inflateInternal(inflater, R.layout.activity_prize_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static PrizeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PrizeDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_prize_detail);
    }
}
