/*
 * Abstract binding for the activity_member_center layout with twenty-one view fields. Among them
 * are a header, several row layouts with their value texts, a PointDataView and a
 * ForbiddenScrollViewPager. The one bindable variable is a
 * MembershipPurchaseContract.MembershipView held in memberState, which getMemberState reads. The
 * abstract method a subclass must implement for it is named setView and takes it as memberState.
 * Static inflate and bind methods hand R.layout.activity_member_center to ViewDataBinding and cast
 * the result to this type.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.membership.MembershipPurchaseContract;
import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MemberCenterBinding extends ViewDataBinding {
    /**
     * One of two avatar fields: this ImageView and avatarImage, a RoundedImageView. Each comes
     * from its own constructor argument.
     */
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout levelLayout;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final LinearLayout balanceLayout;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout settingsLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final PointDataView pointDataView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final KLTittleBar toolbar;
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final TextView couponView;
    @NonNull
    public final TextView orderView;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final ForbiddenScrollViewPager viewPager;
    @NonNull
    public final View divider4;
    /**
     * Typed only as View, so callers must cast it before using any layout-specific method.
     */
    @NonNull
    public final View firstTabLayout;
    /**
     * Protected so the subclass's setView can store into it. It stays null until assigned.
     */
    @Bindable
    protected MembershipPurchaseContract.MembershipView memberState;

    /**
     * Parameter order differs from field order: balanceLayout comes after addressLayout and
     * settingsLayout here. Callers pass views by position. Five LinearLayouts, five TextViews and
     * five plain Views share types, so a reordered call still compiles but wires the wrong views.
     */
    protected MemberCenterBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView avatarView, LinearLayout levelLayout, LinearLayout couponLayout,
                                  LinearLayout addressLayout, LinearLayout settingsLayout, LinearLayout balanceLayout,
                                  RelativeLayout headerLayout, TextView nameView, RoundedImageView avatarImage,
                                  PointDataView pointDataView, TextView levelView, KLTittleBar toolbar,
                                  TextView balanceView, TextView couponView, TextView orderView, View divider1,
                                  View divider2, View divider3, ForbiddenScrollViewPager viewPager, View divider4,
                                  View firstTabLayout) {
        // localFieldCount goes to ViewDataBinding untouched. No observable fields are registered
        // here.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.levelLayout = levelLayout;
        this.couponLayout = couponLayout;
        // Assignments follow parameter order rather than declaration order. Because every field is
        // final, each must be assigned exactly once in this constructor or the class does not
        // compile.
        this.addressLayout = addressLayout;
        this.settingsLayout = settingsLayout;
        this.balanceLayout = balanceLayout;
        this.headerLayout = headerLayout;
        this.nameView = nameView;
        this.avatarImage = avatarImage;
        this.pointDataView = pointDataView;
        this.levelView = levelView;
        this.toolbar = toolbar;
        this.balanceView = balanceView;
        this.couponView = couponView;
        this.orderView = orderView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.viewPager = viewPager;
        this.divider4 = divider4;
        this.firstTabLayout = firstTabLayout;
    }

    /**
     * Supplies the default component and delegates to the four-argument inflate.
     */
    @NonNull
    public static MemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_member_center, using the default component.
     */
    public static MemberCenterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for this layout id. The cast fails with
        // ClassCastException if that binding is not a MemberCenterBinding.
        return (MemberCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the root
        // view.
        return (MemberCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_center, null, false, bindingComponent);
    }

    @Deprecated
    public static MemberCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view to this layout id with the given component.
        return (MemberCenterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_member_center);
    }

    @Nullable
    public MembershipPurchaseContract.MembershipView getMemberState() {
        // Returns the stored field, which is null unless a subclass has assigned it.
        return memberState;
    }

    /**
     * The only write path for memberState shown here. What it stores depends on the implementing
     * subclass.
     */
    public abstract void setView(@Nullable MembershipPurchaseContract.MembershipView memberState);
}
