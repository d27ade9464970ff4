/*
 * Binds an ExtendResultBean to a row layout, putting its phone, memberEdition and time fields into
 * tvTitle, tvContent and tvTime. The constructor maps five slots, passes slots 1 to 4 to the base
 * class, keeps the root from slot 0 and then invalidates so the first pass writes all three texts.
 * setExtendResult, or setVariable with id 19, stores the bean and sets a dirty bit that
 * executeBindings reads and clears.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.extend.ExtendResultBean;
import com.fentenia.app.R;

public class ExtendResultBinding extends ExtendResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tvAmount, in slot 4, is found by id only, and no value is bound to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 1 is the bean and bit 2 is invalidateAll; mask 3 in executeBindings covers both.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAmount, 4);
    }

    public ExtendResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ExtendResultBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange returns false.
        super(bindingComponent, view, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.tvContent.setTag((Object) null);
        this.tvTime.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(19 == variableId) {
            this.setExtendResult((ExtendResultBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setExtendResult(@Nullable ExtendResultBean ExtendResult) {
        this.mExtendResult = ExtendResult;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String phoneStr = null;
        String memberEditionStr = null;
        String timeStr = null;
        ExtendResultBean extendResult = this.mExtendResult;
        // A null bean leaves all three strings null; no concatenation happens, so the views simply
        // get null text.
        if ((dirtyFlags & 3L) != 0L && extendResult != null) {
            phoneStr = extendResult.phone;
            memberEditionStr = extendResult.memberEdition;
            timeStr = extendResult.time;
        }

        // This mask is tested again without the null check, so a null bean still resets the three
        // views even though the reads above were skipped.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, phoneStr);
            TextViewBindingAdapter.setText(this.tvContent, memberEditionStr);
            TextViewBindingAdapter.setText(this.tvTime, timeStr);
        }

    }
}
