/*
 * Binds one promotion product item to a ProductActionInfoBean. The setter stores the bean, sets a
 * dirty bit and requests a rebind. executeBindings later writes the goods name into titleView,
 * plus a participant line built from two string resources around the participation count. The
 * dirty long, guarded by the binding's lock, is the only state shared between the setter and that
 * pass. The constructor's call to invalidateAll makes the first pass bind both texts.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.product_action.product_manger.ProductActionInfoBean;
import com.cn.melvono.widgets.countdownview.CountdownView;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProductActionInfoBinding extends ItemProductActionBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView2;
	/**
	 * Bit 1 marks a new bean and bit 2 a full rebind. The all-ones start means the first pass
	 * binds everything.
	 */
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.pic, 3);
		sViewsWithIds.put(R.id.tvRecommend, 4);
		sViewsWithIds.put(R.id.tvOrderingTips, 5);
		sViewsWithIds.put(R.id.layoutCountdownView, 6);
		sViewsWithIds.put(R.id.tvStatue, 7);
		sViewsWithIds.put(R.id.countdownView, 8);
		sViewsWithIds.put(R.id.imageView, 9);
	}

	public ProductActionInfoBinding(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Ten slots: 0 to 2 for bound views and 3 to 9 for views that have only ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
				sIncludes, sViewsWithIds));
	}

	private ProductActionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (CountdownView) bindings[8],
				(RelativeLayout) bindings[6], (TextView) bindings[1],
				(RoundedImageView) bindings[3], (TextView) bindings[5],
				(TextView) bindings[4], (TextView) bindings[7], (ImageView) bindings[9]);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag((Object) null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag((Object) null);
		this.titleView.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		// Only variable id 19 is accepted; other ids return false.
		if (19 == variableId) {
			this.setProductActionInfo((ProductActionInfoBean) variable);
		} else {
			handled = false;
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
			// Replaces every bit with the full-rebind bit, which the 3 mask in executeBindings
			// includes.
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public void setProductActionInfo(@Nullable ProductActionInfoBean productActionInfo) {
		this.productActionInfo = productActionInfo;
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
			// Copy and clear happen in one locked step, so a setter running during the pass leaves
			// its bit for the next pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		ProductActionInfoBean productActionInfo = this.productActionInfo;
		long infoDirty = dirtyFlags & 3L;
		String orderingContent = null;
		String title = null;
		if (infoDirty != 0L) {
			// A null bean keeps the count at 0 and the title null, so the line still shows a count
			// of 0 and the title goes empty.
			long orderedCount = 0L;
			if (productActionInfo != null) {
				title = productActionInfo.getGoods_name();
				orderedCount = productActionInfo
						.getUser_partake_count();
			}

			// Both resource strings come from mboundView2's Resources, so they follow that view's
			// configuration. For a count of 12, the line is the ordered text, then 12, then the
			// ren text.
			String orderedNum = this.mboundView2.getResources().getString(R.string.ordered)
					+ orderedCount;
			String ren = this.mboundView2.getResources().getString(R.string.ren);
			orderingContent = orderedNum + ren;

		}

		if ((dirtyFlags & 3L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView2, orderingContent);
			TextViewBindingAdapter.setText(this.titleView, title);
		}

	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
