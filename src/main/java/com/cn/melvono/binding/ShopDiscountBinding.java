/*
 * Wires three click targets of a member-card edit screen to a presenter and finds the rest of its
 * views by id. setPresenter() stores the presenter, sets bit 0x1 and requests a rebind.
 * executeBindings() then binds the presenter into three reusable listener objects, one per target,
 * and sets them on the views, or sets null listeners when there is no presenter. Each listener
 * forwards its click to one presenter method: makeMemberCard, preview or closePreview.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.membercard2.MemberCardContract.View2;
import com.cn.melvono.widgets.KLTittleBar;

public class ShopDiscountBinding extends ActivityMemberCardEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootView;
    /**
     * These are created lazily on the first pass that has a presenter and reused afterwards. Each
     * pass only rebinds the presenter inside them.
     */
    private MemberCardClickListener mMemberCardListener;
    private PreviewClickListener mPreviewListener;
    private CloseClickListener mCloseListener;
    /**
     * Starts with all bits set until the constructor's invalidateAll() sets 0x2. Bit 0x1 marks a
     * new presenter and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids map to slots 4 to 11. Slot 0 is the root, and slots 1 to 3 are found by binding tag
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.titleBar, 4);
        sViewsWithIds.put(com.fentenia.app.R.id.editShopName, 5);
        sViewsWithIds.put(com.fentenia.app.R.id.editDiscount, 6);
        sViewsWithIds.put(com.fentenia.app.R.id.previewCard, 7);
        sViewsWithIds.put(com.fentenia.app.R.id.tvDiscountInteger, 8);
        sViewsWithIds.put(com.fentenia.app.R.id.tvDiscountDecimal, 9);
        sViewsWithIds.put(com.fentenia.app.R.id.tvShopName, 10);
        sViewsWithIds.put(com.fentenia.app.R.id.etShopName, 11);
    }

    public ShopDiscountBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ShopDiscountBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (EditText) bindings[6],
                (EditText) bindings[5],
                (RelativeLayout) bindings[3],
                (ImageView) bindings[7],
                (KLTittleBar) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[10], (EditText) bindings[11]);
        // These three views receive listeners in executeBindings(). Their binding tags are not
        // needed once the views are found.
        this.btnMakeMemberCard.setTag(null);
        this.btnPreview.setTag(null);
        this.layoutPreview.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings() attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 27 sets the presenter. Any other id returns false because this binding has no other
        // variable.
        switch (variableId) {
            case 27:
                setPresenter((View2) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setPresenter(@Nullable View2 presenter) {
        this.mPresenter = presenter;
        // Only the flag update is locked, which matches the read-and-clear in executeBindings().
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A presenter set during executeBindings() is picked up on the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MemberCardClickListener androidViewViewOnClickListenerInMemberCard = null;
        CloseClickListener androidViewViewOnClickListenerInClose = null;
        PreviewClickListener androidViewViewOnClickListenerInPreview = null;
        View2 presenter = this.mPresenter;
        // For example, setPresenter(p) gives flags 0x1, so the three listeners are created if
        // missing and bound to p. setPresenter(null) also gives 0x1 but skips this block, which
        // leaves all three locals null.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
            MemberCardClickListener memberCardClickListener = this.mMemberCardListener;
            if (memberCardClickListener == null) {
                memberCardClickListener = new MemberCardClickListener();
                this.mMemberCardListener = memberCardClickListener;
            }
            // bindPresenter() returns the listener itself here, because presenter is non-null.
            androidViewViewOnClickListenerInMemberCard = memberCardClickListener.bindPresenter(presenter);
            PreviewClickListener previewClickListener = this.mPreviewListener;
            if (previewClickListener == null) {
                previewClickListener = new PreviewClickListener();
                this.mPreviewListener = previewClickListener;
            }
            androidViewViewOnClickListenerInPreview = previewClickListener.bindPresenter(presenter);
            CloseClickListener closeClickListener = this.mCloseListener;
            if (closeClickListener == null) {
                closeClickListener = new CloseClickListener();
                this.mCloseListener = closeClickListener;
            }
            androidViewViewOnClickListenerInClose = closeClickListener.bindPresenter(presenter);
        }
        // This runs in both cases above, so a null presenter sets null listeners on all three
        // views.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.btnMakeMemberCard.setOnClickListener(androidViewViewOnClickListenerInMemberCard);
            this.btnPreview.setOnClickListener(androidViewViewOnClickListenerInPreview);
            this.layoutPreview.setOnClickListener(androidViewViewOnClickListenerInClose);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean the listeners have not been set since the last change.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which passes the 0x3 mask in executeBindings(),
            // so the listeners are set again.
            this.mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    /**
     * There is one listener object per click target, reused across passes. bindPresenter() swaps
     * the presenter it calls and returns itself, or returns null when given null so the view gets
     * no listener.
     */
    public static class MemberCardClickListener
            implements View.OnClickListener {
        private View2 value;

        public MemberCardClickListener bindPresenter(View2 value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Relies on value being non-null. executeBindings() attaches this listener only after binding a
            // non-null presenter.
            this.value.makeMemberCard(view);
        }
    }

    /**
     * Uses the same reuse pattern as MemberCardClickListener, and a click calls the presenter's
     * preview().
     */
    public static class PreviewClickListener
            implements View.OnClickListener {
        private View2 value;

        public PreviewClickListener bindPresenter(View2 value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.preview(view);
        }
    }

    /**
     * Uses the same reuse pattern. executeBindings() sets it on layoutPreview, so a click there
     * calls closePreview().
     */
    public static class CloseClickListener
            implements View.OnClickListener {
        private View2 value;

        public CloseClickListener bindPresenter(View2 value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.closePreview(view);
        }
    }

}
