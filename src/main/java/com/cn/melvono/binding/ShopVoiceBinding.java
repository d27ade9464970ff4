/*
 * Binds the card-editing layout to a VCardContract.View2 presenter, attaching three kinds of click
 * stub to four views. The constructor maps 22 slots, with slots 1 to 4 found by binding tags and 5
 * to 21 by id. It passes the views to StaffEditVcardBinding and schedules a full pass.
 * setPresenter or setVariable stores the presenter and sets a dirty bit. executeBindings snapshots
 * the bits, repoints the cached stubs at the presenter and attaches them, or detaches all four
 * when the presenter is null. Each stub forwards onClick to a single presenter method.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.audiorecord.AudioRecordButton;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopVoiceBinding extends StaffEditVcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Ids start at slot 5 because slots 1 to 4 are filled from the tagged views whose tags the
        // constructor clears.
        viewIds.put(R.id.titleBar, 5);
        viewIds.put(R.id.addLogo, 6);
        viewIds.put(R.id.logoImage, 7);
        viewIds.put(R.id.editShopName, 8);
        viewIds.put(R.id.tvProvice, 9);
        viewIds.put(R.id.tvAddress, 10);
        viewIds.put(R.id.hintLogo, 11);
        viewIds.put(R.id.selfImage, 12);
        viewIds.put(R.id.editPeopleName, 13);
        viewIds.put(R.id.edPhone2, 14);
        viewIds.put(R.id.edPhone1, 15);
        viewIds.put(R.id.editBusiness, 16);
        viewIds.put(R.id.tvVoiceTips, 17);
        viewIds.put(R.id.recordButton, 18);
        viewIds.put(R.id.layoutPlayVoice, 19);
        viewIds.put(R.id.voice, 20);
        viewIds.put(R.id.tvVideoTips, 21);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Cached stubs, created on the first pass with a non-null presenter and repointed on later
     * passes.
     */
    private ShopVoiceBinding.PlayVideoListener playVideoListener;

    private ShopVoiceBinding.SelfPicListener addSelfPicListener;

    private ShopVoiceBinding.AddVideoListener addVideoListener;

    /**
     * 0x1 marks a presenter change and 0x2 an invalidateAll; either one triggers the listener
     * pass.
     */
    private long mDirtyFlags = -1L;



    public ShopVoiceBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includes, viewIds));
    }

    private ShopVoiceBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the superclass: addLogo's slot 6 is first, and slots 1 to 4
        // appear among the rest. A cast that does not fit the layout view throws
        // ClassCastException.
        super(bindingComponent, view, 0
             , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[15]
            , (EditText) bindings[14]
            , (EditText) bindings[16]
            , (EditText) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RoundedImageView) bindings[7]
            , (AudioRecordButton) bindings[18]
            , (RoundedImageView) bindings[12]
            , (KLTittleBar) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (ImageView) bindings[20]
            );
        // These four are the views executeBindings wires up; their binding tags are cleared once
        // mapping has used them.
        this.contentLayout.setTag(null);
        this.titleLabel.setTag(null);
        this.infoLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x2, dropping a pending 0x1; 0x2 & 0x3 is still nonzero, so the next
                // pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the presenter id that is also passed to notifyPropertyChanged. Other ids return
        // false, and a value of another type throws ClassCastException.
        if (20 == variableId) {
            setPresenter((com.cn.melvono.mvp.vcard.VCardContract.View2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cn.melvono.mvp.vcard.VCardContract.View2 Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // ORs in the presenter bit so a pending invalidate bit survives until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so a presenter set after this point raises a
        // new bit and a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.vcard.VCardContract.View2 presenter = this.presenter;
        com.cn.melvono.binding.ShopVoiceBinding.SelfPicListener presenterAddSelfPicInPresenter = null;
        com.cn.melvono.binding.ShopVoiceBinding.PlayVideoListener presenterGetBusinessTvPlayVideoLongInPresenter = null;
        com.cn.melvono.binding.ShopVoiceBinding.AddVideoListener presenterAddVideoAddVideo = null;

        // Either bit selects the whole listener pass. Example: flags of 0x1 after setPresenter
        // give 0x1 & 0x3 = 1, and 0x2 after invalidateAll gives 2.
        if ((dirtyFlags & 0x3L) != 0) {


            // Skipped for a null presenter, which leaves the stub locals null so the views lose
            // their listeners below.
            if ((dirtyFlags & 0x3L) != 0
                    && presenter != null) {

                // read presenter::addSelfPic
                if (addSelfPicListener == null) {
                    presenterAddSelfPicInPresenter = new ShopVoiceBinding.SelfPicListener();
                    this.addSelfPicListener = presenterAddSelfPicInPresenter;
                }
                presenterAddSelfPicInPresenter = this.addSelfPicListener;
                // Returns the stub itself because presenter is non-null here.
                presenterAddSelfPicInPresenter = presenterAddSelfPicInPresenter.setPresenter(presenter);
            }
            if ((dirtyFlags & 0x3L) != 0
                    && presenter != null) {

                if (playVideoListener == null) {
                    presenterGetBusinessTvPlayVideoLongInPresenter = new ShopVoiceBinding.PlayVideoListener();
                    this.playVideoListener = presenterGetBusinessTvPlayVideoLongInPresenter;
                }
                presenterGetBusinessTvPlayVideoLongInPresenter = this.playVideoListener;
                presenterGetBusinessTvPlayVideoLongInPresenter = presenterGetBusinessTvPlayVideoLongInPresenter.setPresenter(presenter);
                // One AddVideoListener is made and shared by titleLabel and infoLayout.
                if (addVideoListener == null) {
                    presenterAddVideoAddVideo = new ShopVoiceBinding.AddVideoListener();
                    this.addVideoListener = presenterAddVideoAddVideo;
                }
                presenterAddVideoAddVideo = this.addVideoListener;
                presenterAddVideoAddVideo = presenterAddVideoAddVideo.setPresenter(presenter);
            }
        }
        // Runs on every dirty pass, so null stubs clear listeners set by an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // contentLayout calls addSelfPic, titleLabel and infoLayout share the addVideo stub,
            // and headerLayout calls playVideo.
            this.contentLayout.setOnClickListener(presenterAddSelfPicInPresenter);
            this.titleLabel.setOnClickListener(presenterAddVideoAddVideo);
            this.infoLayout.setOnClickListener(presenterAddVideoAddVideo);
            this.headerLayout.setOnClickListener(presenterGetBusinessTvPlayVideoLongInPresenter);
        }
    }
    // Listener Stub Implementations
    public static class SelfPicListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.vcard.VCardContract.View2 presenter;
        /**
         * Stores the presenter and returns this stub, or null when the presenter is null so no
         * listener gets attached.
         */
        public SelfPicListener setPresenter(com.cn.melvono.mvp.vcard.VCardContract.View2 value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses the presenter stored by the latest setPresenter; the binding attaches this stub
            // only after storing a non-null one.
            this.presenter.addSelfPic(arg0);
        }
    }

    /**
     * Same contract as SelfPicListener; one instance serves two views, and each forwards its own
     * clicked View to addVideo.
     */
    public static class AddVideoListener implements  android.view.View.OnClickListener{
        private com.cn.melvono.mvp.vcard.VCardContract.View2 presenter;
        public ShopVoiceBinding.AddVideoListener setPresenter(com.cn.melvono.mvp.vcard.VCardContract.View2 value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.addVideo(arg0);
        }
    }

    public static class PlayVideoListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.vcard.VCardContract.View2 presenter;
        public PlayVideoListener setPresenter(com.cn.melvono.mvp.vcard.VCardContract.View2 value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // headerLayout's clicks reach playVideo through this stub.
            this.presenter.playVideo(arg0);
        }
    }

}
