/*
 * Binds one SMS history record to a LinearLayout root with three TextViews for send time, content
 * and recipient count, plus a layoutTop view passed to the superclass. The record comes in through
 * setSmsHistory() or setVariable(19, ...), which sets dirty bit 0x1 and requests a rebind;
 * invalidateAll() sets bit 0x2. executeBindings() swaps the flags to zero under the lock. If
 * either bit was set, it reads the record's fields and writes all three texts, so a null record
 * empties time and content but still shows a count label.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.sms.sms_history.modle.SmsHistoryNewBean;
import com.fentenia.app.R;

public class SmsHistoryItemBinding3 extends HeaderSmsHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only layoutTop is looked up by id. Slots 1 to 3 are the TextViews that receive bound
        // text and slot 0 is the root, giving the array size 5.
        sViewsWithIds.put(R.id.layoutTop, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRootView;
    @NonNull
    private final TextView mTextTime;
    @NonNull
    private final TextView mTextContent;
    @NonNull
    private final TextView mTextCount;

    public SmsHistoryItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SmsHistoryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // Slots 1 to 3 are kept as fields of this class because executeBindings() writes their
        // text.
        this.mTextTime = (TextView) bindings[1];
        this.mTextTime.setTag(null);
        this.mTextContent = (TextView) bindings[2];
        this.mTextContent.setTag(null);
        this.mTextCount = (TextView) bindings[3];
        this.mTextCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 only. The 0x3 mask in executeBindings() treats this
                // like a new record, so all three texts are redrawn from mSmsHistory.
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
        // Only id 19 is handled; a non-null value of another type fails the cast.
        if (19 == variableId) {
            setSmsHistory((SmsHistoryNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsHistory(@Nullable SmsHistoryNewBean SmsHistory) {
        // The record is stored before the flag bit, so the requested pass reads the new record.
        this.mSmsHistory = SmsHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smsHistoryContent = null;
        java.lang.String smsHistoryContactCountHintJavaLangString = null;
        int smsHistoryContactCount = 0;
        java.lang.String smsHistorySendTime = null;
        com.cn.melvono.mvp.sms.sms_history.modle.SmsHistoryNewBean smsHistory = mSmsHistory;

        // Mask 0x3 covers a new record (0x1) and invalidateAll() (0x2). With neither bit set, the
        // texts keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the three locals keep their defaults: null strings and a
                // count of 0.
                if (smsHistory != null) {
                    // read smsHistory.content
                    smsHistoryContent = smsHistory.content;
                    // read smsHistory.contact_count
                    smsHistoryContactCount = smsHistory.contact_count;
                    // read smsHistory.send_time
                    smsHistorySendTime = smsHistory.send_time;
                }


                // read (smsHistory.contact_count) + (@string/msg_recever_num)
                smsHistoryContactCountHintJavaLangString = smsHistoryContactCount + this.mTextCount.getResources().getString(R.string.msg_recever_num);
        }
        // For example, contact_count 3 becomes "3" followed by the msg_recever_num string. A null
        // record gives "0" followed by that string, while time and content are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText() skips the update when the new text matches the
            // view's current text.
            TextViewBindingAdapter.setText(this.mTextTime, smsHistorySendTime);
            TextViewBindingAdapter.setText(this.mTextContent, smsHistoryContent);
            TextViewBindingAdapter.setText(this.mTextCount, smsHistoryContactCountHintJavaLangString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
}
