/*
 * Binds a layout for editing card details to a VCardEditView, which supplies four click handlers;
 * the other views are only handed to the parent binding class. setVcardEdit stores the view, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it attaches the four listener
 * objects to five views. The listener objects are created once and then reused, each pointing at
 * the current VCardEditView.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cn.melvono.mvp.vcard.edit.VCardEditContract;
import com.fentenia.app.R;

public class ShopInfoEditBinding extends VcardEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 20 come from view ids. Slots 1 to 5 are not in this table, so mapBindings
        // fills them from views tagged in the layout with their binding index. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.addLogo, 7);
        sViewsWithIds.put(R.id.hintLogo, 8);
        sViewsWithIds.put(R.id.logoImage, 9);
        sViewsWithIds.put(R.id.editPeopleName, 10);
        sViewsWithIds.put(R.id.edPhone2, 11);
        sViewsWithIds.put(R.id.edPhone1, 12);
        sViewsWithIds.put(R.id.editAddress, 13);
        sViewsWithIds.put(R.id.editBusiness, 14);
        sViewsWithIds.put(R.id.tvVoiceTips, 15);
        sViewsWithIds.put(R.id.layoutPlayVoice, 16);
        sViewsWithIds.put(R.id.voice, 17);
        sViewsWithIds.put(R.id.layoutRecordButton, 18);
        sViewsWithIds.put(R.id.recordButton, 19);
        sViewsWithIds.put(R.id.tvVideoTips, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLabelOne;
    @NonNull
    private final android.widget.TextView tvLabelTwo;
    // listeners, created once and reused across rebinds
    private PostListener postListener;
    private AddVideoListener addVideoListener;
    private PlayVideoListener playVideoListener;
    private PreviewListener previewListener;
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2; bit 0x1 means
     * vcardEdit changed and 0x2 means a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopInfoEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShopInfoEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own parameter order, mixing id-mapped slots with the
        // tagged slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.cn.melvono.widgets.audiorecord.AudioRecordButton) bindings[19]
            , (com.cn.melvono.widgets.KLTittleBar) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            );
        // Clears the tags mapBindings used to find these tagged views, which executeBindings later
        // gives click listeners.
        this.btnReuploadVideo.setTag(null);
        this.layoutUploadVideo.setTag(null);
        this.layoutPlayVideo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 4 and 5 are tagged views kept in this class because executeBindings sets their
        // click listeners.
        this.tvLabelOne = (android.widget.TextView) bindings[4];
        this.tvLabelOne.setTag(null);
        this.tvLabelTwo = (android.widget.TextView) bindings[5];
        this.tvLabelTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so a full rebind is told apart from a vcardEdit change at 0x1;
                // executeBindings acts on either through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean isVariableSet = false;
        // Only id 20 is recognised; any other id returns false and leaves vcardEdit unchanged. The
        // cast throws ClassCastException if the object is not a VCardEditView.
        if (20 == variableId) {
            setVcardEdit((com.cn.melvono.mvp.vcard.edit.VCardEditContract.VCardEditView) variable);
            isVariableSet = true;
        }
        return isVariableSet;
    }

    @Override
    public void setVcardEdit(@Nullable com.cn.melvono.mvp.vcard.edit.VCardEditContract.VCardEditView VcardEdit) {
        // Stores the view before raising the flag, so the rebind this schedules reads the new
        // value. notifyPropertyChanged(20) uses the same id that setVariable matches.
        this.vcardEdit = VcardEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setVcardEdit that runs during this
        // pass therefore sets a fresh bit and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener in this pass points at the same view even if
        // setVcardEdit runs meanwhile.
        com.cn.melvono.mvp.vcard.edit.VCardEditContract.VCardEditView vcardEditView = this.vcardEdit;
        PostListener clickPostListener = null;
        PlayVideoListener clickPlayVideoListener = null;
        PreviewListener clickPreviewListener = null;
        AddVideoListener clickAddVideoListener = null;

        // With a null vcardEdit all four locals stay null. The next block still runs and sets null
        // click listeners, leaving the five views without handlers.
        if ((dirtyFlags & 0x3L) != 0 && vcardEditView != null) {
            PostListener postListenerInstance = this.postListener;
            // Each listener is created on first use and kept in its field. setValue then points it
            // at the current view and returns it, so a rebind with a new VCardEditView reuses the
            // same object.
            if (postListenerInstance == null) {
                postListenerInstance = new PostListener();
                this.postListener = postListenerInstance;
            }
            clickPostListener = postListenerInstance.setValue(vcardEditView);
            PlayVideoListener playVideoListenerInstance = this.playVideoListener;
            if (playVideoListenerInstance == null) {
                playVideoListenerInstance = new PlayVideoListener();
                this.playVideoListener = playVideoListenerInstance;
            }
            clickPlayVideoListener = playVideoListenerInstance.setValue(vcardEditView);
            PreviewListener previewListenerInstance = this.previewListener;
            if (previewListenerInstance == null) {
                previewListenerInstance = new PreviewListener();
                this.previewListener = previewListenerInstance;
            }
            clickPreviewListener = previewListenerInstance.setValue(vcardEditView);
            AddVideoListener addVideoListenerInstance = this.addVideoListener;
            if (addVideoListenerInstance == null) {
                addVideoListenerInstance = new AddVideoListener();
                this.addVideoListener = addVideoListenerInstance;
            }
            clickAddVideoListener = addVideoListenerInstance.setValue(vcardEditView);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // btnReuploadVideo and layoutUploadVideo share the addVideo listener; layoutPlayVideo
            // plays, tvLabelOne previews and tvLabelTwo posts.
            this.btnReuploadVideo.setOnClickListener(clickAddVideoListener);
            this.layoutUploadVideo.setOnClickListener(clickAddVideoListener);
            this.layoutPlayVideo.setOnClickListener(clickPlayVideoListener);
            this.tvLabelOne.setOnClickListener(clickPreviewListener);
            this.tvLabelTwo.setOnClickListener(clickPostListener);
        }
    }
    // Listener Stub Implementations
    public static class PostListener implements android.view.View.OnClickListener{
        private VCardEditContract.VCardEditView value;
        /**
         * executeBindings only calls setValue with a non-null view, so a listener it attaches
         * holds a value when onClick runs; a null argument returns null so no listener would be
         * attached.
         */
        public PostListener setValue(VCardEditContract.VCardEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPost(arg0);
        }
    }
    /**
     * Same pattern as PostListener; executeBindings gives the one instance to both
     * btnReuploadVideo and layoutUploadVideo.
     */
    public static class AddVideoListener implements android.view.View.OnClickListener{
        private VCardEditContract.VCardEditView value;
        public AddVideoListener setValue(VCardEditContract.VCardEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addVideo(arg0);
        }
    }
    /**
     * Same pattern, attached to layoutPlayVideo and forwarding clicks to playVideo.
     */
    public static class PlayVideoListener implements android.view.View.OnClickListener{
        private VCardEditContract.VCardEditView value;
        public PlayVideoListener setValue(VCardEditContract.VCardEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playVideo(arg0);
        }
    }
    /**
     * Same pattern, attached to tvLabelOne and forwarding clicks to clickPreview.
     */
    public static class PreviewListener implements android.view.View.OnClickListener{
        private VCardEditContract.VCardEditView value;
        public PreviewListener setValue(VCardEditContract.VCardEditView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPreview(arg0);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
