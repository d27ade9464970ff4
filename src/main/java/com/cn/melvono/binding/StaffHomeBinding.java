/*
 * Wires the staff home layout to a StaffHomeVCardBean and a MainHomeStaffView presenter.
 * mapBindings fills a 46-slot array: slots 24 to 45 come from sViewsWithIds, and the rest, slot 0
 * for the root among them, are views it locates through the layout's binding tags. The constructor
 * hands most slots to MainHomeStaffBinding and keeps nine for its own fields. Each setter stores
 * its value, ORs a dirty bit under the lock and requests a rebind. executeBindings() then
 * snapshots and clears the bits, formats the card text and attaches listener objects, created once
 * and reused, that forward each click to one presenter method.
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

import com.cn.melvono.mvp.modle_staff.main_home_staff.modle.MainHomeStaffBean;
import com.cn.melvono.mvp.modle_staff.main_home_staff.modle.StaffHomeVCardBean;
import com.cn.melvono.mvp.main_home_staff.MainHomeStaffContract;
import com.cn.melvono.widgets.DragFloatActionButton;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the staff home layout. It fills text views from a StaffHomeVCardBean and routes
 * clicks to the presenter. Dirty bits are 0x1 for the card, 0x2 for the presenter and 0x8 for a
 * full rebind. executeBindings() tests 0x9 for the texts and 0xa for the listeners, so a full rebind runs both.
 */
public class StaffHomeBinding extends MainHomeStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots. Every slot here is 24 or above, which leaves 0 to 23 for the
     * views mapBindings finds through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 24);
        sViewsWithIds.put(R.id.layoutVcardEmpty, 25);
        sViewsWithIds.put(R.id.layoutVcard, 26);
        sViewsWithIds.put(R.id.userIcon, 27);
        sViewsWithIds.put(R.id.layoutEditVCard, 28);
        sViewsWithIds.put(R.id.layoutRight, 29);
        sViewsWithIds.put(R.id.voice, 30);
        sViewsWithIds.put(R.id.video, 31);
        sViewsWithIds.put(R.id.seePeoples, 32);
        sViewsWithIds.put(R.id.friendList, 33);
        sViewsWithIds.put(R.id.unReadNum, 34);
        sViewsWithIds.put(R.id.orderIcon, 35);
        sViewsWithIds.put(R.id.unDealNum, 36);
        sViewsWithIds.put(R.id.shopLogo, 37);
        sViewsWithIds.put(R.id.tvShopName, 38);
        sViewsWithIds.put(R.id.tvCustomNum, 39);
        sViewsWithIds.put(R.id.shopImg, 40);
        sViewsWithIds.put(R.id.layoutShopEmpty, 41);
        sViewsWithIds.put(R.id.layoutBtns, 42);
        sViewsWithIds.put(R.id.tvDrinkEdit, 43);
        sViewsWithIds.put(R.id.layoutProductEmpty, 44);
        // 45 is the highest slot, which is why the public constructor asks mapBindings for 46
        // entries.
        sViewsWithIds.put(R.id.productRecycle, 45);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Of the views kept here rather than in the parent, this one and the six below get click
     * listeners in executeBindings(), and the root above gets none.
     */
    @NonNull
    private final RelativeLayout shopLayout;
    @NonNull
    private final TextView likeCountView;
    @NonNull
    private final TextView messageCountView;
    @NonNull
    private final TextView orderCountView;
    @NonNull
    private final TextView productCountView;
    @NonNull
    private final TextView editCountView;
    @NonNull
    private final RelativeLayout productLayout;
    @NonNull
    private final TextView addProductView;
    // listeners
    private DetailClickListener detailListener;
    /**
     * Each listener field starts null and is created on the first pass that sees a non-null
     * presenter. Later passes reuse the same object and only replace the presenter stored in it.
     */
    private MessageClickListener messageListener;
    private LikeClickListener likeListener;
    private SeeClickListener seeListener;
    private FriendClickListener friendListener;
    private AddClickListener addListener;
    private EditClickListener editListener;
    private ShopClickListener shopListener;
    private ProductClickListener productListener;
    private OrderClickListener orderListener;
    private ShareClickListener shareListener;
    private LocationClickListener locationListener;
    private ChatClickListener chatListener;
    private CallClickListener callListener;
    private VideoClickListener videoListener;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before any pass has run. The
     * constructor's invalidateAll() then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public StaffHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Changing the 46 would break the casts in the private constructor, which index the array
        // up to bindings[45].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private StaffHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter list. The 0 is the
        // number of observable fields this binding watches, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0, (DragFloatActionButton) bindings[23], (TextView) bindings[33], (LinearLayout) bindings[42], (LinearLayout) bindings[28], (LinearLayout) bindings[22], (LinearLayout) bindings[44], (LinearLayout) bindings[29], (LinearLayout) bindings[41], (LinearLayout) bindings[26], (LinearLayout) bindings[25], (LinearLayout) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[35], (TextView) bindings[20], (FillHeightRecycleView) bindings[45], (RecyclerView) bindings[32], (TextView) bindings[10], (TextView) bindings[21], (TextView) bindings[7], (RoundedImageView) bindings[40], (RoundedImageView) bindings[37], (TextView) bindings[6], (KLTittleBar) bindings[24], (TextView) bindings[39], (TextView) bindings[43], (TextView) bindings[38], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[36], (TextView) bindings[34], (RoundedImageView) bindings[27], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (ImageView) bindings[31], (ImageView) bindings[30], (TextView) bindings[11]);

        // The parent's fields are already assigned by the super call, so they can be read here.
        // Each view that mapBindings located by its tag gets that tag cleared.
        this.floatButton.setTag(null);
        this.layoutShopPreview.setTag(null);
        this.layoutVideo.setTag(null);
        this.layoutVoice.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopLayout = (RelativeLayout) bindings[12];
        this.shopLayout.setTag(null);
        this.likeCountView = (TextView) bindings[13];
        this.likeCountView.setTag(null);
        this.messageCountView = (TextView) bindings[14];
        this.messageCountView.setTag(null);
        this.orderCountView = (TextView) bindings[15];
        this.orderCountView.setTag(null);
        this.productCountView = (TextView) bindings[16];
        this.productCountView.setTag(null);
        this.editCountView = (TextView) bindings[17];
        this.editCountView.setTag(null);
        this.productLayout = (RelativeLayout) bindings[18];
        this.productLayout.setTag(null);
        this.addProductView = (TextView) bindings[19];
        this.addProductView.setTag(null);
        this.btnShareQr.setTag(null);
        this.tvVisitorsCount.setTag(null);
        this.btnViewShop.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCardShopName.setTag(null);
        this.tvVerifyStatus.setTag(null);
        this.tvVerifyTips.setTag(null);
        this.tvMobilePhone.setTag(null);
        this.tvContactName.setTag(null);
        this.tvTelephone.setTag(null);
        this.tvLikeNumber.setTag(null);

        setRootTag(root);
        // invalidateAll() comes last so that the pass it schedules finds every view field
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 16 matches the id that setStaffHomeVCard passes to notifyPropertyChanged, and 20 matches
        // the one in setPresenter. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (16 == variableId) {
            setStaffHomeVCard((StaffHomeVCardBean) variable);
        } else if (20 == variableId) {
            setPresenter((MainHomeStaffContract.MainHomeStaffView) variable);
        } else if (19 == variableId) {
            setMainHomeStaff((MainHomeStaffBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setStaffHomeVCard(@Nullable StaffHomeVCardBean StaffHomeVCard) {
        this.staffHomeVCard = StaffHomeVCard;
        // The bit is OR-ed under the lock, so a pass already running in executeBindings() either sees it or
        // leaves it for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // A property-change notice goes out under id 16 and a rebind is requested, but the text
        // views change only when executeBindings() runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable MainHomeStaffContract.MainHomeStaffView Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // 0x2 is tested only by the listener mask 0xa, so replacing the presenter re-points
            // the click listeners without rewriting any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setMainHomeStaff(@Nullable MainHomeStaffBean MainHomeStaff) {
        // Sets no dirty bit and notifies nothing. executeBindings() never reads this field, so changing it
        // alters no view.
        this.mainHomeStaff = MainHomeStaff;
    }

    // reports whether any bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is also true right after construction, because invalidateAll() leaves 0x8 set
            // until the first executeBindings() pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. The 0x8 bit alone satisfies both masks in executeBindings(), so
            // dropping 0x1 and 0x2 loses nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no case to handle, and false means the change marks
        // nothing dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // applies the dirty variables to the views
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the rest of the method reads only
        // the local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both fields are read into locals once, so the text branch and the listener branch work
        // with the same card and presenter even if a setter runs during the pass.
        StaffHomeVCardBean staffHomeVCard = this.staffHomeVCard;
        String staffHomeVCardT = null;
        String staffHomeVCardTelephone = null;
        String staffHomeVCardContact_name = null;
        String staffHomeVCardShop_name = null;
        String staffHomeVCardLike_number = null;
        String staffHomeVCardAddress = null;
        String staffHomeVCardMobilePhone = null;
        String staffHomeVCardVisitorsCount = null;
        MainHomeStaffContract.MainHomeStaffView presenter = this.presenter;

        // 0x9 is the card bit 0x1 plus the full-rebind bit 0x8. A pass after only setPresenter has
        // flags 0x2, and 0x2 & 0x9 is 0, so the texts keep their current values.
        if ((dirtyFlags & 0x9L) != 0) {
            // Address, contact name and shop name are shown exactly as read. Only the other four
            // values get text added below.
            if (staffHomeVCard != null) {
                // read staffHomeVCard.telephone
                staffHomeVCardTelephone = staffHomeVCard.telephone;
                // read staffHomeVCard.contact_name
                staffHomeVCardContact_name = staffHomeVCard.contact_name;
                // read staffHomeVCard.shop_name
                staffHomeVCardShop_name = staffHomeVCard.shop_name;
                // read staffHomeVCard.like_number
                staffHomeVCardLike_number = staffHomeVCard.like_number;
                // read staffHomeVCard.address
                staffHomeVCardAddress = staffHomeVCard.address;
                // read staffHomeVCard.mobile_phone
                staffHomeVCardMobilePhone = staffHomeVCard.mobile_phone;
                // read staffHomeVCard.visitors_count
                staffHomeVCardVisitorsCount = staffHomeVCard.visitors_count;
            }
            // A telephone "123" gives "T:123", while a missing card or value leaves the text empty.
            // The three built strings below behave the same way.
            staffHomeVCardT = staffHomeVCardTelephone == null ? null : "T:" + staffHomeVCardTelephone;
            // The like count gets the zan_num string in front, looked up through tvLikeNumber's
            // resources. The visitor count two lines down gets see_peoples after it instead.
            staffHomeVCardLike_number = staffHomeVCardLike_number == null ? null : tvLikeNumber.getResources().getString(R.string.zan_num) + staffHomeVCardLike_number;
            staffHomeVCardMobilePhone = staffHomeVCardMobilePhone == null ? null : "M:" + staffHomeVCardMobilePhone;
            staffHomeVCardVisitorsCount = staffHomeVCardVisitorsCount == null ? null : staffHomeVCardVisitorsCount + tvVisitorsCount.getResources().getString(R.string.see_peoples);
        }

        // All fifteen locals stay null unless the presenter branch runs, so with a null presenter
        // every click listener set below is cleared.
        DetailClickListener presenterOnVerifyClick = null;
        MessageClickListener presenterOnNewProductClick = null;
        LikeClickListener presenterOnTravelClick = null;
        SeeClickListener presenterOnFriendClick = null;
        FriendClickListener presenterOnContactClick = null;
        AddClickListener presenterOnShopClick = null;
        EditClickListener presenterOnSmsClick = null;
        ShopClickListener presenterOnShopPreviewClick = null;
        ProductClickListener presenterOnMemberCardClick = null;
        OrderClickListener presenterOnShareClick = null;
        ShareClickListener presenterOnPushMsgClick = null;
        LocationClickListener presenterOnOrderClick = null;
        ChatClickListener presenterOnVoiceClick = null;
        CallClickListener presenterOnHelpClick = null;
        VideoClickListener presenterOnVideoClick = null;
        // 0xa is the presenter bit 0x2 plus the full-rebind bit 0x8. A pass after only
        // setStaffHomeVCard has flags 0x1, which misses this mask, so the listeners are left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // Each line creates its listener field if it is still null, stores the presenter in it
            // and gets the same object back. setPresenter would return null for a null presenter,
            // but this branch runs only with a non-null one.
            if (presenter != null) {
                // read presenter::onVerifyClick
                presenterOnVerifyClick = (((detailListener == null) ? (detailListener = new DetailClickListener()) : detailListener)).setPresenter(presenter);
                // read presenter::onNewProductClick
                presenterOnNewProductClick = (((messageListener == null) ? (messageListener = new MessageClickListener()) : messageListener)).setPresenter(presenter);
                // read presenter::onTravelClick
                presenterOnTravelClick = (((likeListener == null) ? (likeListener = new LikeClickListener()) : likeListener)).setPresenter(presenter);
                // read presenter::onFriendClick
                presenterOnFriendClick = (((seeListener == null) ? (seeListener = new SeeClickListener()) : seeListener)).setPresenter(presenter);
                // read presenter::onContactClick
                presenterOnContactClick = (((friendListener == null) ? (friendListener = new FriendClickListener()) : friendListener)).setPresenter(presenter);
                // read presenter::onShopClick
                presenterOnShopClick = (((addListener == null) ? (addListener = new AddClickListener()) : addListener)).setPresenter(presenter);
                // read presenter::onSmsClick
                presenterOnSmsClick = (((editListener == null) ? (editListener = new EditClickListener()) : editListener)).setPresenter(presenter);
                // read presenter::onShopPreviewClick
                presenterOnShopPreviewClick = (((shopListener == null) ? (shopListener = new ShopClickListener()) : shopListener)).setPresenter(presenter);
                // read presenter::onMemberCardClick
                presenterOnMemberCardClick = (((productListener == null) ? (productListener = new ProductClickListener()) : productListener)).setPresenter(presenter);
                // read presenter::onShareClick
                presenterOnShareClick = (((orderListener == null) ? (orderListener = new OrderClickListener()) : orderListener)).setPresenter(presenter);
                // read presenter::onPushMsgClick
                presenterOnPushMsgClick = (((shareListener == null) ? (shareListener = new ShareClickListener()) : shareListener)).setPresenter(presenter);
                // read presenter::onOrderClick
                presenterOnOrderClick = (((locationListener == null) ? (locationListener = new LocationClickListener()) : locationListener)).setPresenter(presenter);
                // read presenter::onVoiceClick
                presenterOnVoiceClick = (((chatListener == null) ? (chatListener = new ChatClickListener()) : chatListener)).setPresenter(presenter);
                // read presenter::onHelpClick
                presenterOnHelpClick = (((callListener == null) ? (callListener = new CallClickListener()) : callListener)).setPresenter(presenter);
                // read presenter::onVideoClick
                presenterOnVideoClick = (((videoListener == null) ? (videoListener = new VideoClickListener()) : videoListener)).setPresenter(presenter);
            }
        }
        // This runs on every presenter or full-rebind pass, even when the presenter is null, so
        // each view's listener always follows the current presenter.
        if ((dirtyFlags & 0xaL) != 0) {
            // Only these assignments decide which click reaches which presenter method. Here
            // floatButton gets the CallClickListener, whose onClick calls onHelpClick.
            this.floatButton.setOnClickListener(presenterOnHelpClick);
            this.layoutShopPreview.setOnClickListener(presenterOnShopPreviewClick);
            this.layoutVideo.setOnClickListener(presenterOnVideoClick);
            this.layoutVoice.setOnClickListener(presenterOnVoiceClick);
            // To find the method a view reaches, follow its listener class to that class's
            // onClick. shopLayout, for instance, gets a SeeClickListener, which calls
            // onFriendClick.
            this.shopLayout.setOnClickListener(presenterOnFriendClick);
            this.likeCountView.setOnClickListener(presenterOnContactClick);
            this.messageCountView.setOnClickListener(presenterOnTravelClick);
            this.orderCountView.setOnClickListener(presenterOnNewProductClick);
            this.productCountView.setOnClickListener(presenterOnSmsClick);
            this.editCountView.setOnClickListener(presenterOnPushMsgClick);
            this.productLayout.setOnClickListener(presenterOnOrderClick);
            this.addProductView.setOnClickListener(presenterOnMemberCardClick);
            this.btnShareQr.setOnClickListener(presenterOnShareClick);
            this.btnViewShop.setOnClickListener(presenterOnShopClick);
            // tvVerifyStatus and tvVerifyTips share one listener instance, and both call
            // onVerifyClick.
            this.tvVerifyStatus.setOnClickListener(presenterOnVerifyClick);
            this.tvVerifyTips.setOnClickListener(presenterOnVerifyClick);
        }
        // The texts are written after the listeners, from the strings built in the first branch.
        // tvVerifyStatus and tvVerifyTips get listeners above but get no text from the card in
        // this method.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorsCount, staffHomeVCardVisitorsCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, staffHomeVCardAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardShopName, staffHomeVCardShop_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobilePhone, staffHomeVCardMobilePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, staffHomeVCardContact_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, staffHomeVCardT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNumber, staffHomeVCardLike_number);
        }
    }
    // Listener Stub Implementations

    public static class VideoClickListener implements android.view.View.OnClickListener {
        /**
         * onClick calls through this field directly, so it relies on a pass having stored a
         * non-null presenter before the view is clicked.
         */
        private MainHomeStaffContract.MainHomeStaffView presenter;

        /**
         * Returns this for a non-null presenter and null otherwise, so executeBindings() can pass
         * the result straight to setOnClickListener.
         */
        public VideoClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onVideoClick, and layoutVideo is the view given this
            // listener.
            this.presenter.onVideoClick(arg0);
        }
    }

    public static class CallClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public CallClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onHelpClick, and floatButton is the view that carries this listener.
            this.presenter.onHelpClick(arg0);
        }
    }

    public static class ChatClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public ChatClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onVoiceClick, and layoutVoice is the view that carries this listener.
            this.presenter.onVoiceClick(arg0);
        }
    }

    public static class LocationClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public LocationClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onOrderClick, and productLayout is the view that carries this listener.
            this.presenter.onOrderClick(arg0);
        }
    }

    public static class ShareClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public ShareClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPushMsgClick, and editCountView is the view that carries this
            // listener.
            this.presenter.onPushMsgClick(arg0);
        }
    }

    public static class OrderClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public OrderClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onShareClick, and btnShareQr is the view that carries this listener.
            this.presenter.onShareClick(arg0);
        }
    }

    public static class ProductClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public ProductClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onMemberCardClick, and addProductView is the view that carries this
            // listener.
            this.presenter.onMemberCardClick(arg0);
        }
    }

    public static class ShopClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public ShopClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onShopPreviewClick, and layoutShopPreview is the view that carries this
            // listener.
            this.presenter.onShopPreviewClick(arg0);
        }
    }

    public static class EditClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public EditClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onSmsClick, and productCountView is the view that carries this listener.
            this.presenter.onSmsClick(arg0);
        }
    }

    public static class AddClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public AddClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onShopClick, and btnViewShop is the view that carries this listener.
            this.presenter.onShopClick(arg0);
        }
    }

    public static class FriendClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public FriendClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onContactClick, and likeCountView is the view that carries this
            // listener.
            this.presenter.onContactClick(arg0);
        }
    }

    public static class SeeClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public SeeClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onFriendClick, and shopLayout is the view that carries this listener.
            this.presenter.onFriendClick(arg0);
        }
    }

    public static class LikeClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public LikeClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onTravelClick, and messageCountView is the view that carries this
            // listener.
            this.presenter.onTravelClick(arg0);
        }
    }

    public static class MessageClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public MessageClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onNewProductClick, and orderCountView is the view that carries this
            // listener.
            this.presenter.onNewProductClick(arg0);
        }
    }

    public static class DetailClickListener implements android.view.View.OnClickListener {
        private MainHomeStaffContract.MainHomeStaffView presenter;

        public DetailClickListener setPresenter(MainHomeStaffContract.MainHomeStaffView value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This is the only listener class set on two views, so its handler receives whichever
            // of the two verify views was tapped.
            this.presenter.onVerifyClick(arg0);
        }
    }
}
