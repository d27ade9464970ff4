/*
 * Binds a demand receipt detail screen to two variables. One is a DemandReceiptDetailView that
 * receives click callbacks; the other is a DemandReceiptDetailBean whose strings fill the text
 * views. Each setter sets its own dirty bit, 0x1 for the view and 0x2 for the bean, and requests a
 * rebind. invalidateAll sets 0x4, which both masks 0x5 and 0x6 in executeBindings include.
 * executeBindings attaches seven click listeners when the view variable or a full refresh is
 * dirty. It rewrites the texts and the credit score visibility when the bean or a full refresh is
 * dirty.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DemandReceiptDetailBinding3 extends IncludeDemandReceiptStatePaySureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed to their slot in the bindings array.
     * Slots 0 to 21 hold the bound views, so these take 22 to 42.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvIndex1, 22);
        sViewsWithIds.put(R.id.tvStatue, 23);
        sViewsWithIds.put(R.id.photo, 24);
        sViewsWithIds.put(R.id.layoutConnet, 25);
        sViewsWithIds.put(R.id.ivPaper, 26);
        sViewsWithIds.put(R.id.tvIndex3, 27);
        sViewsWithIds.put(R.id.layoutOrderNum, 28);
        sViewsWithIds.put(R.id.tvMarksIndex, 29);
        sViewsWithIds.put(R.id.layoutBottomReUpload, 30);
        sViewsWithIds.put(R.id.layoutPay, 31);
        sViewsWithIds.put(R.id.tvInitPrice, 32);
        sViewsWithIds.put(R.id.layoutSendSure, 33);
        sViewsWithIds.put(R.id.ivImage, 34);
        sViewsWithIds.put(R.id.layoutPics, 35);
        sViewsWithIds.put(R.id.layoutCompleted, 36);
        sViewsWithIds.put(R.id.layoutFooter, 37);
        sViewsWithIds.put(R.id.ivPublisherAvatar, 38);
        sViewsWithIds.put(R.id.layoutImage, 39);
        sViewsWithIds.put(R.id.layoutVideo, 40);
        sViewsWithIds.put(R.id.layoutPlatformFee, 41);
        sViewsWithIds.put(R.id.tvOriginalFee, 42);
    }

    // views
    @NonNull
    private final TextView discountView;
    @NonNull
    private final TextView shouldPayView;
    @NonNull
    private final TextView expectedNumberView;
    @NonNull
    private final TextView expenditureLimitView;
    @NonNull
    private final TextView remarkView;
    @NonNull
    private final LinearLayout callServiceLayout;
    @NonNull
    private final TextView platformFeeView;
    @NonNull
    private final TextView creditScoreView;
    @NonNull
    private final TextView sendSureView;
    @NonNull
    private final TextView pushedCountView;
    @NonNull
    private final TextView orderSuccessRateView;
    /**
     * toChatButton and toCallButton are ImageViews in slots 5 and 6. They receive ChatListener and
     * ToCallListener in executeBindings.
     */
    @NonNull
    private final ImageView toChatButton;
    @NonNull
    private final ImageView toCallButton;
    @NonNull
    private final TextView serviceFeeView;
    @NonNull
    private final TextView rebateView;
    @NonNull
    private final TextView orderRebateView;
    // listeners
    private CallServiceListener callServiceListener;
    /**
     * Each listener field, callServiceListener included, starts null. It is created the first time
     * a non-null view variable is bound, and afterwards the same instance is reused with only its
     * presenter replaced.
     */
    private SendSureListener sendSureListener;
    private PayListener payListener;
    private UploadPaperListener uploadPaperListener;
    private CopyOrderNumListener copyOrderNumListener;
    private ChatListener chatListener;
    private ToCallListener toCallListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DemandReceiptDetailBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array, covering slots 0 to 42 as used in sViewsWithIds
        // and in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Id 20 goes to setViewModel and id 19 to setDemandReceiptDetail, matching the ids each setter
     * passes to notifyPropertyChanged. Any other id returns false. A value of the wrong type for
     * either id fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((DemandReceiptDetailContract.DemandReceiptDetailView)variable);
        } else if (19 == variableId) {
            setDemandReceiptDetail((DemandReceiptDetailBean)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mDirtyFlags starts at -1, with every bit set, so a new binding reports pending work until
     * its first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets exactly 0x4 and drops 0x1 and 0x2. Nothing is lost, because 0x5 & 0x4 and 0x6 & 0x4 are
     * both non-zero, so the listener group and the text group both run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The superclass receives 27 views: all the id-only slots 22 to 42, plus the bound slots 0, 1,
     * 12, 13, 18 and 20. This class keeps slots 2 to 11, 14 to 17, 19 and 21. The 0 is the
     * observable-field count, which leaves onFieldChange with nothing to handle.
     */
    private DemandReceiptDetailBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[20]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (LinearLayout) bindings[0]
                , (RoundedImageView) bindings[26]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[28]
                , (RelativeLayout) bindings[31]
                , (RelativeLayout) bindings[33]
                , (RoundedImageView) bindings[24]
                , (TextView) bindings[22]
                , (TextView) bindings[27]
                , (TextView) bindings[32]
                , (TextView) bindings[29]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[23]
                , (ImageView) bindings[34]
                , (View) bindings[35]
                , (View) bindings[36]
                , (View) bindings[37]
                , (ImageView) bindings[38]
                , (View) bindings[39]
                , (View) bindings[40]
                , (View) bindings[41]
                , (TextView) bindings[42]
        );
        // Clears the tags that were used to find these superclass views during mapping, now that
        // their references are held.
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.infoLayout.setTag(null);
        this.discountView = (TextView) bindings[10];
        this.discountView.setTag(null);
        this.shouldPayView = (TextView) bindings[11];
        this.shouldPayView.setTag(null);
        this.expectedNumberView = (TextView) bindings[14];
        this.expectedNumberView.setTag(null);
        this.expenditureLimitView = (TextView) bindings[15];
        this.expenditureLimitView.setTag(null);
        this.remarkView = (TextView) bindings[16];
        this.remarkView.setTag(null);
        this.callServiceLayout = (LinearLayout) bindings[17];
        this.callServiceLayout.setTag(null);
        this.platformFeeView = (TextView) bindings[19];
        this.platformFeeView.setTag(null);
        this.creditScoreView = (TextView) bindings[2];
        this.creditScoreView.setTag(null);
        this.sendSureView = (TextView) bindings[21];
        this.sendSureView.setTag(null);
        this.pushedCountView = (TextView) bindings[3];
        this.pushedCountView.setTag(null);
        this.orderSuccessRateView = (TextView) bindings[4];
        this.orderSuccessRateView.setTag(null);
        this.toChatButton = (ImageView) bindings[5];
        this.toChatButton.setTag(null);
        this.toCallButton = (ImageView) bindings[6];
        this.toCallButton.setTag(null);
        this.serviceFeeView = (TextView) bindings[7];
        this.serviceFeeView.setTag(null);
        this.rebateView = (TextView) bindings[8];
        this.rebateView.setTag(null);
        this.orderRebateView = (TextView) bindings[9];
        this.orderRebateView.setTag(null);
        this.countText.setTag(null);
        this.remarkText.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind of both groups.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1, so the next executeBindings points all seven listeners at the new view
     * variable. When the new value is null, the next pass clears the listeners from their views.
     * The texts are not recomputed for this bit alone.
     */
    @Override
    public void setViewModel(@Nullable DemandReceiptDetailContract.DemandReceiptDetailView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, so only the text and visibility bindings rerun; click listeners are left as
     * they are.
     */
    @Override
    public void setDemandReceiptDetail(@Nullable DemandReceiptDetailBean DemandReceiptDetail) {
        this.demandReceiptDetail = DemandReceiptDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs while this method is
        // still writing views therefore sets new bits for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String discountDiscount = null;
        DemandReceiptDetailContract.DemandReceiptDetailView viewModel = this.viewModel;
        java.lang.String orderOrderOverCount = null;
        java.lang.String remarkOrderStrId = null;
        java.lang.String demandReceiptDetailRemark = null;
        com.cn.melvono.mvp.union.demand_push_detail.modle.PublisherBean demandReceiptDetailPublisher = null;
        java.lang.String orderOrderRebate = null;
        com.cn.melvono.binding.DemandReceiptDetailBinding3.CopyOrderNumListener viewModelClickCopyOrderNumAndroidViewViewCopyOrderNumListenerView = null;
        java.lang.String expenditureLimitExpenditureLimit = null;
        java.lang.String demandReceiptDetailPublisherOrderSuccessRate = null;
        java.lang.String orderSuccessResourcesGetStringR_string_ordered_succ_rate = null;
        com.cn.melvono.binding.DemandReceiptDetailBinding3.SendSureListener viewModelClickSendSureAndroidViewViewSendSureListenerView = null;
        com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean demandReceiptDetail = this.demandReceiptDetail;
        com.cn.melvono.binding.DemandReceiptDetailBinding3.CallServiceListener viewModelClickCallServiceAndroidViewViewCallServiceListenerView = null;
        int demandReceiptDetailPublisherCreditScoreInt0 = 0;
        com.cn.melvono.binding.DemandReceiptDetailBinding3.PayListener viewModelClickPayAndroidViewViewPayListenerView = null;
        java.lang.String expectedNumberExpectedNumber = null;
        java.lang.String serviceFeeServiceFee = null;
        java.lang.String pushedCountResourcesGetStringR_string_pushed_countOrderOverCount = null;
        java.lang.String demandReceiptDetailPublisherUserName = null;
        com.cn.melvono.binding.DemandReceiptDetailBinding3.ToCallListener viewModelClickToCallAndroidViewViewToCallListenerView = null;
        java.lang.String rebateCashBack = null;
        java.lang.String rebateResourcesGetStringR_string_rebate1CashBack = null;
        java.lang.String rebateCashBackS = null;
        com.cn.melvono.binding.DemandReceiptDetailBinding3.UploadPaperListener viewModelClickUploadPaperAndroidViewViewUploadPaperListenerView = null;
        java.lang.String demandReceiptDetailTotal = null;
        java.lang.String shouldPayResourcesGetStringR_string_should_payTotal = null;
        java.lang.String platformFeePlatformFee = null;
        int creditScoreViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String demandReceiptDetailPublisherCreditScoreDemandReceiptDetailPublisherCreditScoreString = null;
        com.cn.melvono.binding.DemandReceiptDetailBinding3.ChatListener viewModelClickToChatAndroidViewViewChatListenerView = null;

        // Mask 0x5 means the view variable changed (0x1) or a full refresh was requested (0x4).
        // setValue stores the presenter and returns the listener itself, so each local holds a
        // non-null listener. When viewModel is null this block is skipped and all seven locals
        // stay null, which clears every click listener below.
        if ((dirtyFlags & 0x5L) != 0) {
            if(viewModel != null) {
                // read viewModel::clickToChat
                viewModelClickToChatAndroidViewViewChatListenerView = (((chatListener == null) ? (chatListener = new ChatListener()) : chatListener).setValue(viewModel));
                // read viewModel::clickToCall
                viewModelClickToCallAndroidViewViewToCallListenerView = (((toCallListener == null) ? (toCallListener = new ToCallListener()) : toCallListener).setValue(viewModel));
                // read viewModel::clickCallService
                viewModelClickCallServiceAndroidViewViewCallServiceListenerView = (((callServiceListener == null) ? (callServiceListener = new CallServiceListener()) : callServiceListener).setValue(viewModel));
                // read viewModel::clickSendSure
                viewModelClickSendSureAndroidViewViewSendSureListenerView = (((sendSureListener == null) ? (sendSureListener = new SendSureListener()) : sendSureListener).setValue(viewModel));
                // read viewModel::clickPay
                viewModelClickPayAndroidViewViewPayListenerView = (((payListener == null) ? (payListener = new PayListener()) : payListener).setValue(viewModel));
                // read viewModel::clickUploadPaper
                viewModelClickUploadPaperAndroidViewViewUploadPaperListenerView = (((uploadPaperListener == null) ? (uploadPaperListener = new UploadPaperListener()) : uploadPaperListener).setValue(viewModel));
                // read viewModel::clickCopyOrderNum
                viewModelClickCopyOrderNumAndroidViewViewCopyOrderNumListenerView = (((copyOrderNumListener == null) ? (copyOrderNumListener = new CopyOrderNumListener()) : copyOrderNumListener).setValue(viewModel));
            }
        }
        // Mask 0x6 means the bean changed (0x2) or a full refresh was requested (0x4). With a null
        // bean all eleven fields stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if(demandReceiptDetail != null) {
                    // read demandReceiptDetail.discount
                    discountDiscount = demandReceiptDetail.discount;
                    // read demandReceiptDetail.publisher
                    demandReceiptDetailPublisher = demandReceiptDetail.publisher;
                    // read demandReceiptDetail.order_rebate
                    orderOrderRebate = demandReceiptDetail.order_rebate;
                    // read demandReceiptDetail.expected_number
                    expectedNumberExpectedNumber = demandReceiptDetail.expected_number;
                    // read demandReceiptDetail.total
                    demandReceiptDetailTotal = demandReceiptDetail.total;
                    // read demandReceiptDetail.expenditure_limit
                    expenditureLimitExpenditureLimit = demandReceiptDetail.expenditure_limit;
                    // read demandReceiptDetail.cash_back
                    rebateCashBack = demandReceiptDetail.cash_back;
                    // read demandReceiptDetail.service_fee
                    serviceFeeServiceFee = demandReceiptDetail.service_fee;
                    // read demandReceiptDetail.order_str_id
                    remarkOrderStrId = demandReceiptDetail.order_str_id;
                    // read demandReceiptDetail.remark
                    demandReceiptDetailRemark = demandReceiptDetail.remark;
                    // read demandReceiptDetail.platform_fee
                    platformFeePlatformFee = demandReceiptDetail.platform_fee;
                }


                // The publisher fields are read only when both the bean and its publisher exist.
                // Otherwise credit_score stays 0 and the three publisher strings stay null.
                if(demandReceiptDetailPublisher != null) {
                    // read demandReceiptDetail.publisher.order_over_count
                    orderOrderOverCount = demandReceiptDetailPublisher.order_over_count;
                    // read demandReceiptDetail.publisher.credit_score
                    demandReceiptDetailPublisherCreditScoreInt0 = demandReceiptDetailPublisher.credit_score;
                    // read demandReceiptDetail.publisher.user_name
                    demandReceiptDetailPublisherUserName = demandReceiptDetailPublisher.user_name;
                    // read demandReceiptDetail.publisher.order_success_rate
                    demandReceiptDetailPublisherOrderSuccessRate = demandReceiptDetailPublisher.order_success_rate;
                }

        // read demandReceiptDetail.publisher.credit_score > 0
        boolean demandReceiptDetailPublisherCreditScoreBoolean0 = (demandReceiptDetailPublisherCreditScoreInt0) > (0);
                    // read should_pay + demandReceiptDetail.total
                    shouldPayResourcesGetStringR_string_should_payTotal = shouldPayView.getResources().getString(R.string.should_pay) + demandReceiptDetailTotal;
                    // read rebate1 + "(" + demandReceiptDetail.cash_back
                    rebateResourcesGetStringR_string_rebate1CashBack = rebateView.getResources().getString(R.string.rebate1) + "(" + rebateCashBack;
                    // read pushed_count + demandReceiptDetail.publisher.order_over_count
                    pushedCountResourcesGetStringR_string_pushed_countOrderOverCount = pushedCountView.getResources().getString(R.string.pushed_count) + orderOrderOverCount;
                    // read "" + demandReceiptDetail.publisher.credit_score
                    demandReceiptDetailPublisherCreditScoreDemandReceiptDetailPublisherCreditScoreString = "" + demandReceiptDetailPublisherCreditScoreInt0;
                    // read ordered_succ_rate + demandReceiptDetail.publisher.order_success_rate
                    orderSuccessResourcesGetStringR_string_ordered_succ_rate = orderSuccessRateView.getResources().getString(R.string.ordered_succ_rate) + demandReceiptDetailPublisherOrderSuccessRate;
                    // read (rebate1 + "(" + cash_back) + (")")
                    rebateCashBackS = rebateResourcesGetStringR_string_rebate1CashBack + ")";
        // Records which branch was taken in the local flag copy: 0x10 for a positive score and 0x8
        // otherwise. The visibility value is computed directly from the same boolean on the next
        // statement.
        if((dirtyFlags & 0x6L) != 0) {
                if(demandReceiptDetailPublisherCreditScoreBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read demandReceiptDetail.publisher.credit_score > 0 ? View.VISIBLE : View.GONE
                    creditScoreViewVISIBLEAndroidViewViewGONE = ((demandReceiptDetailPublisherCreditScoreBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.callServiceLayout.setOnClickListener(viewModelClickCallServiceAndroidViewViewCallServiceListenerView);
            this.titleText.setOnClickListener(viewModelClickPayAndroidViewViewPayListenerView);
            this.amountText.setOnClickListener(viewModelClickCopyOrderNumAndroidViewViewCopyOrderNumListenerView);
            this.statusText.setOnClickListener(viewModelClickUploadPaperAndroidViewViewUploadPaperListenerView);
            this.sendSureView.setOnClickListener(viewModelClickSendSureAndroidViewViewSendSureListenerView);
            this.toCallButton.setOnClickListener(viewModelClickToCallAndroidViewViewToCallListenerView);
            this.toChatButton.setOnClickListener(viewModelClickToChatAndroidViewViewChatListenerView);
        }
        // Visibility is set before the text on creditScoreView. countText receives the publisher's
        // user_name, and remarkText receives order_str_id.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, discountDiscount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shouldPayView, shouldPayResourcesGetStringR_string_should_payTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expectedNumberView, expectedNumberExpectedNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expenditureLimitView, expenditureLimitExpenditureLimit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, demandReceiptDetailRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.platformFeeView, platformFeePlatformFee);
            this.creditScoreView.setVisibility(creditScoreViewVISIBLEAndroidViewViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.creditScoreView, demandReceiptDetailPublisherCreditScoreDemandReceiptDetailPublisherCreditScoreString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pushedCountView, pushedCountResourcesGetStringR_string_pushed_countOrderOverCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderSuccessRateView, orderSuccessResourcesGetStringR_string_ordered_succ_rate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceFeeView, serviceFeeServiceFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rebateView, rebateCashBackS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderRebateView, orderOrderRebate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, demandReceiptDetailPublisherUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remarkOrderStrId);
        }
    }

    /**
     * Always false, because the superclass was told there are zero observable fields to watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class CallServiceListener implements View.OnClickListener{
        /**
         * The view variable that receives this listener's clicks; it is replaced each time
         * executeBindings binds a non-null view variable.
         */
        private DemandReceiptDetailContract.DemandReceiptDetailView presenter;
        /**
         * Returning null for a null presenter lets the result go straight to setOnClickListener,
         * where it detaches the handler.
         */
        public CallServiceListener setValue(DemandReceiptDetailContract.DemandReceiptDetailView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        /**
         * Calls the presenter without a null check. executeBindings calls setValue only with a
         * non-null view variable, so presenter is set whenever this listener is attached.
         */
        @Override
        public void onClick(android.view.View view) {
            presenter.clickCallService(view);
        }
    }
    /**
     * Same pattern as CallServiceListener; it forwards clicks to clickSendSure and is attached to
     * sendSureView.
     */
    public static class SendSureListener implements View.OnClickListener{
        private DemandReceiptDetailContract.DemandReceiptDetailView presenter;
        public SendSureListener setValue(DemandReceiptDetailContract.DemandReceiptDetailView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            presenter.clickSendSure(view);
        }
    }
    /**
     * Same pattern; it forwards clicks to clickPay and is attached to titleText.
     */
    public static class PayListener implements View.OnClickListener{
        private DemandReceiptDetailContract.DemandReceiptDetailView presenter;
        public PayListener setValue(DemandReceiptDetailContract.DemandReceiptDetailView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            presenter.clickPay(view);
        }
    }
    /**
     * Same pattern; it forwards clicks to clickUploadPaper and is attached to statusText.
     */
    public static class UploadPaperListener implements View.OnClickListener{
        private DemandReceiptDetailContract.DemandReceiptDetailView presenter;
        public UploadPaperListener setValue(DemandReceiptDetailContract.DemandReceiptDetailView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            presenter.clickUploadPaper(view);
        }
    }
    /**
     * Same pattern; it forwards clicks to clickCopyOrderNum and is attached to amountText.
     */
    public static class CopyOrderNumListener implements View.OnClickListener{
        private DemandReceiptDetailContract.DemandReceiptDetailView presenter;
        public CopyOrderNumListener setValue(DemandReceiptDetailContract.DemandReceiptDetailView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            presenter.clickCopyOrderNum(view);
        }
    }
    /**
     * Same pattern; it forwards clicks to clickToChat and is attached to toChatButton.
     */
    public static class ChatListener implements View.OnClickListener{
        private DemandReceiptDetailContract.DemandReceiptDetailView presenter;
        public ChatListener setValue(DemandReceiptDetailContract.DemandReceiptDetailView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            presenter.clickToChat(view);
        }
    }
    /**
     * Same pattern; it forwards clicks to clickToCall and is attached to toCallButton.
     */
    public static class ToCallListener implements View.OnClickListener{
        private DemandReceiptDetailContract.DemandReceiptDetailView presenter;
        public ToCallListener setValue(DemandReceiptDetailContract.DemandReceiptDetailView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            presenter.clickToCall(view);
        }
    }
}
