/*
 * Binds a MyKtvOrderBean to the KTV order detail layout. The public constructor maps the inflated
 * view tree into an array, passes eleven id-only views to the OrderDetailBinding superclass and
 * keeps the root and six TextViews here. setOrderBean stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then takes and
 * clears the flags under the instance lock and copies six string getters of the bean into the six
 * TextViews, which are the only views it writes to.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.myorder.ktv.moudle.MyKtvOrderBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public class KtvOrderDetailBinding extends OrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Views that have no binding expression but still need a reference, keyed by id to their
        // slot in the mapBindings array; slots 0 to 6 already hold the root and the six bound
        // TextViews, so these start at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.layoutTop, 8);
        sViewsWithIds.put(R.id.people, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.layoutCenter, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.recycleView, 13);
        sViewsWithIds.put(R.id.layoutBottom, 14);
        sViewsWithIds.put(R.id.layoutChat, 15);
        sViewsWithIds.put(R.id.layoutRecrept, 16);
        sViewsWithIds.put(R.id.pointDataView, 17);
    }
    /**
     * Pending-work bits: 0x1 means orderBean changed, 0x2 means a full rebind, and zero means the
     * views already match the data. After construction every read and write of this field happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView contactsNameView;
    @NonNull
    private final TextView contactsPhoneView;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView numPeopleView;
    @NonNull
    private final TextView remarksView;

    public KtvOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 slots, one more than 17, the highest slot used here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
    }
    private KtvOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the id-only views in its own parameter order, so each slot index
        // here must match the number given to that id in sViewsWithIds.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (PointDataView) bindings[17]
            , (RecyclerView) bindings[13]
            , (KLTittleBar) bindings[7]
            , (View) bindings[10]
            , (View) bindings[12]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same is done for each tagged
        // view below.
        this.rootLayout.setTag(null);
        this.contactsNameView = (TextView) bindings[1];
        this.contactsNameView.setTag(null);
        this.contactsPhoneView = (TextView) bindings[2];
        this.contactsPhoneView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.numPeopleView = (TextView) bindings[5];
        this.numPeopleView.setTag(null);
        this.remarksView = (TextView) bindings[6];
        this.remarksView.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll queues the first
        // full bind, so the TextViews are written once even if no bean is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because bit 0x2 alone passes the 0x3
                // mask in executeBindings and causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not run since the last setter call or
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 33 is handled, the same id setOrderBean reports to notifyPropertyChanged. Any
        // other id returns false. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (33 == variableId) {
            setOrderBean((MyKtvOrderBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrderBean(@Nullable MyKtvOrderBean OrderBean) {
        // The field is written before the flag is raised, so a rebind started by this call already
        // sees the new bean.
        this.orderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setOrderBean that arrives
        // during binding raises a fresh bit and gets its own rebind, rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.myorder.ktv.moudle.MyKtvOrderBean orderBean = this.orderBean;

        java.lang.String timeOrderBeanTime = null;
        java.lang.String contactsPhoneOrderBeanContactsPhone = null;
        java.lang.String contactsNameOrderBeanContactsName = null;
        java.lang.String remarksOrderBeanRemarks = null;
        java.lang.String numPeopleOrderBeanNumPeople = null;
        java.lang.String dateOrderBeanDate = null;

        // The mask 0x3 passes for a new bean (0x1) or a full rebind (0x2). For example, after
        // setOrderBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all six strings stay null, and null is still passed to every
                // TextView below.
                if (orderBean != null) {
                    // read orderBean.remarks
                    remarksOrderBeanRemarks = orderBean.getRemarks();
                    // read orderBean.contacts_name
                    contactsNameOrderBeanContactsName = orderBean.getContacts_name();
                    // read orderBean.contacts_phone
                    contactsPhoneOrderBeanContactsPhone = orderBean.getContacts_phone();
                    // read orderBean.date
                    dateOrderBeanDate = orderBean.getDate();
                    // read orderBean.time
                    timeOrderBeanTime = orderBean.getTime();
                    // read orderBean.num_people
                    numPeopleOrderBeanNumPeople = orderBean.getNum_people();
                }
        }
        // Same mask as the read step, so the views are written exactly when fresh values were
        // gathered.
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.contactsNameView, contactsNameOrderBeanContactsName);
                TextViewBindingAdapter.setText(this.contactsPhoneView, contactsPhoneOrderBeanContactsPhone);
                TextViewBindingAdapter.setText(this.dateView, dateOrderBeanDate);
                TextViewBindingAdapter.setText(this.timeView, timeOrderBeanTime);
                TextViewBindingAdapter.setText(this.numPeopleView, numPeopleOrderBeanNumPeople);
                TextViewBindingAdapter.setText(this.remarksView, remarksOrderBeanRemarks);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
