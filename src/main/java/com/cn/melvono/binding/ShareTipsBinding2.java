/*
 * Binds the share tips layout to a ShareAppBaseBean.ShareTipsBean, writing its title into
 * titleText and its desc into tvTips. Because sViewsWithIds is null, mapBindings finds all three
 * views (the RelativeLayout root, titleText and tvTips) by tag. setShareTips stores the bean and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears both bits under
 * the lock and, when either was set, copies the two fields into the views.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.share_app.ShareAppBaseBean;

public class ShareTipsBinding2 extends ShareTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each of the three mapped views is found by tag, so no id lookup is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleText;

    public ShareTipsBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 matches the root in slot 0, titleText in slot 1 and tvTips in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareTipsBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only tvTips goes to the parent. The root and titleText are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        // Each tagged view has its tag cleared after mapping, and then setRootTag records this
        // binding on root.
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 belongs to shareTips. The mask 0x3 in
                // executeBindings covers both.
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
        // 19 is the same id that setShareTips passes to notifyPropertyChanged. Any other id
        // returns false.
        if (19 == variableId) {
            setShareTips((ShareAppBaseBean.ShareTipsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareTips(@Nullable ShareAppBaseBean.ShareTipsBean ShareTips) {
        this.shareTips = ShareTips;
        synchronized(this) {
            // The bit is ORed under the lock, so a change made during a pass stays set for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setShareTips call during this pass cannot mix values from two beans.
        ShareAppBaseBean.ShareTipsBean shareTips = this.shareTips;
        java.lang.String shareTipsDesc = null;
        java.lang.String shareTipsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and both text views then show empty text.
                if (shareTips != null) {
                    // read shareTips.title
                    shareTipsTitle = shareTips.title;
                    // read shareTips.desc
                    shareTipsDesc = shareTips.desc;
                }
        }
        // After construction mDirtyFlags is 0x2, so this block runs once even before any bean is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, shareTipsTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, shareTipsDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareTips
    flag mapping end*/
}
