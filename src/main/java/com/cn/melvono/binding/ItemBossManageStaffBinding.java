/*
 * Gives non-null typed references to eight views of one inflated layout and carries one bindable
 * property, a StaffManageItemBean. setStaff is abstract and getStaff reads the protected mStaff,
 * so the concrete subclass returned by the factories decides how a bean reaches the views.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.item_boss_manage_staff.
 * bind wraps a view already built from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageItemBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBossManageStaffBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final RelativeLayout layoutCenter;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * Starts as null; getStaff returns this reference as is, without copying the bean.
     */
    @Bindable
    protected StaffManageItemBean mStaff;

    protected ItemBossManageStaffBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nameText
        , RoundedImageView avatar
        , RelativeLayout layoutCenter
        , TextView label
        , TextView phoneText
        , TextView statusText
        , View topDivider
        , View bottomDivider
    ) {
        // The base constructor must run before any field is touched; each view is then stored once
        // into its final field.
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.avatar = avatar;
        this.layoutCenter = layoutCenter;
        this.label = label;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Abstract: the implementation applies the bean to the views; null is permitted by the
     * annotation, and getStaff reflects the call only if the implementation writes mStaff.
     */
    public abstract void setStaff(@Nullable StaffManageItemBean staff);

    @Nullable
    public StaffManageItemBean getStaff() {
        return mStaff;
    }

    @NonNull
    public static ItemBossManageStaffBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable  ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only supplies layout
        // params and the item is not added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBossManageStaffBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable  ViewGroup root, boolean attachToRoot,
                                                     @Nullable  Object bindingComponent) {
        // The cast assumes the layout's generated binding is an ItemBossManageStaffBinding;
        // otherwise ClassCastException is thrown.
        return (ItemBossManageStaffBinding) ViewDataBinding.inflateInternal(inflater,
            com.fentenia.app.R.layout.item_boss_manage_staff, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBossManageStaffBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, passing null and false, so the caller places getRoot()
        // itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBossManageStaffBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (ItemBossManageStaffBinding)ViewDataBinding.inflateInternal(inflater,
            com.fentenia.app.R.layout.item_boss_manage_staff, null, false, bindingComponent);
    }
    public static ItemBossManageStaffBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout with the default component instead of inflating
        // anew.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBossManageStaffBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // The component comes before the view in the library's bind signature.
        return (ItemBossManageStaffBinding)ViewDataBinding.bind(bindingComponent, view,
            com.fentenia.app.R.layout.item_boss_manage_staff);
    }
}
