/*
 * Binds the card screen: a VCardInfoBean is passed down to an included card-display binding, and a
 * presenter supplies click handlers for six action buttons. The included binding is observed as
 * local field 0, so its changes set a dirty bit here, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to it to keep both bindings in step. Setters
 * set their own dirty bit and request a rebind; executeBindings takes the bits, updates the
 * affected parts and always ends by running the included binding's pending work.
 */
package com.cn.melvono.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.mvp.vcard2.VCardContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public class VCardEditBindingImpl extends MyVcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // One include is declared in a 13-slot layout: the root at index 0 contains the
        // include_vcard_show layout, whose binding lands in slot 7 and becomes includeVcard
        // through the base constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_vcard_show"},
            new int[] {7},
            new int[] {R.layout.include_vcard_show});
        sViewsWithIds = new SparseIntArray();
        // Views located by id occupy slots 8 to 12, after the root at 0, the six buttons at 1 to 6
        // and the include at 7.
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.layoutBottom, 9);
        sViewsWithIds.put(R.id.layoutBtns, 10);
        sViewsWithIds.put(R.id.layoutSelectPhones, 11);
        sViewsWithIds.put(R.id.pointDataView, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView saveCardButton;
    @NonNull
    private final TextView shareWeChatButton;
    @NonNull
    private final TextView shareWeCircleButton;
    @NonNull
    private final TextView shareWeSmsButton;
    @NonNull
    private final TextView addContactSelfButton;
    @NonNull
    private final TextView selectContactButton;
    // listeners
    private ShareWeSmsClick shareWeSmsListener;
    /**
     * Each listener field is created lazily on the first rebind that has a presenter, then reused
     * and repointed on later rebinds.
     */
    private ShareWeChatClick shareWeChatListener;
    private SelectContactClick selectContactListener;
    private AddContactSelfClick addContactSelfListener;
    private SaveCardClick saveCardListener;
    private ShareWeCircleClick shareWeCircleListener;

    public VCardEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VCardEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observed local fields; the only one, id 0, is the
        // included binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (IncludeVcardShowBinding) bindings[7]
            , (PointDataView) bindings[12]
            , (KLTittleBar) bindings[8]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveCardButton = (TextView) bindings[1];
        this.saveCardButton.setTag(null);
        this.shareWeChatButton = (TextView) bindings[2];
        this.shareWeChatButton.setTag(null);
        this.shareWeCircleButton = (TextView) bindings[3];
        this.shareWeCircleButton.setTag(null);
        this.shareWeSmsButton = (TextView) bindings[4];
        this.shareWeSmsButton.setTag(null);
        this.addContactSelfButton = (TextView) bindings[5];
        this.addContactSelfButton.setTag(null);
        this.selectContactButton = (TextView) bindings[6];
        this.selectContactButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and replaces the initial all-ones value; it falls
                // inside both the 0xc listener mask and the 0xa info mask.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind here also refreshes everything
        // it shows.
        includeVcard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (includeVcard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 selects the info setter and id 20 the presenter setter, the same ids they pass to
        // notifyPropertyChanged; other ids return false.
        if (19 == variableId) {
            setVcardInfo((VCardInfoBean) variable);
        }
        else if (20 == variableId) {
            setSellerVcardPresenter((VCardContract.VCardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVcardInfo(@Nullable VCardInfoBean vcardInfo) {
        this.mVcardInfo = vcardInfo;
        synchronized(this) {
            // Bit 0x2 marks the info as changed and selects only the block that passes the bean to
            // the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSellerVcardPresenter(@Nullable VCardContract.VCardView sellerVcardPresenter) {
        this.mSellerVcardPresenter = sellerVcardPresenter;
        synchronized(this) {
            // Bit 0x4 marks the presenter as changed and selects only the listener blocks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observation it does
        // follows this screen.
        includeVcard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered through the base constructor's
                // count of 1; no other field id is observed, so anything else returns false.
                return onChangeIncludeVcard((IncludeVcardShowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeVcard(IncludeVcardShowBinding includeVcard, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            // Bit 0x1 records the change; no mask in executeBindings contains it, but a nonzero
            // flag keeps hasPendingBindings true, and every pass ends with
            // executeBindingsOn(includeVcard).
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it can schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter running during
            // this pass sets its bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VCardInfoBean vcardInfo = mVcardInfo;
        VCardContract.VCardView sellerVcardPresenter = mSellerVcardPresenter;
        ShareWeSmsClick sellerVcardPresenterShareToWeSmsViewAndroidViewViewOnClickListener = null;
        ShareWeChatClick sellerVcardPresenterShareToWeChatViewAndroidViewViewOnClickListener = null;
        SelectContactClick sellerVcardPresenterClickSelectContactViewAndroidViewViewOnClickListener = null;
        AddContactSelfClick sellerVcardPresenterClickAddContactSelfViewAndroidViewViewOnClickListener = null;
        SaveCardClick sellerVcardPresenterSaveCardTolocalViewAndroidViewViewOnClickListener = null;
        ShareWeCircleClick sellerVcardPresenterShareToWeCircleViewAndroidViewViewOnClickListener = null;

        // Mask 0xc matches a presenter change or a full rebind. For example, after only
        // setVcardInfo the flags are 0x2, 0x2 & 0xc is 0, and the six buttons keep their
        // listeners.
        if ((dirtyFlags & 0xcL) != 0 && sellerVcardPresenter != null) {
            if (shareWeSmsListener == null) {
                shareWeSmsListener = new ShareWeSmsClick();
            }
            sellerVcardPresenterShareToWeSmsViewAndroidViewViewOnClickListener = shareWeSmsListener.setValue(sellerVcardPresenter);

            if (shareWeChatListener == null) {
                shareWeChatListener = new ShareWeChatClick();
            }
            sellerVcardPresenterShareToWeChatViewAndroidViewViewOnClickListener = shareWeChatListener.setValue(sellerVcardPresenter);

            if (selectContactListener == null) {
                selectContactListener = new SelectContactClick();
            }
            sellerVcardPresenterClickSelectContactViewAndroidViewViewOnClickListener = selectContactListener.setValue(sellerVcardPresenter);

            if (addContactSelfListener == null) {
                addContactSelfListener = new AddContactSelfClick();
            }
            sellerVcardPresenterClickAddContactSelfViewAndroidViewViewOnClickListener = addContactSelfListener.setValue(sellerVcardPresenter);

            if (saveCardListener == null) {
                saveCardListener = new SaveCardClick();
            }
            sellerVcardPresenterSaveCardTolocalViewAndroidViewViewOnClickListener = saveCardListener.setValue(sellerVcardPresenter);

            if (shareWeCircleListener == null) {
                shareWeCircleListener = new ShareWeCircleClick();
            }
            sellerVcardPresenterShareToWeCircleViewAndroidViewViewOnClickListener = shareWeCircleListener.setValue(sellerVcardPresenter);
        }
        // Mask 0xa matches an info change or a full rebind; a null bean is passed on as null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeVcard.setVcardInfo(vcardInfo);
        }
        // Under the same 0xc mask the buttons are rewired even when the presenter was null, in
        // which case all six receive a null listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.saveCardButton.setOnClickListener(sellerVcardPresenterSaveCardTolocalViewAndroidViewViewOnClickListener);
            this.shareWeChatButton.setOnClickListener(sellerVcardPresenterShareToWeChatViewAndroidViewViewOnClickListener);
            this.shareWeCircleButton.setOnClickListener(sellerVcardPresenterShareToWeCircleViewAndroidViewViewOnClickListener);
            this.shareWeSmsButton.setOnClickListener(sellerVcardPresenterShareToWeSmsViewAndroidViewViewOnClickListener);
            this.addContactSelfButton.setOnClickListener(sellerVcardPresenterClickAddContactSelfViewAndroidViewViewOnClickListener);
            this.selectContactButton.setOnClickListener(sellerVcardPresenterClickSelectContactViewAndroidViewViewOnClickListener);
        }
        // Runs regardless of the flags, so work the included binding has pending, including
        // changes reported through bit 0x1, is flushed in the same pass.
        executeBindingsOn(includeVcard);
    }
    // Listener Stub Implementations
    public static class ShareWeSmsClick implements View.OnClickListener{
        private VCardContract.VCardView value;
        /**
         * Every listener class here has one shape: setValue stores the presenter and returns the
         * holder, or null for a null presenter so no listener is installed, and onClick passes the
         * clicked view to a single presenter method.
         */
        public ShareWeSmsClick setValue(VCardContract.VCardView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.shareToWeSms(arg0);
        }
    }
    public static class ShareWeChatClick implements View.OnClickListener{
        private VCardContract.VCardView value;
        public ShareWeChatClick setValue(VCardContract.VCardView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.shareToWeChat(arg0);
        }
    }
    public static class SelectContactClick implements View.OnClickListener{
        private VCardContract.VCardView value;
        public SelectContactClick setValue(VCardContract.VCardView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSelectContact(arg0);
        }
    }
    public static class AddContactSelfClick implements View.OnClickListener{
        private VCardContract.VCardView value;
        public AddContactSelfClick setValue(VCardContract.VCardView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickAddContactSelf(arg0);
        }
    }
    public static class SaveCardClick implements View.OnClickListener{
        private VCardContract.VCardView value;
        public SaveCardClick setValue(VCardContract.VCardView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.saveCardTolocal(arg0);
        }
    }
    public static class ShareWeCircleClick implements View.OnClickListener{
        private VCardContract.VCardView value;
        public ShareWeCircleClick setValue(VCardContract.VCardView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.shareToWeCircle(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
