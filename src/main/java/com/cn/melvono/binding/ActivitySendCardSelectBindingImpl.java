package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.cn.melvono.mvp.membercard3.MemberCardContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

/**
 * Binds activity_send_card_select. Each view field is found by its own id; the root is slot 0. The
 * variable presenter is stored by its setter and read in executeBindings.
 */
public class ActivitySendCardSelectBindingImpl extends ActivitySendCardSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sendButton, 1);
        sViewsWithIds.put(R.id.cardList, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
    }
    // views
    @NonNull
    private final View mRootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySendCardSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySendCardSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RecyclerView) bindings[2]
            , (KLTittleBar) bindings[3]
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
            setPresenter((MemberCardContract.View2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MemberCardContract.View2 presenter) {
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
        MemberCardContract.View2 presenter = this.presenter;
        MakeMemberCardListener makeMemberCard = null;
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
            makeMemberCard = (makeMemberCardListener == null ? (makeMemberCardListener = new MakeMemberCardListener()) : makeMemberCardListener).setValue(presenter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.sendButton.setOnClickListener(makeMemberCard);
        }
    }

    private MakeMemberCardListener makeMemberCardListener;

    /** The send button calls presenter.makeMemberCard. */
    public static class MakeMemberCardListener implements View.OnClickListener {
        private MemberCardContract.View2 value;

        public MakeMemberCardListener setValue(MemberCardContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.value.makeMemberCard(v);
        }
    }
}
