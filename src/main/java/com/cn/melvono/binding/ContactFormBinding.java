/*
 * Wires a contact form layout to a single presenter object through click listeners only; no text
 * or data values are bound. Setting the presenter stores it, sets bit 0x1 and asks for a rebind.
 * executeBindings then copies and clears the bits. If 0x1 or the full-rebind bit 0x2 is set, it
 * points nine cached listener objects at the presenter and attaches them to thirteen views. Each
 * listener class forwards a click to one differently named presenter method. The views come in
 * groups of a delete icon, an input and a layout, and each group shares a pair of listeners.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cn.melvono.mvp.consumption.ConsumptionContract;

/**
 * In mDirtyFlags, bit 0x1 marks a new presenter and 0x2 a full rebind. Both are covered by the
 * single 0x3 mask in executeBindings.
 */
public class ContactFormBinding extends ContactAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id go to slots 14 to 21 of the 22-slot bindings array; slots 0 to 13
        // come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 14);
        sViewsWithIds.put(com.fentenia.app.R.id.et_name, 15);
        sViewsWithIds.put(com.fentenia.app.R.id.rv, 16);
        sViewsWithIds.put(com.fentenia.app.R.id.ll_7, 17);
        sViewsWithIds.put(com.fentenia.app.R.id.et_7, 18);
        sViewsWithIds.put(com.fentenia.app.R.id.close7, 19);
        sViewsWithIds.put(com.fentenia.app.R.id.ll_8, 20);
        sViewsWithIds.put(com.fentenia.app.R.id.et_8, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRow1;
    @NonNull
    private final android.widget.LinearLayout layoutRow2;
    // listeners
    private ContactFormBinding.Close10Listener close10Listener;
    private ContactFormBinding.Click4Listener click4Listener;
    private ContactFormBinding.AddPhoneListener addPhoneListener;
    private ContactFormBinding.Close4Listener close4Listener;
    private ContactFormBinding.Click3Listener click3Listener;
    private ContactFormBinding.Click10Listener click10Listener;
    private ContactFormBinding.Click5Listener click5Listener;
    private ContactFormBinding.Close3Listener close3Listener;
    private ContactFormBinding.Close5Listener close5Listener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ContactFormBinding(@Nullable android.databinding.DataBindingComponent  bindingComponent, @NonNull View root) {
        // 22 is the slot count, and the private constructor reads every index from 0 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContactFormBinding(android.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The argument order must follow the superclass constructor, and each cast must match the
        // view at that slot or construction throws a ClassCastException. The leading 0 is the
        // observed-field count.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[13],(android.widget.ImageView) bindings[4],(android.widget.ImageView) bindings[7],(android.widget.ImageView) bindings[10],(android.widget.ImageView) bindings[19]
                ,(android.widget.EditText) bindings[12],(android.widget.EditText) bindings[3],(android.widget.EditText) bindings[6],(android.widget.EditText) bindings[9],(android.widget.EditText) bindings[18],(android.widget.EditText) bindings[21]
                ,(android.widget.EditText) bindings[15],(android.widget.LinearLayout) bindings[11],(android.widget.LinearLayout) bindings[2],(android.widget.LinearLayout) bindings[5],(android.widget.LinearLayout) bindings[8],(android.widget.LinearLayout) bindings[17]
                ,(android.widget.LinearLayout) bindings[20],(android.support.v7.widget.RecyclerView) bindings[16],(com.cn.melvono.widgets.KLTittleBar) bindings[14]);
        // Clearing the tags removes the markers that mapBindings used to find these tagged views.
        this.groupDeleteView.setTag(null);
        this.statusDeleteView.setTag(null);
        this.meetTimeDeleteView.setTag(null);
        this.abilityDeleteView.setTag(null);
        this.groupInput.setTag(null);
        this.statusInput.setTag(null);
        this.meetTimeInput.setTag(null);
        this.abilityInput.setTag(null);
        this.groupLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.meetTimeLayout.setTag(null);
        this.abilityLayout.setTag(null);
        this.layoutRow1 = (android.widget.LinearLayout) bindings[0];
        this.layoutRow1.setTag(null);
        this.layoutRow2 = (android.widget.LinearLayout) bindings[1];
        this.layoutRow2.setTag(null);
        // The binding is stored on the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough because the 0x3 mask in executeBindings includes it. This also
            // overwrites the -1L start value during construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted, matching the notifyPropertyChanged call in setContactState; any
        // other id returns false.
        if (20 == variableId) {
            setContactState((ConsumptionContract.ConsumptionView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactState(@Nullable ConsumptionContract.ConsumptionView ContactState) {
        // The value is stored in contactState, which executeBindings reads.
        this.contactState = ContactState;
        // The bit is set under the same lock that executeBindings holds while it copies and clears
        // the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // requestRebind schedules a later pass, so several setter calls made before that pass runs
        // are handled by one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class Close10Listener implements android.view.View.OnClickListener{
        private ConsumptionContract.ConsumptionView presenter;
        /**
         * A null presenter returns null, so the view gets no listener. Otherwise the same cached
         * instance comes back, pointing at the new presenter. The other eight listener classes
         * follow this same contract.
         */
        public Close10Listener setValue(ConsumptionContract.ConsumptionView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached from groupDeleteView, the only view given this listener.
            this.presenter.close10(view); 
        }
    }
    public static class Click4Listener implements android.view.View.OnClickListener{
        private ConsumptionContract.ConsumptionView presenter;
        public Click4Listener setValue(ConsumptionContract.ConsumptionView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached from both meetTimeInput and meetTimeLayout.
            this.presenter.click4(view); 
        }
    }
    public static class AddPhoneListener implements android.view.View.OnClickListener{
        private ConsumptionContract.ConsumptionView presenter;
        public AddPhoneListener setValue(ConsumptionContract.ConsumptionView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached from layoutRow2, the only view given this listener.
            this.presenter.addPhone(view); 
        }
    }
    public static class Close4Listener implements android.view.View.OnClickListener{
        private ConsumptionContract.ConsumptionView presenter;
        public Close4Listener setValue(ConsumptionContract.ConsumptionView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached from meetTimeDeleteView.
            this.presenter.close4(view); 
        }
    }
    public static class Click3Listener implements android.view.View.OnClickListener{
        private ConsumptionContract.ConsumptionView presenter;
        public Click3Listener setValue(ConsumptionContract.ConsumptionView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached from both statusInput and statusLayout.
            this.presenter.click3(view); 
        }
    }
    public static class Click10Listener implements android.view.View.OnClickListener{
        private ConsumptionContract.ConsumptionView presenter;
        public Click10Listener setValue(ConsumptionContract.ConsumptionView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached from both groupLayout and groupInput.
            this.presenter.click10(view); 
        }
    }
    public static class Click5Listener implements android.view.View.OnClickListener{
        private ConsumptionContract.ConsumptionView presenter;
        public Click5Listener setValue(ConsumptionContract.ConsumptionView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached from both abilityInput and abilityLayout.
            this.presenter.click5(view); 
        }
    }
    public static class Close3Listener implements android.view.View.OnClickListener{
        private ConsumptionContract.ConsumptionView presenter;
        public Close3Listener setValue(ConsumptionContract.ConsumptionView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached from statusDeleteView.
            this.presenter.close3(view); 
        }
    }
    public static class Close5Listener implements android.view.View.OnClickListener{
        private ConsumptionContract.ConsumptionView presenter;
        public Close5Listener setValue(ConsumptionContract.ConsumptionView value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached from abilityDeleteView.
            this.presenter.close5(view); 
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-pass leaves a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.consumption.ConsumptionContract.ConsumptionView presenter = this.contactState;
        ContactFormBinding.Close10Listener close10Listener = null;
        ContactFormBinding.Click4Listener click4Listener = null;
        ContactFormBinding.AddPhoneListener addPhoneListener = null;
        ContactFormBinding.Close4Listener close4Listener = null;
        ContactFormBinding.Click3Listener click3Listener = null;
        ContactFormBinding.Click10Listener click10Listener = null;
        ContactFormBinding.Click5Listener click5Listener = null;
        ContactFormBinding.Close3Listener close3Listener = null;
        ContactFormBinding.Close5Listener close5Listener = null;
        // Example: after setContactState, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the listeners
        // are refreshed. Right after construction the value is 0x2, which the mask also catches.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves all nine locals null, and the block below then clears
                // the listeners on all thirteen views.
                if (presenter != null) {
                    // read presenter::close10
                    if (this.close10Listener == null) {
                        // Each listener is allocated once and kept in its field; later binds only
                        // call setValue on it.
                        this.close10Listener = new ContactFormBinding.Close10Listener();
                    }
                    close10Listener = this.close10Listener.setValue(presenter);
                    // read presenter::click4
                    if (this.click4Listener == null) {
                        this.click4Listener = new ContactFormBinding.Click4Listener();
                    }
                    click4Listener = this.click4Listener.setValue(presenter);
                    // read presenter::addPhone
                    if (this.addPhoneListener == null) {
                        this.addPhoneListener = new ContactFormBinding.AddPhoneListener();
                    }
                    addPhoneListener = this.addPhoneListener.setValue(presenter);
                    // read presenter::close4
                    if (this.close4Listener == null) {
                        this.close4Listener = new ContactFormBinding.Close4Listener();
                    }
                    close4Listener = this.close4Listener.setValue(presenter);
                    // read presenter::click3
                    if (this.click3Listener == null) {
                        this.click3Listener = new ContactFormBinding.Click3Listener();
                    }
                    click3Listener = this.click3Listener.setValue(presenter);
                    // read presenter::click10
                    if (this.click10Listener == null) {
                        this.click10Listener = new ContactFormBinding.Click10Listener();
                    }
                    click10Listener = this.click10Listener.setValue(presenter);
                    // read presenter::click5
                    if (this.click5Listener == null) {
                        this.click5Listener = new ContactFormBinding.Click5Listener();
                    }
                    click5Listener = this.click5Listener.setValue(presenter);
                    // read presenter::close3
                    if (this.close3Listener == null) {
                        this.close3Listener = new ContactFormBinding.Close3Listener();
                    }
                    close3Listener = this.close3Listener.setValue(presenter);
                    // read presenter::close5
                    if (this.close5Listener == null) {
                        this.close5Listener = new ContactFormBinding.Close5Listener();
                    }
                    close5Listener = this.close5Listener.setValue(presenter);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // In each group the delete icon gets a close listener, and both the input and the
            // layout get the matching click listener. For example, the status group uses close3
            // and click3.
            this.statusDeleteView.setOnClickListener(close3Listener);
            this.groupDeleteView.setOnClickListener(close10Listener);
            this.abilityDeleteView.setOnClickListener(close5Listener);
            this.abilityInput.setOnClickListener(click5Listener);
            this.abilityLayout.setOnClickListener(click5Listener);
            this.meetTimeDeleteView.setOnClickListener(close4Listener);
            this.meetTimeInput.setOnClickListener(click4Listener);
            this.meetTimeLayout.setOnClickListener(click4Listener);
            this.groupLayout.setOnClickListener(click10Listener);
            this.layoutRow2.setOnClickListener(addPhoneListener);
            this.groupInput.setOnClickListener(click10Listener);
            this.statusInput.setOnClickListener(click3Listener);
            this.statusLayout.setOnClickListener(click3Listener);
        }
    }
}
