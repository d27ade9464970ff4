/*
 * Binds a BossHomeShopBean to three TextViews of a shop card: the customer count, the shop name
 * and the service end time. The constructor maps the inflated layout into 14 slots, passes slots 1
 * to 13 to the base class, keeps the root from slot 0 and then invalidates. setVariable or
 * setBossHomeShop stores the bean and sets a dirty bit. The rebind that follows reaches
 * executeBindings, which reads and clears the bits under a lock and then writes the three texts.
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
import android.widget.TextView;

import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.BossHomeShopBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BossHomeShopBinding extends BossHomeShopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 13 are id-only views handed to the base class; nothing is bound to them here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 means the bean changed and bit 2 means invalidateAll ran, and executeBindings acts
     * when either is set (mask 3). The field starts as all ones, but the constructor's
     * invalidateAll replaces that with 2 before any pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopLogo, 4);
        sViewsWithIds.put(R.id.shopImg, 5);
        sViewsWithIds.put(R.id.ivUnused, 6);
        sViewsWithIds.put(R.id.layoutEmpty, 7);
        sViewsWithIds.put(R.id.layoutRenew, 8);
        sViewsWithIds.put(R.id.btnReNew, 9);
        sViewsWithIds.put(R.id.layoutBtns, 10);
        sViewsWithIds.put(R.id.previewShop, 11);
        sViewsWithIds.put(R.id.shareQr, 12);
        sViewsWithIds.put(R.id.llNotEdited, 13);
    }

    public BossHomeShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 14 slots are the root at 0, the three bound TextViews at 1 to 3 and the id-only
        // views at 4 to 13.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private BossHomeShopBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, view, 0
                , (TextView) bindings[9]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (RoundedImageView) bindings[5]
                , (RoundedImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[13]);
        mboundView0 = (LinearLayout) bindings[0];
        // mapBindings locates bound views by their tags, and these are cleared once the views are
        // held in fields.
        mboundView0.setTag((Object) null);
        tvCustomerNum.setTag((Object) null);
        tvShopName.setTag((Object) null);
        tvStatus.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(view);
        // This runs last, after every view field is assigned, so the first binding pass can reach
        // them all.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if(19 == variableId) {
            this.setBossHomeShop((BossHomeShopBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBossHomeShop(@Nullable BossHomeShopBean BossHomeShop) {
        this.mBossHomeShop = BossHomeShop;
        // The flags are changed under the same monitor that executeBindings uses to read and clear
        // them.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // The change is reported under the same id that setVariable matches, and then a rebind is
        // scheduled.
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
            // This assigns instead of ORing, because bit 2 alone already falls inside mask 3, so
            // the next pass rewrites every text.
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
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BossHomeShopBean bossHomeShop = this.mBossHomeShop;
        String endTimeStr = null;
        String customTotal = null;
        String shopName = null;
        String scoreStr = null;
        // With a null bean the three fields stay null, and string concatenation turns null into
        // the text "null", so tvStatus and tvCustomerNum show their prefixes followed by null
        // while tvShopName gets null. For example, customers_count "8" makes tvCustomerNum show
        // the customer_num1 text followed by 8.
        if ((dirtyFlags & 3L) != 0L) {
            if (bossHomeShop != null) {
                endTimeStr = bossHomeShop.service_expires_date;
                customTotal = bossHomeShop.customers_count;
                shopName = bossHomeShop.shop_name;
            }

            endTimeStr = this.tvStatus.getResources().getString(R.string.service_end_time) + endTimeStr;
            scoreStr = this.tvCustomerNum.getResources().getString(R.string.customer_num1);
            scoreStr += customTotal;
            // customTotal is reused to carry the shop name, which is what tvShopName shows.
            customTotal = shopName;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Mapping: tvCustomerNum shows the customer count, tvShopName the shop name, tvStatus
            // the end time.
            TextViewBindingAdapter.setText(this.tvCustomerNum, scoreStr);
            TextViewBindingAdapter.setText(this.tvShopName, customTotal);
            TextViewBindingAdapter.setText(this.tvStatus, endTimeStr);
        }

    }
}
