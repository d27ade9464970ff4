package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

/**
 * Binds activity_shop_qr_apply. Each view field is found by its own id; the root is slot 0.
 */
public class ActivityShopQrApplyBindingImpl extends ActivityShopQrApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.tipText, 2);
        sViewsWithIds.put(R.id.nameInput, 3);
        sViewsWithIds.put(R.id.contactInput, 4);
        sViewsWithIds.put(R.id.addressInput, 5);
        sViewsWithIds.put(R.id.typeLayout, 6);
        sViewsWithIds.put(R.id.typeOne, 7);
        sViewsWithIds.put(R.id.typeTwo, 8);
        sViewsWithIds.put(R.id.typeThree, 9);
        sViewsWithIds.put(R.id.typeGroup, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.submitText, 12);
        sViewsWithIds.put(R.id.phoneInput, 13);
    }
    // views
    @NonNull
    private final View mRootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopQrApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityShopQrApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[10]
            , (KLTittleBar) bindings[11]
            , (TextView) bindings[12]
            , (EditText) bindings[13]
            );
        this.mRootView = (View) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variable is declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
