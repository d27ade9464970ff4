/*
 * Gives typed access to eighteen views of R.layout.activity_vcard_edit and carries one bindable
 * variable. That variable is typed as VCardEditContract.VCardEditView, an interface member of the
 * contract, rather than a data bean. The static inflate and bind methods produce instances. Those
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads that pass the layout id to ViewDataBinding. The concrete subclass implements
 * setVcardEdit and stores the value in the protected vcardEdit field returned by getVcardEdit.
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

import com.cn.melvono.mvp.vcard.edit.VCardEditContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.audiorecord.AudioRecordButton;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VcardEditBinding extends ViewDataBinding {
    /**
     * addLogo is a LinearLayout, so it offers the layout API rather than an image view API.
     */
    @NonNull
    public final LinearLayout addLogo;
    @NonNull
    public final TextView btnReuploadVideo;
    /**
     * editTelephone and editMobilePhone are adjacent EditTexts, so their constructor order decides
     * which view each holds.
     */
    @NonNull
    public final EditText editTelephone;
    @NonNull
    public final EditText editMobilePhone;
    /**
     * Despite its prefix, editAddress is declared as a TextView and not an EditText, so it exposes
     * no EditText-specific methods.
     */
    @NonNull
    public final TextView editAddress;
    /**
     * editBusiness and editPeopleName form a second adjacent EditText pair.
     */
    @NonNull
    public final EditText editBusiness;
    @NonNull
    public final EditText editPeopleName;
    @NonNull
    public final TextView hintLogo;
    /**
     * The four layout containers alternate between LinearLayout and RelativeLayout, so no two
     * neighbours share a type.
     */
    @NonNull
    public final LinearLayout layoutPlayVoice;
    @NonNull
    public final RelativeLayout layoutRecordButton;
    @NonNull
    public final LinearLayout layoutUploadVideo;
    @NonNull
    public final RelativeLayout layoutPlayVideo;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final AudioRecordButton recordButton;
    @NonNull
    public final KLTittleBar titleBar;
    /**
     * tvVideoTips and tvVoiceTips are adjacent TextViews and can be swapped in the constructor
     * without any compile error.
     */
    @NonNull
    public final TextView tvVideoTips;
    @NonNull
    public final TextView tvVoiceTips;
    @NonNull
    public final ImageView voice;
    /**
     * Protected so the concrete subclass can store what setVcardEdit receives. It is null until a
     * value is stored.
     */
    @Bindable
    protected VCardEditContract.VCardEditView vcardEdit;

    /**
     * Within the same-type neighbours, namely the two EditText pairs and the two tip TextViews, a
     * swapped argument compiles but stores the wrong view. The other neighbours differ in type,
     * and the compiler catches a swap among them.
     */
    protected VcardEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout addLogo
            , TextView btnReuploadVideo
            , EditText editTelephone
            , EditText editMobilePhone
            , TextView editAddress
            , EditText editBusiness
            , EditText editPeopleName
            , TextView hintLogo
            , LinearLayout layoutPlayVoice
            , RelativeLayout layoutRecordButton
            , LinearLayout layoutUploadVideo
            , RelativeLayout layoutPlayVideo
            , RoundedImageView avatar
            , AudioRecordButton recordButton
            , KLTittleBar titleBar
            , TextView tvVideoTips
            , TextView tvVoiceTips
            , ImageView voice
    ) {
        // The component, root and local field count go to ViewDataBinding before the eighteen
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLogo = addLogo;
        this.btnReuploadVideo = btnReuploadVideo;
        this.editTelephone = editTelephone;
        this.editMobilePhone = editMobilePhone;
        this.editAddress = editAddress;
        this.editBusiness = editBusiness;
        this.editPeopleName = editPeopleName;
        this.hintLogo = hintLogo;
        this.layoutPlayVoice = layoutPlayVoice;
        this.layoutRecordButton = layoutRecordButton;
        this.layoutUploadVideo = layoutUploadVideo;
        this.layoutPlayVideo = layoutPlayVideo;
        this.avatar = avatar;
        this.recordButton = recordButton;
        this.titleBar = titleBar;
        this.tvVideoTips = tvVideoTips;
        this.tvVoiceTips = tvVoiceTips;
        this.voice = voice;
    }

    /**
     * The concrete subclass implements this. The annotation allows null.
     */
    public abstract void setVcardEdit(@Nullable VCardEditContract.VCardEditView vcardEdit);

    @Nullable
    public VCardEditContract.VCardEditView getVcardEdit() {
        return vcardEdit;
    }

    @NonNull
    public static VcardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which may be null, along with root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VcardEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller sets the returned root as its content or attaches
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VcardEditBinding bind(@NonNull View view) {
        // view must already hold an activity_vcard_edit hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VcardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Only this overload and the next name activity_vcard_edit.
        return ViewDataBinding.<VcardEditBinding>inflateInternal(inflater, R.layout.activity_vcard_edit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static VcardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<VcardEditBinding>inflateInternal(inflater, R.layout.activity_vcard_edit, null, false, bindingComponent);
    }

    @Deprecated
    public static VcardEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding.bind returning the binding for activity_vcard_edit.
        return (VcardEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_vcard_edit);
    }
}
