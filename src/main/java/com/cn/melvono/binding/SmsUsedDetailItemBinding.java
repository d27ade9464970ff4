/*
 * Row binding that shows a SmsUsedDetailBean's title and time in tvTitle and tvTime.
 * setSmsUsedDetail stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings writes both texts whenever either bit was set. layout1 and tvAmount are
 * found by id and passed to ItemSmsUsedDetailBinding along with tvTitle and tvTime, but nothing in
 * this class writes to them.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cn.melvono.mvp.pushmsg.sms_used_detail.SmsUsedDetailBean;
import com.fentenia.app.R;

public class SmsUsedDetailItemBinding extends ItemSmsUsedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout1 to slot 3 and tvAmount to slot 4 of the five-slot array. Slots 1 and 2 become
     * tvTitle and tvTime, and slot 0 is the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SmsUsedDetailItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an Object[5]. The private constructor then casts each slot
        // to its expected view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SmsUsedDetailItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3, 1, 2 and 4 in that order, so its parameter order is not
        // slot order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvTitle and tvTime are superclass fields already set by the super call, so their tags
        // can be cleared here.
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // After the binding is recorded on the root, invalidateAll sets bit 0x2 so the first pass
        // fills both texts.
        invalidateAll();
    }
    /**
     * Reports pending work while any dirty bit remains set.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit. Together with the bean bit 0x1, it forms the 0x3 mask
            // checked in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 reaches setSmsUsedDetail. Every other id returns false.
        if (19 == variableId) {
            setSmsUsedDetail((SmsUsedDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSmsUsedDetail(@Nullable SmsUsedDetailBean bean) {
        // The bean is written before bit 0x1 is raised, so the next pass that sees the bit reads
        // this bean.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 19 changed. The text
        // update waits for the rebind requested on the next line.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because flags are cleared under the lock, a setSmsUsedDetail that runs during binding is
            // picked up by another pass.
            mDirtyFlags = 0;
        }
        // field component java.lang.String bean.title
        java.lang.String stitle = null;
        // field component java.lang.String bean.time
        java.lang.String stime = null;
        // bean
        SmsUsedDetailBean bean = this.mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves stitle and stime null, so both TextViews are cleared.
                if (bean != null) {
                    // read field component java.lang.String bean.title
                    stitle = bean.title;
                    // read field component java.lang.String bean.time
                    stime = bean.time;
                }
        }

        // Texts are set only when bit 0x1 or 0x2 was captured.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
