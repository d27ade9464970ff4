/*
 * Binds one review row to a CircleReviewBean. The setter stores the bean, sets a dirty bit and
 * asks for a rebind; executeBindings later reads the bean's fields and writes them into the row's
 * text views and a badge image. A long of dirty bits, guarded by the binding's own lock, is the
 * only state shared between the setter and the binding pass. Views are found once by mapBindings
 * in the public constructor, then handed to the superclass or kept as private fields.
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

import com.cn.melvono.mvp.main_circle.main_circle.modle.CircleReviewBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CircleReviewBinding extends ItemCircleReviewBinding {
	@NonNull
	private final ImageView mboundView2;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final LinearLayout mboundView0;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Bit 1 marks a new review bean and bit 2 a full rebind. Starting at all ones means the first
	 * pass would bind every view even before invalidateAll runs.
	 */
	private long mDirtyFlags = -1L;

	static {
		// Views that have only ids take slots 6 and 7, after the bound views in 0 to 5, so
		// mapBindings is given 8 slots.
		sViewsWithIds.put(R.id.header, 6);
		sViewsWithIds.put(R.id.btnReport, 7);
	}

	public CircleReviewBinding(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
				sIncludes, sViewsWithIds));
	}

	private CircleReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[7],
				(TextView) bindings[5], (TextView) bindings[3],
				(RoundedImageView) bindings[6], (TextView) bindings[1]);
		this.contentText.setTag((Object) null);
		this.timeText.setTag((Object) null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag((Object) null);
		this.mboundView2 = (ImageView) bindings[2];
		this.mboundView2.setTag((Object) null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag((Object) null);
		this.likeText.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		// Only variable id 23 is accepted; any other id returns false, so the caller knows it was
		// not handled.
		if (23 == variableId) {
			this.setCircleReview((CircleReviewBean) variable);
		} else {
			handled = false;
		}

		return handled;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including the all-ones starting value.
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, so earlier bits are replaced by the single full-rebind
			// bit, which the mask in executeBindings includes.
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public void setCircleReview(@Nullable CircleReviewBean circleReview) {
		this.circleReview = circleReview;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}

		// Observers of property 23 are told before the rebind is scheduled.
		this.notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		int isMember = 0;
		long dirtyFlags;
		synchronized (this) {
			// Flags are copied and cleared in one locked step, so a setter that runs during this
			// pass sets a fresh bit for the next pass instead of having it wiped.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		CircleReviewBean circleReview = this.circleReview;
		// The mask 3 covers bit 1 (new bean) and bit 2 (full rebind); either one rewrites all five
		// views below.
		long reviewDirty = dirtyFlags & 3L;
		boolean member = false;
		String likeCount = null;
		int likeNum = 0;
		String content = null;
		String userName = null;
		String time = null;
		if (reviewDirty != 0L) {
			// With a null bean the strings stay null, the member flag stays false and the like
			// count stays 0, so the texts go empty or show "0" and the badge is hidden.
			if (circleReview != null) {
				userName = circleReview.getUser_name();
				time = circleReview.getTime();
				member = circleReview.isIs_membership();
				content = circleReview.getContent();
				likeNum = circleReview.getLike_num();
			}

			if (reviewDirty != 0L) {
				dirtyFlags |= member ? 8L : 4L;
			}

			// 0 is View.VISIBLE and 8 is View.GONE: a member review shows the badge image, and any
			// other hides it without keeping its space.
			isMember = member ? 0 : 8;
			// String.valueOf turns a like count of 12 into "12".
			likeCount = String.valueOf(likeNum);

		}

		if ((dirtyFlags & 3L) != 0L) {
			TextViewBindingAdapter.setText(this.contentText, likeCount);
			TextViewBindingAdapter.setText(this.timeText, content);
			this.mboundView2.setVisibility(isMember);
			TextViewBindingAdapter.setText(this.mboundView4, time);
			TextViewBindingAdapter.setText(this.likeText, userName);
		}

	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
