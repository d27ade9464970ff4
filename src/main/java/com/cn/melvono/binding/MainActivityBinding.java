/*
 * Binds the main activity layout to a MainView model, whose only bound effect is the click handler
 * on fab. setViewModel stores the model and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears those flags under synchronized(this), then points one reusable
 * LiveClickListener at the model and installs it on fab, so clicks reach the model's clickToLive.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.main.MainContract;
import com.cn.melvono.mvp.main.MainView;
import com.fentenia.app.R;

public class MainActivityBinding extends MainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 hold id-only views. Slot 1, fab, and slot 0, the root, come from layout
        // tags the constructor clears.
        sViewsWithIds.put(R.id.vp_main, 2);
        sViewsWithIds.put(R.id.layoutBottom, 3);
        sViewsWithIds.put(R.id.tabMainUnion, 4);
        sViewsWithIds.put(R.id.tabMainHome, 5);
        sViewsWithIds.put(R.id.tvMainHome, 6);
        sViewsWithIds.put(R.id.unReadNum, 7);
        sViewsWithIds.put(R.id.tabMainCircle, 8);
        sViewsWithIds.put(R.id.tabMainPersion, 9);
        sViewsWithIds.put(R.id.tvTabHome, 10);
    }

    /**
     * Created on the first pass that has a model and reused afterwards, so a new model only
     * retargets it.
     */
    private LiveClickListener mPresenterClickListener;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootLayout;

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0 through the last mapped view at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.cn.melvono.widgets.DragFloatActionButton) bindings[1],
                (LinearLayout) bindings[3],
                (TextView) bindings[8],
                (RelativeLayout) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (com.cn.melvono.widgets.ForbiddenScrollViewPager) bindings[2], (View) bindings[10]);
        this.fab.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted. Other ids return false, and a value that is not a MainView fails
        // the cast.
        if (20 == variableId) {
            setViewModel((MainView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainView ViewModel) {
        this.viewModel = ViewModel;
        // Bit 1 alone is enough, because executeBindings tests both bits with 0x3.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means a setViewModel call during this pass raises bits again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LiveClickListener viewModelClickToLiveAndroidViewViewMPresenterClickListener = null;
        MainContract.MainView viewModel = this.viewModel;
        // With a null model the cached listener is left alone, the local stays null, and fab's
        // click listener is removed below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read (viewModel)::clickToLive, reusing the cached listener
            LiveClickListener clickListener = mPresenterClickListener;
            if (clickListener == null) {
                clickListener = new LiveClickListener();
                mPresenterClickListener = clickListener;
            }
            viewModelClickToLiveAndroidViewViewMPresenterClickListener = clickListener.bind(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.fab.setOnClickListener(viewModelClickToLiveAndroidViewViewMPresenterClickListener);
        }
    }

    public static class LiveClickListener implements android.view.View.OnClickListener {
        private MainContract.MainView value;

        /**
         * Returns null for a null value, so the caller installs no listener instead of one with no
         * target.
         */
        public LiveClickListener bind(MainContract.MainView value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's clickToLive.
            this.value.clickToLive(arg0);
        }
    }
}
