/*
 * Binds one BossShopManageBean to a shop-management row. The public constructor maps the inflated
 * view tree into a 16-slot array. The private constructor hands most slots to the superclass and
 * keeps four views itself. setBean and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. The views change later, when executeBindings consumes those bits and copies the bean's
 * string fields into six TextViews. No observable fields are watched, so later edits inside a bean
 * that is already set are not picked up unless setBean or invalidateAll is called again.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.modle_boss.main_shop_manage.modle.BossShopManageBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BossShopManageBinding extends BossShopManageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 7 to 15 of
     * the bindings array. Slots 0 to 6 hold the root and the six views whose text is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutShop, 7);
        sViewsWithIds.put(R.id.shopLogo, 8);
        sViewsWithIds.put(R.id.btnEditShop, 9);
        sViewsWithIds.put(R.id.btnSetManager, 10);
        sViewsWithIds.put(R.id.btnReNew, 11);
        sViewsWithIds.put(R.id.applyQr, 12);
        sViewsWithIds.put(R.id.friendMove, 13);
        sViewsWithIds.put(R.id.layoutEmpty, 14);
        sViewsWithIds.put(R.id.btnCreateShop, 15);
    }

    // views
    @NonNull
    private final RelativeLayout shopLayout;
    @NonNull
    private final TextView customersCountView;
    @NonNull
    private final TextView viewsCountView;
    @NonNull
    private final TextView managerNameView;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 16 is the array length, one slot for each index from 0 to 15 used by sViewsWithIds and by
     * the private constructor.
     */
    public BossShopManageBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Only variable id 19 is accepted, the same id that setBean passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. A value of the wrong type for id 19 fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setBean((BossShopManageBean)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mDirtyFlags starts at -1, with every bit set, so a new binding reports pending work until
     * its first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * This assigns rather than ORs. Bit 0x2 is the full-refresh bit, and the 0x3 mask in
     * executeBindings treats it the same as bit 0x1, a bean change.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the root RelativeLayout, and slots 2 to 4 are kept in this class. The 0 passed to
     * the superclass is the count of observable fields, which is why onFieldChange has nothing to
     * handle.
     */
    private BossShopManageBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[7]
                , (RoundedImageView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.shopLayout = (RelativeLayout) bindings[0];
        // Clears the tag that was used to find this view while the array was mapped, now that the
        // reference is held in a field.
        this.shopLayout.setTag(null);
        this.customersCountView = (TextView) bindings[2];
        this.customersCountView.setTag(null);
        this.viewsCountView = (TextView) bindings[3];
        this.viewsCountView.setTag(null);
        this.managerNameView = (TextView) bindings[4];
        this.managerNameView.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the bean, then sets bit 0x1 and requests a rebind; the views update only when
     * executeBindings runs. A null bean is accepted.
     */
    @Override
    public void setBean(@Nullable BossShopManageBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setBean that arrives while the rest
        // of this method runs therefore sets fresh bits and causes another pass, instead of being
        // swallowed by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String serviceExpirationTime = null;
        java.lang.String beanViewsCount = null;
        com.cn.melvono.mvp.modle_boss.main_shop_manage.modle.BossShopManageBean bean = this.bean;
        java.lang.String beanName = null;
        java.lang.String beanManagerName = null;
        java.lang.String beanCustomersCount = null;
        java.lang.String tvTimeResourcesGetStringR_string_service_end_timeServiceExpirationTime = null;
        java.lang.String tvStatusResourcesGetStringR_string_service_end_timeServiceExpirationTime = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null, so four views get null text. The two
                // time labels become the service_end_time string followed by the literal "null",
                // because Java concatenation turns a null reference into "null". For example,
                // service_expiration_time "X" yields that string followed by "X".
                if(bean != null) {
                    // read bean.customers_count
                    beanCustomersCount = bean.customers_count;
                    // read bean.service_expiration_time
                    serviceExpirationTime = bean.service_expiration_time;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.views_count
                    beanViewsCount = bean.views_count;
                    // read bean.manager_name
                    beanManagerName = bean.manager_name;
                }


                // read bean.service_expiration_time
                tvTimeResourcesGetStringR_string_service_end_timeServiceExpirationTime = tvTime.getResources().getString(R.string.service_end_time) + serviceExpirationTime;
                // read bean.service_expiration_time
                tvStatusResourcesGetStringR_string_service_end_timeServiceExpirationTime = tvStatus.getResources().getString(R.string.service_end_time) + serviceExpirationTime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the reads above, so the views are written only after a
            // bean change or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customersCountView, beanCustomersCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewsCountView, beanViewsCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.managerNameView, beanManagerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesGetStringR_string_service_end_timeServiceExpirationTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusResourcesGetStringR_string_service_end_timeServiceExpirationTime);
        }
    }

    /**
     * Always false, because the superclass was told there are zero observable fields to watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
