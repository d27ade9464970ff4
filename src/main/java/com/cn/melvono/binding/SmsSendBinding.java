/*
 * Binds a SelectSendInfoBean and a SendInfoView presenter to the SMS send layout. The constructor
 * maps fifteen slots, passes ten views to the SendMsgEditBinding superclass and keeps six more
 * here. Each setter sets its own dirty bit (0x1 for the bean, 0x2 for the presenter) and schedules
 * a rebind, while invalidateAll sets 0x4 for everything. executeBindings copies the bean's contact
 * phone, contact name and shop name into three TextViews, and sends clicks on six views to six
 * presenter methods through reusable listener objects. Each half runs only when its own bit or the
 * full-rebind bit is set.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean;
import com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView;
import com.fentenia.app.R;

public class SmsSendBinding extends SendMsgEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Slots 10 to 14 are views found only by id; slots 0 to 9 hold the root and the views
        // tagged for bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSendMsg, 10);
        sViewsWithIds.put(R.id.tvEmptyTips, 11);
        sViewsWithIds.put(R.id.tvSmsContent, 12);
        sViewsWithIds.put(R.id.tvWordNum, 13);
        sViewsWithIds.put(R.id.layoutBtns, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout layoutSendInfo;
    @NonNull
    private final TextView tvContactPhone;
    @NonNull
    private final LinearLayout layoutSend;
    @NonNull
    private final TextView btnAddContactSelf;
    @NonNull
    private final TextView btnSelectContact;
    // listeners
    private SendNowClickListener mSendNowListener;
    /**
     * These listener holders, together with mSendNowListener above, are each created on the first
     * bind that has a presenter and then reused; later binds only replace the presenter they
     * forward to.
     */
    private SelectSmsModelClickListener mSelectSmsModelListener;
    private ShareWeiXinClickListener mShareWeiXinListener;
    private SelectContactClickListener mSelectContactListener;
    private AddContactSelfClickListener mAddContactSelfListener;
    private EditSendInfoClickListener mEditSendInfoListener;
    /**
     * Bits: 0x1 means the bean changed, 0x2 means the presenter changed, and 0x4 means a full
     * rebind. After construction every access happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public SmsSendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, one more than the highest index, 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
    }
    private SmsSendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the superclass here and is also kept as layoutSendInfo below, so both
        // references point at the same RelativeLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (EditText) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[1]
            );
        // nameText, btnShareWeiXin, tvContactName and tvShopName are inherited fields filled by
        // the superclass call; their binding tags are cleared along with those of this class's own
        // views.
        this.nameText.setTag(null);
        this.btnShareWeiXin.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutSendInfo = (RelativeLayout) bindings[1];
        this.layoutSendInfo.setTag(null);
        this.tvContactPhone = (TextView) bindings[4];
        this.tvContactPhone.setTag(null);
        this.layoutSend = (LinearLayout) bindings[5];
        this.layoutSend.setTag(null);
        this.btnAddContactSelf = (TextView) bindings[7];
        this.btnAddContactSelf.setTag(null);
        this.btnSelectContact = (TextView) bindings[8];
        this.btnSelectContact.setTag(null);
        this.tvContactName.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the text and listener state are settled even before
        // either setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither per-variable bit, but it falls inside both masks, 0x5 and 0x6, so
                // one invalidation refreshes text and listeners alike.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // 34 and 20 are the ids the two setters pass to notifyPropertyChanged. Any other id
            // returns false, and a non-null value of the wrong type fails the cast with
            // ClassCastException.
            case 34 :
                setSelectSendInfo((SelectSendInfoBean) variable);
                return true;
            case 20 :
                setPresenter((SendInfoView) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelectSendInfo(@Nullable com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean SelectSendInfo) {
        // Written before the bit is raised, so the scheduled rebind reads the new bean.
        this.selectSendInfo = SelectSendInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView Presenter) {
        // Written before bit 0x2 is raised, so the rebind builds listeners for this presenter.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero in one locked step, so a setter that runs during binding raises a new bit
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean selectSendInfo = this.selectSendInfo;
        com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView presenter = this.presenter;
        com.cn.melvono.binding.SmsSendBinding.SelectSmsModelClickListener presenterAndroidViewClickRootviewClickAttrAndroidOnClickSelectSmsModelAndroidTextViewClassSelectSmsModelClickListener = null;
        java.lang.String selectSendInfoContactPhone = null;
        java.lang.String selectSendInfoShopName = null;
        java.lang.String selectSendInfoContactName = null;
        com.cn.melvono.binding.SmsSendBinding.AddContactSelfClickListener presenterAndroidViewClickRootviewClickAttrAndroidOnClickAddContactSelfAndroidTextViewClassAddContactSelfClickListener = null;
        com.cn.melvono.binding.SmsSendBinding.EditSendInfoClickListener presenterAndroidViewClickRootviewClickAttrAndroidOnClickEditSendInfoAndroidRelativeLayoutClassEditSendInfoClickListener = null;

        com.cn.melvono.binding.SmsSendBinding.SelectContactClickListener presenterAndroidViewClickRootviewClickAttrAndroidOnClickSelectContactAndroidTextViewClassSelectContactClickListener = null;
        com.cn.melvono.binding.SmsSendBinding.ShareWeiXinClickListener presenterAndroidViewClickRootviewClickAttrAndroidOnClickShareWeiXinAndroidWidgetTextViewClassShareWeiXinClickListener = null;
        com.cn.melvono.binding.SmsSendBinding.SendNowClickListener presenterOnClickSendNowAndroidTextViewClassSendNowClickListener = null;

        // Mask 0x5 means the bean (0x1) or a full rebind (0x4). For example, after only
        // setPresenter the flags are 0x2, and 0x2 & 0x5 = 0, so the three TextViews are left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves the three strings null, and null is still passed to the
                // TextViews below.
                if (selectSendInfo != null) {
                    // read SelectSendInfo.contact_phone
                    selectSendInfoContactPhone = selectSendInfo.contact_phone;
                    // read SelectSendInfo.shop_name
                    selectSendInfoShopName = selectSendInfo.shop_name;
                    // read SelectSendInfo.contact_name
                    selectSendInfoContactName = selectSendInfo.contact_name;
                }
        }
        // Mask 0x6 means the presenter (0x2) or a full rebind (0x4). For example, after only
        // setSelectSendInfo the flags are 0x1, and 0x1 & 0x6 = 0, so no listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null presenter all six listener locals stay null, and the block below
                // clears the click listener of every one of the six views.
                if (presenter != null) {
                    // read Presenter::clickSendNow
                    presenterOnClickSendNowAndroidTextViewClassSendNowClickListener = (((mSendNowListener == null) ? (mSendNowListener = new SendNowClickListener()) : mSendNowListener)).setPresenter(presenter);
                    // read Presenter::clickSelectSmsModle
                    presenterAndroidViewClickRootviewClickAttrAndroidOnClickSelectSmsModelAndroidTextViewClassSelectSmsModelClickListener = (((mSelectSmsModelListener == null) ? (mSelectSmsModelListener = new SelectSmsModelClickListener()) : mSelectSmsModelListener)).setPresenter(presenter);
                    // read Presenter::clickShareWeiXin
                    presenterAndroidViewClickRootviewClickAttrAndroidOnClickShareWeiXinAndroidWidgetTextViewClassShareWeiXinClickListener = (((mShareWeiXinListener == null) ? (mShareWeiXinListener = new ShareWeiXinClickListener()) : mShareWeiXinListener)).setPresenter(presenter);
                    // read Presenter::clickSelectContact
                    presenterAndroidViewClickRootviewClickAttrAndroidOnClickSelectContactAndroidTextViewClassSelectContactClickListener = (((mSelectContactListener == null) ? (mSelectContactListener = new SelectContactClickListener()) : mSelectContactListener)).setPresenter(presenter);
                    // read Presenter::clickAddContactSelf
                    presenterAndroidViewClickRootviewClickAttrAndroidOnClickAddContactSelfAndroidTextViewClassAddContactSelfClickListener = (((mAddContactSelfListener == null) ? (mAddContactSelfListener = new AddContactSelfClickListener()) : mAddContactSelfListener)).setPresenter(presenter);
                    // read Presenter::clickEditSendInfo
                    presenterAndroidViewClickRootviewClickAttrAndroidOnClickEditSendInfoAndroidRelativeLayoutClassEditSendInfoClickListener = (((mEditSendInfoListener == null) ? (mEditSendInfoListener = new EditSendInfoClickListener()) : mEditSendInfoListener)).setPresenter(presenter);
                }
        }
        // Clicks route as follows: nameText to clickSendNow, btnShareWeiXin to clickShareWeiXin,
        // layoutSendInfo to clickEditSendInfo, layoutSend to clickSelectSmsModle,
        // btnAddContactSelf to clickAddContactSelf and btnSelectContact to clickSelectContact.
        if ((dirtyFlags & 0x6L) != 0) {

                this.nameText.setOnClickListener(presenterOnClickSendNowAndroidTextViewClassSendNowClickListener);
                this.btnShareWeiXin.setOnClickListener(presenterAndroidViewClickRootviewClickAttrAndroidOnClickShareWeiXinAndroidWidgetTextViewClassShareWeiXinClickListener);
                this.layoutSendInfo.setOnClickListener(presenterAndroidViewClickRootviewClickAttrAndroidOnClickEditSendInfoAndroidRelativeLayoutClassEditSendInfoClickListener);
                this.layoutSend.setOnClickListener(presenterAndroidViewClickRootviewClickAttrAndroidOnClickSelectSmsModelAndroidTextViewClassSelectSmsModelClickListener);
                this.btnAddContactSelf.setOnClickListener(presenterAndroidViewClickRootviewClickAttrAndroidOnClickAddContactSelfAndroidTextViewClassAddContactSelfClickListener);
                this.btnSelectContact.setOnClickListener(presenterAndroidViewClickRootviewClickAttrAndroidOnClickSelectContactAndroidTextViewClassSelectContactClickListener);
        }
        // tvContactName and tvShopName are inherited views, while tvContactPhone is held by this
        // class; all three change only on the 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.tvContactPhone, selectSendInfoContactPhone);
                TextViewBindingAdapter.setText(this.tvContactName, selectSendInfoContactName);
                TextViewBindingAdapter.setText(this.tvShopName, selectSendInfoShopName);
        }
    }
    // Listener Stub Implementations
    public static class EditSendInfoClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks go to. executeBindings sets it to a non-null value before
         * attaching this listener, because onClick calls it directly.
         */
        private com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView value;
        public EditSendInfoClickListener setPresenter(com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView value) {
            this.value = value;
            // Returning null for a null presenter lets the result serve directly as a view
            // listener. executeBindings only calls this with a non-null presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickEditSendInfo(view);
        }
    }
    /**
     * Forwards each click to clickAddContactSelf, using the same store-then-return-self pattern as
     * the other listeners.
     */
    public static class AddContactSelfClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView value;
        public AddContactSelfClickListener setPresenter(com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAddContactSelf(view);
        }
    }
    /**
     * Forwards each click to clickSelectContact on the stored presenter.
     */
    public static class SelectContactClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView value;
        public SelectContactClickListener setPresenter(com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSelectContact(view);
        }
    }
    /**
     * Forwards each click to clickShareWeiXin on the stored presenter.
     */
    public static class ShareWeiXinClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView value;
        public ShareWeiXinClickListener setPresenter(com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickShareWeiXin(view);
        }
    }
    /**
     * Forwards each click to clickSelectSmsModle on the stored presenter.
     */
    public static class SelectSmsModelClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView value;
        public SelectSmsModelClickListener setPresenter(com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSelectSmsModle(view);
        }
    }
    /**
     * Forwards each click to clickSendNow; it is attached to nameText.
     */
    public static class SendNowClickListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView value;
        public SendNowClickListener setPresenter(com.cn.melvono.mvp.view.sendinfo.SendInfoContract.SendInfoView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSendNow(view);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): selectSendInfo
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
