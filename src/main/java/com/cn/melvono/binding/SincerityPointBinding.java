/*
 * Shows a UserSinceryPointBean's counts and rates as text. setSinceryPoint stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads six
 * string fields from the bean and builds three display strings by joining them with the succ_rate
 * and percent resources. It writes those three and the three remaining raw values into the text
 * views. Views such as the title bar and background images are only passed to the parent and are
 * never written here.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.sincery_point.UserSinceryPointBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

/**
 * Binds a UserSinceryPointBean into six text views (four here, plus tvReleaseOrderNumber and
 * tvResponseOrderNumber from the parent). The other views are only handed to the parent.
 */
public class SincerityPointBinding extends SinceryPointBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 16 come from ids. Slots 1 to 6 are the bound text views, found through their
        // layout tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.layoutTop, 8);
        sViewsWithIds.put(R.id.ivBg, 9);
        sViewsWithIds.put(R.id.tvTips, 10);
        sViewsWithIds.put(R.id.tvPointNum, 11);
        sViewsWithIds.put(R.id.btnRules, 12);
        sViewsWithIds.put(R.id.ivBg6, 13);
        sViewsWithIds.put(R.id.tvTips1, 14);
        sViewsWithIds.put(R.id.ivBg7, 15);
        sViewsWithIds.put(R.id.tvTips2, 16);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvCredit;
    @NonNull
    private final TextView tvCustomerPleased;
    @NonNull
    private final TextView tvResponseRate;
    @NonNull
    private final TextView tvSuccessRate;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SincerityPointBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus slots 1 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SincerityPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[8]
            , (KLTittleBar) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each bound view's tag is cleared after mapping, since mapBindings has already used it to
        // find the view.
        this.tvCredit = (TextView) bindings[6];
        this.tvCredit.setTag(null);
        this.tvCustomerPleased = (TextView) bindings[5];
        this.tvCustomerPleased.setTag(null);
        this.tvResponseRate = (TextView) bindings[4];
        this.tvResponseRate.setTag(null);
        this.tvSuccessRate = (TextView) bindings[2];
        this.tvSuccessRate.setTag(null);
        // These two views are held by the parent but are untagged here because this class writes
        // their text.
        this.tvReleaseOrderNumber.setTag(null);
        this.tvResponseOrderNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and 0x1 a new bean; both fall under the mask 0x3 in
                // executeBindings.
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
        boolean isVariableSet = false;
        // Only id 19 is handled, matching the id setSinceryPoint notifies; a value of another type
        // throws ClassCastException.
        if (19 == variableId) {
            setSinceryPoint((UserSinceryPointBean) variable);
            isVariableSet = true;
        }
        return isVariableSet;
    }

    @Override
    public void setSinceryPoint(@Nullable UserSinceryPointBean SinceryPoint) {
        this.sinceryPoint = SinceryPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a bean set during this pass raises a
        // new flag and another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sinceryPointReleaseOrderNumber = null;
        java.lang.String sinceryPointReleaseOrderSuccessPct = null;
        java.lang.String sinceryPointCredit = null;
        java.lang.String sinceryPointCustomerPleasedPct = null;
        // Read once into a local so every field comes from the same bean even if setSinceryPoint
        // runs meanwhile.
        com.cn.melvono.mvp.union.sincery_point.UserSinceryPointBean sinceryPoint = this.sinceryPoint;
        java.lang.String sinceryPointResponseOrderSuccessPct = null;
        java.lang.String sinceryPointResponseOrderNumber = null;
        java.lang.String sincery = null;
        java.lang.String responseSincery = null;
        java.lang.String percent = null;
        java.lang.String percent2 = null;
        java.lang.String percent3 = null;

        // Any dirty bit rebuilds all six strings; there is no per-field flag.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the six values stay null. tvCredit and the two order-number
                // views then get null text, while each joined string contains the word null in
                // place of its value.
                if (sinceryPoint != null) {
                    // read sinceryPoint.release_order_number
                    sinceryPointReleaseOrderNumber = sinceryPoint.release_order_number;
                    // read sinceryPoint.release_order_success_pct
                    sinceryPointReleaseOrderSuccessPct = sinceryPoint.release_order_success_pct;
                    // read sinceryPoint.credit
                    sinceryPointCredit = sinceryPoint.credit;
                    // read sinceryPoint.customer_pleased_pct
                    sinceryPointCustomerPleasedPct = sinceryPoint.customer_pleased_pct;
                    // read sinceryPoint.response_order_success_pct
                    sinceryPointResponseOrderSuccessPct = sinceryPoint.response_order_success_pct;
                    // read sinceryPoint.response_order_number
                    sinceryPointResponseOrderNumber = sinceryPoint.response_order_number;
            }

            // success rate label followed by the release order success value
            sincery = tvSuccessRate.getResources().getString(R.string.succ_rate)+sinceryPointReleaseOrderSuccessPct;
            // customer pleased value followed by the percent label
            percent3 = sinceryPointCustomerPleasedPct + tvCustomerPleased.getResources().getString(R.string.percent);
            // success rate label followed by the response order success value
            responseSincery = tvResponseRate.getResources().getString(R.string.succ_rate)+sinceryPointResponseOrderSuccessPct;
            // Appends the percent resource after the success value, so this line needs sincery
            // computed first. For example, with release_order_success_pct "98" the text is the
            // succ_rate string, then 98, then the percent string.
            percent = sincery + tvSuccessRate.getResources().getString(R.string.percent);
            // Same order for the response rate, built on responseSincery.
            percent2 = responseSincery + tvResponseRate.getResources().getString(R.string.percent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, sinceryPointCredit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerPleased, percent3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponseRate, percent2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccessRate, percent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseOrderNumber, sinceryPointReleaseOrderNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponseOrderNumber, sinceryPointResponseOrderNumber);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
