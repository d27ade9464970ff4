/*
 * Binds one SMS history row to a SmsHistoryNewBean. setSmsHistoryBean stores the bean and sets
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the flags under
 * synchronized(this) and writes content, send time and a recipient-count label into three text
 * views. btnSendAgain is found by id and given to the SmsHistoryItemBinding superclass without
 * data.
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

public class SmsHistoryItemBinding2 extends SmsHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // btnSendAgain is the only id-only view, at slot 4. Slots 1 to 3 are tagged text views and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.btnSendAgain, 4);
    }

    /**
     * All bits set at first, 2L after the constructor's invalidateAll, and 0 after each pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView contactCountView;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView sendTimeView;

    public SmsHistoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root through btnSendAgain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SmsHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[4]);
        // Each tagged view's layout tag is cleared after mapBindings has found it.
        this.contactCountView = (TextView) bindings[3];
        this.contactCountView.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.sendTimeView = (TextView) bindings[2];
        this.sendTimeView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is filled even before a bean arrives.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted. Anything else returns false, and a value of another type fails
        // the cast.
        if (19 == variableId) {
            setSmsHistoryBean((SmsHistoryNewBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSmsHistoryBean(@Nullable SmsHistoryNewBean SmsHistoryBean) {
        // The field is set before the flag so that the pass taking the flag reads this bean.
        this.smsHistoryBean = SmsHistoryBean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // After notifying observers, requestRebind schedules one deferred pass for any run of
        // changes.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means the views are behind the bean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-redraw bit leads to the same full recomputation as bit 1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent setter's change for
            // the next pass.
            mDirtyFlags = 0;
        }

        SmsHistoryNewBean smsHistoryBean = this.smsHistoryBean;
        String smsHistoryBeanContent = null;
        String smsHistoryBeanSendTime = null;
        int smsHistoryBeanContactCount = 0;
        String smsHistoryBeanContactCountID = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves contact_count at 0 and the two strings null.
            if (smsHistoryBean != null) {
                // read smsHistoryBean.content
                smsHistoryBeanContent = smsHistoryBean.content;
                // read smsHistoryBean.send_time
                smsHistoryBeanSendTime = smsHistoryBean.send_time;
                // read smsHistoryBean.contact_count
                smsHistoryBeanContactCount = smsHistoryBean.contact_count;
            }

            // read smsHistoryBean.contact_count + contactCountView.getResources().getString(R.string.msg_recever_num)
            smsHistoryBeanContactCountID = smsHistoryBeanContactCount + contactCountView.getResources().getString(R.string.msg_recever_num);
        }
        // contactCountView shows the int count followed by the msg_recever_num resource text; for
        // example, 5 gives 5 and then that text, and a null bean gives 0 and then that text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contactCountView, smsHistoryBeanContactCountID);
            TextViewBindingAdapter.setText(this.contentText, smsHistoryBeanContent);
            TextViewBindingAdapter.setText(this.sendTimeView, smsHistoryBeanSendTime);
        }
    }
}
