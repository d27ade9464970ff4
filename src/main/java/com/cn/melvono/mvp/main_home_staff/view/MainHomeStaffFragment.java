/*
 * Staff home screen: it inflates its layout through data binding, binds itself as the layout's
 * click handler, and asks the presenter for home data in initData and again on every
 * RefreshHomeEvent. showHomeData keeps the result and derives the vCard and shop fields. The click
 * handlers later read those fields to choose a screen or show a prompt. UnDealMsgEvent drives the
 * two badges. The fragment also owns a voice player and its animation, and initData must run
 * before onPause or onDestroyView because both use the player it creates.
 */
package com.cn.melvono.mvp.main_home_staff.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.MainHomeStaffBinding;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.contact.LoginTokenStore;
import com.cn.melvono.event.RefreshHomeEvent;
import com.cn.melvono.event.UnDealMsgEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.contact.contact_list.view.ContactListActivity;
import com.cn.melvono.mvp.friend.myfriend.MyFriendActivity;
import com.cn.melvono.mvp.main_home_staff.MainHomeStaffContract;
import com.cn.melvono.mvp.main_home_staff.presenter.MainHomeStaffPresenter;
import com.cn.melvono.mvp.membercard.MemberCardActivity;
import com.cn.melvono.mvp.modle_seller.main_home_seller.view.VisitorImgAdapter;
import com.cn.melvono.mvp.modle_staff.edit_vcard.view.StaffEditVCardActivity;
import com.cn.melvono.mvp.modle_staff.main_home_staff.modle.MainHomeStaffBean;
import com.cn.melvono.mvp.modle_staff.main_home_staff.modle.StaffHomeShopBean;
import com.cn.melvono.mvp.modle_staff.main_home_staff.modle.StaffHomeVCardBean;
import com.cn.melvono.mvp.myorder.ktv.view.MyOrderKtvActivity;
import com.cn.melvono.mvp.myorder.other.MyOrderOtherActivity;
import com.cn.melvono.mvp.personalcenter.customer_travel.CustomerTravelActivity;
import com.cn.melvono.mvp.pushmsg.new_product_notice.view.NewProductNoticeActivity;
import com.cn.melvono.mvp.pushmsg.push_msg_home.view.PushMsgHomeActivity;
import com.cn.melvono.mvp.shop_qr.view.MyShopQrActivity;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.mvp.shopedit.product_other_preview.ProductOtherPreviewActivity;
import com.cn.melvono.mvp.shopedit.product_preview.ProductListPreviewActivity;
import com.cn.melvono.mvp.shopedit.product_preview.ProductPreviewActivity;
import com.cn.melvono.mvp.shopedit.product_preview.SimpleProductAdapter;
import com.cn.melvono.mvp.shopedit.shopedit.shop_preview.view.ShopPreviewActivity;
import com.cn.melvono.mvp.sms.select_sms_modle.SelectSmsModleHomeActivity;
import com.cn.melvono.mvp.vcard.myvcard.view.MyVCardActivity;
import com.cn.melvono.mvp.vcard.vcard_verify.VCardVerifyResultActivity;
import com.cn.melvono.mvp.webview.WebX5Activity;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.AudioPlayer;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.OptionCallback;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainHomeStaffFragment extends BaseMvpFragment<MainHomeStaffContract.MainHomeStaffView, MainHomeStaffPresenter>
        implements MainHomeStaffContract.MainHomeStaffView {
    /**
     * Set in onCreateView and used by every method that touches the screen.
     */
    private MainHomeStaffBinding binding;
    /**
     * Latest home result; it stays null until the first successful load.
     */
    private MainHomeStaffBean homeBean;
    /**
     * Taken from homeBean.getCard() on every load, even when isHave_card() is false.
     */
    private StaffHomeVCardBean vCard;
    /**
     * First shop of the latest result, or null when there is none; the share, shop and preview
     * handlers are guarded on it.
     */
    private StaffHomeShopBean shop;
    /**
     * Kept so the previous spacing can be removed before a new one is added on reload.
     */
    private GridSpacingItemDecoration productSpacingDecoration;

    private AudioPlayer voicePlayer;
    /**
     * Background of the voice view while the animation plays; it is reset to the static
     * home_voice3 icon on stop, pause and completion.
     */
    private AnimationDrawable voiceAnimation;



    /**
     * Releases the player when the view is destroyed and drops the animation reference.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        voicePlayer.release();
        if (null != voiceAnimation) {
            voiceAnimation = null;
        }
    }

    /**
     * Stops playback and resets the icon, so the screen does not show a running animation after it
     * resumes with nothing playing.
     */
    @Override
    public void onPause() {
        super.onPause();
        voicePlayer.stop();
        if (null != voiceAnimation) {
            voiceAnimation.stop();
        }
        binding.voice.setBackgroundResource(R.drawable.home_voice3);
    }

    /**
     * The player is created before loadData, so it exists by the time data arrives and the voice
     * button can be used.
     */
    @Override
    protected void initData() {
        binding.setPresenter(this);
        registerEventBus();
        binding.titleBar.getExt().setTextSize(14);

        // The title bar's extra action behaves like the card click.
        binding.titleBar.getExt().setOnClickListener(v->onVCardClick(v));
        voicePlayer = new AudioPlayer();
        presenter.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreHomeData(RefreshHomeEvent unDealMsgEvent){
        presenter.loadData();
    }

    /**
     * Both badges write "0" before hiding. The order badge hides for any value ≤ 0, while the
     * unread badge hides only for exactly 0. For example, 5 shows formatBadgeCount(5).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainUnDealNum(UnDealMsgEvent unDealMsgEvent) {

        int num = unDealMsgEvent.unDealMsg.zero_contact_order_count;
        //零联系订单数
        if (num <=0) {
            binding.unDealNum.setText("0");
            binding.unDealNum.setVisibility(View.GONE);
        } else {
            binding.unDealNum.setText(AppUtils.formatBadgeCount(num));
            binding.unDealNum.setVisibility(View.VISIBLE);
        }

        //未读消息数
        num = unDealMsgEvent.unDealMsg.c2c_unread_count;
        if (num == 0) {
            binding.unReadNum.setText("0");
            binding.unReadNum.setVisibility(View.GONE);
        } else {
            binding.unReadNum.setText(AppUtils.formatBadgeCount(num));
            binding.unReadNum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHomeData(MainHomeStaffBean homeBean) {
        this.homeBean = homeBean;
        // The card is refreshed before the shop check, so it updates even when there are no shops.
        binding.setMainHomeStaff(this.homeBean);
        updateVCardInfo();
        boolean haveShop = this.homeBean.getShops() != null && this.homeBean.getShops().size() > 0;
        // With no shops, shop is cleared, and the shop views are left as they were.
        if (!haveShop) { //没有店铺
            shop = null;
            return;
        }

        // Only the first shop is used: with three shops, indices 1 and 2 are ignored.
        shop = (StaffHomeShopBean) this.homeBean.getShops().get(0);
        binding.tvShopName.setText(shop.shop_name);
        // For example, hiFriendCount 12 gives "客户数12".
        binding.tvCustomNum.setText("客户数" + shop.hiFriendCount);
        GlideImageLoader2.with(activity)
                .load(AppUtils.buildFullUrl(shop.logoUrl))
                .error(R.drawable.icon_default_user)
                .into(binding.shopLogo);

        // When isEdited is false, this method does not change the empty and button layouts or the
        // shop image.
        if (shop.isEdited) {
            binding.layoutShopEmpty.setVisibility(View.GONE);
            binding.layoutBtns.setVisibility(View.VISIBLE);
            GlideImageLoader2.with(activity)
                    .load(AppUtils.buildFullUrl(shop.shop_image))
                    .placeholder(R.color.kl_ebf1f5)
                    .error(R.color.kl_ebf1f5)
                    .into(binding.shopImg);
        }

        updateShopProducts();
    }

    /**
     * Shows the card views only when isHave_card() is true, and otherwise leaves them untouched.
     * The verify texts below are set on every call.
     */
    private void updateVCardInfo(){
        //更新VCard
        vCard = homeBean.getCard();
        if (homeBean.isHave_card()) {
            binding.setStaffHomeVCard(vCard);
            binding.layoutVcardEmpty.setVisibility(View.GONE);
            binding.layoutVcard.setVisibility(View.VISIBLE);
            GlideImageLoader2.with(activity)
                    .load(vCard.personal_photo)
                    .placeholder(R.drawable.icon_default_user)
                    .error(R.drawable.icon_default_user)
                    .into(binding.userIcon);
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
            if (TextUtils.isEmpty(vCard.voice_introduction)) {
                binding.layoutVoice.setVisibility(View.GONE);
            } else {
                binding.layoutVoice.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(vCard.video_introduction)) {
                binding.layoutVideo.setVisibility(View.GONE);
            } else {
                binding.layoutVideo.setVisibility(View.VISIBLE);
            }

            // With a null avatar list, the recycler keeps whatever adapter it had before.
            if(vCard.visitors_avatar != null) {
                LinearLayoutManager layOutmanager = new LinearLayoutManager(activity);
                layOutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.seePeoples.setLayoutManager(layOutmanager);
                VisitorImgAdapter imgAdapter = new VisitorImgAdapter(vCard.visitors_avatar);
                binding.seePeoples.setAdapter(imgAdapter);
            }


        }
        //名片审核
        if (vCard != null && vCard.verify_id > 0 && vCard.varify_status == 0) {
            binding.tvVerifyStatus.setText("正在审核...");
            binding.tvVerifyTips.setText("正在审核,点击查看");
        } else if (vCard != null && vCard.verify_id > 0 && vCard.varify_status > 0) {
            binding.tvVerifyStatus.setText("查看审核结果");
            binding.tvVerifyTips.setText("查看审核结果");
        } else {
            binding.tvVerifyStatus.setText(R.string.edit_vcard1);
            binding.tvVerifyTips.setText(R.string.edit_vcard1);
        }
    }

    /**
     * Rebuilds the product grid from the current shop, with a new adapter and layout manager on
     * each load.
     */
    private void updateShopProducts(){
        if (null == shop) return;

        final List<ProductEditBean> products;
        // A null or empty commodity list shows the empty placeholder (layoutProductEmpty) in place
        // of the grid.
        if (shop.commodity_list == null || shop.commodity_list.size() == 0) {
            binding.layoutProductEmpty.setVisibility(View.VISIBLE);
            binding.productRecycle.setVisibility(View.GONE);
        } else {
            binding.layoutProductEmpty.setVisibility(View.GONE);
            binding.productRecycle.setVisibility(View.VISIBLE);
            // The adapter and the click listener share this copy, so a click position always
            // indexes the same items the grid shows.
            products = new ArrayList<>();
            products.addAll(shop.commodity_list);
            // Without this removal, each reload would add one more decoration and the gaps would
            // grow.
            if (productSpacingDecoration != null) {
                binding.productRecycle.removeItemDecoration(productSpacingDecoration);
            }
            // The 2 matches the grid's span count below.
            productSpacingDecoration = new GridSpacingItemDecoration(getContext(), 2, 14);
            binding.productRecycle.addItemDecoration(productSpacingDecoration);
            BaseQuickAdapter<ProductEditBean, BaseViewHolder> adapter = new SimpleProductAdapter(products);
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
            binding.productRecycle.setLayoutManager(layoutManager);
            binding.productRecycle.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A click opens the preview for that product's commodity id.
                    ProductPreviewActivity.start(MainHomeStaffFragment.this.activity, null,products.get(position).getCommodity_id());
                }
            });
        }
    }

    @Override
    protected MainHomeStaffPresenter createPresenter() {
        return new MainHomeStaffPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_home_staff, container, false);
        return binding.getRoot();
    }

    @Override
    public void onVCardClick(View view) {
        // vCard is checked first, so before any load (homeBean null) this shows the toast and
        // homeBean is never read.
        if (null != vCard && homeBean.isHave_card()){
            MyVCardActivity.start(getActivity());
        } else{
            ToastUtils.showToast(R.string.tips_uncreate_vcard);
        }
    }

    @Override
    public void onShopClick(View view) {
        // Before a shop exists, the click does nothing.
        if (null == shop) return;
        ShopPreviewActivity.startWithId(getActivity(), shop.shop_id, 2);
    }

    @Override
    public void onOrderClick(View view) {
        // Uses the session's industry, not the loaded shop's: industry 1 opens the KTV order list,
        // and any other value opens the general one.
        if (UserSession.getInstance().getUserInfo().getIndustry_id() == 1) {
            MyOrderKtvActivity.start(activity, UserSession.getInstance().getUserInfo().getShopId());
        } else {
            MyOrderOtherActivity.start(activity, UserSession.getInstance().getUserInfo().getShopId());
        }
    }

    /**
     *  活码 和分享事件
     */
    @Override
    public void onShareClick(View view) {
        // A non-null shop means a load has succeeded, so homeBean can be read below.
        if (shop == null) {
            return;
        }
        if (homeBean.isHave_card()) {
            MyShopQrActivity.start(activity, shop.shop_id);
        } else {
            // With no card, a dialog without a callback explains that sharing needs one.
            DialogHelper.getInstance(activity).showTitledMessage("没有编辑名片", "你还没有编辑个人名片，客户无法与你联系，建议编辑名片后再分享。", (OptionCallback) null);
        }
    }

    @Override
    public void onVoiceClick(View view) {

        // Toggles playback: a second tap while playing stops the sound and restores the static
        // icon.
        if (voicePlayer.isPlaying()) {
            voicePlayer.stop();
            if (null != voiceAnimation) {
                voiceAnimation.stop();
            }
            binding.voice.setBackgroundResource(R.drawable.home_voice3);
        } else {
            // home_voice must be an AnimationDrawable for the cast below.
            binding.voice.setBackgroundResource(R.drawable.home_voice);
            voiceAnimation = (AnimationDrawable) binding.voice.getBackground();
            voiceAnimation.start();
            if (vCard == null) {
                return;
            }
            // The completion listener resets the icon once the recording finishes on its own.
            voicePlayer.play(vCard.voice_introduction, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (null != voiceAnimation){
                        voiceAnimation.stop();
                    }
                    binding.voice.setBackgroundResource(R.drawable.home_voice3);
                }
            });
        }
    }

    @Override
    public void onVideoClick(View view) {
        // Needs vCard. The video row is only shown when video_introduction is non-empty. The
        // extension comes from the URL, so "…/intro.mp4" gives "mp4" and then "video/mp4". An
        // unknown extension leaves the type null.
        String postfix = MimeTypeMap.getFileExtensionFromUrl(vCard.video_introduction);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(postfix);
        Uri uri = Uri.parse(vCard.video_introduction);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        startActivity(intent);
    }

    @Override
    public void onVerifyClick(View view) {
        // A card that has been submitted for review opens its result, and any other case opens the
        // editor.
        if (vCard != null && vCard.verify_id > 0){
            VCardVerifyResultActivity.start(activity, vCard.verify_id);
        } else {
            StaffEditVCardActivity.launch(getActivity());
        }
    }

    @Override
    public void onHelpClick(View view) {
        // Without the public tip data there is no help URL, so a toast is shown and nothing opens.
        if (AndroidApplication.getInstance().getPubTip() == null) {
            ToastUtils.showToast("跳转失败");
            return;
        }
        WebX5Activity.start(
                activity,
                null,
                AndroidApplication.getInstance().getPubTip().user_help_url
        );
    }

    @Override
    public void onPushMsgClick(View view) {
        PushMsgHomeActivity.start(activity);
    }

    @Override
    public void onContactClick(View view) {
        // The permission check only applies when the user has no contacts on record and the local
        // cache is empty. Otherwise the list opens directly.
        if (!UserSession.getInstance().getUserInfo().getHaveContact() && ContactCache.getInstance().dao.count() == 0){
            //如果没有通讯录,判断是否拒绝过授权
            if (LoginTokenStore.isAllowed()) { //有权限
               ContactListActivity.start(activity);
            } else { //无权限
                showContactPermissionDialog();
            }
        } else {
            ContactListActivity.start(activity);
        }
    }

    @Override
    public void onTravelClick(View view) {
        CustomerTravelActivity.start(activity);
    }

    /**
     * 选择短信模板
     * @param view
     */
    @Override
    public void onSmsClick(View view) {
        //通讯录为空
        long count = ContactCache.getInstance().dao.count();
        // An empty contact cache leads to the permission dialog, and its confirm opens the contact
        // list, not the SMS template screen.
        if ( count == 0) {
            showContactPermissionDialog();
        } else {
            SelectSmsModleHomeActivity.start(getContext());
        }
    }

    /**
     * 查看商家预览
     * @param view
     */
    @Override
    public void onShopPreviewClick(View view) {
        if (null != shop) {
            // Shop industries above 2 use the other-preview screen, and industries up to 2 use the
            // product-list preview.
            if (shop.shop_industry_id > 2) {
                ProductOtherPreviewActivity.start(activity, shop.shop_id);
            } else {
                ProductListPreviewActivity.start(activity, shop.shop_id);
            }
        } else {
            ToastUtils.showToast(R.string.title_shop_un_create);
        }
    }

    /**
     * 发布新品推送通知
     * @param view
     */
    @Override
    public void onNewProductClick(View view) {
        NewProductNoticeActivity.start(activity);
    }

    /**
     * 会员卡管理
     */
    @Override
    public void onMemberCardClick(View view) {
        MemberCardActivity.start(getActivity());
    }

    /**
     *我的好友
     * @param view
     */
    @Override
    public void onFriendClick(View view) {
        MyFriendActivity.start(getContext());
    }

    /**
     * Confirming stores the permission as allowed, so later contact clicks skip this dialog.
     * Cancel does nothing. The colors are passed as resource ids.
     */
    private void showContactPermissionDialog(){
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setPromptText("访问通讯录");
        promptDialog.setTipText("使用此功能需访问手机通讯录,是否继续？");
        promptDialog.setSureText("继续");
        promptDialog.setPromptTextSize(17);
        promptDialog.setTipTextSize(14);
        promptDialog.setPromptTextColor(R.color.kl_333333);
        promptDialog.setTipTextColor(R.color.kl_333333);
        promptDialog.setCancelTextColor(R.color.kl_333333);
        promptDialog.setSureTextColor(R.color.kl_ff5656);

        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                LoginTokenStore.setAllowed(true);
                ContactListActivity.start(activity);
            }

            @Override
            public void onCancel() {

            }
        });

        promptDialog.show();
    }
}
