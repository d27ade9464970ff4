/*
 * Binds a layout whose LinearLayout root holds a RelativeLayout header, an icon, two text views, a
 * RecyclerView and a PointDataView, and passes the views found by id to the MyUnionBinding parent.
 * The only variable is the presenter: setting it marks bit 1 and requests a rebind.
 * executeBindings then gives the header a click listener that forwards to the presenter's
 * showHeader. invalidateAll marks bit 2, and both bits fall under the single mask 0x3.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.friend.myfriend.contract.MyUnionContract;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public class FriendItemBinding extends MyUnionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 and 1 are the root and the header, found by tag. The views found by id therefore
        // start at 2, and mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.icon1, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.unReadNum1, 4);
        sViewsWithIds.put(R.id.explistview, 5);
        sViewsWithIds.put(R.id.pointDataView, 6);
    }

    // views
    @NonNull
    private final LinearLayout mBoundView0;
    @NonNull
    private final RelativeLayout mBoundView1;
    // listeners
    private FriendItemListener mClickListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll lowers it to 2.
     */
    private long mDirtyFlags = -1L;

    public FriendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FriendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[2]
                , (PointDataView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (RelativeLayout) bindings[1];
        this.mBoundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 matches the property id that setPresenter passes to notifyPropertyChanged. Other ids
        // return false.
        if (20 == variableId) {
            setPresenter((MyUnionContract.MyUnionView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(@Nullable MyUnionContract.MyUnionView presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 1 is the presenter's bit. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    // Listener Stubs

    public static class FriendItemListener implements android.view.View.OnClickListener {
        private MyUnionContract.MyUnionView mPresenter;

        public FriendItemListener setPresenter(MyUnionContract.MyUnionView value) {
            mPresenter = value;
            // A null presenter yields a null listener, so a caller can pass the result to
            // setOnClickListener to remove the handler.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.showHeader(arg0);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a setPresenter during this pass leaves its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyUnionContract.MyUnionView presenter = this.presenter;

        FriendItemListener presenterShowHeaderAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = null;


        if ((dirtyFlags & 0x3L) != 0) {


            // With a null presenter the local stays null, and the header's click listener is
            // removed below. Otherwise the single lazily created listener is reused and pointed at
            // the new presenter.
            if (presenter != null) {
                // read presenter::showHeader
                presenterShowHeaderAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = (mClickListener == null) ? (mClickListener = new FriendItemListener()) : mClickListener;
                presenterShowHeaderAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener = presenterShowHeaderAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener.setPresenter(presenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the header RelativeLayout gets a click handler from this binding. The parent's
            // views are not touched here.
            this.mBoundView1.setOnClickListener(presenterShowHeaderAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListener);
        }
    }
}
