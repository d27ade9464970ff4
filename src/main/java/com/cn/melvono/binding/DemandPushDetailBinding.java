/*
 * Binds a demand-push detail screen to two variables, a DemandPushDetailBean and a
 * DemandPushDetailPresenter, and forwards both into two included layouts. The presenter also
 * supplies three click handlers, wrapped in reusable listener objects that are attached to the
 * avatar image, the title text and the arrow image. Each setter, and each change reported by an
 * included binding, sets a bit in dirtyFlags. executeBindings consumes the bits, pushes only the
 * affected values, then runs the pending bindings of both includes. hasPendingBindings,
 * invalidateAll and setLifecycleOwner each reach through to the two includes so they stay in step
 * with this binding.
 */
package com.cn.melvono.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandResponserInfoBean;
import com.fentenia.app.R;

public class DemandPushDetailBinding extends DemandPushStateConnetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The capacity of 11 matches the size of the bindings array. Layout slot 1 includes
        // include_demand_info into slot 7, and slot 2 includes include_demand_responser_info into
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"include_demand_info"}, new int[]{7}, new int[]{R.layout.include_demand_info});
        sIncludes.setIncludes(2, new String[]{"include_demand_responser_info"}, new int[]{6}, new int[]{R.layout.include_demand_responser_info});
        sViewsWithIds = new SparseIntArray();
        // Slots 8–10 are found by id. Together with the include slots 6 and 7 and the tag-located
        // slots 0–5, they fill the 11 entries.
        sViewsWithIds.put(R.id.orderStateView, 8);
        sViewsWithIds.put(R.id.tvIndex1, 9);
        sViewsWithIds.put(R.id.container, 10);
    }


    @NonNull
    private final LinearLayout demandInfoLayout;
    @NonNull
    private final LinearLayout responserInfoLayout;
    // listeners
    private CancelOrderListener clickListenerPresenter;
    /**
     * Each listener object is created on first use in executeBindings and reused afterwards, with
     * only its presenter swapped. The cancel-order listener is kept in clickListenerPresenter.
     */
    private CallPhoneListener callPhoneListener;
    private ChatListener chatListener;
    // pending rebind flags; -1 marks everything dirty
    private long dirtyFlags = -1;

    public DemandPushDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the bindings array size, one past the highest slot used (10).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DemandPushDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed fields. onFieldChange treats field 0 as the
        // IncludeDemandInfoBinding and field 1 as the IncludeDemandResponserInfoBinding.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (com.cn.melvono.binding.IncludeDemandInfoBinding) bindings[7]
                , (com.cn.melvono.binding.IncludeDemandResponserInfoBinding) bindings[6]
                , (com.cn.melvono.widgets.PushOrderStateView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (View) bindings[10]
        );
        // The tags on these six views were needed only so mapBindings could locate them, and they
        // are cleared now.
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.arrowImage.setTag(null);
        this.contentLayout.setTag(null);
        this.demandInfoLayout = (android.widget.LinearLayout) bindings[1];
        this.demandInfoLayout.setTag(null);
        this.responserInfoLayout = (android.widget.LinearLayout) bindings[2];
        this.responserInfoLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x10 and invalidates both includes, so the first pass binds
        // everything even before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 19 and 20 select the detail and the presenter. Any other id is rejected with false.
        if (19 == variableId) {
            setDetail((com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean) variable);
        } else if (20 == variableId) {
            setPushState((com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean Detail) {
        this.detail = Detail;
        synchronized (this) {
            // Bit 0x4 marks the detail as changed. The presenter uses 0x8, the two includes use
            // 0x1 and 0x2, and a full refresh uses 0x10.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPushState(@Nullable com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter PushState) {
        this.pushState = PushState;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because this binding's executeBindings is
        // what runs their bindings.
        if (actionInclude.hasPendingBindings()) {
            return true;
        }
        if (stateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment is enough, since 0x10 alone passes both masks tested in
            // executeBindings.
            dirtyFlags = 0x10L;
        }
        actionInclude.invalidateAll();
        stateInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their own bindings observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        actionInclude.setLifecycleOwner(lifecycleOwner);
        stateInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the data binding framework that the change affects this binding, so
        // a rebind follows. Unknown local field ids return false.
        switch (localFieldId) {
            case 0:
                return onIncludeDemandInfoChanged((IncludeDemandInfoBinding) object, fieldId);
            case 1:
                return onIncludeResponserInfoChanged((IncludeDemandResponserInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeDemandInfoChanged(IncludeDemandInfoBinding ViewincludeDemandInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of an include counts as a change; it sets 0x1 here and 0x2 in the
            // next method. Neither bit matches the 0x14 or 0x18 mask, so the resulting pass does
            // only the executeBindingsOn calls at the end.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIncludeResponserInfoChanged(IncludeDemandResponserInfoBinding ViewincludeResponserInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean Detail = detail;
        com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter DemandPushDetailBinding3 = pushState;
        DemandResponserInfoBean DemandPushUser = null;
        DemandPushDetailBinding.CancelOrderListener DemandPushDetailBinding3ClickCancleOrderAndroidViewViewOnClickListener = null;
        DemandPushDetailBinding.CallPhoneListener DemandPushDetailBinding3ClickCallPhoneAndroidViewViewOnClickListener = null;
        DemandPushDetailBinding.ChatListener DemandPushDetailBinding3ClickChatAndroidViewViewOnClickListener = null;

        // For example, setDetail alone gives flags 0x4. Then 0x4 & 0x14 is nonzero but 0x4 & 0x18
        // is zero, so only the detail and its user are pushed and the click listeners stay as they
        // are.
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null detail the user stays null, and both includes receive null below.
            if (Detail != null) {
                // read detail.user
                DemandPushUser = Detail.user;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // With a null presenter the three locals stay null, so the setOnClickListener calls
            // below remove all three click handlers.
            if (DemandPushDetailBinding3 != null) {
                // read DemandPushDetailBinding3::clickCancleOrder
                DemandPushDetailBinding3ClickCancleOrderAndroidViewViewOnClickListener = (((clickListenerPresenter == null) ? (clickListenerPresenter = new CancelOrderListener()) : clickListenerPresenter).setPresenter(DemandPushDetailBinding3));
                // read DemandPushDetailBinding3::clickCallPhone
                DemandPushDetailBinding3ClickCallPhoneAndroidViewViewOnClickListener = (((callPhoneListener == null) ? (callPhoneListener = new CallPhoneListener()) : callPhoneListener).setPresenter(DemandPushDetailBinding3));
                // read DemandPushDetailBinding3::clickChat
                DemandPushDetailBinding3ClickChatAndroidViewViewOnClickListener = (((chatListener == null) ? (chatListener = new ChatListener()) : chatListener).setPresenter(DemandPushDetailBinding3));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The avatar image calls clickCallPhone, the title text calls clickCancleOrder, and
            // the arrow image calls clickChat.
            this.avatarImage.setOnClickListener(DemandPushDetailBinding3ClickCallPhoneAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(DemandPushDetailBinding3ClickCancleOrderAndroidViewViewOnClickListener);
            this.arrowImage.setOnClickListener(DemandPushDetailBinding3ClickChatAndroidViewViewOnClickListener);
            // The includes take their new values here, before executeBindingsOn below runs them,
            // so they bind with these values in the same pass.
            this.stateInclude.setPushViewModel(DemandPushDetailBinding3);
            this.actionInclude.setDemandResponser(DemandPushDetailBinding3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.stateInclude.setDemandPushDetail(Detail);
            this.actionInclude.setDemandResponserInfo(DemandPushUser);
        }
        // Runs both includes now instead of waiting for their own scheduled pass. This happens on
        // every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(actionInclude);
        ViewDataBinding.executeBindingsOn(stateInclude);
    }
    // Listener Stub Implementations

    public static class CancelOrderListener implements android.view.View.OnClickListener {
        private com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter value;

        /**
         * Returns null for a null presenter, so the result can be set directly as a view's
         * listener and then clears it.
         */
        public CancelOrderListener setPresenter(com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the presenter set last. executeBindings attaches this listener only after
            // calling setPresenter with a non-null presenter.
            this.value.clickCancleOrder(arg0);
        }
    }

    public static class CallPhoneListener implements android.view.View.OnClickListener {
        private com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter value;

        /**
         * Same null contract as CancelOrderListener.setPresenter.
         */
        public CallPhoneListener setPresenter(com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCallPhone(arg0);
        }
    }

    public static class ChatListener implements android.view.View.OnClickListener {
        private com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter value;

        /**
         * Same null contract as CancelOrderListener.setPresenter.
         */
        public ChatListener setPresenter(com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChat(arg0);
        }
    }
}
