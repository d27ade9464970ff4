/*
 * Abstract binding for the activity_apply_photo layout. It holds final references to eleven of the
 * layout's views and two bindable variables, an ApplyInfo and an ApplyContract.ApplyView. A
 * concrete subclass supplies the views through the protected constructor and implements both
 * setters. Callers get an instance from the static inflate and bind methods. Each of those either
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_apply_photo, or delegates to an overload that does.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.apply.ApplyContract;
import com.cn.melvono.mvp.apply.model.ApplyInfo;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class ApplyPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnApply;
    @NonNull
    public final LinearLayout layoutSuccess;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final EditText etDetailAddress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTips;
    /**
     * Protected so a subclass's setContactBean can store into it. getContactBean returns it as is,
     * which is null until something assigns it.
     */
    @Bindable
    protected ApplyInfo contactBean;
    @Bindable
    protected ApplyContract.ApplyView contactPresenterState;

    /**
     * Each view argument is stored in the field of the same name, by position. layoutSuccess and
     * layoutInfo share a type, as do the TextViews and the EditTexts, so swapped arguments still
     * compile but bind the wrong views.
     */
    protected ApplyPhotoBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView btnApply, LinearLayout layoutSuccess, LinearLayout layoutInfo, KLTittleBar titleBar,
                                EditText etDetailAddress, TextView tvAddress, TextView tvIndustry, EditText etName,
                                EditText etPhone, TextView tvTime, TextView tvTips) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.layoutSuccess = layoutSuccess;
        this.layoutInfo = layoutInfo;
        this.titleBar = titleBar;
        this.etDetailAddress = etDetailAddress;
        this.tvAddress = tvAddress;
        this.tvIndustry = tvIndustry;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
    }

    /**
     * Supplies DataBindingUtil's default component and delegates to the four-argument inflate.
     * With attachToRoot true, the inflated layout is added under root.
     */
    @NonNull
    public static ApplyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already holds the activity_apply_photo layout, using the default component
     * through bind(View, Object).
     */
    public static ApplyPhotoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout id is not an
        // ApplyPhotoBinding.
        return (ApplyPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ApplyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned binding's root is
        // not attached to any view group.
        return (ApplyPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_photo, null, false, bindingComponent);
    }

    @Deprecated
    public static ApplyPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ApplyPhotoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_apply_photo);
    }

    @Nullable
    public ApplyInfo getContactBean() {
        return contactBean;
    }

    /**
     * Left to a subclass. Nothing in this class writes contactBean, so getContactBean sees only
     * what an implementation stores.
     */
    public abstract void setContactBean(@Nullable ApplyInfo contactBean);

    @Nullable
    public ApplyContract.ApplyView getContactPresenterState() {
        return contactPresenterState;
    }

    /**
     * A subclass implements this. getContactPresenterState only returns the protected field.
     */
    public abstract void setContactPresenterState(@Nullable ApplyContract.ApplyView contactPresenterState);
}
