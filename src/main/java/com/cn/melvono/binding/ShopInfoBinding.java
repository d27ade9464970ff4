/*
 * Binds the shop-information layout for ShopEditInfoBinding by mapping 22 id-mapped views into
 * slots and passing them on cast to their widget types. Among them are six check boxes, a switch
 * and a rounded logo image. It holds no variables or listeners, so executeBindings only clears the
 * pending flag set by the constructor.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopInfoBinding extends ShopEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 22 each map one id; with slot 0 for the root this gives the 23 passed to
        // mapBindings, which must grow with any new entry.
        viewIds.put(R.id.titleBar, 1);
        viewIds.put(R.id.tvIndustryName, 2);
        viewIds.put(R.id.addLogo, 3);
        viewIds.put(R.id.hintLogo, 4);
        viewIds.put(R.id.logoImage, 5);
        viewIds.put(R.id.tvTips, 6);
        viewIds.put(R.id.editShopName, 7);
        viewIds.put(R.id.editContactName, 8);
        viewIds.put(R.id.editPhone, 9);
        viewIds.put(R.id.layoutInputAddress, 10);
        viewIds.put(R.id.tvAddress, 11);
        viewIds.put(R.id.tvShopAddress, 12);
        viewIds.put(R.id.tvTime, 13);
        viewIds.put(R.id.tvOpenTime, 14);
        viewIds.put(R.id.checkExpress, 15);
        viewIds.put(R.id.checkSameCity, 16);
        viewIds.put(R.id.checkWifi, 17);
        viewIds.put(R.id.checkPark, 18);
        viewIds.put(R.id.checkPayPhone, 19);
        viewIds.put(R.id.checkPayCard, 20);
        viewIds.put(R.id.noContactSwitch, 21);
        viewIds.put(R.id.btnNext, 22);
    }

    /**
     * 0x1 is the only bit used and means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ShopInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, includes, viewIds));
    }

    private ShopInfoBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows the superclass parameters: addLogo's slot 3 goes first and btnNext's slot
        // 22 second. Each cast must match the view type in the layout, or a ClassCastException is
        // thrown.
        super(bindingComponent, view, 0
             , (LinearLayout) bindings[3]
            , (TextView) bindings[22]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[18]
            , (CheckBox) bindings[20]
            , (CheckBox) bindings[19]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[17]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[10]
            , (RoundedImageView) bindings[5]
            , (Switch) bindings[21]
            , (KLTittleBar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            );
        // The root comes from slot 0; its tag is cleared, and setRootTag then ties the root view
        // to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll schedules one pass; once it runs, hasPendingBindings returns false until
        // invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id without storing the value; true is returned regardless.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied to views; clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
