/*
 * Connects a message-sending layout to a HistoryContract presenter, whose three TextView buttons
 * for text, image and voice get click listeners that forward to the presenter's matching
 * clickToSend method. setView, directly or through setVariable with id 20, stores the presenter,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the flags under
 * the lock, and when either bit is set it rebinds or clears the three listeners. Listener objects
 * are created on the first bind with a non-null presenter and reused afterwards.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentenia.app.R;

public class SendMessageBindingImpl extends PushMsgHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 come from these ids. Slots 1 to 3 are the three send buttons and slot 0 is
        // the root, and all four are held as fields of this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.layoutTop, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
        sViewsWithIds.put(R.id.pointDataView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mBtnSendText;
    @NonNull
    private final android.widget.TextView mBtnSendImage;
    @NonNull
    private final android.widget.TextView mBtnSendVoice;
    // click listeners, created on first bind and reused
    private SendTextListener mSendTextListener;


    private SendVoiceListener mSendVoiceListener;


    private SendImageListener mSendImageListener;

    // 0x1: presenter changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public SendMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one past the highest index, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (android.widget.LinearLayout) bindings[5]
            , (com.cn.melvono.widgets.PointDataView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.cn.melvono.widgets.KLTittleBar) bindings[4]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slots 1, 2 and 3 become the text, image and voice buttons that executeBindings wires to
        // the matching listeners.
        this.mBtnSendText = (android.widget.TextView) bindings[1];
        this.mBtnSendText.setTag(null);
        this.mBtnSendImage = (android.widget.TextView) bindings[2];
        this.mBtnSendImage.setTag(null);
        this.mBtnSendVoice = (android.widget.TextView) bindings[3];
        this.mBtnSendVoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 must match the id passed to notifyPropertyChanged in setView. Any other id
        // stores nothing and returns false.
        if (20 == variableId) {
            setView((com.cn.melvono.mvp.pushmsg.history.HistoryContract.HistoryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.cn.melvono.mvp.pushmsg.history.HistoryContract.HistoryView Presenter) {
        this.presenter = Presenter;
        // The flag is set under the same lock executeBindings uses to read and reset it, so a
        // presenter set during a bind leaves 0x1 pending and triggers another pass instead of
        // being lost.
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.pushmsg.history.HistoryContract.View2 presenter = this.presenter;

        SendTextListener presenterClickToSendText = null;
        SendVoiceListener presenterClickToSendVoice = null;
        SendImageListener presenterClickToSendImage = null;

        // Mask 0x3 covers both bits, so either a new presenter (0x1) or invalidateAll (0x2)
        // rebinds the buttons. For example, after setView alone, dirtyFlags is 0x1, and 0x1 & 0x3
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the three locals stay null, so the block below sets null
                // listeners and the buttons stop forwarding clicks.
                if (presenter != null) {
                    // read presenter::clickToSendText
                    presenterClickToSendText = (((mSendTextListener == null) ? (mSendTextListener = new SendTextListener()) : mSendTextListener).bindPresenter(presenter));
                    // read presenter::clickToSendVoice
                    presenterClickToSendVoice = (((mSendVoiceListener == null) ? (mSendVoiceListener = new SendVoiceListener()) : mSendVoiceListener).bindPresenter(presenter));
                    // read presenter::clickToSendImage
                    presenterClickToSendImage = (((mSendImageListener == null) ? (mSendImageListener = new SendImageListener()) : mSendImageListener).bindPresenter(presenter));
                }


        }
        // Uses the same mask as above, so listeners are set exactly on the passes where they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBtnSendText.setOnClickListener(presenterClickToSendText);
            this.mBtnSendImage.setOnClickListener(presenterClickToSendImage);
            this.mBtnSendVoice.setOnClickListener(presenterClickToSendVoice);
        }
    }
    // Listener Stub Implementations
    public static class SendTextListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.pushmsg.history.HistoryContract.View2 mPresenter;
        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.clickToSendText(arg0); 
        }
        public SendTextListener bindPresenter(com.cn.melvono.mvp.pushmsg.history.HistoryContract.View2 value) {
            // A null value returns null, so the result can go straight to setOnClickListener and
            // clear the click.
            this.mPresenter = value;
            return  value == null ? null : this;
        }
    }
    public static class SendVoiceListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.pushmsg.history.HistoryContract.View2 mPresenter;
        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.clickToSendVoice(arg0); 
        }
        public SendVoiceListener bindPresenter(com.cn.melvono.mvp.pushmsg.history.HistoryContract.View2 value) {
            this.mPresenter = value;
            return  value == null ? null : this;
        }
    }
    public static class SendImageListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.pushmsg.history.HistoryContract.View2 mPresenter;
        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.clickToSendImage(arg0); 
        }
        public SendImageListener bindPresenter(com.cn.melvono.mvp.pushmsg.history.HistoryContract.View2 value) {
            this.mPresenter = value;
            return  value == null ? null : this;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. Since 0x2 lies inside the 0x3 mask,
                // the next executeBindings recomputes all three listeners.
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

}
