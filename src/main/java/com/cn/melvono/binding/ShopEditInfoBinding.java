/*
 * Holds final references to the views of the activity_shop_edit_info layout. It declares no
 * bindable variables, so code reaches this screen only through these fields. The constructor
 * receives twenty-two views in a fixed order and stores each one. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps a view tree that was
 * already inflated from that layout.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 店铺信息编辑页
 */
public abstract class ShopEditInfoBinding extends ViewDataBinding {

    /**
     * Six CheckBoxes, three EditTexts and eight other TextViews (label, hintText and the six
     * fieldLabels) share types. A reordered argument therefore still compiles but wires a field to
     * the wrong widget.
     */
    protected ShopEditInfoBinding(Object bindingComponent, View root_, int localFieldCount, LinearLayout container, TextView label, CheckBox first, CheckBox second, CheckBox third, CheckBox fourth, CheckBox fifth, CheckBox sixth, EditText nameInput, EditText phoneInput, EditText addressInput, TextView hintText, RelativeLayout headerLayout, RoundedImageView avatarImage, Switch enableSwitch, KLTittleBar titleBar, TextView fieldLabelOne, TextView fieldLabelTwo, TextView fieldLabelThree, TextView fieldLabelFour, TextView fieldLabelFive, TextView fieldLabelSix) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.label = label;
        // The parameters first to sixth are stored under the names checkFirst to checkSixth, in
        // the same order.
        this.checkFirst = first;
        this.checkSecond = second;
        this.checkThird = third;
        this.checkFourth = fourth;
        this.checkFifth = fifth;
        this.checkSixth = sixth;
        // The three EditTexts are assigned in argument order: nameInput, then phoneInput, then
        // addressInput.
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.hintText = hintText;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.enableSwitch = enableSwitch;
        this.titleBar = titleBar;
        // The six label TextViews follow the same order, fieldLabelOne to fieldLabelSix, as their
        // parameters.
        this.fieldLabelOne = fieldLabelOne;
        this.fieldLabelTwo = fieldLabelTwo;
        this.fieldLabelThree = fieldLabelThree;
        this.fieldLabelFour = fieldLabelFour;
        this.fieldLabelFive = fieldLabelFive;
        this.fieldLabelSix = fieldLabelSix;
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView label;
    @NonNull
    public final CheckBox checkFirst;
    @NonNull
    public final CheckBox checkSecond;
    @NonNull
    public final CheckBox checkThird;
    @NonNull
    public final CheckBox checkFourth;
    @NonNull
    public final CheckBox checkFifth;
    @NonNull
    public final CheckBox checkSixth;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final Switch enableSwitch;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView fieldLabelOne;
    @NonNull
    public final TextView fieldLabelTwo;
    @NonNull
    public final TextView fieldLabelThree;
    @NonNull
    public final TextView fieldLabelFour;
    @NonNull
    public final TextView fieldLabelFive;
    @NonNull
    public final TextView fieldLabelSix;

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set with
     * setDefaultComponent.
     */
    @NonNull
    public static ShopEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false. The caller adds the returned root, for
     * example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ShopEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. With false, root is used only for
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_shop_edit_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShopEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout as the four-argument form, but with the parent fixed to null and attachment
        // turned off.
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_shop_edit_info, null, false, component);
    }

    /**
     * Short form that supplies the default component.
     */
    public static ShopEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_shop_edit_info tree. No new views are inflated,
        // and the existing tree's binding is returned as this type.
        return (ShopEditInfoBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_shop_edit_info);
    }
}
