/*
 * Binds one circle feed item to a MainCircleBean. setMainCircle stores the bean, sets a dirty bit
 * and asks for a rebind; executeBindings later turns the bean's time, content, user name, two
 * counts and two flags into text and icon visibility. The dirty long, guarded by the binding's
 * lock, is the only state shared between the setter and the binding pass. The constructor's call
 * to invalidateAll sets the full-rebind bit, so the first pass fills every view.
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

import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.fentenia.app.R;
import com.jaeger.ninegridimageview.NineGridImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MainCircleBinding extends ItemMainCircleBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView5;
	/**
	 * Bit 1 marks a new bean and bit 2 a full rebind. Starting at all ones means every view is
	 * bound on the first pass.
	 */
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.header, 8);
		sViewsWithIds.put(R.id.layoutNickName, 9);
		sViewsWithIds.put(R.id.nineGridView, 10);
		sViewsWithIds.put(R.id.btnReport, 11);
		sViewsWithIds.put(R.id.avatar, 12);
	}

	public MainCircleBinding(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Thirteen slots: 0 to 7 for views bound in the layout, then 8 to 12 for views that have
		// only ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
				sIncludes, sViewsWithIds));
	}

	private MainCircleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[11],
				(TextView) bindings[6], (TextView) bindings[4],
				(RoundedImageView) bindings[8], (LinearLayout) bindings[9],
				(TextView) bindings[1], (NineGridImageView) bindings[10],
				(ImageView) bindings[3], (TextView) bindings[7],
				(ImageView) bindings[2], (ImageView) bindings[12]);
		this.timeText.setTag((Object) null);
		this.contentText.setTag((Object) null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag((Object) null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag((Object) null);
		this.likeText.setTag((Object) null);
		this.likeIcon.setTag((Object) null);
		this.commentText.setTag((Object) null);
		this.commentIcon.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		// Only variable id 23 is handled; any other id returns false.
		if (23 == variableId) {
			this.setMainCircle((MainCircleBean) variable);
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
			// This is an assignment, not an OR, so only the full-rebind bit remains, and that bit
			// is inside the 3 mask used by executeBindings.
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public void setMainCircle(@Nullable MainCircleBean mainCircle) {
		this.mainCircle = mainCircle;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Read and clear happen in one locked step, so a setter racing with this pass sets a
			// bit for the next pass instead of having it wiped.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		MainCircleBean mainCircle = this.mainCircle;
		// The mask 3 covers bits 1 and 2, so either a new bean or a full rebind recomputes and
		// rewrites all seven views.
		long circleDirty = dirtyFlags & 3L;
		int chengxinVisibility = 0;
		int memberVisibility = 0;
		int likeNum = 0;
		int commentNum = 0;
		String time = null;
		String descripe = null;
		String userName = null;
		String review = null;
		String content = null;
		String like = null;
		if (circleDirty != 0L) {
			boolean chengxin = false;
			boolean member = false;
			// A null bean leaves both flags false, both counts 0 and every string null, so the
			// texts go empty or show "0" and both icons are hidden.
			if (mainCircle != null) {
				time = mainCircle.getTime();
				chengxin = mainCircle.isChengxin();
				member = mainCircle.isIs_membership();
				descripe = mainCircle.getUser_name();
				commentNum = mainCircle.getReview_num();
				content = mainCircle.getContent();
				likeNum = mainCircle.getLike_num();
			}

			if (circleDirty != 0L) {
				dirtyFlags |= chengxin ? 32L : 16L;
			}

			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= member ? 8L : 4L;
			}

			// 0 is View.VISIBLE and 8 is View.GONE, so each icon appears only when its flag is
			// true; otherwise it gives up its space.
			chengxinVisibility = chengxin ? 0 : 8;
			memberVisibility = member ? 0 : 8;
			// The review count feeds like and the like count feeds review: for 3 reviews and 10
			// likes, like is "3" and review is "10".
			like = String.valueOf(commentNum);
			review = String.valueOf(likeNum);

		}

		if ((dirtyFlags & 3L) != 0L) {
			TextViewBindingAdapter.setText(this.timeText, review);
			TextViewBindingAdapter.setText(this.contentText, content);
			TextViewBindingAdapter.setText(this.mboundView5, time);
			TextViewBindingAdapter.setText(this.likeText, descripe);
			this.likeIcon.setVisibility(chengxinVisibility);
			TextViewBindingAdapter.setText(this.commentText, like);
			this.commentIcon.setVisibility(memberVisibility);
		}

	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
