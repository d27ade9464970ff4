/*
 * Binds one order row from a MyOrderOtherBean, writing its created time, consignee and delivery
 * method name into three text views. setOrderOther stores the bean and sets dirty bit 1,
 * invalidateAll sets bit 2, and executeBindings writes the texts only when one of them (mask 3) is
 * set. No fields are observed, so later changes inside the bean need another setOrderOther or
 * invalidateAll call to show.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.myorder.other.MyOrderOtherBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.fentenia.app.R;

public class MyOrderOtherBinding3 extends ItemOrderOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 bean set, bit 2 invalidate all; -1 keeps the binding pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvCreatedAt;

    static {
        sViewsWithIds.put(R.id.productListView, 4);
        sViewsWithIds.put(R.id.tvAllPrice, 5);
        sViewsWithIds.put(R.id.btnCall, 6);
        sViewsWithIds.put(R.id.layoutNewOrder, 7);
        sViewsWithIds.put(R.id.tvDealed, 8);
    }

    public MyOrderOtherBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the three bound text views at 1 to 3 and the id map's 4 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only variable id 19 is handled; other ids return false.
        if (19 == variableId) {
            handled = true;
            this.setOrderOther((MyOrderOtherBean) variable);
        }

        return handled;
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
            // 2 is inside mask 3, so the next pass rewrites all three texts.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    private MyOrderOtherBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's constructor order. countTextView (slot 1) and totalTextView
        // (slot 2) also receive text in executeBindings.
        super(bindingComponent, root, 0,
                (TextView) bindings[6],
                (RelativeLayout) bindings[7],
                (FillHeightRecycleView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvCreatedAt = (TextView) bindings[3];
        this.tvCreatedAt.setTag(null);
        this.countTextView.setTag(null);
        this.allPriceText.setTag(null);
        this.totalTextView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setOrderOther(@Nullable MyOrderOtherBean orderOther) {
        // Stored before the flag is set, so the scheduled pass reads it.
        this.orderOther = orderOther;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock; a setter call during the pass marks the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MyOrderOtherBean orderOther = this.orderOther;
        String consignee = null;
        String created_at = null;
        String delivery_method_name = null;

        // A null bean leaves all three values null, so the views are emptied rather than keeping
        // their old text.
        if ((dirtyFlags & 3L) != 0L && orderOther != null) {
            consignee = orderOther.getConsignee();
            created_at = orderOther.getCreated_at();
            delivery_method_name = orderOther.getDelivery_method_name();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCreatedAt, created_at);
            // countTextView (slot 1) shows the consignee and totalTextView shows the delivery method name.
            TextViewBindingAdapter.setText(this.countTextView, consignee);
            TextViewBindingAdapter.setText(this.totalTextView, delivery_method_name);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never schedule a rebind.
        return false;
    }
}
