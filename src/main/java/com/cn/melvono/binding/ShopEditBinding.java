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

/**
 * Typed handle for R.layout.activity_shop_edit, holding thirty-seven views and no bindable
 * variables.
 */
public abstract class ShopEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final CheckBox checkOne;
    @NonNull
    public final CheckBox checkTwo;
    @NonNull
    public final CheckBox checkThree;
    @NonNull
    public final CheckBox checkFour;
    @NonNull
    public final CheckBox checkFive;
    @NonNull
    public final CheckBox checkSix;
    @NonNull
    public final EditText editOne;
    @NonNull
    public final EditText editTwo;
    @NonNull
    public final EditText editThree;
    @NonNull
    public final EditText editFour;
    @NonNull
    public final EditText editFive;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final RelativeLayout layoutTwo;
    /**
     * RoundedImageView comes from the makeramen library rather than the platform, so the layout's
     * element must be that class for the cast to succeed.
     */
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final Switch toggle;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final FillHeightRecycleView recyclerOne;
    @NonNull
    public final FillHeightRecycleView recyclerTwo;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textEight;

    /**
     * The same view as labelThree (the save button), under the name the screen uses.
     */
    @NonNull
    public final View saveButton;

    /**
     * The constructor takes forty arguments: three for ViewDataBinding, then the 37 views in field
     * order. The views come in long same-typed runs: five labels, six checks, five edits, and
     * seven texts from textTwo to textEight. An off-by-one shift inside a run still compiles but
     * moves every later field onto the wrong view.
     */
    protected ShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout container, ImageView imageOne, ImageView imageTwo, TextView labelOne,
                              TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
                              CheckBox checkOne, CheckBox checkTwo, CheckBox checkThree, CheckBox checkFour,
                              CheckBox checkFive, CheckBox checkSix, EditText editOne, EditText editTwo,
                              EditText editThree, EditText editFour, EditText editFive, TextView textOne,
                              LinearLayout layoutOne, RelativeLayout layoutTwo, RoundedImageView avatarImage,
                              Switch toggle, ImageView imageThree, ImageView imageFour, ScrollView scrollView,
                              FillHeightRecycleView recyclerOne, FillHeightRecycleView recyclerTwo,
                              KLTittleBar titleBar, TextView textTwo, TextView textThree, TextView textFour,
                              TextView textFive, TextView textSix, TextView textSeven, TextView textEight) {
        // Must run first. The view fields are final and are assigned only after the base is set
        // up.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.checkThree = checkThree;
        this.checkFour = checkFour;
        this.checkFive = checkFive;
        this.checkSix = checkSix;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.editFour = editFour;
        this.editFive = editFive;
        this.textOne = textOne;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.avatarImage = avatarImage;
        this.toggle = toggle;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.scrollView = scrollView;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.titleBar = titleBar;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.saveButton = this.labelThree;
    }

    @NonNull
    public static ShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. root serves only as the layout-params
        // parent unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to activity_shop_edit.
        return (ShopEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShopEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout params are ignored and the caller attaches the
        // view.
        return (ShopEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_edit, null, false, bindingComponent);
    }

    @Deprecated
    public static ShopEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_shop_edit layout.
        return (ShopEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shop_edit);
    }
}
