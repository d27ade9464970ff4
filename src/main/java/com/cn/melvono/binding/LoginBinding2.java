/*
 * Binds a login screen to a LoginContract.LoginView presenter by wiring five click targets to
 * presenter methods. mapBindings fills 13 slots. The private constructor passes most of them to
 * the superclass and keeps the root and one text view. setPresenter marks a dirty bit and requests
 * a rebind. executeBindings then snapshots the bits, reuses or lazily creates one listener object
 * per target, points each one at the presenter and installs it; a null presenter installs null
 * listeners, which removes every click handler.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.account.login.LoginContract;
import com.makeramen.roundedimageview.RoundedImageView;

public class LoginBinding2 extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 hold views that only have ids. They are passed to the superclass, and no
        // handler is set on them here.
        sViewsWithIds.put(com.fentenia.app.R.id.loginLogo, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.et_login_phone, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutVCode, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.et_login_code, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutPassWord, 10);
        sViewsWithIds.put(com.fentenia.app.R.id.etPassWord, 11);
        sViewsWithIds.put(com.fentenia.app.R.id.etAccount, 12);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private SendCodeListener mSendCodeListener;
    /**
     * Each listener field starts null. It is created on the first pass that has a non-null
     * presenter, then kept and re-pointed on later passes, so rebinding does not allocate new
     * listeners.
     */
    private NextListener mNextListener;
    private RegistListener mRegistListener;
    private SeePasswordListener mSeePasswordListener;
    private LoginTypeChangeListener mLoginTypeListener;
    /**
     * Held here rather than in the superclass. It is the target for the regist listener.
     */
    @NonNull
    private final TextView registText;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public LoginBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the clickable views at 1 to 5, and the id-only views at 6
        // to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted and routed to setPresenter. Other ids return false, and a
        // non-null object that is not a LoginView throws ClassCastException.
        if (20 == variableId) {
            setPresenter((LoginContract.LoginView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2, which the mask of 3 in executeBindings catches, so a full pass
            // rewires every listener from the current presenter.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked; only setPresenter or invalidateAll trigger a rebind.
        return false;
    }

    private LoginBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the view type expected in each slot. A layout with a different view type
        // in a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[4]
                , (EditText) bindings[9]
                , (EditText) bindings[7]
                , (EditText) bindings[11]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (RoundedImageView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (EditText) bindings[12]
        );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views in
        // slots 1 to 5.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registText = (TextView) bindings[3];
        this.registText.setTag(null);
        this.imgClose.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field assigned. The presenter is still null at
        // that point, so no click handler is installed until setPresenter runs.
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable LoginContract.LoginView presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // OR keeps bit 2 if a full pass is already pending.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock, so a setPresenter that runs during the pass is
            // not lost and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginContract.LoginView presenter = this.presenter;
        SendCodeListener presenterSendCodeAndroidViewViewOnClickListener = null;
        NextListener presenterNextAndroidViewViewOnClickListener = null;
        RegistListener presenterRegistAndroidViewViewOnClickListener = null;
        SeePasswordListener presenterSeePassWordAndroidViewViewOnClickListener = null;
        LoginTypeChangeListener presenterLoginTypeChangeAndroidViewViewOnClickListener = null;

        // Flags of 1 from setPresenter and 2 from invalidateAll both pass the mask of 3.
        if ((dirtyFlags & 3) != 0) {
            // Listeners are built only for a non-null presenter; otherwise all five locals stay
            // null. A null presenter never reaches setHandler, so cached listeners keep their
            // previous presenter while detached from the views.
            if (presenter != null) {
                // read presenter::sendCode
                presenterSendCodeAndroidViewViewOnClickListener = (((mSendCodeListener == null) ? (mSendCodeListener = new SendCodeListener()) : mSendCodeListener).setHandler(presenter));
                // read presenter::next
                presenterNextAndroidViewViewOnClickListener = (((mNextListener == null) ? (mNextListener = new NextListener()) : mNextListener).setHandler(presenter));
                // read presenter::regist
                presenterRegistAndroidViewViewOnClickListener = (((mRegistListener == null) ? (mRegistListener = new RegistListener()) : mRegistListener).setHandler(presenter));
                // read presenter::seePassWord
                presenterSeePassWordAndroidViewViewOnClickListener = (((mSeePasswordListener == null) ? (mSeePasswordListener = new SeePasswordListener()) : mSeePasswordListener).setHandler(presenter));
                // read presenter::loginTypeChange
                presenterLoginTypeChangeAndroidViewViewOnClickListener = (((mLoginTypeListener == null) ? (mLoginTypeListener = new LoginTypeChangeListener()) : mLoginTypeListener).setHandler(presenter));
            }
        }
        // Each target gets a fixed presenter method: btnLogin calls sendCode, btnRegister calls
        // next, registText calls regist, imgClose calls seePassWord and tvTitle calls
        // loginTypeChange.
        if ((dirtyFlags & 3) != 0) {

            this.btnLogin.setOnClickListener(presenterSendCodeAndroidViewViewOnClickListener);
            this.btnRegister.setOnClickListener(presenterNextAndroidViewViewOnClickListener);
            this.registText.setOnClickListener(presenterRegistAndroidViewViewOnClickListener);
            this.imgClose.setOnClickListener(presenterSeePassWordAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(presenterLoginTypeChangeAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class SendCodeListener implements android.view.View.OnClickListener {
        /**
         * Holds the presenter whose sendCode receives the clicked view.
         */
        private LoginContract.LoginView value;

        /**
         * Returns null for a null handler, so the caller installs no listener at all rather than
         * one whose onClick would dereference null.
         */
        public SendCodeListener setHandler(LoginContract.LoginView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendCode(arg0);
        }
    }

    /**
     * Follows the same pattern for next. The classes below differ only in the presenter method
     * they call.
     */
    public static class NextListener implements android.view.View.OnClickListener {
        private LoginContract.LoginView value;

        public NextListener setHandler(LoginContract.LoginView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }

    public static class RegistListener implements android.view.View.OnClickListener {
        private LoginContract.LoginView value;

        public RegistListener setHandler(LoginContract.LoginView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.regist(arg0);
        }
    }

    public static class SeePasswordListener implements android.view.View.OnClickListener {
        private LoginContract.LoginView value;

        public SeePasswordListener setHandler(LoginContract.LoginView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.seePassWord(arg0);
        }
    }

    public static class LoginTypeChangeListener implements android.view.View.OnClickListener {
        private LoginContract.LoginView value;

        public LoginTypeChangeListener setHandler(LoginContract.LoginView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginTypeChange(arg0);
        }
    }

}
