/*
 * Gives typed access to the nine views of activity_push_detail plus one bindable
 * PushMsgHistoryBean. The view fields are final and assigned once, so pushMsg is the only field
 * that is not final. Its setter is abstract, and getPushMsg returns whatever the field currently
 * holds. Inflate overloads create the views from the layout, and bind wraps an already inflated
 * root. The overloads lacking a component argument fill in DataBindingUtil.getDefaultComponent()
 * before calling the component-taking ones.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.cn.melvono.widgets.countdownview.CountdownView;
import com.fentenia.app.R;

public abstract class PushDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView playVoiceButton;
    @NonNull
    public final TextView sendAgainButton;
    @NonNull
    public final CountdownView countdown;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutVoice;
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView footerText;
    @Bindable
    protected PushMsgHistoryBean pushMsg;

    /**
     * Views are stored by position. playVoiceButton, sendAgainButton and footerText are all
     * TextViews, as are the two panels LinearLayouts, so swapping any of them still compiles but
     * crosses the references.
     */
    protected PushDetailBinding(Object bindingComponent, View view, int localFieldCount, TextView playVoiceButton, TextView sendAgainButton, CountdownView countdown, ImageView imageView, LinearLayout layoutBottom, LinearLayout layoutVoice, PointDataView pointData, KLTittleBar titleBar, TextView footerText) {
        super(bindingComponent, view, localFieldCount);
        this.playVoiceButton = playVoiceButton;

        this.sendAgainButton = sendAgainButton;

        this.countdown = countdown;

        this.imageView = imageView;

        this.layoutBottom = layoutBottom;

        this.layoutVoice = layoutVoice;

        this.pointData = pointData;

        this.titleBar = titleBar;

        this.footerText = footerText;

    }

    /**
     * This method is abstract here, so a concrete subclass supplies how the bean is applied; the
     * annotation allows null.
     */
    public abstract void setPushMsg(@Nullable PushMsgHistoryBean pushMsg);

    @Nullable
    public PushMsgHistoryBean getPushMsg() {
        return pushMsg;
    }

    @NonNull
    public static PushDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PushDetailBinding bind(@NonNull View view) {
        // The view must be the root view of an inflated activity_push_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PushDetailBinding>inflateInternal(inflater, R.layout.activity_push_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PushDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the root view comes back detached, and the
        // caller must add it to a parent.
        return ViewDataBinding.<PushDetailBinding>inflateInternal(inflater, R.layout.activity_push_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static PushDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from activity_push_detail.
        return (PushDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_push_detail);
    }
}
