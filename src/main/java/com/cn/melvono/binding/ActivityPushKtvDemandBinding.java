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
 * click handlers the concrete subclass puts on tvTitle and the layout rows.
 */
public abstract class ActivityPushKtvDemandBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final RelativeLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutInputMarks;
    @NonNull
    public final RelativeLayout layoutFifth;
    @NonNull
    public final RelativeLayout layoutSixth;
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

    protected ActivityPushKtvDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowOne, ImageView arrowTwo, TextView tvTitle, EditText remarkInput, LinearLayout layoutFirst, RelativeLayout layoutSecond, LinearLayout layoutInputMarks, RelativeLayout layoutPlayNum, RelativeLayout layoutFifth, RelativeLayout layoutSixth, RelativeLayout layoutSelectIndustry, PushOrderStateView stateView, EditText playNum, TextView priceText, TextView selectCity, TextView timeText, TextView selectType, KLTittleBar titleBar, TextView tvFee, TextView tvInputNum, TextView tvLocal, TextView tvLocal1, TextView tvMarks, TextView tvTips1, TextView tvTips2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.remarkInput = remarkInput;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutInputMarks = layoutInputMarks;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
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
