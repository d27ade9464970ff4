/*
 * Fills a demand detail card from either a push detail bean or a receipt detail bean, and routes
 * the copy click on codeView to one of two handlers. Each setter stores its value, ORs in one
 * dirty bit under the lock and schedules a rebind. executeBindings takes and clears the bits at
 * once, then masks them to decide whether the seven texts, the click listener, or both are
 * refreshed. A non-null push detail supplies all texts, else the receipt detail does. A set push
 * presenter takes the click, else the receipt view does.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.order.contract.OrderContract;
import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.fentenia.app.R;

public class DemandDetailBinding extends IncludeDemandInfoBinding {

    /**
     * Null tells mapBindings that no included layouts are mapped in this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no expression. Each value is the view's slot in the 16-entry
     * bindings array. Slot 0 is the root and slots 1 to 8 are the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvIndex2, 9);
        sViewsWithIds.put(R.id.tvCity, 10);
        sViewsWithIds.put(R.id.tvIndex3, 11);
        sViewsWithIds.put(R.id.layoutOrderNum, 12);
        sViewsWithIds.put(R.id.tvMarksIndex, 13);
        sViewsWithIds.put(R.id.layoutRow, 14);
        sViewsWithIds.put(R.id.layoutNoteDetail, 15);
    }

    // views
    @NonNull
    private final TextView tvExpectedNumber;
    @NonNull
    private final TextView tvExpenditureLimit;
    @NonNull
    private final TextView tvRemark;
    @NonNull
    private final LinearLayout layoutRoot;
    // listeners
    private PushCopyListener pushCopyListener;
    /**
     * Both listeners are created on first need in executeBindings and then reused with only their
     * callback changing, so a rebind does not allocate a new listener.
     */
    private ReceiptCopyListener receiptCopyListener;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree once and fills each slot with its view; the private
     * constructor then casts and distributes them.
     */
    public DemandDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must stay one more than the highest slot used, which is 15 for layoutNoteDetail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives slots 1 to 5 and 9 to 15 in the order its constructor lists them,
     * while slots 0, 6, 7 and 8 are kept as this class's own fields. The 0 passed first is the
     * count of observable fields, which is why onFieldChange has nothing to handle.
     */
    private DemandDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (View) bindings[14]
                , (View) bindings[15]
        );
        // Each bound view's marker tag from the layout is cleared once mapping has found it.
        this.addressView.setTag(null);
        this.codeView.setTag(null);
        this.timeView.setTag(null);
        this.industryView.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvExpectedNumber = (android.widget.TextView) bindings[6];
        this.tvExpectedNumber.setTag(null);
        this.tvExpenditureLimit = (android.widget.TextView) bindings[7];
        this.tvExpenditureLimit.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[8];
        this.tvRemark.setTag(null);
        this.nameView.setTag(null);
        // setRootTag links this binding to its root view; invalidateAll then makes the first pass
        // write every text and the listener even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while any dirty bit is set. The flags start at -1 and invalidateAll resets them to
     * 0x10, so this holds until executeBindings zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x10 is the full-rebind bit. It is part of both the listener mask 0x1a and the text mask
     * 0x15, so the next pass refreshes everything. Plain assignment is enough because those masks
     * already cover every setter bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Routes an id to its typed setter; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setDemandReceiptDetail((DemandReceiptDetailBean) variable);
        } else if (17 == variableId) {
            setPushViewModel((OrderContract.DemandPushDetailPresenter) variable);
        } else if (32 == variableId) {
            setDemandPushDetail((DemandPushDetailBean) variable);
        } else if (18 == variableId) {
            setReceiptViewModel((DemandReceiptDetailContract.DemandReceiptDetailView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter owns one dirty bit: this one 0x1, the push presenter 0x2, the push detail 0x4
     * and the receipt view 0x8. Bits are only OR-ed in and the rebind is only scheduled, so calls
     * made in a row collapse into one pass. 0x1 lies only in the text mask, so the listener is
     * left alone.
     */
    @Override
    public void setDemandReceiptDetail(@Nullable DemandReceiptDetailBean demandReceiptDetail) {
        this.demandReceiptDetail = demandReceiptDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Bit 0x2 lies in the listener mask 0x1a but not in the text mask 0x15, so a new presenter
     * only re-picks codeView's click handler.
     */
    @Override
    public void setPushViewModel(@Nullable OrderContract.DemandPushDetailPresenter pushViewModel) {
        this.pushViewModel = pushViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Bit 0x4 lies only in the text mask, so a new push detail re-picks the source of all seven
     * texts but leaves the listener as it is.
     */
    @Override
    public void setDemandPushDetail(@Nullable DemandPushDetailBean demandPushDetail) {
        this.demandPushDetail = demandPushDetail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Bit 0x8 lies only in the listener mask; the receipt view gets the click only when no push
     * presenter is set.
     */
    @Override
    public void setReceiptViewModel(@Nullable DemandReceiptDetailContract.DemandReceiptDetailView receiptViewModel) {
        this.receiptViewModel = receiptViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression
        DemandReceiptDetailBean demandReceiptDetail = this.demandReceiptDetail;
        OrderContract.DemandPushDetailPresenter pushViewModel = this.pushViewModel;
        DemandPushDetailBean demandPushDetail = this.demandPushDetail;
        DemandReceiptDetailContract.DemandReceiptDetailView receiptViewModel = this.receiptViewModel;

        // 0x1a is 0x2 | 0x8 | 0x10, so the presenter, the receipt view or a full rebind can each
        // change which listener codeView gets.
        long listenerFlags = dirtyFlags & 0x1aL;
        boolean pushViewModelNotNull = false;

        if (listenerFlags != 0) {
            pushViewModelNotNull = pushViewModel != null;
            if ((dirtyFlags & 0x1aL) != 0) {
                // 0x100 marks that the push presenter will take the click and 0x80 that the
                // receipt view will. The listener blocks below test these bits rather than the
                // masks.
                if (pushViewModelNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        boolean demandPushDetailNull = false;
        // 0x15 is 0x1 | 0x4 | 0x10, so either bean or a full rebind can change the seven texts.
        long textFlags = dirtyFlags & 0x15L;

        // without a push detail the receipt detail's texts are shown
        if (textFlags != 0) {
            demandPushDetailNull = demandPushDetail == null;
            if ((dirtyFlags & 0x15L) != 0) {
                // Each bit set in this branch enables one receipt-detail read below: 0x40 industry
                // name, 0x4000 order id, 0x40000 appointment time, 0x10000 expectation area,
                // 0x100000 expected number, 0x1000 remark and 0x400 expenditure limit.
                if (demandPushDetailNull) {
                    dirtyFlags |= 0x4040L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400L;
                } else {
                    // The push branch sets the matching bits for the push detail: 0x20 industry
                    // name, 0x2000 order id, 0x8000 area, 0x80000 expected number, 0x20000
                    // appointment time, 0x800 remark and 0x200 expenditure limit.
                    dirtyFlags |= 0x2020L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200L;
                }
            }
        }
        java.lang.String demandPushDetailRemark = (dirtyFlags & 0x800L) != 0 ? ((demandPushDetail != null) ? demandPushDetail.remark : null) : null;
        java.lang.String demandReceiptDetailOrderStrId = null;
        java.lang.String demandReceiptDetailExpectationArea = null;
        java.lang.String demandReceiptDetailIndustryName = null;
        java.lang.String demandReceiptDetailExpenditureLimit = null;
        java.lang.String demandReceiptDetailRemark = null;
        java.lang.String demandReceiptDetailAppointmentAt = null;
        java.lang.String demandReceiptDetailExpectedNumber = null;
        // 0x155440 is the OR of the seven receipt bits, so this block reads only when the receipt
        // branch was chosen. Example: setDemandReceiptDetail is called while a push detail is set.
        // Dirty is 0x1 and the push branch runs, so receiptFlags is 0 and every text comes from
        // the push detail.
        long receiptFlags = dirtyFlags & 0x155440L;

        if (receiptFlags != 0) {
            // Each read also checks the bean for null, so a null receipt detail leaves every
            // receipt field null.
            demandReceiptDetailIndustryName = (dirtyFlags & 0x40L) != 0 ? ((demandReceiptDetail) != null ? demandReceiptDetail.industry_name : null) : null;
            demandReceiptDetailRemark = (dirtyFlags & 0x1000L) != 0 ? ((demandReceiptDetail) != null ? demandReceiptDetail.remark : null) : null;
            demandReceiptDetailExpectationArea = (dirtyFlags & 0x10000L) != 0 ? ((demandReceiptDetail) != null ? demandReceiptDetail.expectation_area : null) : null;
            demandReceiptDetailAppointmentAt = (dirtyFlags & 0x40000L) != 0 ? ((demandReceiptDetail) != null ? demandReceiptDetail.appointment_at : null) : null;
            demandReceiptDetailExpectedNumber = (dirtyFlags & 0x100000L) != 0 ? ((demandReceiptDetail) != null ? demandReceiptDetail.expected_number : null) : null;
            demandReceiptDetailOrderStrId = (dirtyFlags & 0x4000L) != 0 ? ((demandReceiptDetail) != null ? demandReceiptDetail.order_str_id : null) : null;
            demandReceiptDetailExpenditureLimit = (dirtyFlags & 0x400L) != 0 ? ((demandReceiptDetail) != null ? demandReceiptDetail.expenditure_limit : null) : null;
        }
        java.lang.String demandPushDetailOrderStrId = null;
        java.lang.String demandPushDetailExpectedNumber = null;
        java.lang.String demandPushDetailExpenditureLimit = null;

        // These push reads run only when the push branch set their bits, so in the receipt case
        // the push locals stay null.
        if ((dirtyFlags & 0x2000L) != 0) {
            demandPushDetailOrderStrId = (demandPushDetail != null) ? demandPushDetail.order_str_id : null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            demandPushDetailExpectedNumber = (demandPushDetail != null) ? demandPushDetail.expected_number : null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            demandPushDetailExpenditureLimit = (demandPushDetail != null) ? demandPushDetail.expenditure_limit : null;
        }

        PushCopyListener boundPushCopyListener = null;
        // Built only when the receipt view will take the click (0x80) and it exists. The cached
        // instance is reused and only gets the new callback.
        if (((dirtyFlags & 0x80L) != 0) && (receiptViewModel != null)) {
            boundPushCopyListener = pushCopyListener;
            if (pushCopyListener == null) {
                boundPushCopyListener = new PushCopyListener();
                pushCopyListener = boundPushCopyListener;
            }

            boundPushCopyListener = boundPushCopyListener.setCallback(receiptViewModel);
        }

        ReceiptCopyListener boundReceiptCopyListener = null;
        // Mirror of the block above for the push presenter, guarded by 0x100 and reusing the
        // instance cached in receiptCopyListener.
        if (((dirtyFlags & 0x100L) != 0) && (pushViewModel != null)) {
            boundReceiptCopyListener = receiptCopyListener;
            if (receiptCopyListener == null) {
                boundReceiptCopyListener = new ReceiptCopyListener();
                receiptCopyListener = boundReceiptCopyListener;
            }
            boundReceiptCopyListener = boundReceiptCopyListener.setCallback(pushViewModel);
        }
        java.lang.String demandPushDetailAppointmentAt = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            demandPushDetailAppointmentAt = (demandPushDetail != null) ? demandPushDetail.appointment_at : null;
        }
        java.lang.String demandPushDetailIndustryName = null;
        if ((dirtyFlags & 0x20L) != 0) {
            demandPushDetailIndustryName = (demandPushDetail != null) ? demandPushDetail.industry_name : null;
        }
        java.lang.String demandPushDetailExpectationArea = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            demandPushDetailExpectationArea = (demandPushDetail != null) ? demandPushDetail.expectation_area : null;
        }

        java.lang.String industryName = null;
        java.lang.String expenditureLimit = null;
        java.lang.String remark = null;
        java.lang.String orderStrId = null;
        java.lang.String expectationArea = null;
        java.lang.String appointmentAt = null;
        java.lang.String expectedNumber = null;
        if ((textFlags) != 0) {
            // Each text takes the receipt value when the push detail is null and the push value
            // otherwise. Example: if the push detail is null and the receipt expected_number is
            // set, expectedNumber comes from the receipt detail.
            industryName = (demandPushDetailNull) ? demandReceiptDetailIndustryName : demandPushDetailIndustryName;
            expenditureLimit = demandPushDetailNull ? demandReceiptDetailExpenditureLimit : demandPushDetailExpenditureLimit;
            remark = demandPushDetailNull ? demandReceiptDetailRemark : demandPushDetailRemark;
            orderStrId = (demandPushDetailNull) ? demandReceiptDetailOrderStrId : demandPushDetailOrderStrId;
            expectationArea = demandPushDetailNull ? demandReceiptDetailExpectationArea : demandPushDetailExpectationArea;
            appointmentAt = (demandPushDetailNull) ? demandReceiptDetailAppointmentAt : demandPushDetailAppointmentAt;
            expectedNumber = demandPushDetailNull ? demandReceiptDetailExpectedNumber : demandPushDetailExpectedNumber;
        }

        // the push presenter handles the copy click when present, else the receipt view
        android.view.View.OnClickListener orderNumClickListener = null;
        if (listenerFlags != 0) {
            // When both presenter and receipt view are null, neither block above ran, so this is
            // null and codeView's click listener is cleared.
            orderNumClickListener = pushViewModelNotNull ? boundReceiptCopyListener : boundPushCopyListener;
        }

        // Texts are written only when a bean changed or on a full rebind, so a listener-only
        // change leaves every text view untouched.
        if ((textFlags) != 0) {
            TextViewBindingAdapter.setText(this.addressView, expectationArea);
            TextViewBindingAdapter.setText(this.timeView, appointmentAt);
            TextViewBindingAdapter.setText(this.industryView, industryName);
            TextViewBindingAdapter.setText(this.tvExpectedNumber, expectedNumber);
            TextViewBindingAdapter.setText(this.tvExpenditureLimit, expenditureLimit);
            TextViewBindingAdapter.setText(this.tvRemark, remark);
            TextViewBindingAdapter.setText(this.nameView, orderStrId);
        }

        if ((listenerFlags) != 0) {
            this.codeView.setOnClickListener(orderNumClickListener);
        }
    }

    /**
     * No observable fields are registered, since the count passed to the superclass is 0, so there
     * is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards codeView clicks to the push presenter's clickCopyOrderNum; executeBindings picks it
     * when a presenter is set.
     */
    public static class ReceiptCopyListener implements android.view.View.OnClickListener {

        private OrderContract.DemandPushDetailPresenter callback;

        public ReceiptCopyListener setCallback(OrderContract.DemandPushDetailPresenter value) {
            this.callback = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.callback.clickCopyOrderNum(view);
        }
    }

    /**
     * Forwards codeView clicks to the receipt view's clickCopyOrderNum; executeBindings picks it
     * only when no push presenter is set.
     */
    public static class PushCopyListener implements android.view.View.OnClickListener {

        private DemandReceiptDetailContract.DemandReceiptDetailView callback;

        public PushCopyListener setCallback(DemandReceiptDetailContract.DemandReceiptDetailView value) {
            this.callback = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.callback.clickCopyOrderNum(view);
        }
    }
}
