package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;
import com.fentenia.app.R;

/**
 * Binds item_push_msg_img. Each view field is found by its own id; the root is slot 0, and the
 * count, time and names views (slots 3 to 5) by their binding tags. The variable mPushMsgHistory is
 * stored by its setter and read in executeBindings.
 */
public class ItemPushMsgImgBindingImpl extends ItemPushMsgImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textPushContent, 1);
        sViewsWithIds.put(R.id.imagePushView, 2);
    }
    // views
    @NonNull
    private final View mRootView;
    @NonNull
    private final TextView countText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView nameListText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPushMsgImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPushMsgImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mRootView = (View) bindings[0];
        this.mRootView.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.nameListText = (TextView) bindings[5];
        this.nameListText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setPushMsgHistory((PushMsgHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPushMsgHistory(@Nullable PushMsgHistoryBean mPushMsgHistory) {
        this.mPushMsgHistory = mPushMsgHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        PushMsgHistoryBean pushMsg = this.mPushMsgHistory;
        // recipients, send time and names, as PushMsgHistoryItemBinding2 shows them for text rows
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, (pushMsg == null ? null : pushMsg.contact_count)
                    + countText.getResources().getString(R.string.recever_num));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, pushMsg == null ? null : pushMsg.send_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameListText, pushMsg == null ? null : pushMsg.contact_name_list);
        }
    }
}
