/*
 * Maps a shop edit layout with 37 views found by id into the ShopEditBinding base constructor, and
 * keeps its RelativeLayout root in this class. Those views include a title bar, a scroll view,
 * edit texts, check boxes, a switch, image views, two FillHeightRecycleViews and buttons. No
 * variables or listeners are bound, so nothing in executeBindings touches these views. The one
 * dirty bit only records a requested rebind: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentenia.app.R;

public class ShopEditBindingImpl extends ShopEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its own slot from 1 to 37, with none repeated, and slot 0 is the root,
        // which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.addLogo, 3);
        sViewsWithIds.put(R.id.hintLogo, 4);
        sViewsWithIds.put(R.id.logoImage, 5);
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.editShopName, 7);
        sViewsWithIds.put(R.id.editContactName, 8);
        sViewsWithIds.put(R.id.editPhone, 9);
        sViewsWithIds.put(R.id.layoutInputAddress, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.tvShopAddress, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.tvOpenTime, 14);
        sViewsWithIds.put(R.id.checkExpress, 15);
        sViewsWithIds.put(R.id.checkSameCity, 16);
        sViewsWithIds.put(R.id.checkWifi, 17);
        sViewsWithIds.put(R.id.checkPark, 18);
        sViewsWithIds.put(R.id.checkPayPhone, 19);
        sViewsWithIds.put(R.id.checkPayCard, 20);
        sViewsWithIds.put(R.id.noContactSwitch, 21);
        sViewsWithIds.put(R.id.shopImgRecycleView, 22);
        sViewsWithIds.put(R.id.tvShopImgDesc, 23);
        sViewsWithIds.put(R.id.editShopDesc, 24);
        sViewsWithIds.put(R.id.editShopAction, 25);
        sViewsWithIds.put(R.id.payImg1, 26);
        sViewsWithIds.put(R.id.btnUpLoadPay1, 27);
        sViewsWithIds.put(R.id.payImg2, 28);
        sViewsWithIds.put(R.id.btnUpLoadPay2, 29);
        sViewsWithIds.put(R.id.shopStyleRecycleView, 30);
        sViewsWithIds.put(R.id.tvShopVideo, 31);
        sViewsWithIds.put(R.id.btnReUpLoad, 32);
        sViewsWithIds.put(R.id.btnAddVideo, 33);
        sViewsWithIds.put(R.id.btnPlayVideo, 34);
        sViewsWithIds.put(R.id.layoutBottom, 35);
        sViewsWithIds.put(R.id.btnPreview, 36);
        sViewsWithIds.put(R.id.btnSave, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public ShopEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots, one past the highest index, 37, so an id given slot 38 or above needs this
        // count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ShopEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not in slot order. For
        // example, slot 37 (btnSave) is the sixth argument, cast to TextView, and slot 6 (tvTips)
        // is the last. A slot number and its cast must therefore change together.
        super(bindingComponent, root,0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.Switch) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ScrollView) bindings[2]
            , (com.cn.melvono.widgets.FillHeightRecycleView) bindings[22]
            , (com.cn.melvono.widgets.FillHeightRecycleView) bindings[30]
            , (com.cn.melvono.widgets.KLTittleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the 0x1 bit and schedules a rebind, and hasPendingBindings
        // stays true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id, known or not, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values come from data, so clearing the flag under the lock is the entire
            // bind.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
