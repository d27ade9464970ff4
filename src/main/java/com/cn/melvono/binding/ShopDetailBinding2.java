/*
 * Binds the shop preview layout, whose banner, text rows, option rows, two recycler lists, video
 * buttons and scroll container are all located by id. These views are passed to the base binding
 * as references. No data variables are declared, so executeBindings writes nothing and only clears
 * the dirty flag. The constructor clears the root tag, records the binding on the root and
 * schedules that empty rebind.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.youth.banner.Banner;

public class ShopDetailBinding2 extends IncludeShopPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every mapped view is found by id at slots 1 to 26. Only the root at slot 0 has a binding
        // tag, which is why it is the only tag cleared.
        sViewsWithIds.put(com.fentenia.app.R.id.banner, 1);
        sViewsWithIds.put(com.fentenia.app.R.id.tvShopName, 2);
        sViewsWithIds.put(com.fentenia.app.R.id.shopAddress, 3);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutShopSupport, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.tv1, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.tvOpenTime, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutExpress, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutSameCity, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutWifi, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutPark, 10);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutPayPhone, 11);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutPayCard, 12);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutProductAction, 13);
        sViewsWithIds.put(com.fentenia.app.R.id.tvDrinkEdit, 14);
        sViewsWithIds.put(com.fentenia.app.R.id.drinkRecycle, 15);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutShopDesc, 16);
        sViewsWithIds.put(com.fentenia.app.R.id.tvShopDesc, 17);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutShopAction, 18);
        sViewsWithIds.put(com.fentenia.app.R.id.tvShopAction, 19);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutVideo, 20);
        sViewsWithIds.put(com.fentenia.app.R.id.btnAddVideo, 21);
        sViewsWithIds.put(com.fentenia.app.R.id.btnPlayVideo, 22);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutShopStyle, 23);
        sViewsWithIds.put(com.fentenia.app.R.id.shopStyleRecycle, 24);
        sViewsWithIds.put(com.fentenia.app.R.id.scrollView, 25);
        sViewsWithIds.put(com.fentenia.app.R.id.btnCreateShop, 26);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ShopDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root at 0 plus slots 1 to 26. Adding a mapped view means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ShopDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the slot numbers jump
        // around. For example, btnAddVideo is slot 21 and comes second, while scrollView and
        // btnCreateShop, at slots 25 and 26, are passed as plain View.
        super(bindingComponent, root, 0, (Banner) bindings[1], (ImageView) bindings[21],
                (ImageView) bindings[22], (FillHeightRecycleView) bindings[15],
                (LinearLayout) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[12],
                (LinearLayout) bindings[11], (LinearLayout) bindings[13], (LinearLayout) bindings[8],
                (LinearLayout) bindings[18], (LinearLayout) bindings[16], (LinearLayout) bindings[23],
                (LinearLayout) bindings[4], (LinearLayout) bindings[20], (LinearLayout) bindings[9],
                (TextView) bindings[3], (FillHeightRecycleView) bindings[24], (TextView) bindings[5],
                (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[19],
                (TextView) bindings[17], (TextView) bindings[2], (View) bindings[25], (View) bindings[26]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so lookups through the root can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

	@Override
	protected void executeBindings() {
        // With no variables there is nothing to write; clearing the flag is what makes
        // hasPendingBindings false once a rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Reports every id as set while storing nothing.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no change is ever reported.
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Both the initial value -1 and this 1 count as pending for hasPendingBindings,
				// and only executeBindings brings the flag back to 0.
				mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
