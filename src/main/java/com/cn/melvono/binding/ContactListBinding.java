/*
 * Binds the contact-selection screen's views to a SelectPhonesContract.SelectPhonesView presenter
 * by routing six view clicks to presenter methods. The constructor maps the inflated layout into a
 * 21-slot array, hands most views to the superclass, keeps four root-level views itself, then
 * marks everything dirty. setPresenter or setVariable stores the presenter and raises a dirty bit.
 * The data-binding framework later calls executeBindings, which snapshots and clears the bits,
 * points the cached listener stubs at the presenter and attaches them. Each stub forwards onClick
 * to one presenter method, and a null presenter detaches all six listeners.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.SideBar;
import com.fentenia.app.R;

public class ContactListBinding extends SelectPhonesBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each layout id to an array slot. Each slot must equal the index the private constructor
     * casts: contactRecycleView goes to slot 12 and reaches the superclass as (RecyclerView)
     * bindings[12].
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.titleBar, 7);
        viewIds.put(R.id.layoutSearch, 8);
        viewIds.put(R.id.searchEdit, 9);
        viewIds.put(R.id.linear1, 10);
        viewIds.put(R.id.tvShowTip, 11);
        viewIds.put(R.id.contactRecycleView, 12);
        viewIds.put(R.id.sideBar, 13);
        viewIds.put(R.id.dialog, 14);
        viewIds.put(R.id.shaixuanScrollView, 15);
        viewIds.put(R.id.timeRecycle, 16);
        viewIds.put(R.id.customerStatueRecycle, 17);
        viewIds.put(R.id.abilityRecycle, 18);
        viewIds.put(R.id.customerGroupRecycle, 19);
        viewIds.put(R.id.contactsRecycler, 20);
    }

    /**
     * Views held only by this class; executeBindings gives separatorView and both tip texts their
     * click listeners.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final View separatorView;
    @NonNull
    private final TextView firstTipText;
    @NonNull
    private final TextView secondTipText;

    /**
     * Listener stubs are created on the first pass with a non-null presenter and then kept, so
     * later passes only repoint them instead of allocating new ones.
     */
    private ContactListBinding.SelectAllListener selectAllListener;

    private ContactListBinding.SendByPhoneListener sendByPhoneListener;

    private ContactListBinding.ClearSearchListener clearSearchListener;

    private ContactListBinding.ResetListener resetListener;

    private ContactListBinding.ConfirmShaiXuanListener confirmShaiXuanListener;

    private ContactListBinding.HintShaiXuanListener hintShaiXuanListener;

    /**
     * Dirty bits: 0x1 means the presenter changed and 0x2 means invalidateAll; executeBindings
     * rebinds when either is set. It starts with every bit set, and the constructor replaces that
     * with 0x2.
     */
    private long mDirtyFlags = -1L;



    public ContactListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 21 slots: the root at 0, the tag-found views at 1 to 6, and the id-mapped
        // views at 7 to 20.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, includes, viewIds));
    }

    private ContactListBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order and each cast must match the superclass constructor's parameters; a
        // layout view of another type throws ClassCastException here.
        super(bindingComponent, view, 0
             , (FillHeightRecycleView) bindings[18]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[12]
            , (FillHeightRecycleView) bindings[19]
            , (FillHeightRecycleView) bindings[17]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[9]
            , (ScrollView) bindings[15]
            , (SideBar) bindings[13]
            , (FillHeightRecycleView) bindings[16]
            , (KLTittleBar) bindings[7]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to find these views, both the superclass's
        // clickable views and this class's own.
        this.titleText.setTag(null);
        this.backIcon.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (View) bindings[4];
        this.separatorView.setTag(null);
        this.firstTipText = (TextView) bindings[5];
        this.firstTipText.setTag(null);
        this.secondTipText = (TextView) bindings[6];
        this.secondTipText.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // executeBindings pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending presenter bit is dropped; 0x2 alone still passes
        // the 0x3 test in executeBindings, so the next pass rebinds everything.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; the flags are read under the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the presenter's variable id, the same value setPresenter passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // another type throws ClassCastException.
        if (20 == variableId) {
            setPresenter((com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // ORs in the presenter bit so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 20, then schedules the rebind that will run
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setPresenter that lands after this point sets its
        // bit again and schedules another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one presenter even if the field changes
        // meanwhile.
        com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView presenter = this.presenter;
        com.cn.melvono.binding.ContactListBinding.SelectAllListener selectAllListenerInPresenter = null;
        com.cn.melvono.binding.ContactListBinding.SendByPhoneListener sendByPhoneListenerInPresenter = null;
        com.cn.melvono.binding.ContactListBinding.HintShaiXuanListener presenterHintShaixuanListener = null;
        com.cn.melvono.binding.ContactListBinding.ConfirmShaiXuanListener presenterConfirmShaixuanListener = null;
        com.cn.melvono.binding.ContactListBinding.ClearSearchListener presenterClearSearch = null;
        com.cn.melvono.binding.ContactListBinding.ResetListener presenterReset = null;

        // With a null presenter this block is skipped and all six locals stay null, so the calls
        // below remove the views' listeners. Example: after setPresenter(null) the flags are 0x1,
        // 0x1 & 0x3 is nonzero, and each view gets setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0
                && presenter != null) {

            if (selectAllListener == null) {
                selectAllListenerInPresenter = new ContactListBinding.SelectAllListener();
                this.selectAllListener = selectAllListenerInPresenter;
            }
            selectAllListenerInPresenter = this.selectAllListener;
            // setPresenter returns the stub itself here because presenter is non-null. The same
            // create-if-missing, then repoint, pattern repeats for the five other stubs.
            selectAllListenerInPresenter = selectAllListenerInPresenter.setPresenter(presenter);
            if (this.sendByPhoneListener == null) {
                sendByPhoneListenerInPresenter = new ContactListBinding.SendByPhoneListener();
                this.sendByPhoneListener = sendByPhoneListenerInPresenter;
            }
            sendByPhoneListenerInPresenter = this.sendByPhoneListener;
            sendByPhoneListenerInPresenter = sendByPhoneListenerInPresenter.setPresenter(presenter);
            if (this.clearSearchListener == null) {
                presenterClearSearch = new ContactListBinding.ClearSearchListener();
                this.clearSearchListener = presenterClearSearch;
            }

            presenterClearSearch = this.clearSearchListener;
            presenterClearSearch = presenterClearSearch.setPresenter(presenter);
            if (this.resetListener == null) {
                presenterReset = new ContactListBinding.ResetListener();
                this.resetListener = presenterReset;
            }

            presenterReset = this.resetListener;
            presenterReset = presenterReset.setPresenter(presenter);
            if (this.confirmShaiXuanListener == null) {
                presenterConfirmShaixuanListener = new ContactListBinding.ConfirmShaiXuanListener();
                this.confirmShaiXuanListener = presenterConfirmShaixuanListener;
            }

            presenterConfirmShaixuanListener = this.confirmShaiXuanListener;
            presenterConfirmShaixuanListener = presenterConfirmShaixuanListener.setPresenter(presenter);
            if (this.hintShaiXuanListener == null) {
                presenterHintShaixuanListener = new ContactListBinding.HintShaiXuanListener();
                this.hintShaiXuanListener = presenterHintShaixuanListener;
            }

            presenterHintShaixuanListener = this.hintShaiXuanListener;
            presenterHintShaixuanListener = presenterHintShaixuanListener.setPresenter(presenter);

        }
        // Listeners are set on every pass that saw a dirty bit, whether or not the presenter is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            // titleText selects all, backIcon clears the search, and bottomLayout sends by phone.
            this.titleText.setOnClickListener(selectAllListenerInPresenter);
            this.backIcon.setOnClickListener(presenterClearSearch);
            this.bottomLayout.setOnClickListener(sendByPhoneListenerInPresenter);
            // separatorView calls hintShaiXuanLayout, firstTipText calls reset and secondTipText
            // calls confirmShaiXuan.
            this.separatorView.setOnClickListener(presenterHintShaixuanListener);
            this.firstTipText.setOnClickListener(presenterReset);
            this.secondTipText.setOnClickListener(presenterConfirmShaixuanListener);
        }
    }
    // Listener Stub Implementations
    public static class SelectAllListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView presenter;
        /**
         * Stores the presenter and returns this stub, or null for a null presenter so the caller
         * attaches no listener.
         */
        public ContactListBinding.SelectAllListener setPresenter(com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the presenter stored by the latest setPresenter; the binding attaches this
            // stub only after storing a non-null one.
            this.presenter.clickSelectAll(arg0);
        }
    }

    /**
     * Same contract as SelectAllListener: setPresenter returns null for a null presenter, and
     * onClick forwards the clicked view to one presenter method.
     */
    public static class SendByPhoneListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView presenter;
        public ContactListBinding.SendByPhoneListener setPresenter(com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.clickSendByPhone(arg0);
        }
    }

    public static class ClearSearchListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView presenter;
        public ContactListBinding.ClearSearchListener setPresenter(com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to backIcon by executeBindings.
            this.presenter.clearSearch(arg0);
        }
    }

    public static class ResetListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView presenter;
        public ContactListBinding.ResetListener setPresenter(com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to firstTipText by executeBindings.
            this.presenter.reset(arg0);
        }
    }

    public static class ConfirmShaiXuanListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView presenter;
        public ContactListBinding.ConfirmShaiXuanListener setPresenter(com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to secondTipText by executeBindings.
            this.presenter.confirmShaiXuan(arg0);
        }
    }

    public static class HintShaiXuanListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView presenter;
        public ContactListBinding.HintShaiXuanListener setPresenter(com.cn.melvono.mvp.view.selectphones.SelectPhonesContract.SelectPhonesView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to separatorView by executeBindings.
            this.presenter.hintShaiXuanLayout(arg0);
        }
    }

}
