/*
 * Gives screens one typed handle on the edit-info layout. The static inflate and bind methods pass
 * R.layout.activity_edit_info to ViewDataBinding and cast the result to this type. A subclass
 * fills the six view fields through the constructor and implements setEditInfoPresenter. The
 * presenter is an EditInfoView kept in a protected field that getEditInfoPresenter returns
 * directly.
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
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.editinfo.EditInfoView;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for the activity_edit_info layout. It exposes the two arrow icons, name, rounded
 * avatar and title bar, plus the editInfoPresenter variable.
 */
public abstract class EditInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconArrow;
    @NonNull
    public final ImageView iconArrow1;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final KLTittleBar toolbar;
    /**
     * A second avatar view, typed as a plain ImageView, separate from the RoundedImageView
     * avatarView. Each is bound from its own constructor argument.
     */
    @NonNull
    public final ImageView ivAvatar;
    /**
     * Null until a subclass's setEditInfoPresenter stores a value here.
     */
    @Bindable
    protected EditInfoView editInfoPresenter;

    /**
     * Views arrive by position. iconArrow and iconArrow1 are both ImageViews, so swapping them
     * still compiles but wires them wrongly.
     */
    protected EditInfoBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView iconArrow, ImageView iconArrow1, TextView nameView, RoundedImageView avatarView,
                              KLTittleBar toolbar, ImageView ivAvatar) {
        super(bindingComponent, root, localFieldCount);
        this.iconArrow = iconArrow;
        this.iconArrow1 = iconArrow1;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.toolbar = toolbar;
        this.ivAvatar = ivAvatar;
    }

    /**
     * Adds the default component and delegates to the four-argument inflate.
     */
    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing activity_edit_info view using the default component.
     */
    public static EditInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the binding that inflateInternal builds for this layout id to be an
        // EditInfoBinding. Otherwise ClassCastException is thrown.
        return (EditInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is left unattached.
        return (EditInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_info, null, false, bindingComponent);
    }

    @Deprecated
    public static EditInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the given view against activity_edit_info with the supplied component, then casts.
        return (EditInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_edit_info);
    }

    @Nullable
    public EditInfoView getEditInfoPresenter() {
        return editInfoPresenter;
    }

    /**
     * Abstract: whether and how editInfoPresenter is stored is decided by the subclass.
     */
    public abstract void setEditInfoPresenter(@Nullable EditInfoView editInfoPresenter);
}
