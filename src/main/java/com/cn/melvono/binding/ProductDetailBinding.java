/*
 * Hands thirteen views found by id in a LinearLayout-rooted layout to the superclass constructor,
 * and keeps no bound variables, so its binding pass changes nothing on screen. The public
 * constructor fills a 14-slot array with mapBindings(). The private constructor casts each slot to
 * its view type in the superclass's parameter order, links the root to this binding and calls
 * invalidateAll(). invalidateAll(), hasPendingBindings() and executeBindings() share mDirtyFlags
 * under the object's lock: the first sets it, the last clears it.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fentenia.app.R;

public class ProductDetailBinding extends MemberCenterBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 13 must match the casts in the private constructor. Slot 0 is the root.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.layoutDingZhi, 3);
        sViewsWithIds.put(R.id.btnCall, 4);
        sViewsWithIds.put(R.id.tvDingZhiTips, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.layoutBottom, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvPriceOld, 10);
        sViewsWithIds.put(R.id.btnBuy, 11);
        sViewsWithIds.put(R.id.webContent, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
    }
    /**
     * Starts as -1L, with every bit set, so a rebind is reported as pending before the first
     * executeBindings().
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRootView;

    public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, one more than the highest index (13).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 11
        // (btnBuy) goes first and slots 12 and 13 go last. Reordering them would hand a view to
        // the wrong parameter or throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (ScrollView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (WebView) bindings[6]
            , (TextView) bindings[12]
            , (View) bindings[13]
            );
        this.mRootView = (LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag(root) links the root view to this
        // binding.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, and requestRebind() then schedules
                // executeBindings() to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll() and executeBindings() use,
            // so it never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so executeBindings() only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
