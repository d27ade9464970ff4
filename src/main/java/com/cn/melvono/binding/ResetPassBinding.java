/*
 * Binds a password-reset form to a RegisterView. Thirteen slots hold the root, three buttons that
 * are absent from the id table (slots 1 to 3), and nine views found by id, all handed to the
 * superclass. A RegisterView set through setVariable(20, ...) or setUserItem() is wrapped by three
 * reusable click listener objects, and executeBindings() attaches them to the buttons so each
 * click is forwarded to one of the view's methods. mDirtyFlags, guarded by the object's lock,
 * records bit 0x1 for a new item and 0x2 for invalidateAll(). executeBindings() reads and clears
 * it in one step before touching views.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.register.RegisterContract.RegisterView;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public class ResetPassBinding extends ResetPassWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Mapped ids start at slot 4 because slots 1 to 3 hold the three buttons. The highest
        // index, 12, sets the array size of 13.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.layoutCheckPhone, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.layoutVCode, 7);
        sViewsWithIds.put(R.id.et_login_code, 8);
        sViewsWithIds.put(R.id.layoutResetPass, 9);
        sViewsWithIds.put(R.id.layoutPassWord, 10);
        sViewsWithIds.put(R.id.etPassWord, 11);
        sViewsWithIds.put(R.id.etPassWordAgain, 12);
    }
    /**
     * All bits start set, so hasPendingBindings() reports pending work until the first executeBindings() clears the flags.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRootView;
    // listeners
    private SendCodeClickListener mSendCodeListener;
    /**
     * Listener objects are created lazily on the first pass with a non-null item and reused
     * afterwards; each pass only swaps their target through bindListener().
     */
    private NextClickListener mNextListener;
    private CompleteClickListener mCompleteListener;

    public ResetPassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ResetPassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's parameter order: the buttons in slots 1, 2 and 3 first,
        // then the remaining views grouped by type.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (EditText) bindings[8]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (KLTittleBar) bindings[4]
            );
        // The three buttons are mapped views, so their plain tags are cleared like the root's.
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.codeButton.setTag(null);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // invalidateAll() sets bit 0x2, so the first executeBindings() run attaches listeners even if setUserItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 alone, dropping a pending 0x1. The 0x3 mask in
                // executeBindings() still matches, so listeners are rebuilt from the current
                // mUserItem.
                mDirtyFlags = 0x2L;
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
        // Only id 20 is handled. The value is cast to RegisterView, so a non-null object of
        // another type throws ClassCastException, while null passes through.
        if (20 == variableId) {
            setUserItem((RegisterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserItem(@Nullable RegisterView UserItem) {
        // The field is written before the flag bit is set, so the pass requested below reads the
        // new item.
        this.mUserItem = UserItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 20 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked block means a setUserItem() call during the
        // rest of this method marks a new pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendCodeClickListener userItemSendCodeListener = null;
        NextClickListener userItemNextListener = null;
        CompleteClickListener userItemCompleteListener = null;
        RegisterView userItem = mUserItem;

        // Mask 0x3 is 0x1 (item set) plus 0x2 (invalidateAll()). If userItem is null, all three listeners stay
        // null and the buttons lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                // For example, after setUserItem(v) on a new binding, the flags hold 0x3. The mask
                // matches, and each bindListener(v) returns its listener because v is non-null.
                if (userItem != null) {
                    // read userItem::clickToSendCode(v)
                        if (mSendCodeListener == null) {
                            mSendCodeListener = new SendCodeClickListener();
                        }
                        userItemSendCodeListener = mSendCodeListener.bindListener(userItem);
                        if (mNextListener == null) {
                            mNextListener = new NextClickListener();
                        }
                        userItemNextListener = mNextListener.bindListener(userItem);
                        if (mCompleteListener == null) {
                            mCompleteListener = new CompleteClickListener();
                        }
                        userItemCompleteListener = mCompleteListener.bindListener(userItem);
                }
        }
        // Uses the same mask as above, so the buttons are updated exactly when the listeners were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // As written, submitButton forwards to clickToSendCode, cancelButton to clickToNext
            // and codeButton to clickToComplete.
            this.submitButton.setOnClickListener(userItemSendCodeListener);
            this.cancelButton.setOnClickListener(userItemNextListener);
            this.codeButton.setOnClickListener(userItemCompleteListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
    // Listener Stub Implementations
    public static class SendCodeClickListener implements android.view.View.OnClickListener{
        private RegisterView registerView;

        /**
         * Stores the target and returns this listener, or returns null for a null target, so the
         * result can go straight to setOnClickListener().
         */
        public SendCodeClickListener bindListener(RegisterView value) {
            this.registerView = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The binding attaches this listener only after bindListener() has received a non-null
            // view, so registerView is set here.
            registerView.clickToSendCode(view);
        }
    }
    public static class NextClickListener implements android.view.View.OnClickListener{
        private RegisterView registerView;

        /**
         * Same contract as SendCodeClickListener.bindListener(): it returns null for a null view.
         */
        public NextClickListener bindListener(RegisterView value) {
            this.registerView = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the bound RegisterView.
            registerView.clickToNext(view);
        }
    }
    public static class CompleteClickListener implements android.view.View.OnClickListener{
        private RegisterView registerView;

        /**
         * Same contract as the other listeners: the target is stored and null is returned for a
         * null view.
         */
        public CompleteClickListener bindListener(RegisterView value) {
            this.registerView = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the bound RegisterView.
            registerView.clickToComplete(view);
        }
    }
}
