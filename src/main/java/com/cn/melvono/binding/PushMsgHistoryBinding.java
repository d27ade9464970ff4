/*
 * Shows one PushMsgHistoryBean on the push message detail screen. setPushMsg stores the bean and
 * sets bit 0 of a dirty mask, and invalidateAll sets bit 1. executeBindings snapshots and clears
 * the mask under a lock, then writes the receiver count line, send time, contact names and message
 * text to four views. The constructor maps 13 slots, keeps slots 1, 2 and 4 here, passes the rest
 * to the superclass and ends with invalidateAll so a first pass runs.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;
import com.fentenia.app.R;

public class PushMsgHistoryBinding extends PushDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5–12 are only found by id and receive no values. Slot 0 is the root and slots 1–4
        // carry expressions, so the highest slot is 12 and mapBindings gets a length of 13.
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.ivImg, 6);
        sViewsWithIds.put(R.id.layoutVoice, 7);
        sViewsWithIds.put(R.id.countdownView, 8);
        sViewsWithIds.put(R.id.btnPlayVoice, 9);
        sViewsWithIds.put(R.id.layoutBottom, 10);
        sViewsWithIds.put(R.id.btnSendAgain, 11);
        sViewsWithIds.put(R.id.pointDataView, 12);
    }

    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final TextView tvCount;
    @NonNull
    private final TextView tvSendTime;
    @NonNull
    private final TextView tvContactNames;
    /**
     * The start value -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     * Any nonzero value makes hasPendingBindings true.
     */
    private long mDirtyFlags = -1;

    public PushMsgHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean looseBinding = true;

        // Only variable id 19 is accepted, the same id setPushMsg notifies. Other ids return
        // false, and a value that is not a PushMsgHistoryBean throws ClassCastException.
        if (19 == variableId) {
            setPushMsg((PushMsgHistoryBean) variable);
        } else {
            looseBinding = false;
        }
        return looseBinding;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    private PushMsgHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[11],
                (com.cn.melvono.widgets.countdownview.CountdownView) bindings[8],
                (android.widget.ImageView) bindings[6],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[7],
                (com.cn.melvono.widgets.PointDataView) bindings[12],
                (com.cn.melvono.widgets.KLTittleBar) bindings[5],
                (android.widget.TextView) bindings[3]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvCount = (TextView) bindings[1];
        this.tvCount.setTag(null);
        this.tvSendTime = (TextView) bindings[2];
        this.tvSendTime.setTag(null);
        this.tvContactNames = (TextView) bindings[4];
        this.tvContactNames.setTag(null);
        // footerText belongs to the superclass but is written in executeBindings, so its binding
        // tag is cleared here too.
        this.footerText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setPushMsg(@Nullable PushMsgHistoryBean PushMsgHistoryBean) {
        this.pushMsg = PushMsgHistoryBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setPushMsg call made during the pass
        // marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String pushMsgContactCount = null;
        java.lang.String stringValueOfPushMsgContactCountGetResources1GetStringRecever_num = null;
        java.lang.String pushMsgContactNameList = null;
        java.lang.String msgValue = null;
        java.lang.String pushMsgSendTime = null;
        com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean pushMsg = this.pushMsg;
        com.cn.melvono.mvp.friend.chats.moudle.ChatMessageBean.ValueBean pushMsgMsg = null;

        if ((dirtyFlags & 0x3) != 0) {


            // With a null bean every field stays null, and the count line still reads null
            // followed by the recever_num string, because Java concatenation turns null into that
            // text.
            if (pushMsg != null) {
                // read pushMsg.contactCount
                pushMsgContactCount = pushMsg.contact_count;
                // read pushMsg.contactNameList
                pushMsgContactNameList = pushMsg.contact_name_list;
                // read pushMsg.msg
                pushMsgMsg = pushMsg.msg;
                // read pushMsg.sendTime
                pushMsgSendTime = pushMsg.send_time;
            }

            // read pushMsg.contactCount + tvCount.getResources().getString(R.string.recever_num)
            stringValueOfPushMsgContactCountGetResources1GetStringRecever_num = pushMsgContactCount + tvCount.getResources().getString(R.string.recever_num);


            // msg is checked on its own, so a bean with a null msg still fills the other three
            // views and only footerText gets null.
            if (pushMsgMsg != null) {
                // read pushMsg.msg.value
                msgValue = pushMsgMsg.value;
            }
        }
        // Example: a contact_count of "8" gives tvCount the text 8 followed by the recever_num
        // string. send_time and contact_name_list are written unchanged.
        if ((dirtyFlags & 0x3) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfPushMsgContactCountGetResources1GetStringRecever_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, pushMsgSendTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNames, pushMsgContactNameList);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, msgValue);
        }
    }

    /**
     * Always false, so edits inside the bean show only after setPushMsg or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
/*flag mapping
    flag 0 (0x1L): pushMsg
    flag 1 (0x2L): null
flag mapping end*/
