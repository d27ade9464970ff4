/*
 * Binds a shop QR layout to a ShopQrContract.ShopQrView so that the QR image and the apply area
 * forward clicks to it. setViewModel stores the view model, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock.
 * If either bit is set, it points two cached listeners at the current view model and attaches
 * them. A null view model leaves both listener references null, which removes the click handlers.
 * Each nested listener holds one view model and calls one of its methods on click.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.shopqr2.ShopQrContract;
import com.cn.melvono.widgets.KLTittleBar;

public class ShopQrBinding2 extends ShopQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 3 to 6. Slots 1 and 2 have no entry, yet the constructor reads them as
        // the QR image and the apply layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.tvApplyState, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutPreview, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.previewView, 6);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Held here because executeBindings sets its click listener; slot 2 is not passed to the
     * superclass.
     */
    @NonNull
    private final RelativeLayout applyQrLayout;


    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor's invalidateAll
     * turns the initial -1L into 2L.
     */
    private long dirtyFlags = -1L;

    public ShopQrBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two unlisted views at 1 and 2, and four id-mapped views at 3 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShopQrBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 6 are both ImageViews passed in parameter order, so swapping them would
        // attach the QR click handler to the preview image.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (KLTittleBar) bindings[3]
                , (TextView) bindings[4]
        );
        // Tags are cleared on the root and on the two views that receive click listeners.
        this.qrImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyQrLayout = (RelativeLayout) bindings[2];
        this.applyQrLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the id that setViewModel passes to notifyPropertyChanged. Other ids return false
        // and change nothing.
        if (30 == variableId) {
            setViewModel((ShopQrContract.ShopQrView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and resetting the flags under the lock means a setViewModel during this pass
        // sets a new bit and is handled by the next rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once, so both listeners in this pass target the same instance.
        ShopQrContract.ShopQrView viewModel = this.viewModel;
        ShopQrBinding2.ShowBigImgListener androidDatabindingViewDataBindingSafeUnboxViewModelClickShowBigImgAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelClickShowBigImgAndroidViewViewViewModelClickShowBigImg = null;
        ShopQrBinding2.ApplyQrListener androidDatabindingViewDataBindingSafeUnboxViewModelApplyQrPapleAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelApplyQrPapleAndroidViewViewViewModelApplyQrPaple = null;

        // Mask 0x3: a setViewModel call (0x1) or invalidateAll (0x2) both rebuild the listeners.
        // For example, the constructor's invalidateAll leaves 0x2, and with no view model yet both
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // Listener objects are created on first use and then reused. setPresenter points
                // each one at the current view model and returns it.
                androidDatabindingViewDataBindingSafeUnboxViewModelClickShowBigImgAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelClickShowBigImgAndroidViewViewViewModelClickShowBigImg = (showBigImgListener == null) ? (showBigImgListener = new ShowBigImgListener()) : showBigImgListener;
                androidDatabindingViewDataBindingSafeUnboxViewModelClickShowBigImgAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelClickShowBigImgAndroidViewViewViewModelClickShowBigImg = androidDatabindingViewDataBindingSafeUnboxViewModelClickShowBigImgAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelClickShowBigImgAndroidViewViewViewModelClickShowBigImg.setPresenter(viewModel);
                androidDatabindingViewDataBindingSafeUnboxViewModelApplyQrPapleAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelApplyQrPapleAndroidViewViewViewModelApplyQrPaple = (applyQrListener == null) ? (applyQrListener = new ApplyQrListener()) : applyQrListener;
                androidDatabindingViewDataBindingSafeUnboxViewModelApplyQrPapleAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelApplyQrPapleAndroidViewViewViewModelApplyQrPaple = androidDatabindingViewDataBindingSafeUnboxViewModelApplyQrPapleAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelApplyQrPapleAndroidViewViewViewModelApplyQrPaple.setPresenter(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same mask as above, so null locals from a null view model clear both
            // click handlers.
            this.qrImage.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxViewModelClickShowBigImgAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelClickShowBigImgAndroidViewViewViewModelClickShowBigImg);
            this.applyQrLayout.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxViewModelApplyQrPapleAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelApplyQrPapleAndroidViewViewViewModelApplyQrPaple);
        }
    }

    @Override
    public void setViewModel(@Nullable ShopQrContract.ShopQrView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * These caches are null until the first rebind with a non-null view model. After that they
     * keep the last view model they were given.
     */
    private ShowBigImgListener showBigImgListener;
    private ApplyQrListener applyQrListener;

    public static class ApplyQrListener implements android.view.View.OnClickListener {
        private ShopQrContract.ShopQrView value;

        /**
         * Returns null for a null view model so that the apply layout gets no handler. Otherwise
         * it returns this for the caller to attach.
         */
        public ApplyQrListener setPresenter(ShopQrContract.ShopQrView value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * This depends on value being non-null, which holds whenever executeBindings attached this
         * listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.applyQrPaple(arg0);
        }
    }


    public static class ShowBigImgListener implements android.view.View.OnClickListener {
        private ShopQrContract.ShopQrView value;

        /**
         * Same contract as ApplyQrListener.setPresenter: null gives null, and anything else
         * returns this.
         */
        public ShowBigImgListener setPresenter(ShopQrContract.ShopQrView value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the tapped view, which is the QR image when attached by executeBindings, to
         * clickShowBigImg.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.clickShowBigImg(arg0);
        }
    }
}
