/*
 * Holds typed references to the 37 widgets of the shop editing layout, from the logo and video
 * controls through the checkboxes and text fields to the address and time labels. It also holds
 * saveButton, a View-typed alias of btnSave. The static inflate methods build
 * R.layout.activity_shop_edit, and bind attaches to a root already built from it. Each goes
 * through ViewDataBinding and casts the result to this abstract type. No property is bindable, so
 * after creation the class only hands out view references.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ShopEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addLogo;
    @NonNull
    public final ImageView btnAddVideo;
    @NonNull
    public final ImageView btnPlayVideo;
    @NonNull
    public final TextView btnPreview;
    @NonNull
    public final TextView btnReUpLoad;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView btnUpLoadPay1;
    @NonNull
    public final TextView btnUpLoadPay2;
    @NonNull
    public final CheckBox checkExpress;
    @NonNull
    public final CheckBox checkPark;
    @NonNull
    public final CheckBox checkPayCard;
    @NonNull
    public final CheckBox checkPayPhone;
    @NonNull
    public final CheckBox checkSameCity;
    @NonNull
    public final CheckBox checkWifi;
    @NonNull
    public final EditText editContactName;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editShopAction;
    @NonNull
    public final EditText editShopDesc;
    @NonNull
    public final EditText editShopName;
    @NonNull
    public final TextView hintLogo;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final RelativeLayout layoutInputAddress;
    @NonNull
    public final RoundedImageView logoImage;
    /**
     * A Switch rather than a CheckBox, unlike the six check fields above it. Both are compound
     * buttons, so checked state is read the same way.
     */
    @NonNull
    public final Switch noContactSwitch;
    @NonNull
    public final ImageView payImg1;
    @NonNull
    public final ImageView payImg2;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Both list views are FillHeightRecycleView and sit next to each other in the constructor, so
     * swapping them there compiles but exchanges the two.
     */
    @NonNull
    public final FillHeightRecycleView shopImgRecycleView;
    @NonNull
    public final FillHeightRecycleView shopStyleRecycleView;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvOpenTime;
    @NonNull
    public final TextView tvShopAddress;
    @NonNull
    public final TextView tvShopImgDesc;
    @NonNull
    public final TextView tvShopVideo;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTips;

    /**
     * The same view as btnSave, under the name the screen uses.
     */
    @NonNull
    public final View saveButton;

    /**
     * The constructor takes forty arguments: three for ViewDataBinding, then the 37 views in field
     * order. The views come in long same-typed runs: five button texts, six checks, five edits,
     * and seven texts from tvAddress to tvTips. An off-by-one shift inside a run still compiles
     * but moves every later field onto the wrong view.
     */
    protected ShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout addLogo, ImageView btnAddVideo, ImageView btnPlayVideo, TextView btnPreview,
                              TextView btnReUpLoad, TextView btnSave, TextView btnUpLoadPay1, TextView btnUpLoadPay2,
                              CheckBox checkExpress, CheckBox checkPark, CheckBox checkPayCard, CheckBox checkPayPhone,
                              CheckBox checkSameCity, CheckBox checkWifi, EditText editContactName, EditText editPhone,
                              EditText editShopAction, EditText editShopDesc, EditText editShopName, TextView hintLogo,
                              LinearLayout layoutBottom, RelativeLayout layoutInputAddress, RoundedImageView logoImage,
                              Switch noContactSwitch, ImageView payImg1, ImageView payImg2, ScrollView scrollView,
                              FillHeightRecycleView shopImgRecycleView, FillHeightRecycleView shopStyleRecycleView,
                              KLTittleBar titleBar, TextView tvAddress, TextView tvOpenTime, TextView tvShopAddress,
                              TextView tvShopImgDesc, TextView tvShopVideo, TextView tvTime, TextView tvTips) {
        // Every field is final, so each must be assigned exactly once before the constructor
        // returns. The last step depends on btnSave already being set.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLogo = addLogo;
        this.btnAddVideo = btnAddVideo;
        this.btnPlayVideo = btnPlayVideo;
        this.btnPreview = btnPreview;
        this.btnReUpLoad = btnReUpLoad;
        // Must stay before the saveButton assignment at the end, because the language rejects
        // reading a final field before it is assigned.
        this.btnSave = btnSave;
        this.btnUpLoadPay1 = btnUpLoadPay1;
        this.btnUpLoadPay2 = btnUpLoadPay2;
        this.checkExpress = checkExpress;
        this.checkPark = checkPark;
        this.checkPayCard = checkPayCard;
        this.checkPayPhone = checkPayPhone;
        this.checkSameCity = checkSameCity;
        this.checkWifi = checkWifi;
        this.editContactName = editContactName;
        this.editPhone = editPhone;
        this.editShopAction = editShopAction;
        this.editShopDesc = editShopDesc;
        this.editShopName = editShopName;
        this.hintLogo = hintLogo;
        this.layoutBottom = layoutBottom;
        this.layoutInputAddress = layoutInputAddress;
        this.logoImage = logoImage;
        this.noContactSwitch = noContactSwitch;
        this.payImg1 = payImg1;
        this.payImg2 = payImg2;
        this.scrollView = scrollView;
        this.shopImgRecycleView = shopImgRecycleView;
        this.shopStyleRecycleView = shopStyleRecycleView;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvOpenTime = tvOpenTime;
        this.tvShopAddress = tvShopAddress;
        this.tvShopImgDesc = tvShopImgDesc;
        this.tvShopVideo = tvShopVideo;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        // Same object as btnSave, so a listener or visibility change made through either name
        // affects the one view. The wider View type only limits which methods callers can reach
        // without a cast.
        this.saveButton = this.btnSave;
    }

    @NonNull
    public static ShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, which is null unless
        // DataBindingUtil.setDefaultComponent was called, and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopEditBinding bind(@NonNull View view) {
        // The binding is matched by layout id, so view should be the root built from
        // activity_shop_edit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        // If ViewDataBinding returns a binding of another type for this layout id, the cast throws
        // ClassCastException.
        return (ShopEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShopEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ShopEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_edit, null, false, bindingComponent);
    }

    @Deprecated
    public static ShopEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShopEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shop_edit);
    }
}
