/*
 * Connects a contact-detail screen's views to two variables, a ContactDetailView presenter and a
 * ContactInfo, and keeps them in step through a bitmask of pending changes. setVariable routes ids
 * to the two setters. Each setter stores its value, raises one bit under the object lock and
 * requests a rebind, while invalidateAll raises the bit that means everything. executeBindings
 * then updates only what the bits call for: the presenter bit rewires click listeners, the
 * contactInfo bit rewrites seven text views, and the full bit does both. Clicks pass through
 * thirteen small listener classes, each allocated once per binding and repointed at the current
 * presenter on every listener pass.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

/**
 * Fills the CustEditBinding views from a ContactInfo and wires their clicks to a ContactDetailView
 * presenter. The layout maps into 36 slots.
 */
public class ContactInfoBinding extends CustEditBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views referenced only by id take slots 23 to 35. Slots 0 to 22 belong to views the
        // layout tags for binding. mapBindings places each view at the index given here.
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 23);
        sViewsWithIds.put(com.fentenia.app.R.id.rv, 24);
        sViewsWithIds.put(com.fentenia.app.R.id.ll_7, 25);
        sViewsWithIds.put(com.fentenia.app.R.id.et_7, 26);
        sViewsWithIds.put(com.fentenia.app.R.id.close7, 27);
        sViewsWithIds.put(com.fentenia.app.R.id.ll_8, 28);
        sViewsWithIds.put(com.fentenia.app.R.id.ll_9, 29);
        sViewsWithIds.put(com.fentenia.app.R.id.ll_11, 30);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutShowCard, 31);
        sViewsWithIds.put(com.fentenia.app.R.id.ivMemberCard, 32);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutBottom, 33);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutSave, 34);
        sViewsWithIds.put(com.fentenia.app.R.id.phoneClearImage, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * tvName, tvPhone, tvMark and addPhoneLayout are filled from slots 19, 20, 21 and 2. Together
     * with rootLayout at slot 0, they are the views this class keeps for itself rather than
     * handing to CustEditBinding.
     */
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvPhone;
    @NonNull
    private final android.widget.TextView tvMark;
    @NonNull
    private final android.widget.LinearLayout addPhoneLayout;
    // listeners
    private Click3Listener click3Listener;
    /**
     * Each listener field starts null and is created on the first pass that sees a non-null
     * presenter. After that the same instance is kept, and only its target changes.
     */
    private Click10Listener click10Listener;
    private Click4Listener click4Listener;
    private Close4Listener close4Listener;
    private Close10Listener close10Listener;
    private Click5Listener click5Listener;
    private Close5Listener close5Listener;
    private AddPhoneListener addPhoneListener;
    private SaveListener saveListener;
    private CallPhoneListener callPhoneListener;
    private SendMemberCardListener sendMemberCardListener;
    private Close3Listener close3Listener;
    private MemberCardListener memberCardListener;

    /**
     * Entry point for a root view already inflated from the layout. mapBindings walks the
     * hierarchy once and returns the array that the private constructor unpacks.
     */
    public ContactInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must stay one past the highest slot used (35). A new id mapped to 36 would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in this super call must match CustEditBinding's constructor parameters. Each
     * cast is checked at run time, so a slot holding a different view type throws
     * ClassCastException here.
     */
    private ContactInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (com.cn.melvono.widgets.KLTittleBar) bindings[23]
            , (ImageView) bindings[35]
            );
        // mapBindings has already located these views, so their layout tags are cleared here.
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.moreImage.setTag(null);
        this.clearImage.setTag(null);
        this.arrowImage.setTag(null);
        this.nameEdit.setTag(null);
        this.genderText.setTag(null);
        this.phoneEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.companyEdit.setTag(null);
        this.saveText.setTag(null);
        this.positionEdit.setTag(null);
        this.industryLayout.setTag(null);
        this.sourceLayout.setTag(null);
        this.levelLayout.setTag(null);
        this.ownerLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[19];
        this.tvName.setTag(null);
        this.addPhoneLayout = (android.widget.LinearLayout) bindings[2];
        this.addPhoneLayout.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[20];
        this.tvPhone.setTag(null);
        this.tvMark = (android.widget.TextView) bindings[21];
        this.tvMark.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then sets bit 4, so the
        // first pass fills both the listeners and the text.
        setRootTag(root);
        invalidateAll();
    }
    // bit 1: presenter changed, bit 2: contactInfo changed, bit 4: full rebind
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of OR-ing into them. Bit 4 alone passes both tests in
            // executeBindings (4 & 5 = 4 and 4 & 6 = 4), so any bit 1 or 2 it replaces is still
            // covered.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pass stays pending from construction until executeBindings
            // first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 goes to setPresenter and id 19 goes to setContactInfo. Any other id returns false
        // without touching state. An object of the wrong type for either id throws
        // ClassCastException at the cast.
        if (20 == variableId) {
            setPresenter((com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView) variable);
        }
        else if (19 == variableId) {
            setContactInfo((com.cn.melvono.db.dbbean.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView presenter) {
        // The field is written before the bit is raised, so a pass that sees bit 1 reads this
        // presenter or a later one. Bit 1 alone only reaches the listener block: 1 & 5 = 1 but 1 &
        // 6 = 0, so the text views are left as they are.
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Observers registered for property 20 hear about the change before the rebind runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setContactInfo(@Nullable com.cn.melvono.db.dbbean.ContactInfo contactInfo) {
        // Bit 2 alone only reaches the text block: 2 & 5 = 0 and 2 & 6 = 2, so the click listeners
        // keep their current presenter.
        this.contactInfo = contactInfo;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the superclass got a local
        // field count of 0), so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. Clearing them before presenter and
        // contactInfo are read means a setter that runs during this pass raises its bit again and
        // gets a later pass. Reading first and clearing afterwards could wipe out that bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every block in this pass works from the
        // same values even if a setter replaces a field midway.
        com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView presenter = this.presenter;
        com.cn.melvono.db.dbbean.ContactInfo contactInfo = this.contactInfo;
        // These stay null when the presenter is null, so the listener block then removes every
        // click listener it manages.
        SaveListener presenterSave = null;
        SendMemberCardListener presenterSendMemberCard = null;
        Close4Listener presenterClose4 = null;
        Click3Listener presenterClick3 = null;
        Click10Listener presenterClick10 = null;
        Close5Listener presenterClose5 = null;
        Close10Listener presenterClose10 = null;
        Click4Listener presenterClick4 = null;
        AddPhoneListener presenterAddPhone = null;
        Click5Listener presenterClick5 = null;
        Close3Listener presenterClose3 = null;
        MemberCardListener presenterMakeMemberCard = null;
        CallPhoneListener presenterCallPhone = null;
        // runtime value reads
        java.lang.String contactInfoLastSmsConnectionAt = null;
        java.lang.String contactInfoName = null;
        java.lang.String contactInfoLastVisitAt = null;
        java.lang.String contactInfoConsumptionAbilityInfo = null;
        java.lang.String contactInfoMark = null;
        java.lang.String contactInfoConsumptionStatusInfo = null;
        java.lang.String contactInfoFirstAcquaintanceAt = null;

        // Runs for bit 1 (presenter) or bit 4 (full rebind). With flags 4, 4 & 5 = 4 and the
        // listeners are rebuilt. With flags 2, 2 & 5 = 0 and this block is skipped.
        if ((dirtyFlags & 5) != 0) {

            if (presenter != null) {
                // read presenter::save
                if (this.saveListener == null) {
                    this.saveListener = new SaveListener();
                }
                // presenter is non-null here, so setTarget returns the listener itself rather than
                // null.
                presenterSave = this.saveListener.setTarget(presenter);
                // read presenter::sendMemberCard
                if (this.sendMemberCardListener == null) {
                    this.sendMemberCardListener = new SendMemberCardListener();
                }
                presenterSendMemberCard = this.sendMemberCardListener.setTarget(presenter);
                // read presenter::close4
                if (this.close4Listener == null) {
                    this.close4Listener = new Close4Listener();
                }
                presenterClose4 = this.close4Listener.setTarget(presenter);
                // read presenter::click3
                if (this.click3Listener == null) {
                    this.click3Listener = new Click3Listener();
                }
                presenterClick3 = this.click3Listener.setTarget(presenter);
                // read presenter::click10
                if (this.click10Listener == null) {
                    this.click10Listener = new Click10Listener();
                }
                presenterClick10 = this.click10Listener.setTarget(presenter);
                // read presenter::close5
                if (this.close5Listener == null) {
                    this.close5Listener = new Close5Listener();
                }
                presenterClose5 = this.close5Listener.setTarget(presenter);
                // read presenter::close10
                if (this.close10Listener == null) {
                    this.close10Listener = new Close10Listener();
                }
                presenterClose10 = this.close10Listener.setTarget(presenter);
                // read presenter::click4
                if (this.click4Listener == null) {
                    this.click4Listener = new Click4Listener();
                }
                presenterClick4 = this.click4Listener.setTarget(presenter);
                // read presenter::addPhone
                if (this.addPhoneListener == null) {
                    this.addPhoneListener = new AddPhoneListener();
                }
                presenterAddPhone = this.addPhoneListener.setTarget(presenter);
                // read presenter::click5
                if (this.click5Listener == null) {
                    this.click5Listener = new Click5Listener();
                }
                presenterClick5 = this.click5Listener.setTarget(presenter);
                // read presenter::close3
                if (this.close3Listener == null) {
                    this.close3Listener = new Close3Listener();
                }
                presenterClose3 = this.close3Listener.setTarget(presenter);
                // read presenter::makeMemberCard
                if (this.memberCardListener == null) {
                    this.memberCardListener = new MemberCardListener();
                }
                presenterMakeMemberCard = this.memberCardListener.setTarget(presenter);
                // read presenter::callPhone
                if (this.callPhoneListener == null) {
                    this.callPhoneListener = new CallPhoneListener();
                }
                presenterCallPhone = this.callPhoneListener.setTarget(presenter);
            }
        }
        // Runs for bit 2 (contactInfo) or bit 4. A null contactInfo leaves all seven strings null,
        // and the text block below passes those nulls to every text view it sets.
        if ((dirtyFlags & 6) != 0) {



                // Each of these seven values goes to a different view in the text block below, in
                // an order unrelated to the order they are read.
                if (contactInfo != null) {
                    // read contactInfo.lastSmsConnectionAt
                    contactInfoLastSmsConnectionAt = contactInfo.getLast_sms_connection_at();
                    // read contactInfo.name
                    contactInfoName = contactInfo.getName();
                    // read contactInfo.lastVisitAt
                    contactInfoLastVisitAt = contactInfo.getLast_visit_at();
                    // read contactInfo.consumptionAbilityInfo
                    contactInfoConsumptionAbilityInfo = contactInfo.getConsumption_ability_info();
                    // read contactInfo.mark
                    contactInfoMark = contactInfo.getMark();
                    // read contactInfo.consumptionStatusInfo
                    contactInfoConsumptionStatusInfo = contactInfo.getConsumption_status_info();
                    // read contactInfo.firstAcquaintanceAt
                    contactInfoFirstAcquaintanceAt = contactInfo.getFirst_acquaintance_at();
                }
        }
        // Uses the same mask as the block that built the listeners, so each listener attached here
        // was computed in this same pass.
        if ((dirtyFlags & 5) != 0) {

            // The lines here, not the field names, decide which action each view triggers:
            // backImage calls callPhone, titleText calls makeMemberCard, and avatarImage calls
            // close10.
            this.backImage.setOnClickListener(presenterCallPhone);
            this.titleText.setOnClickListener(presenterMakeMemberCard);
            this.avatarImage.setOnClickListener(presenterClose10);
            this.moreImage.setOnClickListener(presenterClose3);
            this.clearImage.setOnClickListener(presenterClose4);
            this.arrowImage.setOnClickListener(presenterClose5);
            // Four listeners each serve two views: click10 serves nameEdit and industryLayout,
            // click3 serves phoneEdit and sourceLayout, click4 serves emailEdit and levelLayout,
            // and click5 serves addressEdit and ownerLayout.
            this.nameEdit.setOnClickListener(presenterClick10);
            this.phoneEdit.setOnClickListener(presenterClick3);
            this.emailEdit.setOnClickListener(presenterClick4);
            this.addressEdit.setOnClickListener(presenterClick5);
            this.industryLayout.setOnClickListener(presenterClick10);
            this.sourceLayout.setOnClickListener(presenterClick3);
            this.levelLayout.setOnClickListener(presenterClick4);
            this.ownerLayout.setOnClickListener(presenterClick5);
            this.tvName.setOnClickListener(presenterSendMemberCard);
            this.addPhoneLayout.setOnClickListener(presenterAddPhone);
            // tvPhone and tvMark share the save listener, so both run the same presenter method.
            this.tvPhone.setOnClickListener(presenterSave);
            this.tvMark.setOnClickListener(presenterSave);
        }
        // Uses the same mask as the read block, so the strings written here were read in this
        // pass.
        if ((dirtyFlags & 6) != 0) {

            // The view each value lands in is set by these lines: genderText gets
            // last_sms_connection_at, phoneEdit gets consumption_status_info, emailEdit gets
            // first_acquaintance_at, addressEdit gets consumption_ability_info, companyEdit gets
            // mark, saveText gets last_visit_at, and positionEdit gets name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, contactInfoLastSmsConnectionAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, contactInfoConsumptionStatusInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, contactInfoFirstAcquaintanceAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, contactInfoConsumptionAbilityInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyEdit, contactInfoMark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saveText, contactInfoLastVisitAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.positionEdit, contactInfoName);
        }
    }
    // Listener Stub Implementations
    public static class Click3Listener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener
         * to clear the listener; otherwise it returns this same instance. Every other listener
         * class here follows the same pattern, each calling a different presenter method.
         */
        public Click3Listener setTarget(com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this object only after setTarget has been given a non-null
            // presenter, and onClick only fires while the object is attached.
            this.value.click3(arg0); 
        }
    }
    public static class Click10Listener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value;
        public Click10Listener setTarget(com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from both nameEdit and industryLayout; the view passed in tells them apart.
            this.value.click10(arg0); 
        }
    }
    public static class Click4Listener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value;
        public Click4Listener setTarget(com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from both emailEdit and levelLayout.
            this.value.click4(arg0); 
        }
    }
    public static class Close4Listener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value;
        public Close4Listener setTarget(com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to clearImage in executeBindings.
            this.value.close4(arg0); 
        }
    }
    public static class Close10Listener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value;
        public Close10Listener setTarget(com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to avatarImage in executeBindings.
            this.value.close10(arg0); 
        }
    }
    public static class Close5Listener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value;
        public Close5Listener setTarget(com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to arrowImage in executeBindings.
            this.value.close5(arg0); 
        }
    }
    public static class Click5Listener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value;
        public Click5Listener setTarget(com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from both addressEdit and ownerLayout.
            this.value.click5(arg0); 
        }
    }
    public static class AddPhoneListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value;
        public AddPhoneListener setTarget(com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to addPhoneLayout, one of the views this class holds itself.
            this.value.addPhone(arg0); 
        }
    }
    public static class CallPhoneListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value;
        public CallPhoneListener setTarget(com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to backImage in executeBindings.
            this.value.callPhone(arg0); 
        }
    }
    public static class SendMemberCardListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value;
        public SendMemberCardListener setTarget(com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvName in executeBindings.
            this.value.sendMemberCard(arg0); 
        }
    }
    public static class SaveListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value;
        public SaveListener setTarget(com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by tvPhone and tvMark, so arg0 is the only way the presenter can tell which
            // one was tapped.
            this.value.save(arg0); 
        }
    }
    public static class Close3Listener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value;
        public Close3Listener setTarget(com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to moreImage in executeBindings.
            this.value.close3(arg0); 
        }
    }
    public static class MemberCardListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value;
        public MemberCardListener setTarget(com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to titleText in executeBindings.
            this.value.makeMemberCard(arg0); 
        }
    }
}
