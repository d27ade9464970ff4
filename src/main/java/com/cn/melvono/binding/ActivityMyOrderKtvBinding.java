package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;

/**
 * Binding for the activity_my_order_ktv layout: two tabs, each with a text and an indicator, above
 * a pager.
 */
public abstract class ActivityMyOrderKtvBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout firstTab;
    @NonNull
    public final RelativeLayout secondTab;
    @NonNull
    public final TextView firstTabText;
    @NonNull
    public final TextView secondTabText;
    @NonNull
    public final View firstIndicator;
    @NonNull
    public final View secondIndicator;
    @NonNull
    public final ForbiddenScrollViewPager viewPager;

    protected ActivityMyOrderKtvBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tabLayout, RelativeLayout firstTab, RelativeLayout secondTab, TextView firstTabText, TextView secondTabText, KLTittleBar titleBar, View firstIndicator, View secondIndicator, ForbiddenScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.firstTabText = firstTabText;
        this.secondTabText = secondTabText;
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.viewPager = viewPager;
    }
}
