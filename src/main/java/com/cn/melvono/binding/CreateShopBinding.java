/*
 * Concrete binding for the create-shop screen. The public constructor walks the inflated tree once
 * with mapBindings and fills a 10-slot array; the private constructor then hands those slots to
 * the base class as typed views. No variables or observed fields take part, so the dirty flag only
 * records that a first pass is pending, and executeBindings does nothing except clear it. Every
 * read and write of mDirtyFlags goes through this object's monitor.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CreateShopBinding extends BossCreateShopBinding  {

    /**
     * Null means no included layouts are mapped, so mapBindings looks up only the ids in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take 1
     * to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds 
        = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvIndustry, 2);
        sViewsWithIds.put(R.id.edShopName, 3);
        sViewsWithIds.put(R.id.addLogo, 4);
        sViewsWithIds.put(R.id.hintLogo, 5);
        sViewsWithIds.put(R.id.logoImage, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
        sViewsWithIds.put(R.id.btnCreateShop, 8);
        sViewsWithIds.put(R.id.addLogoIcon, 9);
    }
    @NonNull
    private final LinearLayout mRootLayout;

    public CreateShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus the nine ids above. Adding an id needs both a map
        // entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreateShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters follow their own order, not slot order: slot 4 (addLogo) goes first,
        // then slots 8, 3, 5, 6, 1, 2, 7 and 9. Each cast must match the view's type in the
        // layout, or a ClassCastException is thrown here. The 0 is the count of observed fields,
        // which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (RoundedImageView) bindings[6]
            , (KLTittleBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (View) bindings[9]
            );
        // Slot 0 is always the root view, cast here to LinearLayout.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links root to this binding so that the binding can later be found from the view.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Without volatile, a long write is not guaranteed atomic in Java. The monitor keeps the
        // flag consistent between the caller and the thread that runs executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id and value gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
