/*
 * Captures the views of a shop-editing layout and hands them to the superclass without driving any
 * of them from data. The constructor maps 26 id-bearing views into fixed slots, passes them on and
 * runs invalidateAll once. The binding has no variables and no observed fields, so a pass only
 * clears the single dirty bit.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopInfoBinding3 extends AdminShopEditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every captured view is found by id, in slots 1 to 26. Slot 0 is the root, so no view
        // needs a binding tag here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.editShopName, 2);
        sViewsWithIds.put(R.id.logoImage, 3);
        sViewsWithIds.put(R.id.editContactName, 4);
        sViewsWithIds.put(R.id.editPhone, 5);
        sViewsWithIds.put(R.id.layoutInputAddress, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.tvShopAddress, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvOpenTime, 10);
        sViewsWithIds.put(R.id.checkExpress, 11);
        sViewsWithIds.put(R.id.checkSameCity, 12);
        sViewsWithIds.put(R.id.checkPark, 13);
        sViewsWithIds.put(R.id.checkWifi, 14);
        sViewsWithIds.put(R.id.checkPayPhone, 15);
        sViewsWithIds.put(R.id.checkPayCard, 16);
        sViewsWithIds.put(R.id.shopImgRecycleView, 17);
        sViewsWithIds.put(R.id.tvShopImgDesc, 18);
        sViewsWithIds.put(R.id.editShopDesc, 19);
        sViewsWithIds.put(R.id.editShopAction, 20);
        sViewsWithIds.put(R.id.shopStyleRecycleView, 21);
        sViewsWithIds.put(R.id.tvShopVideo, 22);
        sViewsWithIds.put(R.id.btnReUpLoad, 23);
        sViewsWithIds.put(R.id.btnAddVideo, 24);
        sViewsWithIds.put(R.id.btnPlayVideo, 25);
        sViewsWithIds.put(R.id.btnSave, 26);
    }

    @NonNull
    private final LinearLayout mRootView;
    /**
     * Replaced by the constructor's invalidateAll before any pass can run.
     */
    private long mDirtyFlags = -1;

    public ShopInfoBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 views listed in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ShopInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slot numbers here do
        // not run in sequence.
        super(bindingComponent, root, 0
                , (ImageView) bindings[24]
                , (ImageView) bindings[25]
                , (TextView) bindings[23]
                , (TextView) bindings[26]
                , (CheckBox) bindings[11]
                , (CheckBox) bindings[13]
                , (CheckBox) bindings[16]
                , (CheckBox) bindings[15]
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[14]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[20]
                , (EditText) bindings[19]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[6]
                , (RoundedImageView) bindings[3]
                , (ScrollView) bindings[1]
                , (FillHeightRecycleView) bindings[17]
                , (FillHeightRecycleView) bindings[21]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (TextView) bindings[9]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.setRootTag(root);
        // Sets the one dirty bit and requests a pass, which only clears it.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here. Nothing is stored, and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views take values from data, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
