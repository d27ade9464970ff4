/*
 * Wires four click targets on a payment-code screen to a PayCodeContract.View2 presenter.
 * setPresenter stores the presenter in qrCodeBean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then points four lazily created listener objects at that presenter and attaches
 * them to two images and two text views. Each listener class holds only a presenter reference and
 * forwards its click to one presenter method. The listener instances are kept in fields and reused
 * across passes, so a presenter change only retargets them.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cn.melvono.mvp.collection.PayCodeContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PayCodeBinding extends CollectionQrcodeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, at slot 5. Slots 1 to 4 are the four clickable views
        // found through binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.titleBar, 5);
    }

    /**
     * These four cached listeners are null until the first pass that sees a non-null presenter.
     * After that they are reused on every later pass.
     */
    private ZhiPayReaddListener mZhiPayReaddListener;

    private WeiPayPreviewListener mWeiPayPreviewListener;

    private WeiPayReaddListener mWeiPayReaddListener;

    private ZhiPayPreviewListener mZhiPayPreviewListener;

    @NonNull
    private final LinearLayout mRootView;

    /**
     * The -1 is replaced by the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1;

    public PayCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four tagged views and the title bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PayCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observed fields, which is why onFieldChange has nothing
        // to handle.
        super(
                bindingComponent
                , root
                , 0
                , (RoundedImageView) bindings[2]
                , (RoundedImageView) bindings[4]
                , (KLTittleBar) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // Clearing the tags removes the binding markers on the four clickable views once they have
        // been captured.
        this.ivQrCode.setTag(null);
        this.ivLogo.setTag(null);
        this.tvWxHint.setTag(null);
        this.tvHint.setTag(null);
        this.setRootTag(root);
        // The first pass runs with a null presenter, so all four views start with no click
        // listener until setPresenter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) marks a full invalidation. Bit 0 is reserved for the presenter.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while either bit is set, from a setter or invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This id must match the one notified in setPresenter. Any other id is rejected with
        // false.
        if (20 == variableId) {
            setPresenter((PayCodeContract.View2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PayCodeContract.View2 Presenter) {
        this.qrCodeBean = Presenter;
        synchronized (this) {
            // ORing keeps a pending full-invalidation bit. For example, setPresenter right after
            // construction gives 0x2 | 0x1 = 0x3, and one pass handles both bits.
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
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a setter that fires mid-pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local, so all four listeners in this pass get the same
        // instance even if the field changes meanwhile.
        com.cn.melvono.mvp.collection.PayCodeContract.View2 qrCodeBeanPresenter = qrCodeBean;
        com.cn.melvono.binding.PayCodeBinding.ZhiPayReaddListener androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrReaddZhiPayCodeAndroidViewViewQrCodeBeanClickAddOrReaddZhiPayCode = null;
        com.cn.melvono.binding.PayCodeBinding.WeiPayPreviewListener androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrPreviewWeiPayCodeAndroidViewViewQrCodeBeanClickAddOrPreviewWeiPayCode = null;
        com.cn.melvono.binding.PayCodeBinding.WeiPayReaddListener androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrReaddWeiPayCodeAndroidViewViewQrCodeBeanClickAddOrReaddWeiPayCode = null;
        com.cn.melvono.binding.PayCodeBinding.ZhiPayPreviewListener androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrPreviewZhiPayCodeAndroidViewViewQrCodeBeanClickAddOrPreviewZhiPayCode = null;

        // Either bit passes this mask: 0x1 after setPresenter, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null presenter this block is skipped and all four locals stay null.
            if (qrCodeBeanPresenter != null) {
                // read qrCodeBean.clickAddOrReaddZhiPayCode(android.view.View)
                {
                    com.cn.melvono.binding.PayCodeBinding.ZhiPayReaddListener
                            qrCodeBeanPresenterClickAddOrReaddZhiPayCodeAndroidDatabindingViewDataBinding =
                            mZhiPayReaddListener;

                    // Creates the listener on first use and stores it in the field. Later passes
                    // reuse the same object.
                    androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrReaddZhiPayCodeAndroidViewViewQrCodeBeanClickAddOrReaddZhiPayCode =
                            (qrCodeBeanPresenterClickAddOrReaddZhiPayCodeAndroidDatabindingViewDataBinding == null) ?
                                    (mZhiPayReaddListener = new ZhiPayReaddListener()) :
                                    qrCodeBeanPresenterClickAddOrReaddZhiPayCodeAndroidDatabindingViewDataBinding;

                    com.cn.melvono.binding.PayCodeBinding.ZhiPayReaddListener qrCodeBeanPresenterClickAddOrReaddZhiPayCodeAndroidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrReaddZhiPayCodeAndroidViewViewQrCodeBeanClickAddOrReaddZhiPayCode1 = androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrReaddZhiPayCodeAndroidViewViewQrCodeBeanClickAddOrReaddZhiPayCode;



                    // The return value is not kept. The local already holds the listener, which
                    // now forwards to this pass's presenter.
                    qrCodeBeanPresenterClickAddOrReaddZhiPayCodeAndroidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrReaddZhiPayCodeAndroidViewViewQrCodeBeanClickAddOrReaddZhiPayCode1
                            .setPresenter(qrCodeBeanPresenter);
                }
                // read qrCodeBean.clickAddOrPreviewWeiPayCode(android.view.View)
                {
                    com.cn.melvono.binding.PayCodeBinding.WeiPayPreviewListener
                            qrCodeBeanPresenterClickAddOrPreviewWeiPayCodeAndroidDatabindingViewDataBinding =
                            mWeiPayPreviewListener;

                    // The same create-once-then-reuse step, here for the WeiPay preview listener.
                    androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrPreviewWeiPayCodeAndroidViewViewQrCodeBeanClickAddOrPreviewWeiPayCode =
                            (qrCodeBeanPresenterClickAddOrPreviewWeiPayCodeAndroidDatabindingViewDataBinding == null) ?
                                    (mWeiPayPreviewListener = new WeiPayPreviewListener()) :
                                    qrCodeBeanPresenterClickAddOrPreviewWeiPayCodeAndroidDatabindingViewDataBinding;

                    com.cn.melvono.binding.PayCodeBinding.WeiPayPreviewListener qrCodeBeanPresenterClickAddOrPreviewWeiPayCodeAndroidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrPreviewWeiPayCodeAndroidViewViewQrCodeBeanClickAddOrPreviewWeiPayCode1 = androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrPreviewWeiPayCodeAndroidViewViewQrCodeBeanClickAddOrPreviewWeiPayCode;



                    // Retargets the cached WeiPay preview listener at the current presenter.
                    qrCodeBeanPresenterClickAddOrPreviewWeiPayCodeAndroidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrPreviewWeiPayCodeAndroidViewViewQrCodeBeanClickAddOrPreviewWeiPayCode1
                            .setPresenter(qrCodeBeanPresenter);
                }
                // read qrCodeBean.clickAddOrReaddWeiPayCode(android.view.View)
                {
                    com.cn.melvono.binding.PayCodeBinding.WeiPayReaddListener
                            qrCodeBeanPresenterClickAddOrReaddWeiPayCodeAndroidDatabindingViewDataBinding =
                            mWeiPayReaddListener;

                    // The same create-once-then-reuse step, here for the WeiPay re-add listener.
                    androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrReaddWeiPayCodeAndroidViewViewQrCodeBeanClickAddOrReaddWeiPayCode =
                            (qrCodeBeanPresenterClickAddOrReaddWeiPayCodeAndroidDatabindingViewDataBinding == null) ?
                                    (mWeiPayReaddListener = new WeiPayReaddListener()) :
                                    qrCodeBeanPresenterClickAddOrReaddWeiPayCodeAndroidDatabindingViewDataBinding;

                    com.cn.melvono.binding.PayCodeBinding.WeiPayReaddListener qrCodeBeanPresenterClickAddOrReaddWeiPayCodeAndroidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrReaddWeiPayCodeAndroidViewViewQrCodeBeanClickAddOrReaddWeiPayCode1 = androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrReaddWeiPayCodeAndroidViewViewQrCodeBeanClickAddOrReaddWeiPayCode;



                    qrCodeBeanPresenterClickAddOrReaddWeiPayCodeAndroidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrReaddWeiPayCodeAndroidViewViewQrCodeBeanClickAddOrReaddWeiPayCode1
                            .setPresenter(qrCodeBeanPresenter);
                }
                // read qrCodeBean.clickAddOrPreviewZhiPayCode(android.view.View)
                {
                    com.cn.melvono.binding.PayCodeBinding.ZhiPayPreviewListener
                            qrCodeBeanPresenterClickAddOrPreviewZhiPayCodeAndroidDatabindingViewDataBinding =
                            mZhiPayPreviewListener;

                    // The same create-once-then-reuse step, here for the ZhiPay preview listener.
                    androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrPreviewZhiPayCodeAndroidViewViewQrCodeBeanClickAddOrPreviewZhiPayCode =
                            (qrCodeBeanPresenterClickAddOrPreviewZhiPayCodeAndroidDatabindingViewDataBinding == null) ?
                                    (mZhiPayPreviewListener = new ZhiPayPreviewListener()) :
                                    qrCodeBeanPresenterClickAddOrPreviewZhiPayCodeAndroidDatabindingViewDataBinding;

                    com.cn.melvono.binding.PayCodeBinding.ZhiPayPreviewListener qrCodeBeanPresenterClickAddOrPreviewZhiPayCodeAndroidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrPreviewZhiPayCodeAndroidViewViewQrCodeBeanClickAddOrPreviewZhiPayCode1 = androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrPreviewZhiPayCodeAndroidViewViewQrCodeBeanClickAddOrPreviewZhiPayCode;



                    qrCodeBeanPresenterClickAddOrPreviewZhiPayCodeAndroidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrPreviewZhiPayCodeAndroidViewViewQrCodeBeanClickAddOrPreviewZhiPayCode1
                            .setPresenter(qrCodeBeanPresenter);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs when the presenter is null, which detaches every handler. ivQrCode
            // previews WeiPay, ivLogo previews ZhiPay, tvWxHint re-adds WeiPay and tvHint re-adds
            // ZhiPay.
            this.ivQrCode.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrPreviewWeiPayCodeAndroidViewViewQrCodeBeanClickAddOrPreviewWeiPayCode);
            // Because the listener objects are reused, a second setPresenter(Q) after a pass with
            // P reattaches the same four instances, now holding Q.
            this.ivLogo.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrPreviewZhiPayCodeAndroidViewViewQrCodeBeanClickAddOrPreviewZhiPayCode);
            this.tvWxHint.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrReaddWeiPayCodeAndroidViewViewQrCodeBeanClickAddOrReaddWeiPayCode);
            this.tvHint.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxQrCodeBeanClickAddOrReaddZhiPayCodeAndroidViewViewQrCodeBeanClickAddOrReaddZhiPayCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class ZhiPayPreviewListener implements View.OnClickListener {
        /**
         * Holds the presenter last given by executeBindings. onClick reads it at click time, not
         * at attach time.
         */
        private PayCodeContract.View2 mPresenter;

        /**
         * Stores the value and returns this, or returns null when the value is null.
         */
        public ZhiPayPreviewListener setPresenter(PayCodeContract.View2 value) {
            this.mPresenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Routes a click to clickAddOrPreviewZhiPayCode, passing the clicked view through.
            this.mPresenter.clickAddOrPreviewZhiPayCode(arg0);
        }
    }

    /**
     * Forwards clicks to clickAddOrReaddWeiPayCode on the presenter it holds, which
     * executeBindings sets on each pass with a non-null presenter.
     */
    public static class WeiPayReaddListener implements View.OnClickListener {
        private PayCodeContract.View2 mPresenter;

        public WeiPayReaddListener setPresenter(PayCodeContract.View2 value) {
            this.mPresenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view, here tvWxHint, to the presenter.
            this.mPresenter.clickAddOrReaddWeiPayCode(arg0);
        }
    }

    /**
     * Forwards clicks to clickAddOrPreviewWeiPayCode. executeBindings attaches it to ivQrCode.
     */
    public static class WeiPayPreviewListener implements View.OnClickListener {
        private PayCodeContract.View2 mPresenter;

        public WeiPayPreviewListener setPresenter(PayCodeContract.View2 value) {
            this.mPresenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reads mPresenter at click time, so a retarget in a later pass takes effect without
            // reattaching.
            this.mPresenter.clickAddOrPreviewWeiPayCode(arg0);
        }
    }

    /**
     * Forwards clicks to clickAddOrReaddZhiPayCode. executeBindings attaches it to tvHint.
     */
    public static class ZhiPayReaddListener implements View.OnClickListener {
        private PayCodeContract.View2 mPresenter;

        public ZhiPayReaddListener setPresenter(PayCodeContract.View2 value) {
            this.mPresenter = value;
            // Returns null for a null value, the same as the other three listener classes.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.mPresenter.clickAddOrReaddZhiPayCode(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): qrCodeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
