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
 * click handlers the concrete subclass puts on btnPublish, tvStartTime and tvEndTime.
 */
public abstract class ActivityProductActionEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPublish;
    @NonNull
    public final EditText editPeopleNum;
    @NonNull
    public final EditText editProductDesc;
    @NonNull
    public final EditText goodsNameInput;
    @NonNull
    public final EditText editProductNum;
    @NonNull
    public final LinearLayout pickView;
    @NonNull
    public final FillHeightRecycleView productImgInfoView;
    @NonNull
    public final FillHeightRecycleView productImgView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @Bindable
    protected PrizeAddContract.PrizeAddView actionEditBean;

    protected ActivityProductActionEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPublish, EditText editPeopleNum, EditText editProductDesc, EditText goodsNameInput, EditText editProductNum, RelativeLayout upShelfLayout, LinearLayout pickView, FillHeightRecycleView productImgInfoView, FillHeightRecycleView productImgView, ScrollView scrollView, KLTittleBar titleBar, TextView tvEndTime, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.editPeopleNum = editPeopleNum;
        this.editProductDesc = editProductDesc;
        this.goodsNameInput = goodsNameInput;
        this.editProductNum = editProductNum;
        this.pickView = pickView;
        this.productImgInfoView = productImgInfoView;
        this.productImgView = productImgView;
        this.scrollView = scrollView;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    public abstract void setView(@Nullable PrizeAddContract.PrizeAddView actionEditBean);
}
