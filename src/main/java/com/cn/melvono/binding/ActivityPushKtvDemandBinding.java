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
    public final LinearLayout layoutThird;
    @NonNull
    public final RelativeLayout layoutFifth;
    @NonNull
    public final RelativeLayout layoutSixth;
    @NonNull
    public final EditText editNote;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label5;
    @NonNull
    public final TextView label6;
    @NonNull
    public final TextView label7;
    @Bindable
    protected PublishDemandContract.PublishDemandView pushDemand;

    protected ActivityPushKtvDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowOne, ImageView arrowTwo, TextView tvTitle, EditText remarkInput, LinearLayout layoutFirst, RelativeLayout layoutSecond, LinearLayout layoutThird, RelativeLayout layoutFourth, RelativeLayout layoutFifth, RelativeLayout layoutSixth, RelativeLayout layoutSeventh, PushOrderStateView stateView, EditText editNote, TextView priceText, TextView countText, TextView timeText, TextView addressText, KLTittleBar titleBar, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.remarkInput = remarkInput;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.editNote = editNote;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.titleBar = titleBar;
        this.label2 = label2;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
    }

    public abstract void setView(@Nullable PublishDemandContract.PublishDemandView pushDemand);
}
