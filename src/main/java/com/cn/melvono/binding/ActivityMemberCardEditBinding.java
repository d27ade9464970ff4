/*
 * Supplies typed references to the member card editing screen's views: button TextViews, shop name
 * and discount EditTexts, a preview RelativeLayout and ImageView, TextViews for the discount
 * integer and decimal parts and for the shop name, and a title bar. It also declares a
 * MemberCardContract.View2 presenter variable. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_member_card_edit and casts the result. The
 * presenter is set only through the abstract setPresenter, which a subclass implements, and
 * getPresenter returns it or null.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.membercard2.MemberCardContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

/**
 * Binding for activity_member_card_edit, with a View2 presenter variable and eleven id'd views.
 */
public abstract class ActivityMemberCardEditBinding extends ViewDataBinding {

    @Bindable
    protected MemberCardContract.View2 mPresenter;

    @NonNull
    public final TextView btnMakeMemberCard;

    @NonNull
    public final TextView btnPreview;

    @NonNull
    public final EditText editDiscount;

    /**
     * editShopName and etShopName are distinct fields, each assigned from its own EditText
     * argument.
     */
    @NonNull
    public final EditText editShopName;

    @NonNull
    public final RelativeLayout layoutPreview;

    @NonNull
    public final ImageView previewCard;

    @NonNull
    public final KLTittleBar titleBar;

    @NonNull
    public final TextView tvDiscountDecimal;

    @NonNull
    public final TextView tvDiscountInteger;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final EditText etShopName;

    /**
     * Three EditText and five TextView parameters sit among one another with nothing but position
     * to tell them apart. A caller that reorders them still compiles but wires the wrong views,
     * for example tvDiscountDecimal into tvDiscountInteger.
     */
    protected ActivityMemberCardEditBinding(Object bindingComponent, View root, int localFieldCount, TextView btnMakeMemberCard, TextView btnPreview, EditText editDiscount, EditText editShopName, RelativeLayout layoutPreview, ImageView previewCard, KLTittleBar titleBar, TextView tvDiscountDecimal, TextView tvDiscountInteger, TextView tvShopName,
      EditText etShopName) {
        super(bindingComponent, root, localFieldCount);
        this.btnMakeMemberCard = btnMakeMemberCard;
        this.btnPreview = btnPreview;
        this.editDiscount = editDiscount;
        this.editShopName = editShopName;
        this.layoutPreview = layoutPreview;
        this.previewCard = previewCard;
        this.titleBar = titleBar;
        this.tvDiscountDecimal = tvDiscountDecimal;
        this.tvDiscountInteger = tvDiscountInteger;
        this.tvShopName = tvShopName;
        this.etShopName = etShopName;
    }

    @NonNull
    public static ActivityMemberCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component is added here, and the four-argument overload does the work.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberCardEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MemberCardContract.View2 getPresenter() {
        // Returns the presenter reference as stored, or null before setPresenter.
        return mPresenter;
    }

    @NonNull
    @Deprecated
    public static ActivityMemberCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent, while false uses parent only for layout
        // params.
        return (ActivityMemberCardEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_card_edit, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityMemberCardEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false yields a detached root.
        return (ActivityMemberCardEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_card_edit, null, false, component);
    }

    @Deprecated
    public static ActivityMemberCardEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberCardEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_member_card_edit);
    }

    public abstract void setPresenter(@Nullable MemberCardContract.View2 presenter);
}
