/*
 * Binds a vCard preview: a LinearLayout root holding a KLTittleBar and an included
 * include_vcard_show layout, whose own binding, contentLayout, receives the VCardInfoBean.
 * setVCardInfoBean() sets bit 0x2, invalidateAll() sets 0x4 and also invalidates the include, and
 * a change reported by the include sets 0x1. executeBindings() clears the flags under the lock and
 * passes the bean to contentLayout when bit 0x2 or 0x4 is set. It then always runs the include's
 * own bindings. Pending state, lifecycle owner and invalidation are all forwarded to the include,
 * so the two bindings act as one.
 */
package com.cn.melvono.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public class VCardBinding extends VCardPreviewBinding  {

    /**
     * Three slots: the root at 0, the include at 1 and the title bar at 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 places the include directly under the root view. Its binding fills slot 1 and is
        // inflated from R.layout.include_vcard_show.
        sIncludes.setIncludes(0, new String[]{"include_vcard_show"}, new int[]{1}, new int[]{R.layout.include_vcard_show});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public VCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The include binding is watched as local
        // field 0, which onFieldChange() handles.
        super(bindingComponent, root, 1
            , (IncludeVcardShowBinding) bindings[1]
            , (KLTittleBar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask in executeBindings(), so a full invalidation
                // re-sends the bean to the include.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views rebind, not only the bean assignment.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding also reports pending work while the include has any, so callers waiting on
        // it wait for both.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled; a non-null value of another type fails the cast.
        if (19 == variableId) {
            setVCardInfoBean((VCardInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVCardInfoBean(@Nullable VCardInfoBean VCardInfoBean) {
        this.mVCardInfoBean = VCardInfoBean;
        synchronized(this) {
            // Bit 0x2 marks a new bean, which the include receives on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes its data with the same lifecycle owner.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include binding, counted by the 1 passed to the superclass
            // constructor.
            case 0 :
                return onChangeInclude((IncludeVcardShowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(IncludeVcardShowBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, reporting that a rebind is needed; other
            // field ids are ignored.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VCardInfoBean vCardInfoBean = mVCardInfoBean;

        // For example, after setVCardInfoBean(b) the flags are 0x2, so 0x2 & 0x6 is nonzero and b,
        // possibly null, goes to the include. A flag value of only 0x1 skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
                contentLayout.setVcardInfo(vCardInfoBean);
        }
        // Runs on every executeBindings() call, whatever the flags, so the include's own pending changes are
        // applied.
        executeBindingsOn(contentLayout);
    }
}
