/*
 * Gives typed access to twelve views of R.layout.activity_sincery_point and carries one bindable
 * UserSinceryPointBean. The layout id, not the class name, decides which layout is inflated or
 * bound. Static inflate and bind overloads without a component read the default
 * DataBindingComponent and forward to deprecated overloads that pass the layout id to
 * ViewDataBinding. A concrete subclass implements setSinceryPoint and stores into the protected
 * sinceryPoint field that the getter returns.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.sincery_point.UserSinceryPointBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class SinceryPointBinding extends ViewDataBinding {
    /**
     * btnRules is declared as a TextView, so callers get only the TextView API from it.
     */
    @NonNull
    public final TextView btnRules;
    /**
     * firstIcon, secondIcon and thirdIcon are three ImageViews declared in that order.
     */
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final RelativeLayout pointLayout;
    @NonNull
    public final KLTittleBar titleBar;
    /**
     * From tvOrderNumber through tvTips2 there are six TextView fields in a row. Together with
     * btnRules, seven fields share the TextView type.
     */
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvReleaseOrderNumber;
    @NonNull
    public final TextView tvResponseOrderNumber;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTips1;
    @NonNull
    public final TextView tvTips2;
    /**
     * Protected so the concrete subclass can store what setSinceryPoint receives. It is null until
     * a value is stored.
     */
    @Bindable
    protected UserSinceryPointBean sinceryPoint;

    /**
     * Two same-type runs make argument order significant: the three ImageViews, and the six
     * TextViews from tvOrderNumber to tvTips2. A swap inside either run compiles but stores the
     * wrong view.
     */
    protected SinceryPointBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnRules
            , ImageView firstIcon
            , ImageView secondIcon
            , ImageView thirdIcon
            , RelativeLayout pointLayout
            , KLTittleBar titleBar
            , TextView tvOrderNumber
            , TextView tvReleaseOrderNumber
            , TextView tvResponseOrderNumber
            , TextView tvTips
            , TextView tvTips1
            , TextView tvTips2
    ) {
        // Base initialisation with the component, root and local field count comes before the
        // twelve assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRules = btnRules;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.pointLayout = pointLayout;
        this.titleBar = titleBar;
        this.tvOrderNumber = tvOrderNumber;
        this.tvReleaseOrderNumber = tvReleaseOrderNumber;
        this.tvResponseOrderNumber = tvResponseOrderNumber;
        this.tvTips = tvTips;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
    }

    /**
     * Implemented by the concrete subclass. The annotation allows null to be passed.
     */
    public abstract void setSinceryPoint(@Nullable UserSinceryPointBean sinceryPoint);

    @Nullable
    public UserSinceryPointBean getSinceryPoint() {
        return sinceryPoint;
    }

    @NonNull
    public static SinceryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null. When root is given it supplies
        // layout params to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SinceryPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SinceryPointBinding bind(@NonNull View view) {
        // view must already hold an activity_sincery_point hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SinceryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // activity_sincery_point is named only here and in the next overload.
        return ViewDataBinding.<SinceryPointBinding>inflateInternal(inflater, R.layout.activity_sincery_point, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SinceryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SinceryPointBinding>inflateInternal(inflater, R.layout.activity_sincery_point, null, false, bindingComponent);
    }

    @Deprecated
    public static SinceryPointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_sincery_point.
        return (SinceryPointBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sincery_point);
    }
}
