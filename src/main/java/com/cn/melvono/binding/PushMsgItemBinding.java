/*
 * Binds one push-message history row to a PushMsgHistoryBean. The setter stores the bean and
 * raises dirty bit 1, and invalidateAll raises bit 2. executeBindings clears both under
 * synchronized(this) and fills three text views from the bean. The voice icons, countdown and the
 * two buttons are found only by id and handed to the PushMsgVoiceBinding superclass without data.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;
import com.cn.melvono.widgets.countdownview.CountdownView;
import com.fentenia.app.R;

public class PushMsgItemBinding extends PushMsgVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 come from this table. The three tagged text views sit at 1 to 3 and the
        // root at 0.
        sViewsWithIds.put(R.id.ivVoiceLeft, 4);
        sViewsWithIds.put(R.id.countdownView, 5);
        sViewsWithIds.put(R.id.ivVoiceRight, 6);
        sViewsWithIds.put(R.id.btnPlayVoice, 7);
        sViewsWithIds.put(R.id.btnSendAgain, 8);
    }

    /**
     * All bits set at first, then 2L after the constructor's invalidateAll, and 0 once a pass
     * completes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView contactCountView;
    @NonNull
    private final TextView contactNameListView;
    @NonNull
    private final TextView sendTimeView;

    public PushMsgItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root through btnSendAgain at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PushMsgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[7],
                (TextView) bindings[8],
                (CountdownView) bindings[5],
                (ImageView) bindings[4],
                (ImageView) bindings[6]);
        // The root and the tagged text views have their layout tags cleared once located.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.contactCountView = (TextView) bindings[1];
        this.contactCountView.setTag(null);
        this.sendTimeView = (TextView) bindings[2];
        this.sendTimeView.setTag(null);
        this.contactNameListView = (TextView) bindings[3];
        this.contactNameListView.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even without a bean.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is handled. Other ids report false, and a value of another type fails the
        // cast.
        if (19 == variableId) {
            setPushMsgHistoryBean((PushMsgHistoryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPushMsgHistoryBean(@Nullable PushMsgHistoryBean PushMsgHistoryBean) {
        // The bean is written before the flag, so the pass that reads the flag sees this bean.
        this.pushMsgHistoryBean = PushMsgHistoryBean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers hear about id 19, and requestRebind defers the work so several changes produce
        // one pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means the views still show older data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-redraw bit triggers the same recomputation as a bean change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a setter racing this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }

        PushMsgHistoryBean pushMsgHistoryBean = this.pushMsgHistoryBean;
        String pushMsgHistoryBeanContactCountID = null;
        String pushMsgHistoryBeanContactNameList = null;
        String pushMsgHistoryBeanSendTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // contact_count is a String here, read as it is along with the names and send time.
            if (pushMsgHistoryBean != null) {
                // read pushMsgHistoryBean.contact_count
                pushMsgHistoryBeanContactCountID = pushMsgHistoryBean.contact_count;
                // read pushMsgHistoryBean.contact_name_list
                pushMsgHistoryBeanContactNameList = pushMsgHistoryBean.contact_name_list;
                // read pushMsgHistoryBean.send_time
                pushMsgHistoryBeanSendTime = pushMsgHistoryBean.send_time;
            }


            // read pushMsgHistoryBean.contact_count + contactCountView.getResources().getString(R.string.recever_num)
            pushMsgHistoryBeanContactCountID = pushMsgHistoryBeanContactCountID + contactCountView.getResources().getString(R.string.recever_num);
        }
        // contactCountView shows the count followed by the recever_num resource text; for example,
        // a count of 3 gives 3 and then that text. sendTimeView and contactNameListView show their
        // fields unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contactCountView, pushMsgHistoryBeanContactCountID);
            TextViewBindingAdapter.setText(this.sendTimeView, pushMsgHistoryBeanSendTime);
            TextViewBindingAdapter.setText(this.contactNameListView, pushMsgHistoryBeanContactNameList);
        }
    }
}
