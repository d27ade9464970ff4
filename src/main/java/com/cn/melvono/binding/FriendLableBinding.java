/*
 * Binds a selectable label list item: the name of a FriendLableBean goes into a TextView, and its
 * isSelect flag shows or hides a selection icon. setFriendLable stores the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears
 * the flags under the lock, then updates both views when either bit is set. No views are located
 * by id, so all three slots are filled from tags.
 */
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

import com.cn.melvono.mvp.friend.friend_lable_manage.modle.FriendLableBean;

public class FriendLableBinding extends ItemChoseLableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll call sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout itemLayout;

    @NonNull
    private final TextView nameText;

    @NonNull
    private final ImageView selectIcon;

    public FriendLableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name text at 1 and the icon at 2. The private
        // constructor reads exactly these indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FriendLableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.selectIcon = (ImageView) bindings[2];
        this.selectIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. Any other id returns false and changes nothing.
        if (19 == variableId) {
            setFriendLable((FriendLableBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriendLable(@Nullable FriendLableBean lable) {
        // lable is a superclass field that executeBindings reads once per pass, so the last bean
        // set before the pass is the one shown.
        this.lable = lable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass marks a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int selectIconVisibility = 0;
        FriendLableBean lable = this.lable;
        String name = null;

        // The 0x3 mask is true for a new bean (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                boolean select = false;


                // A null bean yields a null name and select false, so the text is cleared and the
                // icon hidden.
                if (lable != null) {
                    // read lable.isSelect
                    select = lable.isSelect();
                    // read lable.name
                    name = lable.getName();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Records the branch only in the local copy: 0x8 when selected, 0x4 otherwise.
                    if (select) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read lable.isSelect ? View.VISIBLE : View.GONE
                selectIconVisibility = select ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            // Uses GONE rather than INVISIBLE, so an unselected row gives up the icon's space.
            this.selectIcon.setVisibility(selectIconVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



}
