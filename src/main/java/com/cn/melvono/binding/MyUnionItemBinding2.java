/*
 * Binds one union list row to a MyUnionItemBean. setMyUnionItem stores the bean and sets dirty bit
 * 1, and invalidateAll sets bit 2. executeBindings clears the flags under synchronized(this),
 * reads four bean fields and writes them into four text views. The header image is found only by
 * id and gets no data.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.friend.myfriend.union.modle.MyUnionItemBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyUnionItemBinding2 extends MyUnionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the header lives in this table, at slot 5. Slots 1 to 4 are the tagged text views,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.header, 5);
    }

    /**
     * Starts all ones, becomes 2L through the constructor's invalidateAll, and returns to 0 after
     * each executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    public MyUnionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root through the header at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MyUnionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (RoundedImageView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[4]);
        // Each tagged view's layout tag is cleared once mapBindings has found it.
        this.timeText.setTag(null);
        this.phoneText.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Ensures one bind pass runs even before any bean is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted, and other ids return false so the caller knows nothing was set.
        if (23 == variableId) {
            setMyUnionItem((MyUnionItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyUnionItem(@Nullable MyUnionItemBean MyUnionItem) {
        // The bean is stored before the flag is raised, so the pass that takes the flag reads this
        // bean.
        this.myUnionItem = MyUnionItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies property observers, then requestRebind schedules a single later pass for any
        // burst of changes.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means the text views do not yet show the current bean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-redraw bit, which executeBindings handles just like a bean change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together lets a concurrent setter schedule a fresh pass
            // rather than be lost.
            mDirtyFlags = 0;
        }

        MyUnionItemBean myUnionItem = this.myUnionItem;
        int myUnionItemUnreadCount = 0;
        String myUnionItemUnreadCountString = null;
        String myUnionItemUserName = null;
        String myUnionItemLastMsg = null;
        String myUnionItemUserInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves unread_count at 0 and the three strings null.
            if (myUnionItem != null) {
                // read myUnionItem.unread_count
                myUnionItemUnreadCount = myUnionItem.unread_count;
                // read myUnionItem.user_name
                myUnionItemUserName = myUnionItem.user_name;
                // read myUnionItem.last_msg
                myUnionItemLastMsg = myUnionItem.last_msg;
                // read myUnionItem.user_info
                myUnionItemUserInfo = myUnionItem.user_info;
            }


            // read String.valueOf(myUnionItem.unread_count)
            myUnionItemUnreadCountString = String.valueOf(myUnionItemUnreadCount);
        }
        // Either bit rewrites all four views. countText shows unread_count as decimal, for example
        // 3 gives 3; phoneText shows last_msg; and timeText shows user_info.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.countText, myUnionItemUnreadCountString);
            TextViewBindingAdapter.setText(this.nameText, myUnionItemUserName);
            TextViewBindingAdapter.setText(this.phoneText, myUnionItemLastMsg);
            TextViewBindingAdapter.setText(this.timeText, myUnionItemUserInfo);
        }
    }
}
