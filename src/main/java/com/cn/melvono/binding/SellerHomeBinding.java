/*
 * Binds the seller home layout to a MainHomeSellerCardBean and a MainHomeSellerContract.View2
 * presenter. The constructor maps 44 views, hands most of them to FragmentMainHomeSellerBinding,
 * and keeps the root plus seven clickable views itself. setHomeCardBean, setSellerPresenter and
 * invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears the bits. It rebuilds seven card texts when the bean bit or the full bit
 * is set, and rebinds fifteen click handlers when the presenter bit or the full bit is set. Each
 * handler is a cached listener object that forwards clicks to one presenter method.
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

import com.cn.melvono.mvp.home_seller.contract.MainHomeSellerContract;
import com.cn.melvono.mvp.modle_seller.main_home_seller.moudle.MainHomeSellerCardBean;
import com.fentenia.app.R;

public class SellerHomeBinding extends FragmentMainHomeSellerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 23 to 43 are found by these ids; the root at slot 0 and slots 1 to 22 come from
        // layout tags, for the 44 slots mapped below.
        sViewsWithIds.put(R.id.fakestatusBar, 23);
        sViewsWithIds.put(R.id.titleBar, 24);
        sViewsWithIds.put(R.id.layoutVcardEmpty, 25);
        sViewsWithIds.put(R.id.layoutVcard, 26);
        sViewsWithIds.put(R.id.userIcon, 27);
        sViewsWithIds.put(R.id.layoutEditVCard, 28);
        sViewsWithIds.put(R.id.layoutRight, 29);
        sViewsWithIds.put(R.id.voice, 30);
        sViewsWithIds.put(R.id.tvVoice, 31);
        sViewsWithIds.put(R.id.video, 32);
        sViewsWithIds.put(R.id.tvVideo, 33);
        sViewsWithIds.put(R.id.seePeoples, 34);
        sViewsWithIds.put(R.id.friendList, 35);
        sViewsWithIds.put(R.id.unReadNum, 36);
        sViewsWithIds.put(R.id.banner, 37);
        sViewsWithIds.put(R.id.layoutShopEmpty, 38);
        sViewsWithIds.put(R.id.shopRecycleView, 39);
        sViewsWithIds.put(R.id.edOwnDesc, 40);
        sViewsWithIds.put(R.id.layoutOwnPics, 41);
        sViewsWithIds.put(R.id.tvOwnPicTips, 42);
        sViewsWithIds.put(R.id.ownPics, 43);
    }

    /**
     * Holds one cached instance per listener class, created the first time a presenter is bound
     * and reused after that; setActions points each one at the current presenter.
     */
    private VideoListener mListenerD;
    private ShopListener mListenerF;
    private MoreListener mListenerM;
    private ShareListener mListenerA;
    private EditListener mListenerE;
    private SeePeoplesListener mListenerG;
    private VoiceListener mListenerC;
    private ChatListener mListenerI;
    private FriendListListener mListenerJ;
    private PicsListener mListenerK;
    private PhoneListener mListenerL;
    private LikeListener mListenerB;
    private CardListener mListenerH;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true before the first pass; bit
     * 0x1 means card bean, 0x2 means presenter, and 0x4 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final RelativeLayout mLayoutPoints;
    @NonNull
    private final TextView mTvLikeAction;
    @NonNull
    private final TextView mTvVisitAction;
    @NonNull
    private final TextView mTvShareAction;
    @NonNull
    private final TextView mTvCallAction;
    @NonNull
    private final RelativeLayout mLayoutEditCard;
    @NonNull
    private final RelativeLayout mLayoutHeader;

    public SellerHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 44-slot array by the ids above or
        // by layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private SellerHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives most slots; the root and slots 12 to 16, 19 and 20 are kept in
        // this class's own fields below.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[37]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (com.cn.melvono.widgets.DragFloatActionButton) bindings[22]
                , (android.widget.TextView) bindings[40]
                , (android.view.View) bindings[23]
                , (android.widget.TextView) bindings[35]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (com.cn.melvono.widgets.FillHeightRecycleView) bindings[43]
                , (android.support.v7.widget.RecyclerView) bindings[34]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (com.cn.melvono.widgets.FillHeightRecycleView) bindings[39]
                , (com.cn.melvono.widgets.KLTittleBar) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[36]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the layout lookup tag on each view that later gets a click listener or a text,
        // once its slot has been read.
        firstText.setTag(null);
        firstLayout.setTag(null);
        secondText.setTag(null);
        addButton.setTag(null);
        eighthLayout.setTag(null);
        ninthLayout.setTag(null);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        mLayoutPoints = (RelativeLayout) bindings[12];
        mLayoutPoints.setTag(null);
        mTvLikeAction = (TextView) bindings[13];
        mTvLikeAction.setTag(null);
        mTvVisitAction = (TextView) bindings[14];
        mTvVisitAction.setTag(null);
        mTvShareAction = (TextView) bindings[15];
        mTvShareAction.setTag(null);
        mTvCallAction = (TextView) bindings[16];
        mTvCallAction.setTag(null);
        mLayoutEditCard = (RelativeLayout) bindings[19];
        mLayoutEditCard.setTag(null);
        mLayoutHeader = (RelativeLayout) bindings[20];
        mLayoutHeader.setTag(null);
        fifthText.setTag(null);
        sixthText.setTag(null);
        seventhText.setTag(null);
        ninthText.setTag(null);
        tenthText.setTag(null);
        fourteenthText.setTag(null);
        fifteenthText.setTag(null);
        sixteenthText.setTag(null);
        seventeenthText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The first pass binds everything; while both variables are still null it clears the texts
        // and the click handlers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 16 sets the card bean and id 20 sets the presenter, matching the ids each setter
        // passes to notifyPropertyChanged; any other id returns false.
        if (16 == variableId) {
            setHomeCardBean((MainHomeSellerCardBean) value);
        }
        else if (20 == variableId) {
            setSellerPresenter((MainHomeSellerContract.View2) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeCardBean(@Nullable MainHomeSellerCardBean HomeCardBean) {
        this.homeCardBean = HomeCardBean;
        synchronized(this) {
            // Bit 0x1 reruns only the text block, because it falls in the 0x5 mask but not the 0x6
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Schedules executeBindings for later, so setting both variables back to back leads to one
        // pass with flags 0x3.
        super.requestRebind();
    }
    @Override
    public void setSellerPresenter(@Nullable MainHomeSellerContract.View2 SellerPresenter) {
        this.sellerPresenter = SellerPresenter;
        synchronized(this) {
            // Bit 0x2 reruns only the click listener block, because it falls in the 0x6 mask but
            // not the 0x5 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and 0x6 masks, so one pass redoes all texts and
                // listeners; the assignment also drops bits 0x1 and 0x2, which 0x4 already covers.
                mDirtyFlags = 0x4L;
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
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh
            // bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeCardBeanVcardIndustrys = null;
        java.lang.String homeCardBeanTelephone = null;
        java.lang.String dataLocationSeePeoplesHomeCardVisitorsR = null;
        java.lang.String homeCardBeanLikeNumber = null;
        java.lang.String homeCardBeanMobilePhone = null;
        java.lang.String gtDataLocationIndustrysHomeCardVcardIndus = null;
        java.lang.String gtHomeCardLikeNumberHomeCardLikeNumber = null;
        java.lang.String gtHomeCardMobilePhoneHomeCardMobilePhone = null;
        java.lang.String gtHomeCardTelephoneHomeCardTelephone = null;
        java.lang.String homeCardContactName = null;
        java.lang.String homeCardAddress = null;
        java.lang.String homeCardBeanVisitorsCount = null;
        MoreListener moreListener = null;
        VoiceListener voiceListener = null;
        VideoListener videoListener = null;
        EditListener editListener = null;
        ShopListener shopListener = null;
        SeePeoplesListener seePeoplesListener = null;
        CardListener cardListener = null;
        ChatListener chatListener = null;
        FriendListListener friendListListener = null;
        PicsListener picsListener = null;
        PhoneListener phoneListener = null;
        ShareListener shareListener = null;
        LikeListener likeListener = null;
        // Each field is read once into a local, so the whole pass uses one consistent value even
        // if a setter runs meanwhile.
        MainHomeSellerCardBean homeCardBean = this.homeCardBean;
        MainHomeSellerContract.View2 sellerPresenter = this.sellerPresenter;

        // Example: setHomeCardBean alone leaves flags 0x1. Since 0x1 & 0x5 is 1, the texts are
        // rebuilt; since 0x1 & 0x6 is 0, the listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null bean leaves all seven bean values null, so every text bound below is
                // cleared.
                if (homeCardBean != null) {
                    homeCardBeanVcardIndustrys = homeCardBean.vcard_industrys;
                    homeCardBeanTelephone = homeCardBean.telephone;
                    homeCardContactName = homeCardBean.contact_name;
                    homeCardBeanLikeNumber = homeCardBean.like_number;
                    homeCardAddress = homeCardBean.address;
                    homeCardBeanMobilePhone = homeCardBean.mobile_phone;
                    homeCardBeanVisitorsCount = homeCardBean.visitors_count;
                }


                // With telephone "12345" the result is "T:12345"; with a null bean or value the
                // text stays empty, and the same applies to the other four composed texts.
                gtDataLocationIndustrysHomeCardVcardIndus = homeCardBeanVcardIndustrys == null ? null : seventhText.getResources().getString(R.string.industrys) + homeCardBeanVcardIndustrys;
                gtHomeCardTelephoneHomeCardTelephone = homeCardBeanTelephone == null ? null : "T:" + homeCardBeanTelephone;
                gtHomeCardLikeNumberHomeCardLikeNumber = homeCardBeanLikeNumber == null ? null : seventeenthText.getResources().getString(R.string.zan_num) + homeCardBeanLikeNumber;
                gtHomeCardMobilePhoneHomeCardMobilePhone = homeCardBeanMobilePhone == null ? null : "M:" + homeCardBeanMobilePhone;
                // Unlike the industry and like-number texts, the visitor count comes before its
                // resource string; a count of "8" gives "8" followed by the see_peoples string.
                dataLocationSeePeoplesHomeCardVisitorsR = homeCardBeanVisitorsCount == null ? null : homeCardBeanVisitorsCount + fifthText.getResources().getString(R.string.see_peoples);
        }
        // This block runs only for a non-null presenter, so each setActions call here returns the
        // listener itself and never null.
        if ((dirtyFlags & 0x6L) != 0 && sellerPresenter != null) {
                    // Listeners are created once and rebound to the current presenter
                    if (mListenerM == null) {
                        mListenerM = new MoreListener();
                    }
                    moreListener = mListenerM.setActions(sellerPresenter);
                    if (mListenerC == null) {
                        mListenerC = new VoiceListener();
                    }
                    voiceListener = mListenerC.setActions(sellerPresenter);
                    if (mListenerD == null) {
                        mListenerD = new VideoListener();
                    }
                    videoListener = mListenerD.setActions(sellerPresenter);
                    if (mListenerE == null) {
                        mListenerE = new EditListener();
                    }
                    editListener = mListenerE.setActions(sellerPresenter);
                    if (mListenerF == null) {
                        mListenerF = new ShopListener();
                    }
                    shopListener = mListenerF.setActions(sellerPresenter);
                    if (mListenerG == null) {
                        mListenerG = new SeePeoplesListener();
                    }
                    seePeoplesListener = mListenerG.setActions(sellerPresenter);
                    if (mListenerH == null) {
                        mListenerH = new CardListener();
                    }
                    cardListener = mListenerH.setActions(sellerPresenter);
                    if (mListenerI == null) {
                        mListenerI = new ChatListener();
                    }
                    chatListener = mListenerI.setActions(sellerPresenter);
                    if (mListenerJ == null) {
                        mListenerJ = new FriendListListener();
                    }
                    friendListListener = mListenerJ.setActions(sellerPresenter);
                    if (mListenerK == null) {
                        mListenerK = new PicsListener();
                    }
                    picsListener = mListenerK.setActions(sellerPresenter);
                    if (mListenerL == null) {
                        mListenerL = new PhoneListener();
                    }
                    phoneListener = mListenerL.setActions(sellerPresenter);
                    if (mListenerA == null) {
                        mListenerA = new ShareListener();
                    }
                    shareListener = mListenerA.setActions(sellerPresenter);
                    if (mListenerB == null) {
                        mListenerB = new LikeListener();
                    }
                    likeListener = mListenerB.setActions(sellerPresenter);
        }

        // If the presenter is null, every listener local is still null here, so all fifteen click
        // handlers are removed.
        if ((dirtyFlags & 0x6L) != 0) {
            // Some views share a listener: firstLayout and mLayoutHeader both get shopListener,
            // and ninthText and tenthText both get moreListener.
            this.firstText.setOnClickListener(friendListListener);
            this.firstLayout.setOnClickListener(shopListener);
            this.secondText.setOnClickListener(seePeoplesListener);
            this.addButton.setOnClickListener(likeListener);
            this.eighthLayout.setOnClickListener(voiceListener);
            this.ninthLayout.setOnClickListener(shareListener);
                this.mLayoutPoints.setOnClickListener(editListener);
                this.mTvLikeAction.setOnClickListener(cardListener);
                this.mTvVisitAction.setOnClickListener(phoneListener);
                this.mTvShareAction.setOnClickListener(chatListener);
                this.mTvCallAction.setOnClickListener(videoListener);
                this.mLayoutEditCard.setOnClickListener(picsListener);
                this.mLayoutHeader.setOnClickListener(shopListener);
                this.ninthText.setOnClickListener(moreListener);
                this.tenthText.setOnClickListener(moreListener);
        }
        // This test matches 0x1 or 0x4, the same mask as the text-building block above, so the
        // strings used here were computed in this same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged bean causes no text update.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, dataLocationSeePeoplesHomeCardVisitorsR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sixthText, homeCardAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seventhText, gtDataLocationIndustrysHomeCardVcardIndus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourteenthText, homeCardContactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fifteenthText, gtHomeCardMobilePhoneHomeCardMobilePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sixteenthText, gtHomeCardTelephoneHomeCardTelephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seventeenthText, gtHomeCardLikeNumberHomeCardLikeNumber);
        }
    }
        // Listener Stub Implementations
        public static class MoreListener implements android.view.View.OnClickListener{
            /**
             * Holds the presenter from the last setActions call; ninthText and tenthText share
             * this listener.
             */
            private MainHomeSellerContract.View2 handler;
            public MoreListener setActions(MainHomeSellerContract.View2 handler) {
                this.handler = handler;
                // Returns null for a null handler so the caller would clear the click handler
                // rather than install one with no target.
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Each click is sent to onClickShop with the clicked view.
                this.handler.onClickShop(arg0); 
            }
        }

        /**
         * Used for mTvCallAction; each click calls onClickSettings on the presenter given to
         * setActions, and a null presenter yields null from setActions.
         */
        public static class VideoListener implements android.view.View.OnClickListener{
            private MainHomeSellerContract.View2 handler;
            public VideoListener setActions(MainHomeSellerContract.View2 handler) {
                this.handler = handler;
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.handler.onClickSettings(arg0); 
            }
        }

        /**
         * Used for mLayoutPoints; each click calls onClickMore on the presenter given to
         * setActions.
         */
        public static class EditListener implements android.view.View.OnClickListener{
            private MainHomeSellerContract.View2 handler;
            public EditListener setActions(MainHomeSellerContract.View2 handler) {
                this.handler = handler;
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.handler.onClickMore(arg0); 
            }
        }

        /**
         * Used for ninthLayout; each click calls onClickOrder on the presenter given to
         * setActions.
         */
        public static class ShareListener implements android.view.View.OnClickListener{
            private MainHomeSellerContract.View2 handler;
            public ShareListener setActions(MainHomeSellerContract.View2 handler) {
                this.handler = handler;
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.handler.onClickOrder(arg0); 
            }
        }

        /**
         * Used for eighthLayout; each click calls onClickStaff on the presenter given to
         * setActions.
         */
        public static class VoiceListener implements android.view.View.OnClickListener{
            private MainHomeSellerContract.View2 handler;
            public VoiceListener setActions(MainHomeSellerContract.View2 handler) {
                this.handler = handler;
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.handler.onClickStaff(arg0); 
            }
        }

        /**
         * Used for addButton; each click calls onClickCoupon on the presenter given to setActions.
         */
        public static class LikeListener implements android.view.View.OnClickListener{
            private MainHomeSellerContract.View2 handler;
            public LikeListener setActions(MainHomeSellerContract.View2 handler) {
                this.handler = handler;
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.handler.onClickCoupon(arg0); 
            }
        }

        /**
         * Used for mTvLikeAction; each click calls onClickMessage on the presenter given to
         * setActions.
         */
        public static class CardListener implements android.view.View.OnClickListener{
            private MainHomeSellerContract.View2 handler;
            public CardListener setActions(MainHomeSellerContract.View2 handler) {
                this.handler = handler;
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.handler.onClickMessage(arg0); 
            }
        }

        /**
         * Shared by firstLayout and mLayoutHeader, so clicks on either view call onClickNotice on
         * the presenter given to setActions.
         */
        public static class ShopListener implements android.view.View.OnClickListener{
            private MainHomeSellerContract.View2 handler;
            public ShopListener setActions(MainHomeSellerContract.View2 handler) {
                this.handler = handler;
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.handler.onClickNotice(arg0); 
            }
        }

        /**
         * Used for firstText; each click calls onClickQrCode on the presenter given to setActions.
         */
        public static class FriendListListener implements android.view.View.OnClickListener{
            private MainHomeSellerContract.View2 handler;
            public FriendListListener setActions(MainHomeSellerContract.View2 handler) {
                this.handler = handler;
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.handler.onClickQrCode(arg0); 
            }
        }

        /**
         * Used for mTvVisitAction; each click calls onClickRecharge on the presenter given to
         * setActions.
         */
        public static class PhoneListener implements android.view.View.OnClickListener{
            private MainHomeSellerContract.View2 handler;
            public PhoneListener setActions(MainHomeSellerContract.View2 handler) {
                this.handler = handler;
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.handler.onClickRecharge(arg0); 
            }
        }

        /**
         * Used for mTvShareAction; each click calls onClickStatistics on the presenter given to
         * setActions.
         */
        public static class ChatListener implements android.view.View.OnClickListener{
            private MainHomeSellerContract.View2 handler;
            public ChatListener setActions(MainHomeSellerContract.View2 handler) {
                this.handler = handler;
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.handler.onClickStatistics(arg0); 
            }
        }

        /**
         * Used for secondText; each click calls onClickAddProduct on the presenter given to
         * setActions.
         */
        public static class SeePeoplesListener implements android.view.View.OnClickListener{
            private MainHomeSellerContract.View2 handler;
            public SeePeoplesListener setActions(MainHomeSellerContract.View2 handler) {
                this.handler = handler;
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.handler.onClickAddProduct(arg0); 
            }
        }

        /**
         * Used for mLayoutEditCard; each click calls onClickScan on the presenter given to
         * setActions.
         */
        public static class PicsListener implements android.view.View.OnClickListener{
            private MainHomeSellerContract.View2 handler;
            public PicsListener setActions(MainHomeSellerContract.View2 handler) {
                this.handler = handler;
                return (handler == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.handler.onClickScan(arg0); 
            }
        }
}
