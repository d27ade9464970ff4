/*
 * Wires the settings screen's three click targets to a SettingContract.SettingView. setSettingItem
 * stores the object and marks a dirty bit. executeBindings then creates each of three listener
 * objects once, points them at the stored object and attaches them to leftPanel, rightPanel and
 * btnLoginOut. A click then reaches aboutApp, resetPassWord or loginOut on that object. No text is
 * bound, and the title bar in slot 4 is only looked up by id.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cn.melvono.mvp.personalcenter.setting.SettingContract;
import com.fentenia.app.R;

public class SettingBinding2 extends SettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 4);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final LinearLayout btnLoginOut;
    /**
     * These three listeners are created on the first pass with a non-null settingItem and then
     * reused. Later passes only call bind to swap their target.
     */
    private ResetPasswordListener mResetPasswordListener;
    private AboutAppListener mAboutAppListener;
    private LoginOutListener mLoginOutListener;
    private long mDirtyFlags = -1;

    public SettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean looseBinding = true;

        // Only variable id 29 is accepted, the same id setSettingItem notifies. Other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (29 == variableId) {
            setSettingItem((SettingContract.SettingView) variable);
        } else {
            looseBinding = false;
        }
        return looseBinding;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    private SettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[1],
                (com.cn.melvono.widgets.KLTittleBar) bindings[4]
        );
        // leftPanel and rightPanel belong to the superclass but get click listeners in
        // executeBindings, so their binding tags are cleared here, as btnLoginOut's is below.
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.btnLoginOut = (LinearLayout) bindings[3];
        this.btnLoginOut.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setSettingItem(@Nullable SettingContract.SettingView SettingItem) {
        this.settingItem = SettingItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setSettingItem call made during the
        // pass sets bit 0 again and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.cn.melvono.binding.SettingBinding2.ResetPasswordListener settingItemResetPasswordListenerAndroidViewViewOnClickListener = null;
        com.cn.melvono.binding.SettingBinding2.LoginOutListener settingItemLoginOutListenerAndroidViewViewOnClickListener1 = null;
        com.cn.melvono.binding.SettingBinding2.AboutAppListener settingItemAboutAppListenerAndroidViewViewOnClickListener2 = null;
        com.cn.melvono.mvp.personalcenter.setting.SettingContract.SettingView settingItem = this.settingItem;

        if ((dirtyFlags & 0x3) != 0) {


            // With a null settingItem all three locals stay null, so the second block calls
            // setOnClickListener(null) and the three views stop handling clicks. The cached
            // listeners keep their old target but are no longer attached.
            if (settingItem != null) {
                // read (settingItemResetPasswordListener == null) ? (settingItemResetPasswordListener = new com.cn.melvono.binding.SettingBinding2.ResetPasswordListener()) : settingItemResetPasswordListener
                com.cn.melvono.binding.SettingBinding2.ResetPasswordListener settingItemResetPasswordListener = mResetPasswordListener;
                // The new instance is written back to the field, so later passes reuse one
                // listener per action instead of allocating another.
                settingItemResetPasswordListener = (settingItemResetPasswordListener == null) ? (mResetPasswordListener = new com.cn.melvono.binding.SettingBinding2.ResetPasswordListener()) : settingItemResetPasswordListener;
                // read (settingItemAboutAppListener == null) ? (settingItemAboutAppListener = new com.cn.melvono.binding.SettingBinding2.AboutAppListener()) : settingItemAboutAppListener
                com.cn.melvono.binding.SettingBinding2.AboutAppListener settingItemAboutAppListener = mAboutAppListener;
                settingItemAboutAppListener = (settingItemAboutAppListener == null) ? (mAboutAppListener = new com.cn.melvono.binding.SettingBinding2.AboutAppListener()) : settingItemAboutAppListener;
                // read (settingItemLoginOutListener == null) ? (settingItemLoginOutListener = new com.cn.melvono.binding.SettingBinding2.LoginOutListener()) : settingItemLoginOutListener
                com.cn.melvono.binding.SettingBinding2.LoginOutListener settingItemLoginOutListener = mLoginOutListener;
                settingItemLoginOutListener = (settingItemLoginOutListener == null) ? (mLoginOutListener = new com.cn.melvono.binding.SettingBinding2.LoginOutListener()) : settingItemLoginOutListener;

                // bind cannot return null here, because settingItem is non-null inside this
                // branch.
                settingItemResetPasswordListenerAndroidViewViewOnClickListener = settingItemResetPasswordListener.bind(settingItem);
                settingItemLoginOutListenerAndroidViewViewOnClickListener1 = settingItemLoginOutListener.bind(settingItem);
                settingItemAboutAppListenerAndroidViewViewOnClickListener2 = settingItemAboutAppListener.bind(settingItem);
            }
        }
        if ((dirtyFlags & 0x3) != 0) {

            // leftPanel leads to aboutApp, rightPanel to resetPassWord and btnLoginOut to
            // loginOut.
            this.leftPanel.setOnClickListener(settingItemAboutAppListenerAndroidViewViewOnClickListener2);
            this.rightPanel.setOnClickListener(settingItemResetPasswordListenerAndroidViewViewOnClickListener);
            this.btnLoginOut.setOnClickListener(settingItemLoginOutListenerAndroidViewViewOnClickListener1);
        }
    }

    /**
     * Always false, since settingItem is not observed. Only setSettingItem or invalidateAll starts
     * a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Turns a click into SettingView.resetPassWord and passes the clicked view along.
     * AboutAppListener and LoginOutListener below have the same shape for aboutApp and loginOut.
     */
    public static class ResetPasswordListener implements View.OnClickListener {
        private SettingContract.SettingView setting;

        /**
         * Stores the target and returns this listener, or null for a null target so the caller
         * attaches no listener. The target is overwritten on each call, so one instance follows
         * successive settingItem values.
         */
        public ResetPasswordListener bind(SettingContract.SettingView setting) {
            this.setting = setting;
            return (setting == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls whatever target the last bind stored. In this class flow the listener is
            // attached only after a bind with a non-null target.
            this.setting.resetPassWord(arg0);
        }
    }

    public static class AboutAppListener implements View.OnClickListener {
        private SettingContract.SettingView setting;

        public AboutAppListener bind(SettingContract.SettingView setting) {
            this.setting = setting;
            return (setting == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.setting.aboutApp(arg0);
        }
    }

    public static class LoginOutListener implements View.OnClickListener {
        private SettingContract.SettingView setting;

        public LoginOutListener bind(SettingContract.SettingView setting) {
            this.setting = setting;
            return (setting == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.setting.loginOut(arg0);
        }
    }
}
/*flag mapping
    flag 0 (0x1L): settingItem
    flag 1 (0x2L): null
flag mapping end*/
