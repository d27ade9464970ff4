/*
 * Provides typed access to twenty-one views of the activity_staff_edit_vcard layout, plus one
 * bindable presenter. The subclass implements setPresenter, which carries the presenter into the
 * layout, while getPresenter only reads the protected field. Callers obtain an instance through
 * inflate, which builds the layout, or through bind, which wraps an existing view tree. Every path
 * ends in a ViewDataBinding call with the activity_staff_edit_vcard layout id.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.vcard.VCardContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.audiorecord.AudioRecordButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 个人名片编辑页
 */
public abstract class StaffEditVcardBinding extends ViewDataBinding {

    @Bindable
    protected VCardContract.View2 presenter;

    /**
     * Four LinearLayouts, four EditTexts, seven TextViews and two RoundedImageViews share types. A
     * swapped pair of arguments therefore compiles but binds the wrong widget, so the argument
     * order must match the callers exactly.
     */
    protected StaffEditVcardBinding(Object bindingComponent, View root_, int localFieldCount, LinearLayout container, LinearLayout contentLayout, TextView titleLabel, EditText nameInput, EditText titleInput, EditText phoneInput, EditText emailInput, TextView companyLabel, TextView departmentLabel, LinearLayout avatarLayout, LinearLayout infoLayout, RelativeLayout headerLayout, RoundedImageView avatarImage, AudioRecordButton voiceButton, RoundedImageView qrImage, KLTittleBar titleBar, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, ImageView iconImage) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        // titleLabel is a TextView, while titleInput further on is an EditText. They are separate
        // fields that have similar names.
        this.titleLabel = titleLabel;
        this.nameInput = nameInput;
        this.titleInput = titleInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.companyLabel = companyLabel;
        this.departmentLabel = departmentLabel;
        this.avatarLayout = avatarLayout;
        this.infoLayout = infoLayout;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.voiceButton = voiceButton;
        this.qrImage = qrImage;
        this.titleBar = titleBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.iconImage = iconImage;
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView companyLabel;
    @NonNull
    public final TextView departmentLabel;
    @NonNull
    public final LinearLayout avatarLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final AudioRecordButton voiceButton;
    @NonNull
    public final RoundedImageView qrImage;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final ImageView iconImage;

    public abstract void setPresenter(@Nullable VCardContract.View2 presenter);

    /**
     * Returns the field directly and runs no pending bindings.
     */
    @Nullable
    public VCardContract.View2 getPresenter() {
        return presenter;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
     * called.
     */
    @NonNull
    public static StaffEditVcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root,
     * for example with setContentView.
     */
    @NonNull
    public static StaffEditVcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StaffEditVcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_staff_edit_vcard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StaffEditVcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout as the four-argument form, with the parent fixed to null.
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_staff_edit_vcard, null, false, component);
    }

    /**
     * Short form that supplies the default component.
     */
    public static StaffEditVcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaffEditVcardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_staff_edit_vcard tree. The existing tree is
        // bound and nothing is inflated.
        return (StaffEditVcardBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_staff_edit_vcard);
    }
}
