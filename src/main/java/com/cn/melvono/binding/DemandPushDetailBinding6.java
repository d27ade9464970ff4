/*
 * Binds a demand push detail screen: a DemandPushDetailBean supplies fee and total texts, and a
 * DemandPushDetailPresenter receives clicks through seven small listener classes. Two included
 * bindings, footerLayout and demandInfoBinding, receive the presenter and parts of the bean and
 * are flushed at the end of each pass. Setters and the include-change callbacks set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, rewires the listeners when the
 * presenter bit or the invalidate bit is set, and rewrites the texts when the bean bit or the
 * invalidate bit is set. invalidateAll and setLifecycleOwner are passed on to both includes.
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
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandResponserInfoBean;
import com.cn.melvono.widgets.PushOrderStateView;
import com.fentenia.app.R;

public class DemandPushDetailBinding6 extends DemandPushDetailBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 19 to 37 hold views found by id alone, and the constructor passes them to the base
     * class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * This view and mtvPlatformFeeLabel both show the same platform_fee value.
     */
    @NonNull
    private final TextView mtvPlatformFee;
    @NonNull
    private final LinearLayout mLayoutServiceCall;
    @NonNull
    private final TextView mtvNoticeReUpload;
    @NonNull
    private final TextView mtvServiceFee;
    @NonNull
    private final TextView mtvRebate;
    @NonNull
    private final TextView mtvOrderRebate;
    @NonNull
    private final TextView mtvDiscount;
    @NonNull
    private final TextView mtvShouldReceive;
    @NonNull
    private final ImageView mivChat;
    @NonNull
    private final ImageView mivCallPhone;
    @NonNull
    private final TextView mtvPlatformFeeLabel;
    private ReUploadPaperClickListener mNoticeReUploadListener;
    private CommitClickListener mCommitListener;
    private RefuseOrderClickListener mRefuseListener;
    private ChatClickListener mChatListener;
    private CallPhoneClickListener mCallPhoneListener;
    private AgreeOrderClickListener mAgreeListener;
    private ServiceCallClickListener mServiceCallListener;
    /**
     * The bits are 1 for a responser-info include change, 2 for a demand-info include change, 4
     * for the presenter, 8 for the detail bean and 16 for invalidateAll. executeBindings tests
     * mask 20 (presenter or invalidate) for the listeners and mask 24 (bean or invalidate) for the
     * texts.
     */
    private long mDirtyFlags = -1L;

    static {
        // 38 must equal the slot count passed to mapBindings; every index used below is under 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Both included layouts are registered under slot 1, the LinearLayout they sit in, and
        // land in slots 17 and 18, which the constructor casts to the two include binding types.
        sIncludes.setIncludes(1, new String[]{"include_demand_responser_info", "include_demand_info"}, new int[]{17, 18},
                new int[]{R.layout.include_demand_responser_info, R.layout.include_demand_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderStateView, 19);
        sViewsWithIds.put(R.id.tvIndex3, 20);
        sViewsWithIds.put(R.id.tvRefuseTips, 21);
        sViewsWithIds.put(R.id.ivPaper, 22);
        sViewsWithIds.put(R.id.layoutConnet, 23);
        sViewsWithIds.put(R.id.layoutFeePayed, 24);
        sViewsWithIds.put(R.id.tvIndex4, 25);
        sViewsWithIds.put(R.id.layoutSure, 26);
        sViewsWithIds.put(R.id.layoutCommit, 27);
        sViewsWithIds.put(R.id.layoutBottomPaperNotRight, 28);
        sViewsWithIds.put(R.id.btnComment, 29);
        sViewsWithIds.put(R.id.container, 30);
        sViewsWithIds.put(R.id.ivImage, 31);
        sViewsWithIds.put(R.id.layoutAudit, 32);
        sViewsWithIds.put(R.id.layoutAuditActions, 33);
        sViewsWithIds.put(R.id.layoutFeeInfo, 34);
        sViewsWithIds.put(R.id.layoutFinished, 35);
        sViewsWithIds.put(R.id.layoutPayInfo, 36);
        sViewsWithIds.put(R.id.tvOriginalFee, 37);
    }

    public DemandPushDetailBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 38, sIncludes, sViewsWithIds));
    }

    private DemandPushDetailBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of watched local fields, matching the two cases, 0 and 1, that
        // onFieldChange handles for the included bindings.
        super(bindingComponent, view, 2
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (IncludeDemandInfoBinding) bindings[18]
                , (IncludeDemandResponserInfoBinding) bindings[17]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[28]
                , (RelativeLayout) bindings[27]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[24]
                , (RelativeLayout) bindings[26]
                , (PushOrderStateView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[25]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (View) bindings[30]
                , (ImageView) bindings[31]
                , (View) bindings[35]
                , (View) bindings[29]
                , (View) bindings[34]
                , (View) bindings[36]
                , (TextView) bindings[37]
                , (View) bindings[32]
                , (View) bindings[33]);
        // mapBindings locates bound views by their tags; those tags are cleared here and on each
        // view kept below.
        this.tvTitle.setTag((Object) null);
        this.tvStatus.setTag((Object) null);
        this.tvTime.setTag((Object) null);
        this.llContent.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mtvPlatformFee = (TextView) bindings[10];
        this.mtvPlatformFee.setTag((Object) null);
        this.mLayoutServiceCall = (LinearLayout) bindings[15];
        this.mLayoutServiceCall.setTag((Object) null);
        this.mtvNoticeReUpload = (TextView) bindings[16];
        this.mtvNoticeReUpload.setTag((Object) null);
        this.mtvServiceFee = (TextView) bindings[2];
        this.mtvServiceFee.setTag((Object) null);
        this.mtvRebate = (TextView) bindings[3];
        this.mtvRebate.setTag((Object) null);
        this.mtvOrderRebate = (TextView) bindings[4];
        this.mtvOrderRebate.setTag((Object) null);
        this.mtvDiscount = (TextView) bindings[5];
        this.mtvDiscount.setTag((Object) null);
        this.mtvShouldReceive = (TextView) bindings[6];
        this.mtvShouldReceive.setTag((Object) null);
        this.mivChat = (ImageView) bindings[7];
        this.mivChat.setTag((Object) null);
        this.mivCallPhone = (ImageView) bindings[8];
        this.mivCallPhone.setTag((Object) null);
        this.mtvPlatformFeeLabel = (TextView) bindings[9];
        this.mtvPlatformFeeLabel.setTag((Object) null);
        this.tvDate.setTag((Object) null);
        this.setRootTag(view);
        // This must follow super, because invalidateAll calls invalidateAll on both include
        // bindings the base now holds. It sets the flags to 16, so the first pass runs both the
        // listener block and the text block.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two ids are accepted: 20 goes to setPresenter and 19 to setDemandPushDetail, and any
        // other id returns false.
        if(20 == variableId) {
            this.setPresenter((DemandPushDetailPresenter) variable);
        } else if(19 == variableId) {
            this.setDemandPushDetail((DemandPushDetailBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either include counts as pending here, because executeBindings flushes
        // both.
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        } else if (this.demandInfoBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 lies in both masks that executeBindings tests, 20 and 24, so the next pass
            // rebinds both listeners and texts; the includes are invalidated too so they redo
            // their own bindings.
            this.mDirtyFlags = 16L;
        }

        this.footerLayout.invalidateAll();
        this.demandInfoBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable DemandPushDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 4 falls only in mask 20, so a new presenter rewires clicks but leaves the texts
            // as they are.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setDemandPushDetail(@Nullable DemandPushDetailBean DemandPushDetail) {
        this.mDemandPushDetail = DemandPushDetail;
        synchronized (this) {
            // Bit 8 falls only in mask 24, which rewrites the texts and pushes the bean and its
            // user into the includes.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so the bindings inside them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        demandInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the responser-info include and field 1 the demand-info include;
        // returning true reports that this binding reacted to the change.
        switch (localFieldId) {
            case 0:
                return this.onChangeDemandResponserInfo((IncludeDemandResponserInfoBinding) object, fieldId);
            case 1:
                return this.onChangeDemandInfo((IncludeDemandInfoBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDemandResponserInfo(IncludeDemandResponserInfoBinding responserInfoBinding, int fieldId) {
        // Only field id 0 sets bit 1. No mask in executeBindings contains bit 1, so it only keeps
        // hasPendingBindings true until the next pass, which still flushes both includes.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDemandInfo(IncludeDemandInfoBinding demandInfoBinding, int fieldId) {
        // Same as above for the demand-info include: field id 0 sets bit 2, and every other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen in one locked step, so a setter running meanwhile sets
        // fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String shouldReceiveStr = null;
        String serviceFeeStr = null;
        String rebateStr = null;
        String rebateRerUseStr = null;
        String orderRebateStr = null;
        String remarkStr = null;
        // The bean and presenter are read once into locals, so the whole pass uses one consistent
        // pair even if a setter replaces them midway.
        DemandPushDetailBean demandPushDetail = mDemandPushDetail;
        DemandPushDetailPresenter pushViewModel = mPresenter;
        String platformStr = null;
        DemandResponserInfoBean demandResponserInfo = null;
        String originalPlatformFeeStr = null;
        String orderTotalStr = null;
        ReUploadPaperClickListener noticeReUploadListener = null;
        CommitClickListener commitListener = null;
        RefuseOrderClickListener refuseListener = null;
        ChatClickListener chatListener = null;
        CallPhoneClickListener callPhoneListener = null;
        AgreeOrderClickListener agreeListener = null;
        ServiceCallClickListener serviceCallListener = null;
        // listeners are created once and rebound to the current presenter
        if ((dirtyFlags & 20L) != 0L && pushViewModel != null) {
            if (this.mNoticeReUploadListener == null) {
                this.mNoticeReUploadListener = new ReUploadPaperClickListener();
            }
            noticeReUploadListener = this.mNoticeReUploadListener.bind(pushViewModel);
            if (this.mCommitListener == null) {
                this.mCommitListener = new CommitClickListener();
            }
            commitListener = this.mCommitListener.bind(pushViewModel);
            if (this.mRefuseListener == null) {
                this.mRefuseListener = new RefuseOrderClickListener();
            }
            refuseListener = this.mRefuseListener.bind(pushViewModel);
            if (this.mChatListener == null) {
                this.mChatListener = new ChatClickListener();
            }
            chatListener = this.mChatListener.bind(pushViewModel);
            if (this.mCallPhoneListener == null) {
                this.mCallPhoneListener = new CallPhoneClickListener();
            }
            callPhoneListener = this.mCallPhoneListener.bind(pushViewModel);
            if (this.mAgreeListener == null) {
                this.mAgreeListener = new AgreeOrderClickListener();
            }
            agreeListener = this.mAgreeListener.bind(pushViewModel);
            if (this.mServiceCallListener == null) {
                this.mServiceCallListener = new ServiceCallClickListener();
            }
            serviceCallListener = this.mServiceCallListener.bind(pushViewModel);
        }

        // With a null bean every field stays null, and concatenation turns null into the text
        // "null". For example, total "120" and cash_back "5" give the should_receive text followed
        // by 120, and the rebate1 text followed by (5).
        if ((dirtyFlags & 24L) != 0L) {
            if (demandPushDetail != null) {
                orderRebateStr = demandPushDetail.order_rebate;
                // The bean's user object is handed to footerLayout in the text block below.
                demandResponserInfo = demandPushDetail.user;
                platformStr = demandPushDetail.platform_fee;
                orderTotalStr = demandPushDetail.total;
                originalPlatformFeeStr = demandPushDetail.original_platform_fee;
                rebateRerUseStr = demandPushDetail.cash_back;
                serviceFeeStr = demandPushDetail.service_fee;
                // remarkStr carries the discount value, which mtvDiscount displays.
                remarkStr = demandPushDetail.discount;
            }

            shouldReceiveStr = this.mtvShouldReceive.getResources().getString(R.string.should_receive) + orderTotalStr;

            rebateStr = this.mtvRebate.getResources().getString(R.string.rebate1);
            rebateStr += "(" + rebateRerUseStr;
            rebateStr += ")";
        }

        // tvTitle forwards to clickAgreeOrder, tvStatus to clickToCommit and tvTime to
        // clickRefuseOrder. The block runs for a null presenter too, passing null listeners and a
        // null presenter to both includes.
        if ((dirtyFlags & 20L) != 0L) {
            this.tvTitle.setOnClickListener(agreeListener);
            this.tvStatus.setOnClickListener(commitListener);
            this.tvTime.setOnClickListener(refuseListener);
            this.demandInfoBinding.setPushViewModel(pushViewModel);
            this.footerLayout.setDemandResponser(pushViewModel);
            this.mLayoutServiceCall.setOnClickListener(serviceCallListener);
            this.mtvNoticeReUpload.setOnClickListener(noticeReUploadListener);
            this.mivChat.setOnClickListener(chatListener);
            this.mivCallPhone.setOnClickListener(callPhoneListener);
        }

        // platformStr fills both mtvPlatformFee and mtvPlatformFeeLabel, and tvDate receives the
        // original platform fee.
        if ((dirtyFlags & 24L) != 0L) {
            this.demandInfoBinding.setDemandPushDetail(demandPushDetail);
            this.footerLayout.setDemandResponserInfo(demandResponserInfo);
            TextViewBindingAdapter.setText(this.mtvPlatformFee, platformStr);
            TextViewBindingAdapter.setText(this.mtvServiceFee, serviceFeeStr);
            TextViewBindingAdapter.setText(this.mtvRebate, rebateStr);
            TextViewBindingAdapter.setText(this.mtvOrderRebate, orderRebateStr);
            TextViewBindingAdapter.setText(this.mtvDiscount, remarkStr);
            TextViewBindingAdapter.setText(this.mtvShouldReceive, shouldReceiveStr);
            TextViewBindingAdapter.setText(this.mtvPlatformFeeLabel, platformStr);
            TextViewBindingAdapter.setText(this.tvDate, originalPlatformFeeStr);
        }

        // The includes are flushed after their variables were set above, so they show this pass's
        // presenter and bean in the same frame.
        executeBindingsOn(this.footerLayout);
        executeBindingsOn(this.demandInfoBinding);
    }

    /**
     * Forwards a click to clickServiceCall on the presenter last given to bind. bind returns null
     * for a null presenter, so setOnClickListener would then clear the view's listener; it is
     * attached to mLayoutServiceCall.
     */
    public static class ServiceCallClickListener implements OnClickListener {
        private DemandPushDetailPresenter mPresenter;

        public ServiceCallClickListener bind(DemandPushDetailPresenter value) {
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // mPresenter is non-null whenever this listener is attached, because executeBindings
            // binds it only to a non-null presenter.
            this.mPresenter.clickServiceCall(view);
        }
    }

    /**
     * Same pattern as above: tvTitle uses it, and a click calls clickAgreeOrder.
     */
    public static class AgreeOrderClickListener implements OnClickListener {
        private DemandPushDetailPresenter mPresenter;

        public AgreeOrderClickListener bind(DemandPushDetailPresenter value) {
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mPresenter.clickAgreeOrder(view);
        }
    }

    /**
     * Same pattern: attached to mivCallPhone, and a click calls clickCallPhone.
     */
    public static class CallPhoneClickListener implements OnClickListener {
        private DemandPushDetailPresenter mPresenter;

        public CallPhoneClickListener bind(DemandPushDetailPresenter value) {
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mPresenter.clickCallPhone(view);
        }
    }

    /**
     * Same pattern: attached to mivChat, and a click calls clickChat.
     */
    public static class ChatClickListener implements OnClickListener {
        private DemandPushDetailPresenter mPresenter;

        public ChatClickListener bind(DemandPushDetailPresenter value) {
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mPresenter.clickChat(view);
        }
    }

    /**
     * Same pattern: tvTime uses it, and a click calls clickRefuseOrder.
     */
    public static class RefuseOrderClickListener implements OnClickListener {
        private DemandPushDetailPresenter mPresenter;

        public RefuseOrderClickListener bind(DemandPushDetailPresenter value) {
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mPresenter.clickRefuseOrder(view);
        }
    }

    /**
     * Same pattern: tvStatus uses it, and a click calls clickToCommit.
     */
    public static class CommitClickListener implements OnClickListener {
        private DemandPushDetailPresenter mPresenter;

        public CommitClickListener bind(DemandPushDetailPresenter value) {
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mPresenter.clickToCommit(view);
        }
    }

    /**
     * Same pattern: attached to mtvNoticeReUpload, and a click calls clickNoticeReUploadPaper.
     */
    public static class ReUploadPaperClickListener implements OnClickListener {
        private DemandPushDetailPresenter mPresenter;

        public ReUploadPaperClickListener bind(DemandPushDetailPresenter value) {
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mPresenter.clickNoticeReUploadPaper(view);
        }
    }
}
