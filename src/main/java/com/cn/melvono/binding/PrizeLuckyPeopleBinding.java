/*
 * Binds a prize winner screen to three variables: an address bean, a presenter and a prize-info
 * bean. Each setter stores its value, ORs its own bit (0x1, 0x2 or 0x4) and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then works through three groups:
 * address strings into six text fields, presenter into two reusable click listeners, and prize
 * info into the goods name plus two composed count strings. Bit 0x8 is the full-refresh bit, set
 * by the constructor through invalidateAll, and it belongs to every group's mask. The first pass
 * therefore fills every view. There are no observable fields, so only the setters and
 * invalidateAll cause a rebind.
 */
package com.cn.melvono.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cn.melvono.mvp.shopedit.product_action.luck_people.LuckyPeopleContract;
import com.fentenia.app.R;

public class PrizeLuckyPeopleBinding extends LuckyPeopleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 12–21 are id-only views handed to the superclass. Slots 0–11 are the root and the
        // views that carry expressions, found by tag.
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.tvRecommend, 14);
        sViewsWithIds.put(R.id.layoutCountdownView, 15);
        sViewsWithIds.put(R.id.tvStatue, 16);
        sViewsWithIds.put(R.id.countdownView, 17);
        sViewsWithIds.put(R.id.luckyPeopleNum, 18);
        sViewsWithIds.put(R.id.peopleRecycle, 19);
        sViewsWithIds.put(R.id.layoutSendPrize, 20);
        sViewsWithIds.put(R.id.pointDataView, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvGoodsName;
    @NonNull
    private final android.widget.TextView tvGoodsNumber;
    @NonNull
    private final android.widget.TextView tvPeopleCount;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvPhone;
    @NonNull
    private final android.widget.TextView tvArea;
    @NonNull
    private final android.widget.TextView tvAddress;
    // listeners
    private DealLaterClickListener mDealLaterListener;
    private SendPrizeClickListener mSendPrizeListener;

    public PrizeLuckyPeopleBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indices 0–21, matching the highest slot number 21 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PrizeLuckyPeopleBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.cn.melvono.widgets.countdownview.CountdownView) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.cn.melvono.widgets.FillHeightRecycleView) bindings[19]
            , (com.cn.melvono.widgets.PointDataView) bindings[21]
            , (com.cn.melvono.widgets.KLTittleBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // These four superclass-held views carry expressions, so mapBindings found them by tag as
        // well. Their tags are cleared like the local ones.
        this.btnDealLater.setTag(null);
        this.btnSendPrize.setTag(null);
        this.etCourierCode.setTag(null);
        this.etCourierCompany.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[1];
        this.tvGoodsName.setTag(null);
        this.tvGoodsNumber = (android.widget.TextView) bindings[2];
        this.tvGoodsNumber.setTag(null);
        this.tvPeopleCount = (android.widget.TextView) bindings[3];
        this.tvPeopleCount.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[5];
        this.tvPhone.setTag(null);
        this.tvArea = (android.widget.TextView) bindings[6];
        this.tvArea.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[7];
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit alone. That bit already
                // selects all three groups.
                mDirtyFlags = 0x8L;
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
        // Ids 21, 20 and 19 select address, presenter and prize info. Any other id returns false,
        // and a value of the wrong type fails in the cast.
        if (21 == variableId) {
            setAddress((com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PeopleAddressBean) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.cn.melvono.mvp.shopedit.product_action.luck_people.LuckyPeopleContract.View2) variable);
        }
        else if (19 == variableId) {
            setPrizeInfo((com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PrizeLuckyInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PeopleAddressBean Address) {
        // The value is stored before the bit is set, so a pass that sees 0x1 reads the new
        // address.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cn.melvono.mvp.shopedit.product_action.luck_people.LuckyPeopleContract.View2 Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPrizeInfo(@Nullable com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PrizeLuckyInfoBean PrizeInfo) {
        this.mPrizeInfo = PrizeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PeopleAddressBean address = mAddress;
        com.cn.melvono.mvp.shopedit.product_action.luck_people.LuckyPeopleContract.View2 presenter = mPresenter;
        com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PrizeLuckyInfoBean prizeInfo = mPrizeInfo;
        // The locals stay null or 0 unless their group runs with a non-null source. A null bean
        // therefore blanks its views rather than leaving stale text.
        java.lang.String addressPostalCode = null;
        java.lang.String addressPhone = null;
        java.lang.String addressName = null;
        java.lang.String addressAddress = null;
        java.lang.String addressArea = null;
        java.lang.String addressCourierCompany = null;
        SendPrizeClickListener presenterClickToSendPrize = null;
        DealLaterClickListener presenterClickDealLater = null;
        java.lang.String prizeInfoGoodsName = null;
        java.lang.String goodsNumberText = null;
        java.lang.String partakeCountText = null;

        // 0x9 is the address bit 0x1 plus full refresh 0x8. With a null address all six strings
        // stay null and the later setText calls clear those views.
        if ((dirtyFlags & 0x9L) != 0) {
                if (address != null) {
                    // read address.postal_code
                    addressPostalCode = address.getPostal_code();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.name
                    addressName = address.getName();
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.area
                    addressArea = address.getArea();
                    // read address.courier_company
                    addressCourierCompany = address.getCourier_company();
                }
        }
        // 0xa is the presenter bit 0x2 plus 0x8. Each listener object is created on first use and
        // then reused, with setValue pointing it at the current presenter.
        if ((dirtyFlags & 0xaL) != 0) {
                if (presenter != null) {
                    // read presenter::clickToSendPrize
                    presenterClickToSendPrize = (((mSendPrizeListener == null) ? (mSendPrizeListener = new SendPrizeClickListener()) : mSendPrizeListener).setValue(presenter));
                    // read presenter::clickDealLater
                    presenterClickDealLater = (((mDealLaterListener == null) ? (mDealLaterListener = new DealLaterClickListener()) : mDealLaterListener).setValue(presenter));
                }
        }
        // 0xc is the prize-info bit 0x4 plus 0x8. The counts default to 0, so a null prizeInfo
        // still shows both composed strings with the number 0.
        if ((dirtyFlags & 0xcL) != 0) {
                int prizeInfoUserPartakeCount = 0;
                int prizeInfoGoodsNumber = 0;
                if (prizeInfo != null) {
                    // read prizeInfo.goods_name
                    prizeInfoGoodsName = prizeInfo.getGoods_name();
                    // read prizeInfo.user_partake_count
                    prizeInfoUserPartakeCount = prizeInfo.getUser_partake_count();
                    // read prizeInfo.goods_number
                    prizeInfoGoodsNumber = prizeInfo.getGoods_number();
                }
                // @string/yicanyu + user_partake_count
                java.lang.String partakeCountPrefix = this.tvPeopleCount.getResources().getString(R.string.yicanyu) + prizeInfoUserPartakeCount;
                // @string/num + goods_number
                java.lang.String goodsNumberPrefix = this.tvGoodsNumber.getResources().getString(R.string.num) + prizeInfoGoodsNumber;
                // ... + @string/ren
                partakeCountText = partakeCountPrefix + this.tvPeopleCount.getResources().getString(R.string.ren);
                // ... + @string/fen
                goodsNumberText = goodsNumberPrefix + this.tvGoodsNumber.getResources().getString(R.string.fen);
        }
        // Listeners are replaced only in passes that read them. When presenter is null both
        // buttons get a null listener, which removes any earlier handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnDealLater.setOnClickListener(presenterClickDealLater);
            this.btnSendPrize.setOnClickListener(presenterClickToSendPrize);
        }
        // Uses the same 0x9 mask as the read block, so views are written only in passes where
        // their strings were actually read.
        if ((dirtyFlags & 0x9L) != 0) {
            // etCourierCode receives the postal code and etCourierCompany the courier company; the
            // name, phone, area and address strings go to the tv* views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCourierCode, addressPostalCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCourierCompany, addressCourierCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, addressPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, addressArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressAddress);
        }
        // Matches the 0xc read block; tvGoodsName receives null when prizeInfo is null.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, prizeInfoGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, goodsNumberText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleCount, partakeCountText);
        }
    }
    // Listener Stub Implementations
    public static class DealLaterClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the single presenter that this listener currently forwards to. It is overwritten
         * on every setValue.
         */
        private LuckyPeopleContract.View2 value;
        public DealLaterClickListener setValue(LuckyPeopleContract.View2 value) {
            this.value = value;
            // Returns null for a null presenter, so the caller can hand the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: the listener is only attached after setValue returned it, which
            // happens only for a non-null value.
            this.value.clickDealLater(arg0); 
        }
    }
    /**
     * Same pattern as DealLaterClickListener, but forwards the click to the presenter's
     * clickToSendPrize with the clicked view.
     */
    public static class SendPrizeClickListener implements android.view.View.OnClickListener{
        private LuckyPeopleContract.View2 value;
        public SendPrizeClickListener setValue(LuckyPeopleContract.View2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToSendPrize(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): presenter
        flag 2 (0x4L): prizeInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
