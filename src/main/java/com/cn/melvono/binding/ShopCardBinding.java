/*
 * Binds the circle-center card header to one CircleCenterVCardBean, shown as shop name, address,
 * position and user-name text plus the visibility of two icons. setCircleCenterVCard ORs 0x1 into
 * dirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * instance lock. When either bit is set (mask 0x3), it reads the bean and writes every view in one
 * go.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.main_circle.circle_center.modle.CircleCenterVCardBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * dataBinding
 */
public class ShopCardBinding extends HeaderCircleCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.header, 7);
        viewsWithIds.put(R.id.layoutNickName, 8);
        viewsWithIds.put(R.id.tvEmpty, 9);
        viewsWithIds.put(R.id.layoutShopInfo, 10);
    }

    // views
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final TextView tvPosition;
    @NonNull
    private final TextView tvShopName;
    @NonNull
    private final LinearLayout rootLayout;

    // values
    private long dirtyFlags = -1;

    public ShopCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    private ShopCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[7],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[10],
                (TextView) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[9],
                (ImageView) bindings[2]
        );
        // The three text views not passed to the superclass (slots 6, 4 and 5) are kept here, and
        // their tags are cleared like the superclass views below.
        this.tvAddress = (TextView) bindings[6];
        this.tvAddress.setTag(null);
        this.tvPosition = (TextView) bindings[4];
        this.tvPosition.setTag(null);
        this.tvShopName = (TextView) bindings[5];
        this.tvShopName.setTag(null);
        this.nameText.setTag(null);
        this.genderIcon.setTag(null);
        this.levelIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves dirtyFlags at 0x2, which lies inside mask 0x3, so the first pass writes every
        // view even before a card is set.
        invalidateAll();
    }

    // setter
    @Override
    public void setCircleCenterVCard(@Nullable CircleCenterVCardBean circleCenterVCard) {
        this.circleCenterVCard = circleCenterVCard;
        synchronized (this) {
            // Both this 0x1 bit and the 0x2 from invalidateAll select the single 0x3 block, so any
            // card change rewrites every view.
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    // binding
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean isVariableSet = true;
        // Only variable id 26, the property id the setter notifies, is accepted; any other id
        // returns false.
        if (26 == variableId) {
            setCircleCenterVCard((CircleCenterVCardBean) value);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 bit, which changes nothing here because 0x2 alone selects
            // the same 0x3 mask.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        CircleCenterVCardBean circleCenterVCard;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags together under the lock keeps a card set during this
            // pass flagged for the next one.
            this.dirtyFlags = 0;
        }
        circleCenterVCard = this.circleCenterVCard;
        boolean llFollowLine = false;
        boolean tvShopNameIsPrivity = false;
        String tvAddressAddress = null;
        String tvPositionShop_position = null;
        String tvShopNameShop_name = null;
        String nameTextUser_name = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null card, the strings stay null and both booleans stay false, so the texts
            // are cleared and both icons are hidden.
            if (circleCenterVCard != null) {
                // read circleCenterVCard.is_membership
                llFollowLine = circleCenterVCard.getIs_membership();
                // read circleCenterVCard.user_name
                nameTextUser_name = circleCenterVCard.getUser_name();
                // read circleCenterVCard.chengxin
                tvShopNameIsPrivity = circleCenterVCard.getChengxin();
                // read circleCenterVCard.position
                tvPositionShop_position = circleCenterVCard.getPosition();
                // read circleCenterVCard.address
                tvAddressAddress = circleCenterVCard.getAddress();
                // read circleCenterVCard.shop_name
                tvShopNameShop_name = circleCenterVCard.getShop_name();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (llFollowLine) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tvShopNameIsPrivity) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        int llFollowLineViewGone = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            // levelIcon follows getIs_membership(): true gives View.VISIBLE and false gives
            // View.GONE.
            llFollowLineViewGone = llFollowLine ? View.VISIBLE : View.GONE;
        }

        int tvShopNamePrivityViewGone = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            // genderIcon follows getChengxin() in the same way. For example, a card with chengxin
            // true and is_membership false shows genderIcon and hides levelIcon.
            tvShopNamePrivityViewGone = tvShopNameIsPrivity ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rewriting all four texts on every pass costs little.
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressAddress);
            TextViewBindingAdapter.setText(this.tvPosition, tvPositionShop_position);
            TextViewBindingAdapter.setText(this.tvShopName, tvShopNameShop_name);
            TextViewBindingAdapter.setText(this.nameText, nameTextUser_name);
            this.genderIcon.setVisibility(tvShopNamePrivityViewGone);
            this.levelIcon.setVisibility(llFollowLineViewGone);
        }
    }
}
