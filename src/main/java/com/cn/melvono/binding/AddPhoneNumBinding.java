/*
 * Binds the add-phone-number screen. The constructor collects ten views from the inflated layout
 * into numbered slots. It hands eight of them to the parent binding and keeps the root and tvSend
 * itself. setViewModel and invalidateAll only set dirtyFlags and request a rebind. The real work
 * happens later in executeBindings: it reads and clears the flags under this object's lock, then
 * wires two cached click listeners to the stored presenter, or clears both listeners when the
 * presenter is null. setVariable with id 20 takes the same path as setViewModel.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.view.bindphone.BindPhoneContract.BindPhoneView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public class AddPhoneNumBinding extends AddAutoPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 3–9 of the bindings array. Slots 0–2 are the root, statusLabel and
        // tvSend, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.editPhone, 4);
        sViewsWithIds.put(R.id.tvAddNum, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
        sViewsWithIds.put(R.id.pointDataView, 7);
        sViewsWithIds.put(R.id.layoutBottom, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvSend;
    private AdPhoneNumListener adPhoneNumListener;
    private SendByPhoneListener sendByPhoneListener;
    // bit 0: presenter changed, bit 1: full rebind requested
    private long dirtyFlags;

    /**
     * Called when the layout is inflated. The private constructor below does the casting, so a
     * layout whose views don't match the slot types fails there with a ClassCastException.
     */
    public AddPhoneNumBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 10 is the size of the bindings array: one slot per indexed view, 0 through 9.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }

    private AddPhoneNumBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The parent receives slots 1, 4, 8, 7, 6, 3, 5 and 9 in its parameter order. Each cast
        // checks only the type, so mixing up two slots of the same type (7 and 9 are both
        // PointDataView) would bind the wrong view with no error.
        super(_bindingComponent, _root, 0, (TextView) bindings[1],
            (EditText) bindings[4],
            (LinearLayout) bindings[8],
            (PointDataView) bindings[7],
            (RecyclerView) bindings[6],
            (KLTittleBar) bindings[3],
            (TextView) bindings[5], (PointDataView) bindings[9]);
        // -1 sets every bit, but invalidateAll at the end of the constructor overwrites it with 2.
        this.dirtyFlags = -1L;
        // statusLabel, the root and tvSend were located by their binding tags, so each tag is
        // cleared here once mapping is done.
        this.statusLabel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSend = (TextView) bindings[2];
        this.tvSend.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil finds an
        // existing binding for that view.
        setRootTag(_root);
        // Schedules the first pass, so click listeners are set even before setViewModel is called.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable BindPhoneView presenter) {
        // Only the flag is written under the lock. executeBindings reads this.presenter later, so
        // the last value set before the pass is the one used.
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0 marks the presenter as changed. executeBindings tests mask 3, so either this
            // bit or a full rebind (bit 1) rewires the listeners.
            this.dirtyFlags |= 1L;
        }
        // Notifies listeners of bindable property 20, the same id setVariable accepts.
        this.notifyPropertyChanged(20);
        // Schedules executeBindings instead of running it now. Several calls before the pass merge
        // into one, because the flags are ORed together.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setViewModel that lands during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The pass uses this local copy, so it sees one presenter even if the field changes
        // meanwhile.
        BindPhoneView presenter = this.presenter;
        AdPhoneNumListener presenterAdPhoneNumAndroidViewViewOnClickListener = null;
        SendByPhoneListener presenterSendCodeAndroidViewViewOnClickListener = null;

        // Example: after construction followed by setViewModel(p), the flags are 2|1 = 3. Both
        // listeners are created on this first pass; later passes reuse them and only hand them the
        // new presenter.
        if ((dirtyFlags & 3) != 0 && presenter != null) {
            presenterAdPhoneNumAndroidViewViewOnClickListener = adPhoneNumListener;
            if (presenterAdPhoneNumAndroidViewViewOnClickListener == null) {
                presenterAdPhoneNumAndroidViewViewOnClickListener = new AdPhoneNumListener();
                adPhoneNumListener = presenterAdPhoneNumAndroidViewViewOnClickListener;
            }
            // setPresenter returns the listener itself here, because presenter was checked to be
            // non-null.
            presenterAdPhoneNumAndroidViewViewOnClickListener = presenterAdPhoneNumAndroidViewViewOnClickListener.setPresenter(presenter);
            presenterSendCodeAndroidViewViewOnClickListener = sendByPhoneListener;
            if (presenterSendCodeAndroidViewViewOnClickListener == null) {
                presenterSendCodeAndroidViewViewOnClickListener = new SendByPhoneListener();
                sendByPhoneListener = presenterSendCodeAndroidViewViewOnClickListener;
            }
            presenterSendCodeAndroidViewViewOnClickListener = presenterSendCodeAndroidViewViewOnClickListener.setPresenter(presenter);
        }
        // This also runs when presenter is null. The locals are then still null, so both views
        // lose their click listeners.
        if ((dirtyFlags & 3) != 0) {
            // statusLabel forwards clicks to adPhoneNum and tvSend forwards them to
            // clickSendByPhone.
            this.statusLabel.setOnClickListener(presenterAdPhoneNumAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(presenterSendCodeAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is left, that is, between a setViewModel or invalidateAll
            // and the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of ORing them, so bit 0 is dropped. Bit 1 alone
            // still passes the mask-3 test, so the next pass rewires the listeners from whatever
            // presenter is stored.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 local fields), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted. Its value is cast to BindPhoneView, so a value of another type
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (20 == variableId) {
            setViewModel((BindPhoneView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * One instance is cached in adPhoneNumListener and reused across passes, receiving each new
     * presenter.
     */
    public static class AdPhoneNumListener implements View.OnClickListener {
        private BindPhoneView presenter;

        public AdPhoneNumListener setPresenter(BindPhoneView value) {
            this.presenter = value;
            // Returning null for a null value lets executeBindings pass the result straight to
            // setOnClickListener, which clears the handler.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this listener only after giving it a non-null presenter.
            this.presenter.adPhoneNum(arg0);
        }
    }

    /**
     * The tvSend counterpart of AdPhoneNumListener, cached in sendByPhoneListener.
     */
    public static class SendByPhoneListener implements View.OnClickListener {
        private BindPhoneView presenter;

        public SendByPhoneListener setPresenter(BindPhoneView value) {
            this.presenter = value;
            // A null value yields a null listener, as in AdPhoneNumListener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.presenter.clickSendByPhone(arg0);
        }
    }
}
