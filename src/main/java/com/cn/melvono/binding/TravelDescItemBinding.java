/*
 * Binds a travel description row to a TravelDescBean.TravelDescItemBean, putting the item's time
 * field into tvContent. setTravelDescItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the
 * lock and writes tvContent whenever either bit was set. The constructor calls invalidateAll, so a
 * first pass runs before any item is set.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelDescBean;
import com.fentenia.app.R;

public class TravelDescItemBinding extends TravelDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the view with id content is found by id, in slot 2. Slots 0 and 1 are found by tag,
        // so mapBindings is given a size of 3.
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public TravelDescItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TravelDescItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is held here rather than in the parent, and its mapping tag is cleared like
        // tvContent's.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the travelDescItem bit 0x1. Both are
                // inside the 0x3 mask.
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
        // 23 is the same id that setTravelDescItem passes to notifyPropertyChanged. Any other id
        // returns false.
        if (23 == variableId) {
            setTravelDescItem((TravelDescBean.TravelDescItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTravelDescItem(@Nullable TravelDescBean.TravelDescItemBean TravelDescItem) {
        this.travelDescItem = TravelDescItem;
        synchronized(this) {
            // The bit is ORed under the lock, so a change made during a pass stays set for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps a change that arrives mid-pass from
            // being lost.
            mDirtyFlags = 0;
        }
        TravelDescBean.TravelDescItemBean travelDescItem = this.travelDescItem;
        // Holds the item's time field, which is the only value written to the row.
        java.lang.String dateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves dateTime null, so tvContent shows empty text.
                if (travelDescItem != null) {
                    // read travelDescItem.time
                    dateTime = travelDescItem.time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvContent gets the time value, while the view in slot 2 is not written here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dateTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelDescItem
    flag mapping end*/
}
