package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.pub.ShareActions;

/**
 * Binding for the activity_share layout. Its one variable is the ShareActions whose handlers the
 * concrete subclass puts on the three share buttons and on the root.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView shareQq;
    @NonNull
    public final TextView shareWechat;
    @NonNull
    public final TextView shareMoments;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * The same view as rootLayout, under the name the screen uses.
     */
    @NonNull
    public final RelativeLayout shareOptions;
    @NonNull
    public final TextView cancelText;
    @Bindable
    protected ShareActions shareData;

    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shareQq, TextView shareWechat, TextView shareMoments, RelativeLayout rootLayout, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareQq = shareQq;
        this.shareWechat = shareWechat;
        this.shareMoments = shareMoments;
        this.rootLayout = rootLayout;
        this.shareOptions = rootLayout;
        this.cancelText = cancelText;
    }

    public abstract void setActions(@Nullable ShareActions shareData);
}
