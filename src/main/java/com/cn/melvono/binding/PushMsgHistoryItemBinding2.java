/*
 * Binds one push-message history record to a list row showing the receiver count with a suffix,
 * the send time, the receiver names and the message text. mapBindings fills six slots. Slot 5, the
 * only id-only view, goes to the superclass, and slots 0 to 4 are the root and the four text views
 * kept here. setPushMsg marks a dirty bit and requests a rebind; executeBindings snapshots the
 * bits, reads the record's public fields and the nested message value, and writes all four text
 * views.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.friend.chats.moudle.ChatMessageBean;
import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;

public class PushMsgHistoryItemBinding2 extends ItemPushMsgTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // btnSendAgain is the only view looked up by id. It lands in slot 5, so the array size
        // passed to mapBindings is 6.
        sViewsWithIds.put(com.fentenia.app.R.id.btnSendAgain, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView countText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView nameListText;
    @NonNull
    private final TextView contentText;

    private long mDirtyFlags = -1L;

    public PushMsgHistoryItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted and routed to setPushMsg. Other ids return false, and a non-null
        // value of another type throws ClassCastException.
        if (19 == variableId) {
            setPushMsg((PushMsgHistoryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2, which the mask of 3 catches, so a full pass rereads the record.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changing the record's fields after setPushMsg does not
        // update the row until another set or invalidateAll.
        return false;
    }

    private PushMsgHistoryItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[1];
        this.countText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.nameListText = (TextView) bindings[3];
        this.nameListText.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field assigned and a null record.
        invalidateAll();
    }

    @Override
    public void setPushMsg(@Nullable PushMsgHistoryBean pushMsg) {
        this.pushMsg = pushMsg;
        synchronized (this) {
            // OR keeps a pending bit 2.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock, so a setPushMsg that runs during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushMsgHistoryBean pushMsg = this.pushMsg;
        java.lang.String contactCount = null;
        java.lang.String sendTime = null;
        java.lang.String contactNameList = null;
        java.lang.String valueValue = null;
        com.cn.melvono.mvp.friend.chats.moudle.ChatMessageBean.ValueBean msg = null;
        java.lang.String countTextAndroidStringRececerNum = null;

        if ((dirtyFlags & 3) != 0) {


            // The concatenation after this block runs even for a null record. Java string
            // concatenation turns a null count into the text "null" placed before the recever_num
            // resource string; a count of "3" gives "3" followed by that string.
            if (pushMsg != null) {
                // read pushMsg.contact_count
                contactCount = pushMsg.contact_count;
                // read pushMsg.contact_name_list
                contactNameList = pushMsg.contact_name_list;
                // read pushMsg.msg
                msg = pushMsg.msg;
                // read pushMsg.send_time
                sendTime = pushMsg.send_time;
            }


            // read (pushMsg.contact_count) + (countText.getResources().getString(R.string.recever_num))
            countTextAndroidStringRececerNum = (contactCount)
                    + (countText.getResources().getString(com.fentenia.app.R.string.recever_num));


            // read pushMsg.msg.value
            if (msg != null) {
                // msg is read only behind a null check, so a record with no message leaves the
                // content text null.
                valueValue = msg.value;
            }
        }
        // Writes the four values in one pass. A null record yields null for the time, names and
        // content.
        if ((dirtyFlags & 3) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndroidStringRececerNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, sendTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameListText, contactNameList);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, valueValue);
        }
    }

}
