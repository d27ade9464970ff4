/*
 * Binds a drink list item: the name view shows the DrinkBean's name and the price view shows an
 * RMB string resource followed by the price. setDrink sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2; executeBindings rewrites both texts whenever either bit is present.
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

import com.cn.melvono.mvp.shopedit.drinksadd.moudle.DrinkBean;
import com.fentenia.app.R;

public class DrinkItemBinding extends ItemAddDrinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.drinkImg, 3);
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * Four slots: 0 is the root, 1 and 2 are the two bound texts, and 3 is the image, which has an
     * id but no expression.
     */
    public DrinkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The leading 0 is the number of observable fields, so onFieldChange has nothing to handle.
     */
    private DrinkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full rebind rewrites both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only id 19 is handled; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setDrink((DrinkBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the drink, ORs in 0x1 under the lock and schedules a rebind, so several calls before
     * the pass collapse into one.
     */
    @Override
    public void setDrink(@Nullable DrinkBean drink) {
        this.drink = drink;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a setter that runs mid-pass from
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression
        DrinkBean drink = this.drink;

        long drinkFlags = dirtyFlags & 0x3L;
        java.lang.String drinkName = null;
        java.lang.String priceViewAndroidStringRMBValue = null;
        if (drinkFlags != 0) {
            drinkName = (drink != null) ? drink.getName() : null;
            priceViewAndroidStringRMBValue = (drink != null) ? drink.getPrice() : null;
            // The price text is the resource text plus the price string; for example, a price of
            // "12" yields that resource text followed by 12.
            priceViewAndroidStringRMBValue = this.priceView.getResources().getString(R.string.RMB) + priceViewAndroidStringRMBValue;
        }
        if ((drinkFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameView, drinkName);
            TextViewBindingAdapter.setText(this.priceView, priceViewAndroidStringRMBValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
