/*
 * Binds the send-info edit layout to a SelectSendInfoBean and a Boolean switch state. setSendInfo
 * and setSwitchOn each store their value, set their own dirty bit (0x2 and 0x1), notify observers
 * and request a rebind. invalidateAll sets 0x4. executeBindings reads and clears the flags, then
 * recomputes only what the set bits call for. The switch state decides whether the default-tip row
 * is shown, and the bean's fields fill three edit texts and the default switch.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean;
import com.cn.melvono.widgets.KLTittleBar;

public class SendInfoEditBinding2 extends SendInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the title bar and save button are found by id. Slots 1 to 5, which hold the three
        // edits, the tip row and the switch, have no entry here but are still read by the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.btnSave, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Kept here because executeBindings toggles its visibility; slot 4 is not passed to the
     * superclass.
     */
    @NonNull
    private final LinearLayout defaultTipLayout;


    /**
     * Bits: 0x1 for switchOn, 0x2 for sendInfo, 0x4 for a full invalidation.
     */
    private long dirtyFlags = -1L;

    public SendInfoEditBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five unlisted views at 1 to 5, and the two id-mapped views at 6 and
        // 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SendInfoEditBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three EditText casts in a row must stay in the superclass order (slots 1, 2, 3), or the
        // bean's fields would land in the wrong edit.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (Switch) bindings[5]
                , (KLTittleBar) bindings[6]
        );
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.contactPhoneEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultTipLayout = (LinearLayout) bindings[4];
        this.defaultTipLayout.setTag(null);
        this.defaultSwitch.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 and 28 match the ids that setSendInfo and setSwitchOn notify. A value of the wrong
        // type fails at its cast with a ClassCastException.
        if (19 == variableId) {
            setSendInfo((SelectSendInfoBean) variable);
        } else if (28 == variableId) {
            setSwitchOn((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean switchOn = this.switchOn;
        int androidxDatabindingViewDataBindingSafeUnboxSwitchOnViewGONEfor = 0;
        com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean sendInfo = this.sendInfo;
        boolean sendInfoIsDefault = false;
        java.lang.String sendInfoContactPhone = null;
        java.lang.String sendInfoShopName = null;
        java.lang.String sendInfoContactName = null;

        // 0xf takes in every bit, so the narrower checks below decide what is actually recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x5 means the switchOn bit or a full invalidation. For example, setSwitchOn(true)
            // alone leaves the flags at 0x1. This block then yields GONE, the 0x6 block is
            // skipped, and the edits keep their current text.
            if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null switchOn into false, so an unset switch leaves the tip
                // row visible.
                boolean androidxDatabindingViewDataBindingSafeUnboxSwitchOn = ViewDataBinding.safeUnbox(switchOn);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxSwitchOn) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // the tip row is hidden while the switch is on
                androidxDatabindingViewDataBindingSafeUnboxSwitchOnViewGONEfor = androidxDatabindingViewDataBindingSafeUnboxSwitchOn ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null sendInfo the locals keep their defaults, so the three edits get null
                // text and the switch is unchecked.
                if (sendInfo != null) {
                    // read sendInfo.contact_phone
                    sendInfoContactPhone = sendInfo.contact_phone;
                    // read sendInfo.shop_name
                    sendInfoShopName = sendInfo.shop_name;
                    // read sendInfo.is_default
                    sendInfoIsDefault = sendInfo.is_default;
                    // read sendInfo.contact_name
                    sendInfoContactName = sendInfo.contact_name;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each view is written under the same mask that computed its value, so a change to one
            // variable never resets the views fed by the other.
            this.defaultTipLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSwitchOnViewGONEfor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, sendInfoShopName);
            TextViewBindingAdapter.setText(this.phoneEdit, sendInfoContactName);
            TextViewBindingAdapter.setText(this.contactPhoneEdit, sendInfoContactPhone);
            CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, sendInfoIsDefault);
        }
    }

    @Override
    public void setSendInfo(@Nullable SelectSendInfoBean sendInfo) {
        this.sendInfo = sendInfo;
        // The lock guards only the flag. The notify and the rebind request run outside it.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setSwitchOn(@Nullable Boolean switchOn) {
        this.switchOn = switchOn;
        // Bit 0x1 alone triggers only the visibility update in executeBindings.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
