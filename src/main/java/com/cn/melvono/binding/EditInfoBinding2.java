/*
 * Connects a profile-editing layout's photo row and nickname row to an EditInfoView presenter
 * through click listeners. Setting the presenter stores it, sets bit 0x1 and schedules a rebind.
 * executeBindings copies and clears the bits. When bit 0x1 or the full-rebind bit 0x2 is set, it
 * points two cached listeners at the presenter and attaches them to the two rows. Each listener
 * forwards a click to one presenter method.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.cn.melvono.mvp.personalcenter.editinfo.EditInfoView;

/**
 * In mDirtyFlags, bit 0x1 marks a new presenter and 0x2 a full rebind. The 0x3 mask in
 * executeBindings covers both.
 */
public class EditInfoBinding2 extends EditInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views; each value is a slot in the bindings array and must stay below the 9
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.photo, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.iconArrow1, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.nickName, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.iconArrow, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.ivAvatar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.RelativeLayout layoutPhoto;
    @NonNull
    private final android.widget.RelativeLayout layoutNickName;
    // listeners
    private EditInfoBinding2.PhotoClickListener photoListener;
    private EditInfoBinding2.NickNameClickListener nickNameListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EditInfoBinding2(@Nullable android.databinding.DataBindingComponent  bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 to 2 are the tagged layouts and 3 to 8 are the id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditInfoBinding2(android.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The argument order follows the superclass constructor, and each cast must match the view
        // in that slot or construction throws a ClassCastException. The leading 0 is the
        // observed-field count.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7],(android.widget.ImageView) bindings[5],(android.widget.TextView) bindings[6],(com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                ,(com.cn.melvono.widgets.KLTittleBar) bindings[3]
                , (ImageView) bindings[8]
        );
        // Only these three tagged layouts are kept here. Their tags are cleared because the
        // markers were only needed by mapBindings.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutPhoto = (android.widget.RelativeLayout) bindings[1];
        this.layoutPhoto.setTag(null);
        this.layoutNickName = (android.widget.RelativeLayout) bindings[2];
        this.layoutNickName.setTag(null);
        // The binding is stored on the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the -1L start value. 0x2 alone is enough because the 0x3 mask
            // includes it.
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
        boolean variableSet = true;
        // Id 5 matches the notifyPropertyChanged call in setEditInfoPresenter; any other id
        // returns false.
        if (5 == variableId) {
            setEditInfoPresenter((EditInfoView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditInfoPresenter(@Nullable EditInfoView EditInfoPresenter) {
        this.editInfoPresenter = EditInfoPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Scheduling instead of binding here lets several changes made before the next pass share
        // one executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class NickNameClickListener implements android.view.View.OnClickListener{
        private EditInfoView presenter;
        /**
         * Returns null for a null presenter, so the row ends up with no listener. Otherwise it
         * returns this cached instance. PhotoClickListener.setValue works the same way.
         */
        public NickNameClickListener setValue(EditInfoView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.presenter.editNickName(view); 
        }
    }
    public static class PhotoClickListener implements android.view.View.OnClickListener{
        private EditInfoView presenter;
        public PhotoClickListener setValue(EditInfoView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.presenter.editPhoto(view); 
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a presenter set during this pass
        // leaves a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.personalcenter.editinfo.EditInfoView editInfoPresenter = this.editInfoPresenter;
        EditInfoBinding2.PhotoClickListener photoListener = null;
        EditInfoBinding2.NickNameClickListener nickNameListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setEditInfoPresenter, dirtyFlags is 0x1, and 0x1 & 0x3 is
                // nonzero, so this block runs. With a null presenter both locals stay null, and
                // both rows have their click listeners removed below.
                if (editInfoPresenter != null) {
                    // read editInfoPresenter::editPhoto
                    if (this.photoListener == null) {
                        // The listener is created on first use only; later binds re-point the same
                        // object through setValue.
                        this.photoListener = new EditInfoBinding2.PhotoClickListener();
                    }
                    photoListener = this.photoListener.setValue(editInfoPresenter);
                    // read editInfoPresenter::editNickName
                    if (this.nickNameListener == null) {
                        this.nickNameListener = new EditInfoBinding2.NickNameClickListener();
                    }
                    nickNameListener = this.nickNameListener.setValue(editInfoPresenter);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Clicking the nickname row reaches editNickName, and clicking the photo row reaches
            // editPhoto, through the listeners built above.
            this.layoutNickName.setOnClickListener(nickNameListener);
            this.layoutPhoto.setOnClickListener(photoListener);
        }
    }
}
