package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cn.melvono.mvp.card.contract.CardContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

/**
 * Binds activity_my_member_card. Each view field is found by its own id; the root is slot 0. The
 * variable memberCardInfo is stored by its setter and read in executeBindings.
 */
public class ActivityMyMemberCardBindingImpl extends ActivityMyMemberCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarIcon, 1);
        sViewsWithIds.put(R.id.cardLayout, 2);
        sViewsWithIds.put(R.id.infoLayout, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
    }
    // views
    @NonNull
    private final View mRootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyMemberCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyMemberCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (KLTittleBar) bindings[4]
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
            setMemberCardInfo((CardContract.View2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberCardInfo(@Nullable CardContract.View2 memberCardInfo) {
        this.memberCardInfo = memberCardInfo;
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
        CardContract.View2 memberCardInfo = this.memberCardInfo;
        CreateCardListener createCard = null;
        if ((dirtyFlags & 0x3L) != 0 && memberCardInfo != null) {
            createCard = (createCardListener == null ? (createCardListener = new CreateCardListener()) : createCardListener).setValue(memberCardInfo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardLayout.setOnClickListener(createCard);
        }
    }

    private CreateCardListener createCardListener;

    /** The create prompt (cardLayout) calls memberCardInfo.clickToCreateCard. */
    public static class CreateCardListener implements View.OnClickListener {
        private CardContract.View2 value;

        public CreateCardListener setValue(CardContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.value.clickToCreateCard(v);
        }
    }
}
