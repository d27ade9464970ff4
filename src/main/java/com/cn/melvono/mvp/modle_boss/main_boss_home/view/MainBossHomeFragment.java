/*
 * Runs the boss home screen. initData wires the title bar, the audio player and two lists
 * (horizontal visitor avatars, vertical shops), then asks the presenter to load. The presenter
 * hands the result to showHome, which stores the bean, binds it, fills the card section through
 * bindCardInfo and refills both lists in place. A RefreshHomeEvent triggers the same reload. The
 * voice button toggles AudioPlayer playback with an animated icon, and onStop stops both and
 * resets the icon.
 */
package com.cn.melvono.mvp.modle_boss.main_boss_home.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import com.cn.melvono.binding.MainBossHomeBinding;
import com.cn.melvono.event.RefreshHomeEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.home.HomeContract;
import com.cn.melvono.mvp.home.impl.HomePresenterImpl;
import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.BossHomeShopBean;
import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.BossVCardBean;
import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.MainBossHomeBean;
import com.cn.melvono.mvp.modle_seller.edit_vcard.view.VCardEditActivity;
import com.cn.melvono.mvp.modle_seller.main_home_seller.view.VisitorImgAdapter;
import com.cn.melvono.mvp.shop_qr.view.MyShopQrActivity;
import com.cn.melvono.mvp.vcard.myvcard.view.MyVCardActivity;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.AudioPlayer;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.OptionCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainBossHomeFragment extends BaseMvpFragment<HomeContract.HomeView, HomePresenterImpl>
        implements HomeContract.HomeView {

    private MainBossHomeBinding binding;


    /**
     * Both lists are shared with their adapters, so showHome clears and refills them rather than
     * assigning new lists.
     */
    private List<BossHomeShopBean> shopList = new ArrayList<>();

    private List<String> avatarList = new ArrayList<>();//访客头像列表

    private MainBossHomeShopAdapter shopAdapter;
    private VisitorImgAdapter visitorAdapter;
    /**
     * Set in bindCardInfo and read by onVoiceClick and onVideoClick for the media URLs.
     */
    private BossVCardBean vCard;
    /**
     * Null until the first showHome. Shop rows exist only after showHome has filled shopList, so
     * the QR click handler sees it set.
     */
    private MainBossHomeBean bossHome;
    private AudioPlayer voicePlayer;
    /**
     * The background drawable of binding.voice after it switches to home_voice. It is kept so
     * onStop and the playback callback can stop the animation.
     */
    private AnimationDrawable voiceAnimation;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // voicePlayer is created in initData, so this relies on initData having run.
        voicePlayer.release();
        if (voiceAnimation != null) {
            voiceAnimation = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        voicePlayer.stop();
        if (voiceAnimation != null) {
            voiceAnimation.stop();
        }
        // Resets to the still icon so the screen shows the idle state when it returns.
        binding.voice.setBackgroundResource(R.drawable.home_voice3);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_boss_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onVoiceClick(View view) {
        // Toggle: a second tap while playing stops playback and shows the still icon again.
        if (voicePlayer.isPlaying()) {
            voicePlayer.stop();
            if (voiceAnimation != null) {
                voiceAnimation.stop();
            }
            binding.voice.setBackgroundResource(R.drawable.home_voice3);
        } else {
            binding.voice.setBackgroundResource(R.drawable.home_voice);
            // getBackground returns the drawable just set, so home_voice must be an
            // AnimationDrawable for this cast to hold.
            voiceAnimation = (AnimationDrawable) binding.voice.getBackground();
            voiceAnimation.start();
            // The callback given to play stops the animation and restores home_voice3. Apart from
            // a stop, this is the only place the icon goes back to idle.
            voicePlayer.play(vCard.voice_introduction, mediaPlayer -> {
                if (voiceAnimation != null) {
                    voiceAnimation.stop();
                }
                binding.voice.setBackgroundResource(R.drawable.home_voice3);
            });
        }

    }

    @Override
    public void onVideoClick(View view) {
        // The MIME type comes from the URL's extension; for example ".../intro.mp4" gives "mp4"
        // and then "video/mp4". An unknown extension yields a null type, which is passed on as is.
        String extension = MimeTypeMap.getFileExtensionFromUrl(vCard.video_introduction);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(vCard.video_introduction), mimeType);
        startActivity(intent);
    }

    @Override
    public void onReportClick(View view) {
        VCardEditActivity.start(activity);
    }

    @Override
    protected void initData() {
        // Needed so onEventRefreHomeData receives RefreshHomeEvent.
        registerEventBus();
        // Sets this fragment as the binding's presenter variable; the fragment implements the
        // HomeView click methods such as onVoiceClick and onHeaderClick.
        binding.setPresenter(this);
        binding.titleBar.getExt().setTextSize(14);
        // The title bar's extra view behaves like the header: it opens the card only if one exists.
        binding.titleBar.getExt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHeaderClick(v);
            }
        });
        // Created before any card is loaded, so it exists by the time the voice button is used.
        voicePlayer = new AudioPlayer();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.seePeoples.setLayoutManager(layoutManager);
        visitorAdapter = new VisitorImgAdapter(avatarList);
        binding.seePeoples.setAdapter(visitorAdapter);

        binding.shopRecycleView.setFocusable(false);
        binding.shopRecycleView.setLayoutManager(new LinearLayoutManager(activity));
        shopAdapter = new MainBossHomeShopAdapter(shopList);

        binding.shopRecycleView.setAdapter(shopAdapter);
        // Only shareQr comes through here. The renew and preview buttons are handled inside
        // MainBossHomeShopAdapter.
        shopAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {

            if (view.getId() == R.id.shareQr) {//店铺二维码
                // Without a card, a dialog suggests editing the card first instead of opening the
                // shop QR screen.
                if (bossHome.isHave_card()) {
                    MyShopQrActivity.start(activity, shopList.get(i).shop_id);
                } else {
                    DialogHelper.getInstance(activity).showTitledMessage("没有编辑名片", "你还没有编辑个人名片，客户无法与你联系，建议编辑名片后再分享。", (OptionCallback) null);
                }

            }
        });

        // The first load. Later reloads come only from RefreshHomeEvent.
        presenter.loadHome();
    }

    /**
     * MAIN delivery runs the reload on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreHomeData(RefreshHomeEvent event) {
        presenter.loadHome();
    }


    @Override
    protected HomePresenterImpl createPresenter() {
        return new HomePresenterImpl();
    }

    @Override
    public void onHeaderClick(View view) {
        // The null check covers taps that arrive before the first showHome.
        if (bossHome != null && bossHome.isHave_card()) {
            MyVCardActivity.start(getActivity());
        } else {
            ToastUtils.showToast(R.string.tips_uncreate_vcard);
        }

    }


    @Override
    public void showHome(MainBossHomeBean mainSellerHomeBean) {
        // A null result is ignored, so whatever was shown before stays on screen.
        if (mainSellerHomeBean == null) return;
        bossHome = mainSellerHomeBean;
        binding.setMainBossHome(bossHome);
        bindCardInfo();
        // A null list leaves the current rows as they are, while an empty list clears them.
        if (bossHome.getVisitors_avatar() != null) {
            avatarList.clear();
            avatarList.addAll(bossHome.getVisitors_avatar());
            visitorAdapter.notifyDataSetChanged();
        }

        if (bossHome.getShops() != null) {
            shopList.clear();
            shopList.addAll(bossHome.getShops());
            shopAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Copies the card into vCard either way. When have_card is false nothing in the card section
     * is changed here, and the layout binding decides what shows.
     */
    private void bindCardInfo() {
        vCard = bossHome.getCard();
        if (bossHome.isHave_card()) {
            binding.setVCard(vCard);
            binding.noCardLayout.setVisibility(View.GONE);
            binding.layoutVcard.setVisibility(View.VISIBLE);
            GlideImageLoader2.with(activity).load(AppUtils.buildFullUrl(vCard.personal_photo))
                    .placeholder(R.drawable.icon_default_user)
                    .error(R.drawable.icon_default_user)
                    .into(binding.avatarImage);

            // Each contact row is hidden when its number is empty and shown again otherwise. Both
            // branches are set because showHome can run again with different data.
            if (TextUtils.isEmpty(vCard.mobile_phone)) {
                binding.tvMobilePhone.setVisibility(View.GONE);
            } else {
                binding.tvMobilePhone.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(vCard.telephone)) {
                binding.tvTelephone.setVisibility(View.GONE);
            } else {
                binding.tvTelephone.setVisibility(View.VISIBLE);
            }

            // With no voice URL the entry is disabled and shows the not-recorded label, so a tap
            // cannot start playback of an empty source.
            if (TextUtils.isEmpty(vCard.voice_introduction)) {
                binding.layoutVoice.setEnabled(false);
                binding.tvVoice.setText("尚未录制");
            } else {
                binding.layoutVoice.setEnabled(true);
                binding.tvVoice.setText("语音简介");
            }

            // The video entry follows the same rule as voice: it is disabled with the not-recorded
            // label when the URL is empty.
            if (TextUtils.isEmpty(vCard.video_introduction)) {
                binding.layoutVideo.setEnabled(false);
                binding.videoLabel.setText("尚未录制");
            } else {
                binding.layoutVideo.setEnabled(true);
                binding.videoLabel.setText("个人视频");
            }

        }
    }
}
