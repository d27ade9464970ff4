package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;

/**
 * Binding for the activity_interal_detail layout: three tabs, each with an indicator bar shown
 * while it is selected, above a pager.
 */
public abstract class ActivityInteralDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutTab1;
    @NonNull
    public final LinearLayout layoutTab2;
    @NonNull
    public final LinearLayout layoutTab3;
    @NonNull
    public final View tabIndicator1;
    @NonNull
    public final View tabIndicator2;
    @NonNull
    public final View tabIndicator3;
    @NonNull
    public final ForbiddenScrollViewPager viewPager;

    protected ActivityInteralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutTab1, LinearLayout layoutTab2, LinearLayout layoutTab3, KLTittleBar titleBar, View tabIndicator1, View tabIndicator2, View tabIndicator3, ForbiddenScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTab1 = layoutTab1;
        this.layoutTab2 = layoutTab2;
        this.layoutTab3 = layoutTab3;
        this.tabIndicator1 = tabIndicator1;
        this.tabIndicator2 = tabIndicator2;
        this.tabIndicator3 = tabIndicator3;
        this.viewPager = viewPager;
    }
}
