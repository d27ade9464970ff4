/*
 * Binds a demand detail screen, which nests two included layouts, to four variables: a receipt
 * detail bean, a push detail bean, a presenter and a receipt view. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings then reads the bits once and fills
 * the publisher's credit score, counts and name in this layout. It also forwards values to
 * receiptHeader and pushHeader, wires the chat and call click listeners, and finally runs both
 * included bindings. The dirty long is shared under the binding's lock, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into both included bindings to keep them in
 * step.
 */
package com.cn.melvono.binding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.cn.melvono.mvp.order.contract.OrderContract;
import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandResponserInfoBean;
import com.cn.melvono.mvp.union.demand_push_detail.modle.PublisherBean;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DemandPushDetailBinding7 extends IncludeDemandStateCancleBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final LinearLayout mboundView1;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final TextView mboundView5;
	@NonNull
	private final ImageView mboundView6;
	@NonNull
	private final ImageView mboundView7;
	/**
	 * These listeners are cached, so each rebind reuses the same listener object and only swaps
	 * its target.
	 */
	private DemandPushDetailBinding7.CallClickListener mCallListener;
	private DemandPushDetailBinding7.ChatClickListener mChatListener;
	// Bits: 1 responser info, 2 demand info, 4 receipt detail, 8 push detail,
	// 16 presenter, 32 receipt view, 64 full rebind
	private long mDirtyFlags = -1L;

	static {
		// Twenty-five entries, the same count passed to mapBindings. The view in slot 1 hosts the two
		// included layouts, which land in slots 8 and 9.
		sIncludes = new ViewDataBinding.IncludedLayouts(25);
		sIncludes
				.setIncludes(
						1,
						new String[] { "include_demand_responser_info",
								"include_demand_info" }, new int[] { 8, 9 },
						new int[] { R.layout.include_demand_responser_info,
								R.layout.include_demand_info });
		// Views that have ids but no expressions take slots 10 to 24, so the superclass can hold
		// them as fields.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvStatue, 10);
		sViewsWithIds.put(R.id.tvStatueDesc, 11);
		sViewsWithIds.put(R.id.layoutPublisherInfo, 12);
		sViewsWithIds.put(R.id.tvIndex1, 13);
		sViewsWithIds.put(R.id.photo, 14);
		sViewsWithIds.put(R.id.layoutConnet, 15);
		sViewsWithIds.put(R.id.container, 16);
		sViewsWithIds.put(R.id.userTitle, 17);
		sViewsWithIds.put(R.id.tvStatusTitle, 18);
		sViewsWithIds.put(R.id.tvStatusTip, 19);
		sViewsWithIds.put(R.id.layoutState, 20);
		sViewsWithIds.put(R.id.layoutCancel, 21);
		sViewsWithIds.put(R.id.tvStatusDesc, 22);
		sViewsWithIds.put(R.id.ivAvatar, 23);
		sViewsWithIds.put(R.id.layoutBreach, 24);
	}

	public DemandPushDetailBinding7(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The 25 must cover the highest slot index, which is 24.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
				25, sIncludes, sViewsWithIds));
	}

	private DemandPushDetailBinding7(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 2 reserves local field ids 0 and 1 for watching the two included bindings, which
		// onFieldChange maps to dirty bits 1 and 2.
		super(bindingComponent, root, 2, (LinearLayout) bindings[0],
				(IncludeDemandInfoBinding) bindings[9],
				(IncludeDemandResponserInfoBinding) bindings[8],
				(LinearLayout) bindings[15], (LinearLayout) bindings[12],
				(RoundedImageView) bindings[14], (TextView) bindings[13],
				(TextView) bindings[2], (TextView) bindings[10],
				(TextView) bindings[11], (View) bindings[16], (View) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (View) bindings[20], (View) bindings[21], (TextView) bindings[22], (ImageView) bindings[23], (View) bindings[24]);
		this.rootLayout.setTag((Object) null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag((Object) null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag((Object) null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag((Object) null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag((Object) null);
		this.mboundView6 = (ImageView) bindings[6];
		this.mboundView6.setTag((Object) null);
		this.mboundView7 = (ImageView) bindings[7];
		this.mboundView7.setTag((Object) null);
		this.timeText.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		// Ids 25, 6, 14 and 7 route to the four setters; any other id returns false.
		if (25 == variableId) {
			this.setReceiptDetail((DemandReceiptDetailBean) variable);
		} else if (6 == variableId) {
			this.setPushDetail((DemandPushDetailBean) variable);
		} else if (14 == variableId) {
			this.setDetailInfo((OrderContract.DemandPushDetailPresenter) variable);
		} else if (7 == variableId) {
			this.setSettingInfo((DemandReceiptDetailContract.DemandReceiptDetailView) variable);
		} else {
			handled = false;
		}

		return handled;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		// The screen still counts as pending when either included binding has work of its own,
		// even if this binding's flags are clear.
		if (this.receiptHeader.hasPendingBindings()) {
			return true;
		} else if (this.pushHeader.hasPendingBindings()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 64 is part of every mask in executeBindings, so this one assignment recomputes
			// every value here. The includes are invalidated as well, because their flags are kept
			// separately.
			this.mDirtyFlags = 64L;
		}

		this.receiptHeader.invalidateAll();
		this.pushHeader.invalidateAll();
		this.requestRebind();
	}

	@Override
	public void setReceiptDetail(@Nullable DemandReceiptDetailBean receiptDetail) {
		this.receiptDetail = receiptDetail;
		synchronized (this) {
			this.mDirtyFlags |= 4L;
		}

		// Property 25 is announced before the rebind request, matching the id that setVariable
		// routes to this setter.
		this.notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	public void setPushDetail(@Nullable DemandPushDetailBean pushDetail) {
		this.pushDetail = pushDetail;
		synchronized (this) {
			this.mDirtyFlags |= 8L;
		}

		this.notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public void setDetailInfo(@Nullable OrderContract.DemandPushDetailPresenter presenter) {
		this.presenter = presenter;
		synchronized (this) {
			this.mDirtyFlags |= 16L;
		}

		this.notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	public void setSettingInfo(@Nullable DemandReceiptDetailContract.DemandReceiptDetailView receiptView) {
		this.receiptView = receiptView;
		synchronized (this) {
			this.mDirtyFlags |= 32L;
		}

		this.notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Both includes get the same owner, so any lifecycle-aware data in them follows this
		// screen's lifecycle.
		this.receiptHeader.setLifecycleOwner(lifecycleOwner);
		this.pushHeader.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Case 0 is the responser info include and case 1 the demand info include, matching the
		// two local field ids reserved in the constructor.
		switch (localFieldId) {
		case 0:
			return this.onChangeIncludeResponserInfo(
					(IncludeDemandResponserInfoBinding) object, fieldId);
		case 1:
			return this.onChangeIncludeDemandInfo(
					(IncludeDemandInfoBinding) object, fieldId);
		default:
			return false;
		}
	}

	private boolean onChangeIncludeResponserInfo(
			IncludeDemandResponserInfoBinding IncludeResponserInfo, int fieldId) {
		// Only field id 0 from the include is handled: it sets bit 1 and returns true to report
		// the change. Any other id is ignored.
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		} else {
			return false;
		}
	}

	private boolean onChangeIncludeDemandInfo(
			IncludeDemandInfoBinding IncludeDemandInfo, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copying and clearing under the lock means a setter that runs during this pass sets a
			// bit that the next pass will see.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		DemandReceiptDetailBean receiptDetail = this.receiptDetail;
		DemandPushDetailBean pushDetail = this.pushDetail;
		OrderContract.DemandPushDetailPresenter presenter = this.presenter;
		DemandReceiptDetailContract.DemandReceiptDetailView receiptView = this.receiptView;
		// 68 is 64 plus 4, so receipt values are recomputed on a full rebind or on a new receipt
		// detail. The masks 72, 80 and 96 pair bit 64 the same way with bits 8, 16 and 32.
		long receiptDetailDirty = dirtyFlags & 68L;
		String successRateText = null;
		PublisherBean publisher = null;
		boolean hasCreditScore = false;
		String pushedCountText = null;
		String orderOverCount = null;
		String orderSuccessRate = null;
		String publisherCreditScore = null;
		String publisherUserName = null;
		if (receiptDetailDirty != 0L) {
			// A null receipt detail or publisher leaves the score at 0 and the name, rate and
			// count strings null, which hides the score view.
			int creditScore = 0;
			if (receiptDetail != null) {
				publisher = receiptDetail.publisher;
			}
			if (publisher != null) {
				creditScore = publisher.credit_score;
				publisherUserName = publisher.user_name;
				orderSuccessRate = publisher.order_success_rate;
				orderOverCount = publisher.order_over_count;
			}
			// Only a positive score makes the view visible. A score of 85 gives true and the text
			// "85", while 0 or a negative score hides the view.
			hasCreditScore = creditScore > 0;
			publisherCreditScore = Integer.toString(creditScore);
			// The label comes from the view's own Resources. Java concatenation appends "null"
			// when the rate is null, so a missing publisher still shows the label followed by that
			// text.
			successRateText = this.mboundView5.getResources().getString(
					R.string.ordered_succ_rate)
					+ orderSuccessRate;
			pushedCountText = this.mboundView4.getResources().getString(
					R.string.pushed_count)
					+ orderOverCount;
			if (receiptDetailDirty != 0L) {
				dirtyFlags |= hasCreditScore ? 256L : 128L;
			}

		}

		long pushDetailDirty = 72L & dirtyFlags;
		DemandResponserInfoBean v = null;
		// The push detail's user is read only when push data changed; with a null push detail, a
		// null user is forwarded to receiptHeader.
		if (pushDetailDirty != 0L && pushDetail != null) {
			v = pushDetail.user;
		}

		long presenterDirty = 80L & dirtyFlags;
		long receiptViewDirty = 96L & dirtyFlags;
		DemandPushDetailBinding7.ChatClickListener chatClickListener = null;
		DemandPushDetailBinding7.CallClickListener callClickListener = null;
		// When receiptView is null, both listeners stay null, and the block below then removes any
		// earlier click listeners from the chat and call icons.
		if (receiptViewDirty != 0L && receiptView != null) {
			if (this.mChatListener == null) {
				chatClickListener = new DemandPushDetailBinding7.ChatClickListener();
				this.mChatListener = chatClickListener;
			} else {
				chatClickListener = this.mChatListener;
			}

			// For a non-null view, setListener returns the same object, so the cached instance
			// stays in use.
			chatClickListener = chatClickListener.setListener(receiptView);
			if (this.mCallListener == null) {
				callClickListener = new DemandPushDetailBinding7.CallClickListener();
				this.mCallListener = callClickListener;
			} else {
				callClickListener = this.mCallListener;
			}

			callClickListener = callClickListener
					.setListener(receiptView);
		}

		// Values are pushed into the includes before executeBindingsOn below, so each include
		// binds fresh data in this same pass.
		if (pushDetailDirty != 0L) {
			this.pushHeader.setDemandPushDetail(pushDetail);
			this.receiptHeader.setDemandResponserInfo(v);
		}

		if ((dirtyFlags & 68L) != 0L) {
			this.pushHeader.setDemandReceiptDetail(receiptDetail);
			// 0 is View.VISIBLE and 8 is View.GONE.
			this.mboundView3.setVisibility(hasCreditScore ? 0 : 8);
			TextViewBindingAdapter.setText(this.mboundView3, publisherCreditScore);
			TextViewBindingAdapter.setText(this.mboundView4, pushedCountText);
			TextViewBindingAdapter.setText(this.mboundView5, successRateText);
			TextViewBindingAdapter.setText(this.timeText, publisherUserName);
		}

		if (receiptViewDirty != 0L) {
			this.pushHeader.setReceiptViewModel(receiptView);
			this.mboundView6.setOnClickListener(chatClickListener);
			this.mboundView7.setOnClickListener(callClickListener);
		}

		if (presenterDirty != 0L) {
			this.pushHeader.setPushViewModel(presenter);
			this.receiptHeader.setDemandResponser(presenter);
		}

		// Both includes are run on every pass, whatever bits were set here.
		executeBindingsOn(this.receiptHeader);
		executeBindingsOn(this.pushHeader);
	}

	/**
	 * Forwards a click on the chat icon, with the clicked view, to the receipt view's clickToChat.
	 */
	public static class ChatClickListener implements View.OnClickListener {
		private DemandReceiptDetailContract.DemandReceiptDetailView listener;

		public DemandPushDetailBinding7.ChatClickListener setListener(
				DemandReceiptDetailContract.DemandReceiptDetailView listener) {
			this.listener = listener;
			// Returning null for a null target lets the caller pass the result straight to
			// setOnClickListener, which clears the listener rather than leaving one with no
			// target.
			return listener == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			this.listener.clickToChat(view);
		}
	}

	/**
	 * Same pattern as ChatClickListener, but it forwards the call icon's click to clickToCall.
	 */
	public static class CallClickListener implements View.OnClickListener {
		private DemandReceiptDetailContract.DemandReceiptDetailView listener;

		public DemandPushDetailBinding7.CallClickListener setListener(
				DemandReceiptDetailContract.DemandReceiptDetailView listener) {
			this.listener = listener;
			return listener == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			this.listener.clickToCall(view);
		}
	}
}
