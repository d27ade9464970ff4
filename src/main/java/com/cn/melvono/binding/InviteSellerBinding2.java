/*
 * Binds one invite-seller item from an InviteSellerBean. setItem stores the bean and sets dirty
 * bit 1, invalidateAll sets bit 2, and executeBindings acts only when one of these (mask 3) is
 * set. In that pass it reads the bean's fields, turns is_member, has_shop and credit_score into
 * visibilities, and prefixes counts and rates with string resources. It also picks the shop
 * address or the personal address, then writes all values to the views in one block. No observable
 * fields are watched, so changes inside the bean show only after setItem or invalidateAll is
 * called again.
 */
package com.cn.melvono.binding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.invite_seller.modle.InviteSellerBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InviteSellerBinding2 extends ItemInviteSellerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 item set, bit 2 invalidate all; higher bits are set only inside executeBindings to
     * pick branches.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvIntroduction;
    @NonNull
    private final LinearLayout layoutShop;
    /**
     * Slot 12, not the view with id R.id.tvShopName, which is slot 22 and goes to the base class.
     */
    @NonNull
    private final TextView tvShopName;
    @NonNull
    private final TextView tvCashBack;
    @NonNull
    private final TextView tvCreditScore;
    @NonNull
    private final TextView tvReceiptCount;
    @NonNull
    private final TextView tvOrderSuccessRate;
    @NonNull
    private final TextView tvSatisfactionRate;
    /**
     * Shows either the shop address or the personal address, chosen in executeBindings.
     */
    @NonNull
    private final TextView tvAddress;

    static {
        sViewsWithIds.put(R.id.layoutInfo, 15);
        sViewsWithIds.put(R.id.photo, 16);
        sViewsWithIds.put(R.id.layoutIndustry, 17);
        sViewsWithIds.put(R.id.ivIndustry, 18);
        sViewsWithIds.put(R.id.btnInShop, 19);
        sViewsWithIds.put(R.id.shopIcon, 20);
        sViewsWithIds.put(R.id.styleRecycleView, 21);
        sViewsWithIds.put(R.id.tvShopName, 22);
        sViewsWithIds.put(R.id.btnSeeDetailFee1, 23);
        sViewsWithIds.put(R.id.btnInviteResponse, 24);
    }

    public InviteSellerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, so the highest id-map slot, 24, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only variable id 19 is handled; any other id returns false and the bean is not touched.
        if (19 == variableId) {
            handled = true;
            this.setItem((InviteSellerBean) variable);
        }

        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set, including the -1 start value.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 matches mask 3 in executeBindings, so the next pass rewrites every view.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    private InviteSellerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (TextView) bindings[19],
                (TextView) bindings[24],
                (TextView) bindings[14],
                (TextView) bindings[23],
                (ImageView) bindings[18],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (LinearLayout) bindings[17],
                (RelativeLayout) bindings[15],
                (RoundedImageView) bindings[16],
                (RoundedImageView) bindings[20],
                (FillHeightRecycleView) bindings[21],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[22]);
        this.phoneTextView.setTag(null);
        this.callImage.setTag(null);
        this.messageImage.setTag(null);
        // The tags of bound views are cleared, and setRootTag links the root to this binding
        // before the first full pass.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvIntroduction = (TextView) bindings[10];
        this.tvIntroduction.setTag(null);
        this.layoutShop = (LinearLayout) bindings[11];
        this.layoutShop.setTag(null);
        this.tvShopName = (TextView) bindings[12];
        this.tvShopName.setTag(null);
        this.tvCashBack = (TextView) bindings[13];
        this.tvCashBack.setTag(null);
        this.tvCreditScore = (TextView) bindings[4];
        this.tvCreditScore.setTag(null);
        this.tvReceiptCount = (TextView) bindings[6];
        this.tvReceiptCount.setTag(null);
        this.tvOrderSuccessRate = (TextView) bindings[7];
        this.tvOrderSuccessRate.setTag(null);
        this.tvSatisfactionRate = (TextView) bindings[8];
        this.tvSatisfactionRate.setTag(null);
        this.tvAddress = (TextView) bindings[9];
        this.tvAddress.setTag(null);
        this.countTextView.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setItem(@Nullable InviteSellerBean inviteSeller) {
        // Stored before bit 1 is set, so the next pass reads this bean.
        this.inviteSeller = inviteSeller;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of id 19 and schedules the pass instead of running it.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and zeroed under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String cashBack = null;
        int creditVisible = 0;
        int senderImageVisible = 0;
        int cardsImageVisible = 0;
        InviteSellerBean inviteSeller = this.inviteSeller;
        int layoutShopVisible = 0;
        String shopName = null;
        String creditScoreText = null;
        String industryName = null;
        String name = null;
        String satisfactionRateText = null;
        String senderIntroduction = null;
        int creditScore = 0;
        boolean hasShop = false;
        String orderSuccessRateText = null;

        String receiptCountText = null;
        if ((dirtyFlags & 3L) != 0L) {
            boolean isMember = false;
            String orderOverCount = null;
            String satisfactionRate = null;
            String orderSuccessRate = null;
            // A null bean leaves strings null, booleans false and credit_score 0, which gives the
            // non-member, no-shop, no-credit visibilities.
            if (inviteSeller != null) {
                industryName = inviteSeller.industry_name;
                isMember = inviteSeller.is_member;
                creditScore = inviteSeller.credit_score;
                orderOverCount = inviteSeller.order_over_count;
                senderIntroduction = inviteSeller.introduction;
                satisfactionRate = inviteSeller.satisfaction_rate;
                shopName = inviteSeller.shop_name;
                name = inviteSeller.name;
                hasShop = inviteSeller.has_shop;
                orderSuccessRate = inviteSeller.order_success_rate;
                cashBack = inviteSeller.cash_back;
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (isMember) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }

                if (isMember) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            // the address below is picked by these bits
            if ((dirtyFlags & 3L) != 0L) {
                if (hasShop) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }

                if (hasShop) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // Members hide phoneTextView (8 is View.GONE) and show messageImage; non-members get
            // the reverse.
            if (isMember) {
                cardsImageVisible = 8;
            } else {
                cardsImageVisible = 0;
            }

            if (isMember) {
                senderImageVisible = 0;
            } else {
                senderImageVisible = 8;
            }

            // E.g. credit_score 0 gives text "0" but creditVisible 8, so the view is hidden; 72
            // shows "72".
            boolean isCredit = creditScore > 0;
            creditScoreText = creditScore + "";
            Resources receiptCountResources = this.tvReceiptCount.getResources();
            // Each count or rate line is a label from the view's resources followed by the raw
            // bean value.
            receiptCountText = receiptCountResources.getString(R.string.receipt_count) + orderOverCount;
            Resources satisfactionResources = this.tvSatisfactionRate.getResources();
            satisfactionRateText = satisfactionResources.getString(R.string.satisfied_rate) + satisfactionRate;
            // The same value later hides both layoutShop and callImage when the seller has no
            // shop.
            if (hasShop) {
                layoutShopVisible = 0;
            } else {
                layoutShopVisible = 8;
            }

            Resources successRateResources = this.tvOrderSuccessRate.getResources();
            orderSuccessRateText = successRateResources.getString(R.string.ordered_succ_rate) + orderSuccessRate;
            if ((dirtyFlags & 3L) != 0L) {
                if (isCredit) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if (isCredit) {
                creditVisible = 0;
            } else {
                creditVisible = 8;
            }
        }

        String shopAddress = null;
        // With has_shop true, bit 32 makes it read shop_address, and the step below keeps it; with
        // false, bit 16 reads address, which is used as is.
        if ((dirtyFlags & 32L) != 0L && inviteSeller != null) {
            shopAddress = inviteSeller.shop_address;
        }

        String address = null;
        if ((dirtyFlags & 16L) != 0L && inviteSeller != null) {
            address = inviteSeller.address;
        }

        // shop address when the seller has a shop, otherwise the personal address
        if ((dirtyFlags & 3L) != 0L) {
            if (hasShop) {
                address = shopAddress;
            }
        } else {
            // Without mask 3 nothing below is written, so this null is never shown.
            address = null;
        }

        // countTextView shows industry_name and priceTextView the seller's name; a null bean
        // leaves every text empty.
        if ((dirtyFlags & 3L) != 0L) {
            this.phoneTextView.setVisibility(cardsImageVisible);
            this.callImage.setVisibility(layoutShopVisible);
            this.messageImage.setVisibility(senderImageVisible);
            TextViewBindingAdapter.setText(this.tvIntroduction, senderIntroduction);
            this.layoutShop.setVisibility(layoutShopVisible);
            TextViewBindingAdapter.setText(this.tvShopName, shopName);
            TextViewBindingAdapter.setText(this.tvCashBack, cashBack);
            this.tvCreditScore.setVisibility(creditVisible);
            TextViewBindingAdapter.setText(this.tvCreditScore, creditScoreText);
            TextViewBindingAdapter.setText(this.tvReceiptCount, receiptCountText);
            TextViewBindingAdapter.setText(this.tvOrderSuccessRate, orderSuccessRateText);
            TextViewBindingAdapter.setText(this.tvSatisfactionRate, satisfactionRateText);
            TextViewBindingAdapter.setText(this.tvAddress, address);
            TextViewBindingAdapter.setText(this.countTextView, industryName);
            TextViewBindingAdapter.setText(this.priceTextView, name);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never schedules a rebind here.
        return false;
    }
}
