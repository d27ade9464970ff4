/*
 * Binds one shop row from a StaffManageSimpleShopItemBean, putting its shop_name and province into
 * two text views, while the shopImg view is only handed to the base class. setShopItem sets dirty
 * bit 1 and invalidateAll sets bit 2, and executeBindings writes both texts when either bit is
 * set.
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

import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageSimpleShopItemBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class StaffManageShopItemBinding extends ItemCheckShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.shopImg to slot 3, the only view found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 item set, bit 2 invalidate all.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvShopName;
    @NonNull
    private final TextView tvProvince;

    static {
        sViewsWithIds.put(R.id.shopImg, 3);
    }

    public StaffManageShopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the two text views at 1 and 2, shopImg at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only variable id 19 is handled.
        if (19 == variableId) {
            handled = true;
            this.setShopItem((StaffManageSimpleShopItemBean) variable);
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
            // 2 is inside mask 3, so the next pass rewrites both texts.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    private StaffManageShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[3]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvShopName = (TextView) bindings[1];
        this.tvShopName.setTag(null);
        this.tvProvince = (TextView) bindings[2];
        this.tvProvince.setTag(null);
        // setRootTag links the root to this binding; invalidateAll makes the first pass write both
        // texts.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setShopItem(@Nullable StaffManageSimpleShopItemBean shopItem) {
        // Stored before the flag is set, so the scheduled pass reads this item.
        this.shopItem = shopItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes made during the pass wait for the next
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StaffManageSimpleShopItemBean shopItem = this.shopItem;
        String str2 = null;
        String str1 = null;
        // With a null item both strings stay null and the two texts are emptied.
        if ((dirtyFlags & 3L) != 0L && shopItem != null) {
            str2 = shopItem.province;
            str1 = shopItem.shop_name;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvShopName, str1);
            TextViewBindingAdapter.setText(this.tvProvince, str2);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here schedules a rebind.
        return false;
    }
}
