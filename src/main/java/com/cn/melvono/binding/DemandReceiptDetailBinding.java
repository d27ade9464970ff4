/*
 * Binds a demand receipt detail screen: a DemandReceiptDetailBean fills the publisher's name,
 * credit score and counts plus the fee lines, and a view model supplies the chat and call click
 * handlers. Each setter marks its own dirty bit and requests a rebind; executeBindings then
 * recomputes only the groups whose bit, or the all bit, is set, and passes the receipt and view
 * model on to the included stateInclude binding. The include is observed as local field 0, so its
 * changes also mark this binding dirty, and invalidation and the lifecycle owner are forwarded to
 * it.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract;
import com.cn.melvono.mvp.union.demand_push_detail.modle.PublisherBean;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.cn.melvono.widgets.ReceiptOrderStateView;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DemandReceiptDetailBinding extends IncludeDemandReceiptStateEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Both listener holders are created on the first bind with a non-null view model and reused
     * afterwards; later binds only swap their target through withPresenter.
     */
    private ClickToChatListener mClickToChatJavaLangObjectAndroidViewViewOnClickListener;
    private ClickToCallListener mClickToCallJavaLangObjectAndroidViewViewOnClickListener;
    /* flag mapping
        flag 0 (0x1L): stateInclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): receipt
        flag 3 (0x8L): all
        flag 4 (0x10L): publisher.credit_score > 0 is false
        flag 5 (0x20L): publisher.credit_score > 0 is true
    flag mapping end*/
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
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
    @NonNull
    private final TextView mboundView9;

    static {
        // The 23 slots are laid out as follows: tagged views fill 0 to 13, the included demand
        // info layout takes 14, and views found by id take 15 to 22. The count passed to
        // mapBindings must match this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The included layout sits inside the tagged view in slot 1, and its binding object lands
        // in slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"include_demand_info"}, 
            new int[] {14}, 
            new int[] {R.layout.include_demand_info});
        // These views carry no expression; they are only found by id so the base class can hold
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receiptStateView, 15);
        sViewsWithIds.put(R.id.tvIndex1, 16);
        sViewsWithIds.put(R.id.photo, 17);
        sViewsWithIds.put(R.id.layoutConnet, 18);
        sViewsWithIds.put(R.id.ivPaper, 19);
        sViewsWithIds.put(R.id.layoutFeePayed, 20);
        sViewsWithIds.put(R.id.layoutNote, 21);
        sViewsWithIds.put(R.id.layoutNoteExtra, 22);
    }

    public DemandReceiptDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 19 match the ids that setViewModel and setReceipt send through
        // notifyPropertyChanged; any other id returns false.
        if (20 == variableId) {
            setViewModel((DemandReceiptDetailContract.DemandReceiptDetailView) variable);
        }
        else if (19 == variableId) {
            setReceipt((DemandReceiptDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this screen, even when this binding's
        // own flags are clear.
        if (stateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit, which both masks in executeBindings contain (0xa and 0xc),
                // so both view groups are rewritten on the next pass; the include has to be
                // invalidated on its own.
                mDirtyFlags = 8L;
        }
        stateInclude.invalidateAll();
        requestRebind();
    }

    private DemandReceiptDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the include is that field, handled as id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (IncludeDemandInfoBinding) bindings[14]
            , (TextView) bindings[8]
            , (RoundedImageView) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (RoundedImageView) bindings[17]
            , (ReceiptOrderStateView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (View) bindings[21]
            , (View) bindings[22]
            );
        // Each view kept in a field has its binding tag cleared once it has been found.
        this.root.setTag(null);
        this.serviceFeeText.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.publisherNameText.setTag(null);
        setRootTag(root);
        // The first full bind, which through invalidateAll also invalidates the include.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; changes to it are routed here, and any
                // other field id reports no change.
                return onChangeIncludedDemandInfo((IncludeDemandInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedDemandInfo(IncludeDemandInfoBinding ViewModel, int fieldId) {
        // Only field id 0 from the include sets bit 0x1 and returns true. That bit is outside both
        // masks in executeBindings, so a pass with only 0x1 set updates none of this class's views
        // and just runs the include's pending bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DemandReceiptDetailContract.DemandReceiptDetailView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 feeds only the click-handler group in executeBindings; the receipt texts are
            // not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setReceipt(@Nullable DemandReceiptDetailBean Receipt) {
        this.mReceipt = Receipt;
        synchronized(this) {
            // Bit 0x4 feeds only the receipt text group in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same owner as this binding, so anything it observes is tied to the
        // same lifecycle.
        stateInclude.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps bits set by a setter during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemandReceiptDetailContract.DemandReceiptDetailView viewModel = mViewModel;
        boolean publisherCreditScoreGreaterThan0ReceiptDemandCreditScoreInt0 = false;
        int publisherCreditScoreGreaterThan0ReceiptDemandCreditScoreInt0Int0ViewVISIBLEViewGONE = 0;
        DemandReceiptDetailBean receipt = mReceipt;
        java.lang.String receiptDemandServiceFee = null;
        java.lang.String receiptDemandPublisherOrderSuccessRate = null;
        int receiptDemandPublisherCreditScore = 0;
        java.lang.String receiptDemandPlatformFee = null;
        java.lang.String receiptDemandPublisherUserName = null;
        java.lang.String androidDatabindingAdapterTextViewSetTextReceiptDemandOrderRebateViewGetResourcesGetString = null;
        java.lang.String receiptDemandCashBack = null;
        java.lang.String receiptDemandDiscount = null;
        java.lang.String receiptDemandOrderRebate = null;
        java.lang.String receiptDemandPublisherOrderOverCount = null;
        java.lang.String stringValueOfReceiptDemandPublisherCreditScore = null;
        java.lang.String receiptDemandPublisherOrderOverCountViewGetResourcesGetString = null;
        java.lang.String receiptDemandPublisherOrderSuccessRateViewGetResourcesGetString = null;
        java.lang.String receiptDemandTotal = null;
        android.view.View.OnClickListener viewModelClickToChatAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickToCallAndroidViewViewOnClickListener = null;
        PublisherBean receiptDemandPublisher = null;

        // 0xa is the viewModel bit 0x2 plus the all bit 0x8; after setViewModel alone the flags
        // are 0x2, 0x2 & 0xa is nonzero, and the handlers are rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null view model both handler locals stay null, so the chat and call
                // images receive a null listener further down.
                if (viewModel != null) {
                    // read viewModel::clickToChat
                    if (mClickToChatJavaLangObjectAndroidViewViewOnClickListener == null) {
                        mClickToChatJavaLangObjectAndroidViewViewOnClickListener = new ClickToChatListener();
                    }
                    // withPresenter stores the view model and returns the same holder, since the
                    // value here is known to be non-null.
                    viewModelClickToChatAndroidViewViewOnClickListener = mClickToChatJavaLangObjectAndroidViewViewOnClickListener.withPresenter(viewModel);
                    // read viewModel::clickToCall
                    if (mClickToCallJavaLangObjectAndroidViewViewOnClickListener == null) {
                        mClickToCallJavaLangObjectAndroidViewViewOnClickListener = new ClickToCallListener();
                    }
                    viewModelClickToCallAndroidViewViewOnClickListener = mClickToCallJavaLangObjectAndroidViewViewOnClickListener.withPresenter(viewModel);
                }
        }
        // 0xc is the receipt bit 0x4 plus the all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null receipt leaves every fee string null and the publisher null, which in
                // turn keeps the credit score at 0.
                if (receipt != null) {
                    // read receipt.publisher
                    receiptDemandPublisher = receipt.publisher;
                    // read receipt.order_rebate
                    receiptDemandOrderRebate = receipt.order_rebate;
                    // read receipt.platform_fee
                    receiptDemandPlatformFee = receipt.platform_fee;
                    // read receipt.total
                    receiptDemandTotal = receipt.total;
                    // read receipt.cash_back
                    receiptDemandCashBack = receipt.cash_back;
                    // read receipt.service_fee
                    receiptDemandServiceFee = receipt.service_fee;
                    // read receipt.discount
                    receiptDemandDiscount = receipt.discount;
                }


                // A null publisher leaves the counts and name null and the credit score at 0, so
                // the score view is hidden below.
                if (receiptDemandPublisher != null) {
                    // read receipt.publisher.order_over_count
                    receiptDemandPublisherOrderOverCount = receiptDemandPublisher.order_over_count;
                    // read receipt.publisher.order_success_rate
                    receiptDemandPublisherOrderSuccessRate = receiptDemandPublisher.order_success_rate;
                    // read receipt.publisher.credit_score
                    receiptDemandPublisherCreditScore = receiptDemandPublisher.credit_score;
                    // read receipt.publisher.user_name
                    receiptDemandPublisherUserName = receiptDemandPublisher.user_name;
                }


                // read @string/rebate1 + "(" + receipt.cash_back
                androidDatabindingAdapterTextViewSetTextReceiptDemandOrderRebateViewGetResourcesGetString = mboundView9.getResources().getString(R.string.rebate1) + "(" + receiptDemandCashBack;
                // read @string/pushed_count + receipt.publisher.order_over_count
                receiptDemandPublisherOrderOverCountViewGetResourcesGetString = mboundView4.getResources().getString(R.string.pushed_count) + receiptDemandPublisherOrderOverCount;
                // read @string/ordered_succ_rate + receipt.publisher.order_success_rate
                receiptDemandPublisherOrderSuccessRateViewGetResourcesGetString = mboundView5.getResources().getString(R.string.ordered_succ_rate) + receiptDemandPublisherOrderSuccessRate;
                // read "" + receipt.publisher.credit_score
                stringValueOfReceiptDemandPublisherCreditScore = "" + receiptDemandPublisherCreditScore;
            // read receipt.publisher.credit_score > 0
            publisherCreditScoreGreaterThan0ReceiptDemandCreditScoreInt0 = (receiptDemandPublisherCreditScore) > (0);


                // read @string/rebate1 + "(" + receipt.cash_back + ")"
                androidDatabindingAdapterTextViewSetTextReceiptDemandOrderRebateViewGetResourcesGetString = androidDatabindingAdapterTextViewSetTextReceiptDemandOrderRebateViewGetResourcesGetString + ")";
            // Records in the local copy of the flags which side of credit_score > 0 was taken; the
            // visibility that follows is worked out from the boolean itself.
            if((dirtyFlags & 0xcL) != 0) {
                if(publisherCreditScoreGreaterThan0ReceiptDemandCreditScoreInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read publisher.credit_score > 0 ? View.VISIBLE : View.GONE
            publisherCreditScoreGreaterThan0ReceiptDemandCreditScoreInt0Int0ViewVISIBLEViewGONE = ((publisherCreditScoreGreaterThan0ReceiptDemandCreditScoreInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The label strings were joined with Java string concatenation, which turns a null part
        // into the text "null"; a missing cash_back, for example, shows the rebate1 string
        // followed by "(null)".
        if ((dirtyFlags & 0xcL) != 0) {

            // The include receives the receipt as is, null included, and binds its own views when
            // executeBindingsOn runs at the end.
            stateInclude.setDemandReceiptDetail(receipt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceFeeText, receiptDemandServiceFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, receiptDemandOrderRebate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, receiptDemandDiscount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, receiptDemandTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, receiptDemandPlatformFee);
            // Visibility is set before the text: a score of 85 shows "85", while a score of 0
            // hides the view yet still writes "0" into it.
            this.mboundView3.setVisibility(publisherCreditScoreGreaterThan0ReceiptDemandCreditScoreInt0Int0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfReceiptDemandPublisherCreditScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, receiptDemandPublisherOrderOverCountViewGetResourcesGetString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, receiptDemandPublisherOrderSuccessRateViewGetResourcesGetString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidDatabindingAdapterTextViewSetTextReceiptDemandOrderRebateViewGetResourcesGetString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publisherNameText, receiptDemandPublisherUserName);
        }
        // Handlers and the include's view model are set only when the view model or the all bit
        // changed, independent of the receipt group.
        if ((dirtyFlags & 0xaL) != 0) {

            stateInclude.setReceiptViewModel(viewModel);
            // The image views in slots 6 and 7 carry the chat and call handlers; a null listener
            // clears any earlier one.
            this.mboundView6.setOnClickListener(viewModelClickToChatAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelClickToCallAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings within this pass, so the values just passed to it
        // are shown together with this screen's own.
        executeBindingsOn(stateInclude);
    }
    // Listener Stub Implementations
    public static class ClickToCallListener implements android.view.View.OnClickListener{
        /**
         * value holds the view model last given to withPresenter; onClick forwards the clicked
         * view to its clickToCall.
         */
        private DemandReceiptDetailContract.DemandReceiptDetailView value;
        public ClickToCallListener withPresenter(DemandReceiptDetailContract.DemandReceiptDetailView value) {
            this.value = value;
            // A null value yields a null listener, so the caller sets no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToCall(arg0);
        }
    }
    public static class ClickToChatListener implements android.view.View.OnClickListener{
        /**
         * Same pattern as ClickToCallListener, with onClick forwarding to clickToChat.
         */
        private DemandReceiptDetailContract.DemandReceiptDetailView value;
        public ClickToChatListener withPresenter(DemandReceiptDetailContract.DemandReceiptDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToChat(arg0);
        }
    }
}
