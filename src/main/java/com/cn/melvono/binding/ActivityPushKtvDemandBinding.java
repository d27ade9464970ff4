package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.publishdemand.contract.PublishDemandContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PushOrderStateView;

/**
 * Binding for the activity_push_ktv_demand layout. Its one variable is the PublishDemandView whose
 * click handlers the concrete subclass puts on tvPushDemand and the layout rows.
 */
public abstract class ActivityPushKtvDemandBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPushDemand;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final LinearLayout layoutMarks;
    @NonNull
    public final RelativeLayout layoutSelectFee;
    @NonNull
    public final LinearLayout layoutInputMarks;
    @NonNull
    public final RelativeLayout layoutSelectCity;
    @NonNull
    public final RelativeLayout layoutSelectDate;
    @NonNull
    public final EditText playNum;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView selectCity;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView selectType;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvInputNum;
    @NonNull
    public final TextView tvMarks;
    @NonNull
    public final TextView tvTips1;
    @NonNull
    public final TextView tvTips2;
    @Bindable
    protected PublishDemandContract.PublishDemandView pushDemand;

    protected ActivityPushKtvDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowOne, ImageView arrowTwo, TextView tvPushDemand, EditText remarkInput, LinearLayout layoutMarks, RelativeLayout layoutSelectFee, LinearLayout layoutInputMarks, RelativeLayout layoutPlayNum, RelativeLayout layoutSelectCity, RelativeLayout layoutSelectDate, RelativeLayout layoutSelectIndustry, PushOrderStateView stateView, EditText playNum, TextView priceText, TextView selectCity, TextView timeText, TextView selectType, KLTittleBar titleBar, TextView tvFee, TextView tvInputNum, TextView tvLocal, TextView tvLocal1, TextView tvMarks, TextView tvTips1, TextView tvTips2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPushDemand = tvPushDemand;
        this.remarkInput = remarkInput;
        this.layoutMarks = layoutMarks;
        this.layoutSelectFee = layoutSelectFee;
        this.layoutInputMarks = layoutInputMarks;
        this.layoutSelectCity = layoutSelectCity;
        this.layoutSelectDate = layoutSelectDate;
        this.playNum = playNum;
        this.priceText = priceText;
        this.selectCity = selectCity;
        this.timeText = timeText;
        this.selectType = selectType;
        this.titleBar = titleBar;
        this.tvInputNum = tvInputNum;
        this.tvMarks = tvMarks;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
    }

    public abstract void setView(@Nullable PublishDemandContract.PublishDemandView pushDemand);
}
