/*
 * Binds a shop choice card: a SelectShopBean supplies the shop name and a customer count that is
 * placed between two string resources. The CardView root and the name and count TextViews are
 * found by tag, while layoutParent and imgShop are located by id and handed to the superclass, and
 * this class never writes to them. setShop marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings copies and clears the flags under the lock, then rebuilds both texts when either
 * bit is set.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.select_shop.SelectShopBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SelectShopItemBinding extends ItemSelectShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 must match the casts in the private constructor: RelativeLayout for 3 and
        // RoundedImageView for 4.
        sViewsWithIds.put(R.id.layoutParent, 3);
        sViewsWithIds.put(R.id.imgShop, 4);
    }
    /**
     * -1 marks everything dirty until the constructor's invalidateAll call sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView shopCard;

    @NonNull
    private final TextView nameText;

    @NonNull
    private final TextView countText;

    public SelectShopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three tag-found views in 0 to 2 and the two id-only views in 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[4]
                , (RelativeLayout) bindings[3]
        );
        this.shopCard = (CardView) bindings[0];
        this.shopCard.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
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
        // Only id 19 is accepted; other ids return false and change nothing.
        if (19 == variableId) {
            setShop((SelectShopBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShop(@Nullable SelectShopBean shop) {
        // shop is a superclass field that executeBindings reads once per pass, so the last bean
        // set before the pass is shown.
        this.shop = shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a setter call made during this
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String shop_name = null;
        String formateText = null;
        SelectShopBean shop = this.shop;
        String hiFriendsCount = null;

        // The 0x3 mask is true for a new bean (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null shop leaves the name and count null, so the name text is cleared.
                if (shop != null) {
                    // read shop.hiFriendsCount
                    hiFriendsCount = shop.hiFriendsCount;
                    // read shop.shop_name
                    shop_name = shop.shop_name;
                }


                // The count text is customer_num, then the count, then ren. For example,
                // hiFriendsCount "5" puts 5 between those two resources. A null shop or count puts
                // the text null in the middle, because Java concatenation turns null into "null".
                formateText = this.countText.getResources().getString(R.string.customer_num) + hiFriendsCount;
                formateText =  formateText + this.countText.getResources().getString(R.string.ren);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, shop_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, formateText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



}
