/*
 * Binds a feedback-form layout that takes no data variables. The public constructor maps the
 * inflated view tree into a nine-slot array. The private constructor passes slots 1 to 8 to the
 * superclass as typed views and keeps slot 0 as the root layout. A single dirty bit tracks
 * whole-layout invalidation: invalidateAll sets it and schedules a rebind, and executeBindings
 * only clears it because no expressions are evaluated.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;

public class FeedbackBinding extends OpinionReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.edOpinion, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.recycleView, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.edPhone, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.btnApplied, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutSucc, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.btnOK, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.etPhone, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;


    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 1L,
     * the only bit the class uses.
     */
    private long dirtyFlags = -1L;

    public FeedbackBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus eight id-mapped views in slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass parameter order, not slot order: slot 5 goes first and slot
     * 1 seventh. Three of the casts are EditText (slots 2, 4 and 8), so swapping two of them would
     * still compile but would wire the wrong field to the wrong view.
     */
    private FeedbackBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[3]
                , (KLTittleBar) bindings[1]
                , (EditText) bindings[8]
        );
        // Slot 0 is always the inflated root; the constructor keeps it here rather than passing it
        // up.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored here, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock because hasPendingBindings and executeBindings read
        // and reset it under the same monitor.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * There is nothing to apply to views, so a rebind only resets the flag, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
