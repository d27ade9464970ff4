/*
 * A concrete binding, built on ItemSmsOnlineModleBinding, for a layout whose LinearLayout root
 * contains views with ids tvContent, tvSmsNum and btnUse. mapBindings fills a four-slot array
 * using sViewsWithIds. The private constructor passes slots 3, 1 and 2 to the superclass and keeps
 * slot 0 as rootLayout. No expressions are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the instance lock.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SmsItemBinding extends ItemSmsOnlineModleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The field starts at -1. The constructor's invalidateAll sets it to 1, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public SmsItemBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // The count 4 sizes the views array: index 0 is the root LinearLayout, and indexes 1 to 3
        // come from sViewsWithIds.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private SmsItemBinding(DataBindingComponent bindings, View root, Object[] views) {
        // Passes views[3], the btnUse view cast to LinearLayout, first, then the tvContent (1) and
        // tvSmsNum (2) TextViews.
        super(bindings, root, 0, (LinearLayout) views[3],(android.widget.TextView) views[1],
                (android.widget.TextView) views[2]);
        this.rootLayout = (LinearLayout) views[0];
        // Clears the tag mapBindings matched on the root, leaving that tag for setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long cleared = 0L;
        synchronized (this) {
            this.mDirtyFlags = cleared;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Nothing is stored, and every variable id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Views with ids, mapped to their index in the bound views array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.tvContent, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.tvSmsNum, 2);
        // btnUse is cast to LinearLayout in the constructor, so this id must sit on a LinearLayout
        // in the layout, or construction fails with a ClassCastException.
        sViewsWithIds.put(com.fentenia.app.R.id.btnUse, 3);

    }
}
