package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.pushmsg.recharge.RechargeContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

/**
 * Binds activity_recharge_sms. Each view field is found by its own id; the root is slot 0. The
 * variable presenter is stored by its setter and read in executeBindings.
 */
public class ActivityRechargeSmsBindingImpl extends RechargeSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewA, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.textViewB, 6);
        sViewsWithIds.put(R.id.textViewC, 7);
    }
    // views
    @NonNull
    private final View mRootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRechargeSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (Button) bindings[3]
            , (RecyclerView) bindings[4]
            , (KLTittleBar) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mRootView = (View) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (20 == variableId) {
            setPresenter((RechargeContract.View2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable RechargeContract.View2 presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeContract.View2 presenter = this.presenter;
        // The pay button pays the chosen package; textViewA, on the panel shown after paying,
        // closes the screen. A null presenter removes both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(presenter == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.clickToRechange(v);
                }
            });
            this.textViewA.setOnClickListener(presenter == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.clickOk(v);
                }
            });
        }
    }
}
