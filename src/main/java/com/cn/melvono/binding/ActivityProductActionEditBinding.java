package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cn.melvono.mvp.prizeadd.PrizeAddContract;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;

/**
 * Binding for the activity_product_action_edit layout. Its one variable is the PrizeAddView whose
 * click handlers the concrete subclass puts on titleText, tvStartTime and tvEndTime.
 */
public abstract class ActivityProductActionEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText priceInput;
    @NonNull
    public final EditText goodsNameInput;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final FillHeightRecycleView listView1;
    @NonNull
    public final FillHeightRecycleView listView2;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @Bindable
    protected PrizeAddContract.PrizeAddView actionEditBean;

    protected ActivityProductActionEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, EditText nameInput, EditText priceInput, EditText goodsNameInput, EditText remarkInput, RelativeLayout upShelfLayout, LinearLayout layoutRoot, FillHeightRecycleView listView1, FillHeightRecycleView listView2, ScrollView scrollView, KLTittleBar titleBar, TextView tvEndTime, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.priceInput = priceInput;
        this.goodsNameInput = goodsNameInput;
        this.remarkInput = remarkInput;
        this.layoutRoot = layoutRoot;
        this.listView1 = listView1;
        this.listView2 = listView2;
        this.scrollView = scrollView;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    public abstract void setView(@Nullable PrizeAddContract.PrizeAddView actionEditBean);
}
