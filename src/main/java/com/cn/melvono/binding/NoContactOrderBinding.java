/*
 * Binds a NoContactOrderBean to an order card: the user name, pickup time, pickup address and
 * special demand go into four TextViews this class holds itself. Seven id-only views (three
 * buttons, the header image, tvStatue, layoutGoing and ivHead) are passed to the base class. A
 * setter stores the bean, ORs in bit 1 and schedules a rebind, while invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits and writes all four texts when either bit is set.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.myorder.no_contact_order.modle.NoContactOrderBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NoContactOrderBinding extends NoContactOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 11 (headerImg, tvStatue, layoutGoing, the three buttons and ivHead) are id-only;
     * no values are bound to them here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mtvUserName;
    @NonNull
    private final TextView mtvPickupTime;
    @NonNull
    private final TextView mtvPickupAddress;
    @NonNull
    private final TextView mtvSpecialDemand;
    /**
     * The field starts as all ones; the constructor's invalidateAll replaces that with 2 before
     * any pass. hasPendingBindings checks for the 0 that executeBindings leaves behind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerImg, 5);
        sViewsWithIds.put(R.id.tvStatue, 6);
        sViewsWithIds.put(R.id.layoutGoing, 7);
        sViewsWithIds.put(R.id.btnChat, 8);
        sViewsWithIds.put(R.id.btnComplete, 9);
        sViewsWithIds.put(R.id.btnDelete, 10);
        sViewsWithIds.put(R.id.ivHead, 11);
    }

    public NoContactOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 12 slots: the root at 0, the four bound texts at 1 to 4, the id-only views at 5 to 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private NoContactOrderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no watched fields. The base receives the buttons from slots 8, 9 and 10, the
        // header image from 5, layoutGoing from 7, tvStatue from 6 and ivHead from 11, in the
        // order its constructor expects.
        super(bindingComponent, view, 0
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (RoundedImageView) bindings[5]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[11]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag((Object) null);
        // Slots 1 to 4 are kept as private fields here, and they are the only views
        // executeBindings writes to.
        mtvUserName = (TextView) bindings[1];
        mtvUserName.setTag((Object) null);
        mtvPickupTime = (TextView) bindings[2];
        mtvPickupTime.setTag((Object) null);
        mtvPickupAddress = (TextView) bindings[3];
        mtvPickupAddress.setTag((Object) null);
        mtvSpecialDemand = (TextView) bindings[4];
        mtvSpecialDemand.setTag((Object) null);
        this.setRootTag(view);
        // This is called last, once the four fields are assigned, so the first pass can write to
        // them.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the only accepted id; a variable of any other type would fail the cast here.
        if(19 == variableId) {
            this.setNoContactOrder((NoContactOrderBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setNoContactOrder(@Nullable NoContactOrderBean NoContactOrder) {
        this.mNoContactOrder = NoContactOrder;
        // The OR happens under the monitor that executeBindings uses to read and clear the flags.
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
            // This assigns 2 outright; that bit alone lies in mask 3, so all four texts are
            // rewritten on the next pass.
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
        // The flags are copied and cleared in one locked step, so a setter running during the pass
        // sets a new bit for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String noContactSpecialDemandStr = null;
        String noContactPickTimeStr = null;
        String pickupAddressStr = null;
        String noContactUserNameStr = null;
        NoContactOrderBean noContactOrder = this.mNoContactOrder;
        // The fields are read only when a bit in mask 3 is set and the bean is non-null; otherwise
        // the four strings stay null.
        if ((dirtyFlags & 3L) != 0L && noContactOrder != null) {
            noContactSpecialDemandStr = noContactOrder.special_demand;
            noContactPickTimeStr = noContactOrder.pickup_time;
            pickupAddressStr = noContactOrder.pickup_address;
            noContactUserNameStr = noContactOrder.user_name;
        }

        // The mask is tested again without the null check so a null bean clears the views. For
        // example, after setNoContactOrder(null) the flags become 1, 1 & 3 is non-zero, and each
        // of the four TextViews is set to null.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mtvUserName, noContactUserNameStr);
            TextViewBindingAdapter.setText(this.mtvPickupTime, noContactPickTimeStr);
            TextViewBindingAdapter.setText(this.mtvPickupAddress, pickupAddressStr);
            TextViewBindingAdapter.setText(this.mtvSpecialDemand, noContactSpecialDemandStr);
        }

    }
}
