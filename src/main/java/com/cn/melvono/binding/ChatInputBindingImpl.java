/*
 * Connects the chat screen layout's views to its base binding. No expression, variable or observed
 * field takes part. The constructor has mapBindings collect eight views into an array and hands
 * them to the superclass by slot. It then calls invalidateAll, which marks the binding dirty and
 * schedules a rebind. When that rebind runs, executeBindings only clears mDirtyFlags, so
 * hasPendingBindings turns false.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.audiorecord.AudioRecordButton;
import com.fentenia.app.R;

public class ChatInputBindingImpl extends ActivityChatsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.content_lv, 2);
        sViewsWithIds.put(R.id.bottom_container_ll, 3);
        sViewsWithIds.put(R.id.btnKeyboard, 4);
        sViewsWithIds.put(R.id.mess_et, 5);
        sViewsWithIds.put(R.id.recordButton, 6);
        sViewsWithIds.put(R.id.btnImg, 7);
    }

    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ChatInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 plus the seven ids above. Every slot in sViewsWithIds must
        // stay below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings, so a caller on
        // another thread sees the cleared value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // Any nonzero value is enough here, since nothing reads individual bits.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ChatInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[0]
                , (EditText) bindings[5]
                , (AudioRecordButton) bindings[6]
                , (KLTittleBar) bindings[1]);
        // Clears the tag that let mapBindings find this view, now that the view is held in a
        // field.
        this.bottomLayout.setTag(null);
        setRootTag(root);

        // Runs last, after every view is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
