/*
 * Binds the registration layout to a RegisterContract.RegisterView so that three views forward
 * their clicks to it. setViewModel stores the view model, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it points cached listener objects at the current view model and
 * attaches them. With a null view model all three listener references stay null, so every click
 * listener is removed. Each nested listener class holds one view model and calls one of its
 * methods on click.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.account.register.RegisterContract;
import com.cn.melvono.widgets.KLTittleBar;

public class RegisterBinding extends RegisterActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 4 to 13 only. Slots 1 to 3 have no entry here, yet the constructor still
        // reads them as the two buttons and the agreement text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.et_login_phone, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutVCode, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.et_login_code, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutPassWord, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.etPassWord, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.etPassWordAgain, 10);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutInviteCode, 11);
        sViewsWithIds.put(com.fentenia.app.R.id.etInvite, 12);
        sViewsWithIds.put(com.fentenia.app.R.id.agreementCheck, 13);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Held here because executeBindings attaches its click listener; slot 3 is not passed to the
     * superclass.
     */
    @NonNull
    private final TextView agreementText;


    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full invalidation. The initial -1L becomes
     * 2L when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public RegisterBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, three unlisted views at 1 to 3, and ten id-mapped views at 4 to
        // 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Five EditText casts and three
        // LinearLayout casts sit next to each other, so reordering them would compile yet bind the
        // wrong view.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[13]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (EditText) bindings[12]
                , (EditText) bindings[7]
                , (EditText) bindings[5]
                , (EditText) bindings[9]
                , (EditText) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (KLTittleBar) bindings[4]
        );
        // Tags are cleared on the root and on the three views that executeBindings gives click
        // listeners.
        this.sendCodeButton.setTag(null);
        this.registerButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreementText = (TextView) bindings[3];
        this.agreementText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value that is not a RegisterView fails at the cast.
        if (20 == variableId) {
            setViewModel((RegisterContract.RegisterView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setViewModel that arrives during
        // this pass sets a fresh bit and causes another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local, so all three listeners in this pass target the
        // same instance.
        RegisterContract.RegisterView viewModel = this.viewModel;
        RegisterBinding.AgreementListener androidDatabindingViewDataBindingSafeUnboxViewModelReadAgreementAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelReadAgreementAndroidViewViewViewModelReadAgreement = null;
        RegisterBinding.SendCodeListener androidDatabindingViewDataBindingSafeUnboxViewModelSendCodeAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelSendCodeAndroidViewViewViewModelSendCode = null;
        RegisterBinding.RegisterListener androidDatabindingViewDataBindingSafeUnboxViewModelRegistAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelRegistAndroidViewViewViewModelRegist = null;

        // Mask 0x3 covers both bits. After setViewModel(v) the flags are 0x1, and after
        // invalidateAll they are 0x2; either value rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // Each listener object is created on first use and reused afterwards. setPresenter
                // points it at the current view model and returns it, so the local ends up holding
                // the cached listener.
                androidDatabindingViewDataBindingSafeUnboxViewModelReadAgreementAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelReadAgreementAndroidViewViewViewModelReadAgreement = (agreementListener == null) ? (agreementListener = new AgreementListener()) : agreementListener;
                androidDatabindingViewDataBindingSafeUnboxViewModelReadAgreementAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelReadAgreementAndroidViewViewViewModelReadAgreement = androidDatabindingViewDataBindingSafeUnboxViewModelReadAgreementAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelReadAgreementAndroidViewViewViewModelReadAgreement.setPresenter(viewModel);
                androidDatabindingViewDataBindingSafeUnboxViewModelSendCodeAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelSendCodeAndroidViewViewViewModelSendCode = (sendCodeListener == null) ? (sendCodeListener = new SendCodeListener()) : sendCodeListener;
                androidDatabindingViewDataBindingSafeUnboxViewModelSendCodeAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelSendCodeAndroidViewViewViewModelSendCode = androidDatabindingViewDataBindingSafeUnboxViewModelSendCodeAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelSendCodeAndroidViewViewViewModelSendCode.setPresenter(viewModel);
                androidDatabindingViewDataBindingSafeUnboxViewModelRegistAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelRegistAndroidViewViewViewModelRegist = (registListener == null) ? (registListener = new RegisterListener()) : registListener;
                androidDatabindingViewDataBindingSafeUnboxViewModelRegistAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelRegistAndroidViewViewViewModelRegist = androidDatabindingViewDataBindingSafeUnboxViewModelRegistAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelRegistAndroidViewViewViewModelRegist.setPresenter(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs under the same mask, so when the view model is null the null locals remove
            // any click listener set earlier.
            this.sendCodeButton.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxViewModelSendCodeAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelSendCodeAndroidViewViewViewModelSendCode);
            this.registerButton.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxViewModelRegistAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelRegistAndroidViewViewViewModelRegist);
            this.agreementText.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxViewModelReadAgreementAndroidViewViewAndroidDatabindingViewDataBindingSafeUnboxViewModelReadAgreementAndroidViewViewViewModelReadAgreement);
        }
    }

    @Override
    public void setViewModel(@Nullable RegisterContract.RegisterView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * These caches stay null until the first rebind with a non-null view model. After that they
     * keep the last view model they were given, even when a later null view model leaves them
     * detached.
     */
    private AgreementListener agreementListener;
    private SendCodeListener sendCodeListener;
    private RegisterListener registListener;

    public static class SendCodeListener implements android.view.View.OnClickListener {
        private RegisterContract.RegisterView value;

        /**
         * Returns null when given null so that the caller clears the click listener rather than
         * attaching one with no target. Otherwise it returns this.
         */
        public SendCodeListener setPresenter(RegisterContract.RegisterView value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * This relies on value being non-null, which holds whenever executeBindings has attached
         * this listener, because setPresenter returned it only in that case.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.sendCode(arg0);
        }
    }


    public static class RegisterListener implements android.view.View.OnClickListener {
        private RegisterContract.RegisterView value;

        /**
         * Same contract as SendCodeListener.setPresenter: null in gives null out, and any other
         * value returns this.
         */
        public RegisterListener setPresenter(RegisterContract.RegisterView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.regist(arg0);
        }
    }

    public static class AgreementListener implements android.view.View.OnClickListener {
        private RegisterContract.RegisterView value;

        /**
         * A null view model yields null, which executeBindings passes to the agreement text so
         * that it has no click handler.
         */
        public AgreementListener setPresenter(RegisterContract.RegisterView value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Delegates to readAgreement with the tapped view, which is the agreement text when
         * attached by executeBindings.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.readAgreement(arg0);
        }
    }
}
