package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.membercard.contract.MemberCardClickHandler;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

/**
 * Binds activity_member_card. Each view field is found by its own id; the root is slot 0. The
 * variable memberCardPresenter is stored by its setter and read in executeBindings.
 */
public class ActivityMemberCardBindingImpl extends MemberCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.nameView, 7);
        sViewsWithIds.put(R.id.levelView, 8);
        sViewsWithIds.put(R.id.pointsView, 9);
    }
    // views
    @NonNull
    private final View mRootView;
    // slots 1 to 3 are the tagged rows: description toggle, sample, write-off
    @NonNull
    private final View descLayout;
    @NonNull
    private final View previewView;
    @NonNull
    private final View writeOffView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMemberCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMemberCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (KLTittleBar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mRootView = (View) bindings[0];
        this.mRootView.setTag(null);
        this.descLayout = (View) bindings[1];
        this.descLayout.setTag(null);
        this.previewView = (View) bindings[2];
        this.previewView.setTag(null);
        this.writeOffView = (View) bindings[3];
        this.writeOffView.setTag(null);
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
            setMemberCardPresenter((MemberCardClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberCardPresenter(@Nullable MemberCardClickHandler memberCardPresenter) {
        this.memberCardPresenter = memberCardPresenter;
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
        MemberCardClickHandler memberCardPresenter = this.memberCardPresenter;
        ClickListener readDesc = null;
        ClickListener toCard1 = null;
        ClickListener toCard2 = null;
        ClickListener toCard3 = null;
        ClickListener toPreview = null;
        ClickListener writeOff = null;
        if ((dirtyFlags & 0x3L) != 0 && memberCardPresenter != null) {
            readDesc = listener(0).setValue(memberCardPresenter);
            toCard1 = listener(1).setValue(memberCardPresenter);
            toCard2 = listener(2).setValue(memberCardPresenter);
            toCard3 = listener(3).setValue(memberCardPresenter);
            toPreview = listener(4).setValue(memberCardPresenter);
            writeOff = listener(5).setValue(memberCardPresenter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.descLayout.setOnClickListener(readDesc);
            this.nameView.setOnClickListener(toCard1);
            this.levelView.setOnClickListener(toCard2);
            this.pointsView.setOnClickListener(toCard3);
            this.previewView.setOnClickListener(toPreview);
            this.writeOffView.setOnClickListener(writeOff);
        }
    }

    private final ClickListener[] listeners = new ClickListener[6];

    private ClickListener listener(int which) {
        if (listeners[which] == null) {
            listeners[which] = new ClickListener(which);
        }
        return listeners[which];
    }

    /**
     * One handler method per view: 0 clickReadDesc, 1-3 clickToCard1-3, 4 clickToPreview, 5
     * clickWriteOffCard.
     */
    public static class ClickListener implements View.OnClickListener {
        private final int which;
        private MemberCardClickHandler value;

        ClickListener(int which) {
            this.which = which;
        }

        public ClickListener setValue(MemberCardClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            switch (which) {
                case 0: value.clickReadDesc(v); break;
                case 1: value.clickToCard1(v); break;
                case 2: value.clickToCard2(v); break;
                case 3: value.clickToCard3(v); break;
                case 4: value.clickToPreview(v); break;
                default: value.clickWriteOffCard(v); break;
            }
        }
    }
}
