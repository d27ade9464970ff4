/*
 * Row binding that fills a select-send-info list item from a SelectSendInfoBean. Shop name,
 * contact name and phone are shown as text, and a default tag is visible only when the bean's
 * is_default is true. setSelectSendInfo stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later copies the bean's fields into the views
 * when either bit is set. Only the edit button is passed up to ItemSelectSendInfoBinding; the
 * other five views stay private here.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean;
import com.fentenia.app.R;

public class SelectSendInfoItemBinding extends ItemSelectSendInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.btnEdit to slot 5 of the six-slot array that mapBindings fills. Slots 0 to 4 do
     * not appear in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnEdit, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView shopNameView;
    @NonNull
    private final android.widget.TextView defaultTagView;
    @NonNull
    private final android.widget.TextView contactNameView;
    @NonNull
    private final android.widget.TextView phoneView;

    public SelectSendInfoItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[6] whose slots the private constructor
        // casts to views. An empty slot among 0 to 4 throws NullPointerException at its setTag
        // call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectSendInfoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopNameView = (android.widget.TextView) bindings[1];
        this.shopNameView.setTag(null);
        this.defaultTagView = (android.widget.TextView) bindings[2];
        this.defaultTagView.setTag(null);
        this.contactNameView = (android.widget.TextView) bindings[3];
        this.contactNameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[4];
        this.phoneView.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then sets bit 0x2 and
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * True while any dirty bit is set, including after construction until the first
     * executeBindings pass clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 2, the invalidate-all bit, which executeBindings tests
            // together with the bean bit through the 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, and it goes to setSelectSendInfo. Any other id returns false and is
        // ignored. A non-null value of another type throws ClassCastException.
        if (19 == variableId) {
            setSelectSendInfo((SelectSendInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectSendInfo(@Nullable SelectSendInfoBean bean) {
        // The bean is stored before bit 0x1 is set, so a binding pass that sees the bit finds the
        // new bean in mBean.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that variable 19 changed.
        // The views are updated only by the rebind requested next.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setSelectSendInfo arriving during binding sets its
        // bit again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component java.lang.String bean.contact_phone
        java.lang.String pcontactPhone = null;
        // field component java.lang.String bean.shop_name
        java.lang.String pshopName = null;
        // field component boolean bean.is_default
        boolean pisDefault = false;
        // pisDefault ? View.VISIBLE : View.GONE
        int pisDefaultVisibleGone = 0;
        // field component java.lang.String bean.contact_name
        java.lang.String pcontactName = null;
        // bean
        SelectSendInfoBean bean = this.mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every text stays null and pisDefault stays false. The pass
                // therefore clears all three texts and hides the default tag.
                if (bean != null) {
                    // read field component java.lang.String bean.contact_phone
                    pcontactPhone = bean.contact_phone;
                    // read field component java.lang.String bean.shop_name
                    pshopName = bean.shop_name;
                    // read field component boolean bean.is_default
                    pisDefault = bean.is_default;
                    // read field component java.lang.String bean.contact_name
                    pcontactName = bean.contact_name;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(pisDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read pisDefault ? View.VISIBLE : View.GONE
                pisDefaultVisibleGone = pisDefault ? View.VISIBLE : View.GONE;
        }

        // Views are written only when bit 0x1 or 0x2 was captured. A pass with neither bit set
        // leaves them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, pshopName);
            this.defaultTagView.setVisibility(pisDefaultVisibleGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameView, pcontactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, pcontactPhone);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
