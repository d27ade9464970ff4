/*
 * Binds a share panel whose root RelativeLayout and three TextViews act as buttons, with tvTitle
 * the only view found by id. mapBindings fills five slots: slot 0 is the root, slots 1 to 3 are
 * the tagged buttons and slot 4 is tvTitle. The root goes straight to the superclass as
 * rootLayout, so there is no separate root field. setActions stores a ShareActions in shareData
 * and requests a rebind, and executeBindings binds four reusable listeners to it, each forwarding
 * the clicked View to one ShareActions method.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentenia.app.R;

public class SharePanelBinding extends ActivityShareBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 4 is the only id mapping, and slots 0 to 3 are left for the views that carry click
        // bindings.
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // listeners
    private ShareSmsClickListener mShareSmsClickListener;
    /**
     * Each listener is created on the first pass with a non-null shareData and then rebound to the
     * current value.
     */
    private CancelClickListener mCancelClickListener;
    private ShareCircleClickListener mShareCircleClickListener;
    private ShareWxClickListener mShareWxClickListener;

    public SharePanelBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharePanelBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // The root's tag is cleared through rootLayout, since the root is also a superclass field.
        this.shareWechat.setTag(null);
        this.shareMoments.setTag(null);
        this.shareQq.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces the first pass, and 0x1 is set by setActions.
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
        // 35 is the id of the actions variable and the id setActions passes to
        // notifyPropertyChanged.
        if (35 == variableId) {
            setActions((com.cn.melvono.mvp.pub.ShareActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable com.cn.melvono.mvp.pub.ShareActions ViewModel) {
        // Stored before the dirty bit so the pass that sees the bit reads this value.
        this.shareData = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 35 before asking for the rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setActions call during the pass raises
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.pub.ShareActions shareData = this.shareData;
        ShareSmsClickListener androidViewViewOnClickListenerK1 = null;
        CancelClickListener androidViewViewOnClickListenerK2 = null;
        ShareCircleClickListener androidViewViewOnClickListenerK3 = null;
        ShareWxClickListener androidViewViewOnClickListenerK4 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null shareData leaves all four locals null, so the install step removes every
                // click listener, including the root's.
                if (shareData != null) {
                    // read shareData::shareSms
                    if (this.mShareSmsClickListener == null) {
                        this.mShareSmsClickListener = new ShareSmsClickListener();
                    }
                    androidViewViewOnClickListenerK1 = this.mShareSmsClickListener.bind(shareData);
                    // read shareData::cancel
                    if (this.mCancelClickListener == null) {
                        this.mCancelClickListener = new CancelClickListener();
                    }
                    androidViewViewOnClickListenerK2 = this.mCancelClickListener.bind(shareData);
                    // read shareData::shareCircle
                    if (this.mShareCircleClickListener == null) {
                        this.mShareCircleClickListener = new ShareCircleClickListener();
                    }
                    androidViewViewOnClickListenerK3 = this.mShareCircleClickListener.bind(shareData);
                    // read shareData::shareWx
                    if (this.mShareWxClickListener == null) {
                        this.mShareWxClickListener = new ShareWxClickListener();
                    }
                    androidViewViewOnClickListenerK4 = this.mShareWxClickListener.bind(shareData);
                }

        }
        // Wiring as written: shareWechat calls shareSms, shareMoments calls shareWx, shareQq calls
        // shareCircle, and a click on rootLayout calls cancel.
        if ((dirtyFlags & 0x3L) != 0) {
            this.shareWechat.setOnClickListener(androidViewViewOnClickListenerK1);
            this.shareMoments.setOnClickListener(androidViewViewOnClickListenerK4);
            this.shareQq.setOnClickListener(androidViewViewOnClickListenerK3);
            this.rootLayout.setOnClickListener(androidViewViewOnClickListenerK2);
        }
    }
    // Listener Stub Implementations
    public static class ShareWxClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.pub.ShareActions mViewModel;
        /**
         * Returns null for a null target, so no listener is installed without a ShareActions to
         * call.
         */
        public ShareWxClickListener bind(com.cn.melvono.mvp.pub.ShareActions viewModel){
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view; because mViewModel is read at click time, rebinding the
            // reused instance retargets views already holding it.
            mViewModel.shareWx(arg0); 
        }
    }
    public static class ShareCircleClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.pub.ShareActions mViewModel;
        public ShareCircleClickListener bind(com.cn.melvono.mvp.pub.ShareActions viewModel){
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            mViewModel.shareCircle(arg0); 
        }
    }
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.pub.ShareActions mViewModel;
        public CancelClickListener bind(com.cn.melvono.mvp.pub.ShareActions viewModel){
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            mViewModel.cancel(arg0); 
        }
    }
    public static class ShareSmsClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.pub.ShareActions mViewModel;
        public ShareSmsClickListener bind(com.cn.melvono.mvp.pub.ShareActions viewModel){
            this.mViewModel = viewModel;
            return mViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Reached by clicks on shareWechat, per the install step in executeBindings.
            mViewModel.shareSms(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
