/*
 * Binds the SMS home screen: an SmsInfo.Info supplies the remaining-count text and a composed
 * used-count line, and a presenter supplies click handlers for three buttons. Setters store the
 * value, set a dirty bit and request a rebind; executeBindings takes the bits and updates only the
 * affected views. The title bar is located by id and handed to the base class, while the root and
 * five text views are held as private fields here.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.sms.push_sms_home.modle.SmsInfo;
import com.cn.melvono.mvp.view.smshome.SmsHomeContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public class SmsHomeBindingImpl extends PushSmsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar is the only view located by id; it occupies slot 6 of the seven-slot
        // bindings array, after the root at 0 and the five tagged text views at 1 to 5.
        sViewsWithIds.put(R.id.titleBar, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView remainingSmsText;
    @NonNull
    private final TextView usedCountText;
    @NonNull
    private final TextView buySmsButton;
    @NonNull
    private final TextView sendSmsButton;
    @NonNull
    private final TextView sendHistoryButton;
    // listeners
    private SendSmsClick sendSmsListener;
    private SendHistoryClick sendHistoryListener;
    private BuySmsClick buySmsListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SmsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SmsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (KLTittleBar) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remainingSmsText = (TextView) bindings[1];
        this.remainingSmsText.setTag(null);
        this.usedCountText = (TextView) bindings[2];
        this.usedCountText.setTag(null);
        this.buySmsButton = (TextView) bindings[3];
        this.buySmsButton.setTag(null);
        this.sendSmsButton = (TextView) bindings[4];
        this.sendSmsButton.setTag(null);
        this.sendHistoryButton = (TextView) bindings[5];
        this.sendHistoryButton.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind, since it falls inside both the 0x5 text mask and the
                // 0x6 listener mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the info setter and id 20 the presenter setter, the same ids each passes to
        // notifyPropertyChanged; unknown ids return false.
        if (2 == variableId) {
            setSmsInfo((SmsInfo.Info) variable);
        }
        else if (20 == variableId) {
            setSmsPresenter((SmsHomeContract.SmsHomeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsInfo(@Nullable SmsInfo.Info smsInfo) {
        this.mSmsInfo = smsInfo;
        synchronized(this) {
            // Bit 0x1 records an info change and drives only the text blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSmsPresenter(@Nullable SmsHomeContract.SmsHomeView smsPresenter) {
        this.smsPresenter = smsPresenter;
        synchronized(this) {
            // Bit 0x2 records a presenter change and drives only the listener blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmsInfo.Info smsInfo = this.mSmsInfo;
        SmsHomeContract.SmsHomeView presenter = this.smsPresenter;
        String infoRemaining_sms = null;
        String infoUsed_count = null;
        String usedCountStr = null;
        SendSmsClick presenterClickToSendSmsViewAndroidViewViewOnClickListener = null;
        SendHistoryClick presenterClickToSendHistoryViewAndroidViewViewOnClickListener = null;
        BuySmsClick presenterClickToBuySmsViewAndroidViewViewOnClickListener = null;

        // Mask 0x5 matches an info change or a full rebind. With a null info both fields stay
        // null, so the remaining-count text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (smsInfo != null) {
                // read smsInfo.remaining_sms
                infoRemaining_sms = smsInfo.getRemaining_sms();
                // read smsInfo.used_count
                infoUsed_count = smsInfo.getUsed_count();
            }
            // (@string/sms_used) + (smsInfo.used_count) + (@string/tiao)
            usedCountStr = usedCountText.getResources().getString(R.string.sms_used) + infoUsed_count;
            // The line is built as the sms_used string, then the count, then the tiao string;
            // because Java string concatenation prints null as the word null, a missing info or
            // count still yields a three-part string rather than an empty view.
            usedCountStr = usedCountStr + usedCountText.getResources().getString(R.string.tiao);
        }
        // Mask 0x6 matches a presenter change or a full rebind; with a null presenter the three
        // listener locals stay null, and the apply block below installs those nulls, so the
        // buttons stop handling clicks.
        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            if (sendSmsListener == null) {
                sendSmsListener = new SendSmsClick();
            }
            presenterClickToSendSmsViewAndroidViewViewOnClickListener = sendSmsListener.setValue(presenter);
            if (sendHistoryListener == null) {
                sendHistoryListener = new SendHistoryClick();
            }
            presenterClickToSendHistoryViewAndroidViewViewOnClickListener = sendHistoryListener.setValue(presenter);
            if (buySmsListener == null) {
                buySmsListener = new BuySmsClick();
            }
            presenterClickToBuySmsViewAndroidViewViewOnClickListener = buySmsListener.setValue(presenter);
        }
        // The apply blocks reuse the masks of the compute blocks, so a view is written only in a
        // pass whose inputs for it may have changed; for example, flags 0x2 skip both text views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.remainingSmsText, infoRemaining_sms);
            TextViewBindingAdapter.setText(this.usedCountText, usedCountStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.buySmsButton.setOnClickListener(presenterClickToBuySmsViewAndroidViewViewOnClickListener);
            this.sendSmsButton.setOnClickListener(presenterClickToSendSmsViewAndroidViewViewOnClickListener);
            this.sendHistoryButton.setOnClickListener(presenterClickToSendHistoryViewAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class SendSmsClick implements View.OnClickListener{
        private SmsHomeContract.SmsHomeView value;
        /**
         * Stores the presenter and returns this holder, or null when given null so no listener is
         * attached; onClick forwards the clicked view to one presenter method.
         */
        public SendSmsClick setValue(SmsHomeContract.SmsHomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToSendSms(arg0);
        }
    }
    public static class SendHistoryClick implements View.OnClickListener{
        private SmsHomeContract.SmsHomeView value;
        public SendHistoryClick setValue(SmsHomeContract.SmsHomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToSendHistory(arg0);
        }
    }
    public static class BuySmsClick implements View.OnClickListener{
        private SmsHomeContract.SmsHomeView value;
        public BuySmsClick setValue(SmsHomeContract.SmsHomeView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToBuySms(arg0);
        }
    }
}
