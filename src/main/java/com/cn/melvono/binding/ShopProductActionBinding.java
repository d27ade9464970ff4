/*
 * Binds a prize-draw product row with three texts. They are the product name, a draw time text
 * made of freeTime followed by the start_luck_draw string, and a participation text made of the
 * yicanyu string, partakeNum and the ren string. setShopProductAction stores the bean, sets dirty
 * bit 0, notifies id 19 and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, then builds the three strings and writes them. The other views are passed to the
 * base binding by reference and are never written here.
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
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.shopedit.shop_preview.modle.ShopProductActionBean;
import com.cn.melvono.widgets.countdownview.CountdownView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopProductActionBinding extends ItemShopProductActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 4 to 10, while slots 1 to 3 are the tagged text views filled from
        // the action.
        sViewsWithIds.put(com.fentenia.app.R.id.pic, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.tvRecommend, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutOrderingView, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.tvOrderingState, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutGoingView, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.tvStatue, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.countdownView, 10);
    }

    // bit 0: action changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ShopProductActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ShopProductActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so each one
        // must stay matched to the slot that sViewsWithIds gives its view.
        super(bindingComponent, root, 0, (CountdownView) bindings[10],
                (LinearLayout) bindings[8], (LinearLayout) bindings[6],
                (TextView) bindings[1], (RoundedImageView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textProductName.setTag(null);
        this.textDrawTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null action leaves partakeNum at 0 and freeTime null.
        int shopProductActionPartakeNum = 0;
        ShopProductActionBean shopProductAction = mShopProductAction;
        String shopProductActionFreeTimeText = null;
        String shopProductActionFreeProName;
        String shopProductActionPartakeText;

        if ((dirtyFlags & 0x3L) != 0) {
            if (shopProductAction != null) {
                shopProductActionFreeProName = shopProductAction.freeProName;
                shopProductActionFreeTimeText = shopProductAction.freeTime;
                shopProductActionPartakeNum = shopProductAction.partakeNum;
            } else {
                shopProductActionFreeProName = null;
            }
            // For example, freeTime 20:00 gives 20:00 followed by the start_luck_draw text, while
            // a null action or null freeTime puts the letters null first.
            shopProductActionFreeTimeText = shopProductActionFreeTimeText + textDrawTime.getResources().getString(com.fentenia.app.R.string.start_luck_draw);
            // For example, partakeNum 5 gives the yicanyu text, then 5, then the ren text, and a
            // null action shows 0.
            String partakePrefix = mboundView3.getResources().getString(com.fentenia.app.R.string.yicanyu) + shopProductActionPartakeNum;
            shopProductActionPartakeText = partakePrefix + mboundView3.getResources().getString(com.fentenia.app.R.string.ren);
        } else {
            // These nulls are never written, because the same flag test guards the setText calls.
            shopProductActionPartakeText = null;
            shopProductActionFreeProName = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, shopProductActionPartakeText);
            TextViewBindingAdapter.setText(this.textProductName, shopProductActionFreeProName);
            TextViewBindingAdapter.setText(this.textDrawTime, shopProductActionFreeTimeText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with bit 1 drops a pending bit 0, but bit 1 alone still rebuilds
            // all three texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is handled; other ids return false.
        if (19 == variableId) {
            setShopProductAction((ShopProductActionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopProductAction(@Nullable ShopProductActionBean ShopProductAction) {
        this.mShopProductAction = ShopProductAction;
        // Bit 0 is ORed in under the same lock that executeBindings uses to take and clear the
        // flags, so the update is not lost between its read and its reset.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
