/*
 * Binds the push-recipient selection screen: a presenter supplies click handlers for four buttons
 * and a PushMsgSuccBean supplies four text values. Each setter stores its value, ORs its own dirty
 * bit and requests a rebind; executeBindings then takes the accumulated bits and touches only the
 * views whose inputs changed. Clicks go through four reusable listener objects that are created on
 * first need and repointed at the current presenter on each rebind, so no view keeps a listener
 * tied to an earlier presenter.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.pushmsg.selectpeople.SelectPeopleContract;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public class PushMsgSelectBindingImpl extends SelectPushPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by layout tag, each paired with its slot in the 18-entry
        // bindings array; slots 1 to 8 hold the tagged views that the private constructor passes
        // to the base class and then clears.
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.layoutSearch, 10);
        sViewsWithIds.put(R.id.searchEdit, 11);
        sViewsWithIds.put(R.id.recycleViewAll, 12);
        sViewsWithIds.put(R.id.recycleViewSearch, 13);
        sViewsWithIds.put(R.id.layoutPush, 14);
        sViewsWithIds.put(R.id.pointDataView, 15);
        sViewsWithIds.put(R.id.layoutSucc, 16);
        sViewsWithIds.put(R.id.layoutSmsInfo, 17);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private PushAndSendClick pushAndSendListener;
    private OkClick okListener;
    private BuySmsClick buySmsListener;
    private ClearSearchClick clearSearchListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PushMsgSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slot 0 for the root plus slots 1 to 17 for the
        // tagged and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PushMsgSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (PointDataView) bindings[15]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (EditText) bindings[11]
            , (KLTittleBar) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tag each bound view carried from the layout, which mapBindings has already
        // used to place the view in the array.
        this.buySmsButton.setTag(null);
        this.okButton.setTag(null);
        this.pushAndSendButton.setTag(null);
        this.keyboardView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hasPhoneCountText.setTag(null);
        this.memberCountText.setTag(null);
        this.remainingText.setTag(null);
        this.consumptionText.setTag(null);
        setRootTag(root);
        // Dirty flags start at -1, every bit set, so the binding reads as pending until this call
        // narrows them to 0x4 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything: it intersects both the 0x5 listener mask and the
                // 0x6 text mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by id: 20 goes to the presenter setter and 19 to the result setter, matching the
        // ids they pass to notifyPropertyChanged; any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (20 == variableId) {
            setPushPresenter((SelectPeopleContract.SelectPeopleView) variable);
        }
        else if (19 == variableId) {
            setPushSuccess((PushMsgSuccBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPushPresenter(@Nullable SelectPeopleContract.SelectPeopleView pushPresenter) {
        this.pushPresenter = pushPresenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed, which selects only the listener blocks in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPushSuccess(@Nullable PushMsgSuccBean pushSuccess) {
        this.pushSuccess = pushSuccess;
        synchronized(this) {
            // Bit 0x2 marks the result bean as changed, which selects only the text blocks in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit afresh and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectPeopleContract.View2 presenter = this.pushPresenter;
        PushMsgSuccBean pushMsgSucc = this.pushSuccess;
        PushAndSendClick presenterPushAndSendViewAndroidViewViewOnClickListener = null;
        BuySmsClick presenterBuySmsViewAndroidViewViewOnClickListener = null;
        OkClick presenterOkViewAndroidViewViewOnClickListener = null;
        ClearSearchClick presenterClearSearchViewAndroidViewViewOnClickListener = null;
        String pushMsgSuccConsumption = null;
        String pushMsgSuccHas_phone_count = null;
        String pushMsgSuccMember_count = null;
        String pushMsgSuccRemaining = null;

        // Mask 0x5 covers a presenter change or a full rebind. For example, after only
        // setPushSuccess the flags are 0x2, 0x2 & 0x5 is 0, so the listeners are left as they
        // were. When the presenter is null the four listener locals stay null.
        if ((dirtyFlags & 0x5L) != 0 && presenter != null) {
            if (pushAndSendListener == null) {
                pushAndSendListener = new PushAndSendClick();
            }
            presenterPushAndSendViewAndroidViewViewOnClickListener = pushAndSendListener.setValue(presenter);
            if (buySmsListener == null) {
                buySmsListener = new BuySmsClick();
            }
            presenterBuySmsViewAndroidViewViewOnClickListener = buySmsListener.setValue(presenter);
            if (okListener == null) {
                okListener = new OkClick();
            }
            presenterOkViewAndroidViewViewOnClickListener = okListener.setValue(presenter);
            if (clearSearchListener == null) {
                clearSearchListener = new ClearSearchClick();
            }
            presenterClearSearchViewAndroidViewViewOnClickListener = clearSearchListener.setValue(presenter);
        }
        // Mask 0x6 covers a result change or a full rebind; with a null bean the four strings stay
        // null and the text views are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (pushMsgSucc != null) {
                    // read pushMsgSucc.consumption
                    pushMsgSuccConsumption = pushMsgSucc.consumption;
                    // read pushMsgSucc.has_phone_count
                    pushMsgSuccHas_phone_count = pushMsgSucc.has_phone_count;
                    // read pushMsgSucc.member_count
                    pushMsgSuccMember_count = pushMsgSucc.member_count;
                    // read pushMsgSucc.remaining
                    pushMsgSuccRemaining = pushMsgSucc.remaining;
                }
        }
        // This block runs under the same mask even when the presenter is null, so the four buttons
        // then get a null listener and stop reacting to clicks.
        if ((dirtyFlags & 0x5L) != 0) {
            this.buySmsButton.setOnClickListener(presenterBuySmsViewAndroidViewViewOnClickListener);
            this.okButton.setOnClickListener(presenterOkViewAndroidViewViewOnClickListener);
            this.pushAndSendButton.setOnClickListener(presenterPushAndSendViewAndroidViewViewOnClickListener);
            this.keyboardView.setOnClickListener(presenterClearSearchViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.hasPhoneCountText, pushMsgSuccHas_phone_count);
            TextViewBindingAdapter.setText(this.memberCountText, pushMsgSuccMember_count);
            TextViewBindingAdapter.setText(this.remainingText, pushMsgSuccRemaining);
            TextViewBindingAdapter.setText(this.consumptionText, pushMsgSuccConsumption);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class ClearSearchClick implements View.OnClickListener{
        private SelectPeopleContract.View2 value;
        /**
         * Each listener class holds the current presenter and forwards its click to one presenter
         * method; setValue returns null for a null presenter so the caller installs no listener
         * rather than one that would dereference null.
         */
        public ClearSearchClick setValue(SelectPeopleContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clearSearch(arg0);
        }
    }
    public static class OkClick implements View.OnClickListener{
        private SelectPeopleContract.View2 value;
        public OkClick setValue(SelectPeopleContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickOk(arg0);
        }
    }
    public static class BuySmsClick implements View.OnClickListener{
        private SelectPeopleContract.View2 value;
        public BuySmsClick setValue(SelectPeopleContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickBuySms(arg0);
        }
    }
    public static class PushAndSendClick implements View.OnClickListener{
        private SelectPeopleContract.View2 value;
        public PushAndSendClick setValue(SelectPeopleContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.pushAndSend(arg0);
        }
    }
}
