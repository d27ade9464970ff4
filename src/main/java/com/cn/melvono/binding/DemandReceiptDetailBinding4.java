/*
 * Binds a demand receipt detail screen. A presenter variable drives five click listeners and the
 * included include_demand_info layout. A receipt detail bean drives the publisher's credit score,
 * pushed count, success rate and name texts. The setters store a value, OR a bit into mDirtyFlags
 * (2 for the presenter, 4 for the detail) and request a rebind; invalidateAll sets bit 8, which
 * both rebind masks contain. executeBindings later takes and clears the flags under the lock,
 * builds values only for the groups whose mask matches, writes them to the views, and then runs
 * the included binding's pending work.
 */
package com.cn.melvono.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract.DemandReceiptDetailView;
import com.cn.melvono.mvp.union.demand_push_detail.modle.PublisherBean;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.cn.melvono.widgets.ReceiptOrderStateView;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DemandReceiptDetailBinding4 extends IncludeDemandReceiptStateRespondingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 12 to 23 for views found by id alone; mapBindings
     * fills those slots so the private constructor can hand the views to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One instance per listener type is created lazily in executeBindings and then reused across
     * rebinds, with only its presenter replaced.
     */
    private ChatClickListener mChatListener;
    private CallClickListener mCallListener;
    private CustomerNoComeClickListener mCustomerNoComeListener;
    private UploadPaperClickListener mUploadPaperListener;
    private CancelReceiptClickListener mCancelReceiptListener;
    /**
     * Bits: 1 included layout changed, 2 presenter set, 4 detail set, 8 invalidate all; -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutPublisher;
    @NonNull
    private final TextView creditScore;
    @NonNull
    private final TextView pushedCount;
    @NonNull
    private final TextView orderSuccessRate;
    @NonNull
    private final ImageView ivChat;
    @NonNull
    private final ImageView ivCall;
    @NonNull
    private final TextView tvNoCome;

    static {
        // 24 is the size of the bindings array that mapBindings fills. Slot 11 receives the
        // include_demand_info binding, which is hosted in the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"include_demand_info"}, new int[]{11}, new int[]{R.layout.include_demand_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderStateView, 12);
        sViewsWithIds.put(R.id.tvIndex1, 13);
        sViewsWithIds.put(R.id.tvOrderedByOthers, 14);
        sViewsWithIds.put(R.id.photo, 15);
        sViewsWithIds.put(R.id.layoutConnet, 16);
        sViewsWithIds.put(R.id.layoutBottomBtns, 17);
        sViewsWithIds.put(R.id.layoutTop, 18);
        sViewsWithIds.put(R.id.ivAvatar, 19);
        sViewsWithIds.put(R.id.layoutBottomAction, 20);
        sViewsWithIds.put(R.id.tvPrimary, 21);
        sViewsWithIds.put(R.id.tvSecondary, 22);
        sViewsWithIds.put(R.id.layoutBottom, 23);
    }

    public DemandReceiptDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views for all 24 slots in one walk of the tree, then hands the array to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 20 goes to the presenter setter and 19 to the detail setter; a value of another type
        // makes the cast throw ClassCastException.
        if (20 == variableId) {
            this.setDemandResponseInfo((DemandReceiptDetailView) variable);
        } else {
            if (19 != variableId) {
                // Any other id is reported as not handled.
                return false;
            }
            this.setDemandReceiptDetail((DemandReceiptDetailBean) variable);
        }

        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters write them with.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout also counts, since executeBindings runs it at the
        // end.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is in both masks used by executeBindings (10 and 12), so the next pass rebuilds
            // listeners and texts; the plain assignment drops bits 2 and 4, which those masks
            // already cover.
            this.mDirtyFlags = 8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    private DemandReceiptDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding at slot 11, watched
        // as field 0 in onFieldChange.
        super(bindingComponent, root, 1,
                (TextView) bindings[8],
                (TextView) bindings[10],
                (IncludeDemandInfoBinding) bindings[11],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[16],
                (ReceiptOrderStateView) bindings[12],
                (RoundedImageView) bindings[15],
                (TextView) bindings[13],
                (TextView) bindings[2],
                (TextView) bindings[14], (View) bindings[18], (ImageView) bindings[19], (View) bindings[20], (TextView) bindings[21], (View) bindings[22], (View) bindings[23]);
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties the root view to this binding.
        this.statusTextView.setTag(null);
        this.amountTextView.setTag(null);
        this.footerLayout.setTag(null);
        this.layoutPublisher = (LinearLayout) bindings[1];
        this.layoutPublisher.setTag(null);
        this.creditScore = (TextView) bindings[3];
        this.creditScore.setTag(null);
        this.pushedCount = (TextView) bindings[4];
        this.pushedCount.setTag(null);
        this.orderSuccessRate = (TextView) bindings[5];
        this.orderSuccessRate.setTag(null);
        this.ivChat = (ImageView) bindings[6];
        this.ivChat.setTag(null);
        this.ivCall = (ImageView) bindings[7];
        this.ivCall.setTag(null);
        this.tvNoCome = (TextView) bindings[9];
        this.tvNoCome.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view.
        this.invalidateAll();
    }

    @Override
    public void setDemandResponseInfo(@Nullable DemandReceiptDetailView presenter) {
        // The field is stored before the flag is set, so the pass that sees bit 2 reads the new
        // presenter.
        this.demandResponseInfo = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Notifies observers of id 20, then schedules executeBindings rather than running it, so
        // several setter calls in a row share one pass.
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setDemandReceiptDetail(@Nullable DemandReceiptDetailBean demandReceiptDetail) {
        // Same order as the presenter setter, with bit 4 and id 19.
        this.demandReceiptDetail = demandReceiptDetail;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so lifecycle-aware values in the included layout follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeIncludeDemandInfo((IncludeDemandInfoBinding) object, fieldId);
        }
    }

    private boolean onChangeIncludeDemandInfo(IncludeDemandInfoBinding IncludeDemandInfo, int fieldId) {
        // Only field id 0 of the included binding marks bit 1; returning true lets the base class
        // schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a setter called while the views are
        // written marks its change for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChatClickListener chatClickListener0 = null;
        DemandReceiptDetailView presenter = this.demandResponseInfo;
        DemandReceiptDetailBean demandReceiptDetail = this.demandReceiptDetail;
        CallClickListener callClickListener0 = null;
        CustomerNoComeClickListener customerNoComeClickListener0 = null;
        UploadPaperClickListener uploadPaperListener = null;
        CancelReceiptClickListener cancelReceiptClickListener0 = null;
        PublisherBean publisher = null;
        String str4 = null;
        String str1 = null;
        String str3 = null;
        String str = null;
        int visibility = 0;
        // presenter changed: (re)attach the click listeners
        if ((dirtyFlags & 10L) != 0L && presenter != null) {

            // With a null presenter this block is skipped; the listener locals stay null, and the
            // writes below remove the click listeners.
            if (this.mChatListener == null) {
                chatClickListener0 = new ChatClickListener();
                this.mChatListener = chatClickListener0;
            } else {
                chatClickListener0 = this.mChatListener;
            }
            // setPresenter returns the listener itself for a non-null presenter, so the local
            // keeps the instance to install.
            chatClickListener0 = chatClickListener0.setPresenter(presenter);
            if (this.mCallListener == null) {
                callClickListener0 = new CallClickListener();
                this.mCallListener = callClickListener0;
            } else {
                callClickListener0 = this.mCallListener;
            }

            callClickListener0 = callClickListener0.setPresenter(presenter);
            if (this.mCustomerNoComeListener == null) {
                customerNoComeClickListener0 = new CustomerNoComeClickListener();
                this.mCustomerNoComeListener = customerNoComeClickListener0;
            } else {
                customerNoComeClickListener0 = this.mCustomerNoComeListener;
            }

            customerNoComeClickListener0 = customerNoComeClickListener0.setPresenter(presenter);
            if (this.mUploadPaperListener == null) {
                uploadPaperListener = new UploadPaperClickListener();
                this.mUploadPaperListener = uploadPaperListener;
            } else {
                uploadPaperListener = this.mUploadPaperListener;
            }

            uploadPaperListener = uploadPaperListener.setPresenter(presenter);
            if (this.mCancelReceiptListener == null) {
                cancelReceiptClickListener0 = new CancelReceiptClickListener();
                this.mCancelReceiptListener = cancelReceiptClickListener0;
            } else {
                cancelReceiptClickListener0 = this.mCancelReceiptListener;
            }

            cancelReceiptClickListener0 = cancelReceiptClickListener0.setPresenter(presenter);
        }

        // receipt detail changed: refresh the publisher info
        if ((dirtyFlags & 12L) != 0L) {
            if (demandReceiptDetail != null) {
                publisher = demandReceiptDetail.publisher;
            }

            // With no detail or no publisher, the strings stay null and credit_score stays 0.
            int credit_score = 0;
            if (publisher != null) {
                str3 = publisher.order_over_count;
                str1 = publisher.order_success_rate;
                credit_score = publisher.credit_score;
                str = publisher.user_name;
            }

            // Each label comes from the view's own resources and gets the publisher value
            // appended, e.g. the pushed_count label followed by order_over_count.
            Resources pushedCi = this.pushedCount.getResources();
            str4 = pushedCi.getString(R.string.pushed_count) + str3;
            Resources orderedSuccr = this.orderSuccessRate.getResources();
            // str3 and str1 are reused: str3 becomes the success-rate text and str1 the credit
            // score text, so this statement order matters.
            str3 = orderedSuccr.getString(R.string.ordered_succ_rate) + str1;
            str1 = credit_score + "";
            // A score of 85 gives text "85" and leaves visibility 0 (View.VISIBLE); a score of 0
            // or below sets 8 (View.GONE) and hides the score.
            boolean isResuslt = credit_score > 0;
            if ((dirtyFlags & 12L) != 0L) {
                if (isResuslt) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (!isResuslt) {
                visibility = 8;
            }
        }

        // Runs when the presenter changed or everything was invalidated; the included layout
        // receives the same presenter.
        if ((dirtyFlags & 10L) != 0L) {
            this.statusTextView.setOnClickListener(cancelReceiptClickListener0);
            this.amountTextView.setOnClickListener(uploadPaperListener);
            this.includedLayout.setReceiptViewModel(presenter);
            this.ivChat.setOnClickListener(chatClickListener0);
            this.ivCall.setOnClickListener(callClickListener0);
            this.tvNoCome.setOnClickListener(customerNoComeClickListener0);
        }

        // The publisher's user_name is written into timeTextView.
        if ((dirtyFlags & 12L) != 0L) {
            this.includedLayout.setDemandReceiptDetail(demandReceiptDetail);
            this.creditScore.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.creditScore, str1);
            TextViewBindingAdapter.setText(this.pushedCount, str4);
            TextViewBindingAdapter.setText(this.orderSuccessRate, str3);
            TextViewBindingAdapter.setText(this.timeTextView, str);
        }

        // Runs the included layout's pending bindings now, inside this pass, instead of waiting
        // for its own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    /**
     * Each listener class forwards the clicked view to one presenter method.
     */
    public static class CustomerNoComeClickListener implements OnClickListener {
        private DemandReceiptDetailView mPresenter;

        public CustomerNoComeClickListener setPresenter(DemandReceiptDetailView value) {
            this.mPresenter = value;
            // Returns null for a null presenter, so executeBindings passes null to
            // setOnClickListener and the view keeps no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Whenever executeBindings has installed this listener, mPresenter was non-null,
            // because setPresenter returns null otherwise.
            this.mPresenter.clickCustomerNoCome(arg0);
        }
    }


    public static class UploadPaperClickListener implements OnClickListener {
        private DemandReceiptDetailView mPresenter;

        /**
         * Same null rule as CustomerNoComeClickListener.setPresenter.
         */
        public UploadPaperClickListener setPresenter(DemandReceiptDetailView value) {
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.mPresenter.clickUploadPaper(arg0);
        }
    }

    public static class CallClickListener implements OnClickListener {
        private DemandReceiptDetailView mPresenter;

        public CallClickListener setPresenter(DemandReceiptDetailView value) {
            // Same null rule as the other listeners.
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.mPresenter.clickToCall(arg0);
        }
    }


    public static class ChatClickListener implements OnClickListener {
        private DemandReceiptDetailView mPresenter;

        public ChatClickListener setPresenter(DemandReceiptDetailView value) {
            // Same null rule as the other listeners.
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.mPresenter.clickToChat(arg0);
        }
    }

    public static class CancelReceiptClickListener implements OnClickListener {
        private DemandReceiptDetailView mPresenter;

        public CancelReceiptClickListener setPresenter(DemandReceiptDetailView value) {
            this.mPresenter = value;
            // Same null rule as the other listeners.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to the presenter's clickCancleReceipt.
            this.mPresenter.clickCancleReceipt(arg0);
        }
    }
}
