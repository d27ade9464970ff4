/*
 * Binds a home screen: a card bean fills the contact, address, like and visitor text views, a home
 * bean fills the shop-count label, and a presenter supplies click listeners for the voice, video
 * and report views. Each setter stores its value, sets its own dirty bit (vCard 1, presenter 2,
 * mainBossHome 4), notifies its property id and requests a rebind, while invalidateAll sets bit 8.
 * executeBindings takes and clears the flags under the lock. It then tests masks 0x9, 0xa and 0xc,
 * so each group of views is rebuilt only when its own variable changed or a full invalidation is
 * pending. Every value is computed first and written to the views afterwards.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.home.HomeContract;
import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.BossVCardBean;
import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.MainBossHomeBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BossHomeBinding extends MainBossHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id get slots 12 to 25. Slots 0 to 11 are views located through their
        // binding tags, so mapBindings sizes the array to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.layoutVcardEmpty, 13);
        sViewsWithIds.put(R.id.layoutVcard, 14);
        sViewsWithIds.put(R.id.userIcon, 15);
        sViewsWithIds.put(R.id.layoutEditVCard, 16);
        sViewsWithIds.put(R.id.layoutRight, 17);
        sViewsWithIds.put(R.id.voice, 18);
        sViewsWithIds.put(R.id.tvVoice, 19);
        sViewsWithIds.put(R.id.video, 20);
        sViewsWithIds.put(R.id.tvVideo, 21);
        sViewsWithIds.put(R.id.seePeoples, 22);
        sViewsWithIds.put(R.id.shopRecycleView, 23);
        sViewsWithIds.put(R.id.noCardLayout, 24);
        sViewsWithIds.put(R.id.videoLabel, 25);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views 1 and 5 have no parent field, and both receive the report click listener.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private ReportClickListener mReportClickListener;
    /**
     * Like the report and video listeners, this one is created lazily in executeBindings and
     * reused on later rebinds, with only its presenter replaced.
     */
    private VoiceClickListener mVoiceClickListener;
    private VideoClickListener mVideoClickListener;
    /**
     * Begins with all bits set. The constructor's invalidateAll replaces this with 8, so the first
     * rebind runs all three masked groups.
     */
    private long mDirtyFlags = -1L;

    public BossHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 0 to 11 for views found by tag, plus 12 to 25 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private BossHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has nothing to handle.
        // The remaining arguments give the parent its typed view fields in the parent
        // constructor's order, each cast from the slot mapped above.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[22]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (FillHeightRecycleView) bindings[23]
                , (KLTittleBar) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[19]
                , (RoundedImageView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[20]
                , (ImageView) bindings[18]
                , (TextView) bindings[10]
                , (View) bindings[24]
                , (TextView) bindings[25]
        );
        // Each view found by tag has its tag cleared once it is held in a field. The views stored
        // in parent fields are cleared the same way below.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.layoutVideo.setTag((Object) null);
        this.layoutVoice.setTag((Object) null);
        this.tvVisitorsCount.setTag((Object) null);
        this.tvAddress.setTag((Object) null);
        this.tvMyShop.setTag((Object) null);
        this.tvContactName.setTag((Object) null);
        this.tvMobilePhone.setTag((Object) null);
        this.tvTelephone.setTag((Object) null);
        this.tvLikeNumber.setTag((Object) null);
        // Registers this binding on the root view. invalidateAll then schedules the first full
        // rebind.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // 16, 20 and 13 are the same ids each setter passes to notifyPropertyChanged. An unknown
        // id returns false and touches no field.
        if (16 == variableId) {
            setVCard((BossVCardBean) variable);
        } else if (20 == variableId) {
            setPresenter((HomeContract.HomeView) variable);
        } else if (13 == variableId) {
            setMainBossHome((MainBossHomeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVCard(@Nullable BossVCardBean vCard) {
        this.vCard = vCard;
        // Only the flag update is locked, because executeBindings reads and clears the flags under
        // the same monitor. The field itself is written before the lock.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of property 16 are told before the rebind is requested. Several setters called
        // before the rebind OR their bits into the same pending flags, so one pass covers all of
        // them.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable HomeContract.HomeView presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setMainBossHome(@Nullable MainBossHomeBean mainBossHome) {
        this.mainBossHome = mainBossHome;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside all three masks (0x9, 0xa and 0xc), so the next executeBindings
            // recomputes every group even if no setter ran.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, there is nothing to invalidate here, so it reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setter running during this pass
        // therefore leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot.
        BossVCardBean vCard = this.vCard;
        HomeContract.HomeView presenter = this.presenter;
        MainBossHomeBean mainBossHome = this.mainBossHome;

        // The read comments below name the source field.
        String vCardTelephone = null;
        String vCardVisitorsCountJavaLangStringSeePeoples = null;
        String vCardMobilePhone = null;
        String vCardLikeNumber = null;
        String vCardContactName = null;
        String vCardAddress = null;
        String javaLangStringMPlusVCardMobilePhone = null;
        int mainBossHomeMaximumShops = 0;
        String vCardTelephoneJavaLangStringTPlusVCardTelephone = null;
        String myShopJavaLangStringMainBossHomeMaximumShops = null;
        ReportClickListener presenterReportClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerD = null;
        String zanNumJavaLangStringVCardLikeNumber = null;
        String vCardVisitorsCount = null;
        VoiceClickListener presenterVoiceClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerB = null;
        VideoClickListener presenterVideoClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerC = null;
        String myShopJavaLangStringMainBossHomeMaximumShopsJavaLangString = null;


        // 0x9 covers vCard (1) or full invalidation (8). For example, flags 0x1 from setVCard
        // alone enter this block but skip the presenter and shop blocks.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null vCard every read stays null, and the four composed texts, tvAddress and
            // tvContactName are set to null. With telephone "123", tvTelephone shows "T:123".
            if (vCard != null) {
                // read vCard.telephone
                vCardTelephone = vCard.telephone;
                // read vCard.contact_name
                vCardContactName = vCard.contact_name;
                // read vCard.like_number
                vCardLikeNumber = vCard.like_number;
                // read vCard.address
                vCardAddress = vCard.address;
                // read vCard.mobile_phone
                vCardMobilePhone = vCard.mobile_phone;
                // read vCard.visitors_count
                vCardVisitorsCount = vCard.visitors_count;
            }


            // read ("T:") + (vCard.telephone)
            vCardTelephoneJavaLangStringTPlusVCardTelephone = vCardTelephone == null ? null : ("T:") + (vCardTelephone);
            // read (tvLikeNumber.getResources().getString(R.string.zan_num)) + (vCard.like_number)
            zanNumJavaLangStringVCardLikeNumber = vCardLikeNumber == null ? null : (tvLikeNumber
                    .getResources().getString(R.string.zan_num)) + (vCardLikeNumber);
            // read ("M:") + (vCard.mobile_phone)
            javaLangStringMPlusVCardMobilePhone = vCardMobilePhone == null ? null : ("M:") + (vCardMobilePhone);
            // read (vCard.visitors_count) + (tvVisitorsCount.getResources().getString(R.string.see_peoples))
            vCardVisitorsCountJavaLangStringSeePeoples = vCardVisitorsCount == null ? null : (vCardVisitorsCount) + (tvVisitorsCount
                    .getResources().getString(R.string.see_peoples));
        }


        // 0xa covers presenter (2) or full invalidation (8). With a null presenter the three
        // listener locals stay null, and the views below lose their click listeners.
        if ((dirtyFlags & 0xaL) != 0) {


            if (presenter != null) {
                // read presenter::reportClick
                presenterReportClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerD = (mReportClickListener == null) ? (mReportClickListener = new ReportClickListener()) : mReportClickListener;
                // For a non-null presenter, setPresenter returns the listener itself, so the local
                // holds the shared instance now pointing at this presenter.
                presenterReportClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerD = presenterReportClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerD
                        .setPresenter(presenter);
                // read presenter::voiceClick
                presenterVoiceClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerB = (mVoiceClickListener == null) ? (mVoiceClickListener = new VoiceClickListener()) : mVoiceClickListener;
                presenterVoiceClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerB = presenterVoiceClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerB
                        .setPresenter(presenter);
                // read presenter::videoClick
                presenterVideoClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerC = (mVideoClickListener == null) ? (mVideoClickListener = new VideoClickListener()) : mVideoClickListener;
                presenterVideoClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerC = presenterVideoClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerC
                        .setPresenter(presenter);
            }
        }


        // 0xc covers mainBossHome (4) or full invalidation (8).
        if ((dirtyFlags & 0xcL) != 0) {


            // A null mainBossHome leaves the count at 0, so tvMyShop shows the main3_my_shop
            // text followed by "(0)". With maximum_shops 3 it shows that text followed by "(3)".
            if (mainBossHome != null) {
                // read mainBossHome.maximum_shops
                mainBossHomeMaximumShops = mainBossHome.getMaximum_shops();
            }


            // read (tvMyShop.getResources().getString(R.string.main3_my_shop)) + ("(") + (mainBossHome.maximum_shops)
            myShopJavaLangStringMainBossHomeMaximumShops = (tvMyShop.getResources()
                    .getString(R.string.main3_my_shop)) + ("(") + (mainBossHomeMaximumShops);
            // read (tvMyShop.getResources().getString(R.string.main3_my_shop)) + ("(") + (mainBossHome.maximum_shops) + (")")
            myShopJavaLangStringMainBossHomeMaximumShopsJavaLangString = (myShopJavaLangStringMainBossHomeMaximumShops) + (")");
        }
        // This uses the same mask as the computing block, so listeners are applied only in the
        // pass that built them. Otherwise the views keep their previous listeners.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutVoice.setOnClickListener(presenterVoiceClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerB);
            // The report listener is shared, so both mboundView1 and mboundView5 forward to
            // onReportClick.
            this.mboundView1.setOnClickListener(presenterReportClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerD);
            this.mboundView5.setOnClickListener(presenterReportClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerD);
            this.layoutVideo.setOnClickListener(presenterVideoClickAndroidViewViewOnClickListenerJavaLangObjectAndroidViewViewOnClickListenerC);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The like view shows the zan_num text followed by the count, and the visitor view
            // shows the count followed by see_peoples. A mobile_phone of "555" becomes "M:555". A
            // null source field sets null text on its view.
            TextViewBindingAdapter.setText(this.tvLikeNumber, zanNumJavaLangStringVCardLikeNumber);
            TextViewBindingAdapter.setText(this.tvVisitorsCount, vCardVisitorsCountJavaLangStringSeePeoples);
            // Address and contact name are shown exactly as read, with no prefix.
            TextViewBindingAdapter.setText(this.tvAddress, vCardAddress);
            TextViewBindingAdapter.setText(this.tvTelephone, vCardTelephoneJavaLangStringTPlusVCardTelephone);
            TextViewBindingAdapter.setText(this.tvContactName, vCardContactName);
            TextViewBindingAdapter.setText(this.tvMobilePhone, javaLangStringMPlusVCardMobilePhone);
        }
        // tvMyShop is left untouched unless the home bean or a full invalidation is pending.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvMyShop, myShopJavaLangStringMainBossHomeMaximumShopsJavaLangString);
        }
    }

    /**
     * Holds the current presenter and forwards each click, with the clicked view, to onVoiceClick.
     */
    public static class VoiceClickListener implements android.view.View.OnClickListener {
        private HomeContract.HomeView mPresenter;

        public VoiceClickListener setPresenter(HomeContract.HomeView value) {
            mPresenter = value;
            // Returning null for a null presenter lets a caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses the presenter from the last setPresenter call. A new presenter takes effect by
            // replacing this field on the reused instance.
            mPresenter.onVoiceClick(arg0);
        }
    }

    /**
     * Same contract as VoiceClickListener, forwarding to onVideoClick.
     */
    public static class VideoClickListener implements android.view.View.OnClickListener {
        private HomeContract.HomeView mPresenter;

        public VideoClickListener setPresenter(HomeContract.HomeView value) {
            mPresenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.onVideoClick(arg0);
        }
    }

    /**
     * Same contract as VoiceClickListener, forwarding to onReportClick. It is attached to two
     * views.
     */
    public static class ReportClickListener implements android.view.View.OnClickListener {
        private HomeContract.HomeView mPresenter;

        public ReportClickListener setPresenter(HomeContract.HomeView value) {
            mPresenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Both views carrying this listener reach the same onReportClick call and are told
            // apart only by the view argument.
            mPresenter.onReportClick(arg0);
        }
    }
}
