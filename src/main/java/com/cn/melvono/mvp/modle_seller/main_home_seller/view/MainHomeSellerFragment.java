/*
 * Drives a seller's home screen: it inflates a data-bound layout, fills it with profile, showcase
 * images, shops, business card and ad banner data, and routes taps to editing, messaging, contact
 * and help screens. initData registers this fragment as the binding's click handler, subscribes to
 * EventBus, sets section visibility by user type and asks the presenter to load. The presenter
 * hands a MainHomeSellerBean to showHomeSellerData, which stores it and fans out to
 * bindElegantDemeanor, bindShops and bindCard. The sellerBean, cardBean and shopList fields that
 * binding fills are read later by the click handlers, so they act on the data from the most recent
 * load. Voice playback state lives in voicePlayer and voiceAnimation and is stopped in onStop and
 * released in onDestroy.
 */
package com.cn.melvono.mvp.modle_seller.main_home_seller.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cn.melvono.binding.FragmentMainHomeSellerBinding;
import com.cn.melvono.contact.LoginTokenStore;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.event.RefreshHomeEvent;
import com.cn.melvono.event.UnDealMsgEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.contact.contact_list.view.ContactListActivity;
import com.cn.melvono.mvp.friend.myfriend.MyFriendActivity;
import com.cn.melvono.mvp.home_seller.contract.MainHomeSellerContract;
import com.cn.melvono.mvp.home_seller.presenter.HomeSellerPresenter;
import com.cn.melvono.mvp.modle_seller.edit_self_desc.EditSelfDescActivity;
import com.cn.melvono.mvp.modle_seller.edit_self_style.EditSelfStyleActivity;
import com.cn.melvono.mvp.modle_seller.edit_vcard.view.VCardEditActivity;
import com.cn.melvono.mvp.modle_seller.main_home_seller.moudle.AdPicturesBean;
import com.cn.melvono.mvp.modle_seller.main_home_seller.moudle.MainHomeSellerBean;
import com.cn.melvono.mvp.modle_seller.main_home_seller.moudle.MainHomeSellerCardBean;
import com.cn.melvono.mvp.modle_seller.main_home_seller.moudle.MainHomeSellerShopBean;
import com.cn.melvono.mvp.modle_staff.edit_vcard.view.StaffEditVCardActivity;
import com.cn.melvono.mvp.personalcenter.customer_travel.CustomerTravelActivity;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.mvp.pushmsg.new_product_notice.view.NewProductNoticeActivity;
import com.cn.melvono.mvp.pushmsg.push_msg_home.view.PushMsgHomeActivity;
import com.cn.melvono.mvp.shopedit.shopedit.ShopEditActivity;
import com.cn.melvono.mvp.shopedit.shopedit.ShopStyleImgAdapter;
import com.cn.melvono.mvp.shopedit.shopedit.shop_preview.view.ShopPreviewActivity;
import com.cn.melvono.mvp.sms.select_sms_modle.SelectSmsModleHomeActivity;
import com.cn.melvono.mvp.vcard.myvcard.view.MyVCardActivity;
import com.cn.melvono.mvp.vcard.vcard_verify.VCardVerifyResultActivity;
import com.cn.melvono.mvp.webview.WebX5Activity;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.AudioPlayer;
import com.cn.melvono.utils.ClickEnabld;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainHomeSellerFragment extends BaseMvpFragment<MainHomeSellerContract.View2, HomeSellerPresenter> implements MainHomeSellerContract.View2{

    private FragmentMainHomeSellerBinding binding;
    //主页信息
    private MainHomeSellerBean sellerBean;
    /**
     * Taken from sellerBean.getCard() on each bindCard call and null before the first load; the
     * card click handlers read it to decide what to open.
     */
    private MainHomeSellerCardBean cardBean;

    /**
     * Recreated on every bindShops call, but always wraps the same shopList instance.
     */
    private MainHomeSellerShopAdapter shopAdapter;
    /**
     * One list instance that is cleared and refilled in place, so item click lambdas that index
     * into it always see the current shops.
     */
    private List<MainHomeSellerShopBean> shopList = new ArrayList<>();

    //语音播放
    private AudioPlayer voicePlayer;
    //播放动画
    private AnimationDrawable voiceAnimation;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_home_seller, container, false);

        return binding.getRoot();
    }

    @Override
    protected HomeSellerPresenter createPresenter() {
        return new HomeSellerPresenter();
    }

    @Override
    public void onClickBanner(View view) {
        // Both beans must be loaded and the seller must have a card; in every other case,
        // including before the first load, only the toast is shown.
        if (cardBean != null && sellerBean != null && sellerBean.isHave_card()) {
            //check是否需要重新编辑
            if (checkNeedReedit()) {
                // Opens the card screen only when checkNeedReedit returns true; when it returns
                // false, the re-edit dialog is on screen instead.
                MyVCardActivity.start(getActivity());
            }
        } else {
            ToastUtils.showToast(R.string.tips_uncreate_vcard);
        }
    }

    /**
     * Returns true when no re-edit is required. When need_reset is set, it shows a blocking dialog
     * and returns false, so callers such as openNewProductNotice and onClickRecharge skip their
     * navigation.
     */
    private boolean checkNeedReedit() {
        if (cardBean != null && cardBean.need_reset) { //需要重新编辑vcard
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.weight_need_reedit_vcard);
            TextView tvAlertContent = dialog.findViewById(R.id.tvAlertContent);
            TextView btnEdit = dialog.findViewById(R.id.btnEdit);

            // The two full-width spaces indent the first line and count toward the span offsets.
            // setSpan needs the final text to be at least 60 characters long, or it throws
            // IndexOutOfBoundsException.
            SpannableString ss = new SpannableString("　　" + getString(R.string.waring_re_edit_vcard));
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 52, 60, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvAlertContent.setText(ss);

            btnEdit.setOnClickListener(v -> {
                // Staff users go to the staff card editor and every other user type goes to
                // VCardEditActivity; the dialog is dismissed after the screen is started.
                if (UserSession.getInstance().getUserType() == UserTypeEnum.STAFF) {
                    StaffEditVCardActivity.launch(activity);
                } else {
                    VCardEditActivity.start(activity);
                }
                dialog.dismiss();
            });
            dialog.show();
            return false;
        }
        return true;
    }

    //首页显示销售者的数据
    @Override
    public void showHomeSellerData(MainHomeSellerBean sellerBean) {
        // The field is overwritten before the null check, so a null response clears the previous
        // data while leaving the views as they were.
        this.sellerBean = sellerBean;
        if(this.sellerBean ==null)
            return;

        // Each bind step reads this.sellerBean; bindCard must run before any card click so that
        // cardBean is set.
        bindElegantDemeanor();
        bindShops();
        bindCard();
        binding.thirdText.setText(this.sellerBean.getPersonalProfile());
        if(this.sellerBean.getAd_picture()!=null && this.sellerBean.getAd_picture().size()>0){
            binding.bannerView.setVisibility(View.VISIBLE);
            if(this.sellerBean.getAd_picture()!=null) {
                // The banner receives the AdPicturesBean list itself, so each path passed to
                // displayImage is one bean, which is why the cast below works.
                binding.bannerView.setImages(this.sellerBean.getAd_picture())
                        .setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                AdPicturesBean bean= (AdPicturesBean) path;
                                // The application context is used so the load is not tied to the
                                // banner view's host; gray placeholder and error colors keep empty
                                // slots from looking blank.
                                GlideImageLoader2.with(context.getApplicationContext())
                                        .load(bean.img)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.color.kl_eeeeee)
                                        .error(R.color.kl_eeeeee)
                                        .into(imageView);

                            }
                        })
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                // Looks up the URL from the field at click time rather than from
                                // the list given to the banner. An ad with an empty url is not
                                // clickable.
                                if(MainHomeSellerFragment.this.sellerBean != null && !TextUtils.isEmpty(MainHomeSellerFragment.this.sellerBean.getAd_picture().get(position).url)){
                                    WebX5Activity.start(activity,"",MainHomeSellerFragment.this.sellerBean.getAd_picture().get(position).url);
                                }
                            }
                        }).start();
            }
        }else{
            binding.bannerView.setVisibility(View.GONE);
        }
    }

    //绑定认证名片
    private void bindCard() {
        // cardBean is assigned even when have_card is false, so the review-status labels below can
        // still use it.
        cardBean = sellerBean.getCard();
        if (sellerBean.isHave_card()) {
            binding.setHomeCardBean(cardBean);
            binding.seventhLayout.setVisibility(View.GONE);
            binding.sixthLayout.setVisibility(View.VISIBLE);
            // The industry line is hidden when the card has no industry text; the two phone lines
            // below follow the same empty-means-hidden rule.
            binding.seventhText.setVisibility(TextUtils.isEmpty(cardBean.vcard_industrys)?View.GONE:View.VISIBLE);
            if(TextUtils.isEmpty(cardBean.mobile_phone)){
                binding.fifteenthText.setVisibility(View.GONE);
            }else{
                binding.fifteenthText.setVisibility(View.VISIBLE);
            }
            if(TextUtils.isEmpty(cardBean.telephone)){
                binding.sixteenthText.setVisibility(View.GONE);
            }else{
                binding.sixteenthText.setVisibility(View.VISIBLE);
            }
            if(TextUtils.isEmpty(cardBean.voice_introduction)){
                // With no voice URL, the voice row is disabled and its label reads "not yet
                // recorded", so onClickOrder cannot be reached with an empty URL from this row.
                binding.ninthLayout.setEnabled(false);
                binding.twelfthText.setText("尚未录制");
            }else{
                binding.ninthLayout.setEnabled(true);
                binding.twelfthText.setText("语音简介");
            }
            if(TextUtils.isEmpty(cardBean.video_introduction)){
                binding.eighthLayout.setEnabled(false);
                binding.eleventhText.setText("尚未录制");
            }else{
                binding.eighthLayout.setEnabled(true);
                binding.eleventhText.setText("个人视频");
            }
            // When a reset is needed and the card has not been submitted (verify_id <= 0), the
            // re-edit dialog appears automatically on every data load, not only on a tap.
            if (cardBean != null && cardBean.need_reset && cardBean.verify_id <= 0) {
                checkNeedReedit();
            }

            // The visitor avatar strip gets a fresh horizontal layout manager and adapter each
            // time; it is left unchanged when the list is null.
            if (cardBean.visitors_avatar != null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.secondRecycler.setLayoutManager(layoutManager);
                VisitorImgAdapter adapter = new VisitorImgAdapter(cardBean.visitors_avatar);
                binding.secondRecycler.setAdapter(adapter);
            }

            GlideImageLoader2.with(activity)
                    .load(AppUtils.toImageUrl(cardBean.personal_photo))
                    .placeholder(R.drawable.icon_default_user).error(R.drawable.icon_default_user)
                    .into(binding.avatarImage);

        }
        // Label choice, checked in order: verify_id > 0 with status 0 shows "under review";
        // verify_id > 0 with status > 0 shows "view result"; anything else, including a null card,
        // shows the edit text. For example, verify_id 7 with status 2 gives the result labels.
        if (cardBean != null && cardBean.verify_id > 0 && cardBean.varify_status == 0) {
            binding.ninthText.setText("正在审核...");
            binding.tenthText.setText("正在审核,点击查看");
        } else if(cardBean != null && cardBean.verify_id > 0 && cardBean.varify_status > 0){
            binding.ninthText.setText("查看审核结果");
            binding.tenthText.setText("查看审核结果");
        }else {
            binding.ninthText.setText(R.string.edit_vcard);
            binding.tenthText.setText(R.string.edit_vcard);
        }
    }

    //销售员的风采展示
    private void bindElegantDemeanor() {
        // With no showcase images, the empty-state layout is shown in place of the list.
        if(sellerBean == null) return;
        //根据个人风采展示图片的数量来显示隐藏前面列表
        if(sellerBean.getElegantDemeanorShow() == null || sellerBean.getElegantDemeanorShow().size() == 0) {
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.firstRecycler.setVisibility(View.GONE);
        } else {
            binding.firstLayout.setVisibility(View.GONE);
            binding.firstRecycler.setVisibility(View.VISIBLE);
            // The colored count is built as HTML; with 3 images, the red span holds "3" after the
            // fixed recommended count of 8. Html.fromHtml turns the font tags into colored spans.
            String text = "<font color=\"#333333\">风采展示图片推荐上传</font><font color=\"#ff5656\">8</font><font color=\"#333333\">张，当前</font><font color=\"#ff5656\">" + sellerBean.getElegantDemeanorShow().size() + "</font><font color=\"#333333\">张。</font>";
            binding.eighthText.setText(Html.fromHtml(text));
            //风采展示数据
            binding.firstRecycler.setFocusable(false);
            binding.firstRecycler.setLayoutManager(new LinearLayoutManager(activity));
            ShopStyleImgAdapter adapter = new ShopStyleImgAdapter(sellerBean.getElegantDemeanorShow());
            binding.firstRecycler.setAdapter(adapter);
        }
    }

    //店铺列表展示
    private void bindShops() {
        // A null shop list returns early, keeping the previous shopList and adapter. An empty list
        // clears the shops.
        if(sellerBean.getShops() == null) return;
        shopList.clear();
        shopList.addAll(sellerBean.getShops());
        binding.thirdRecycler.setLayoutManager(new LinearLayoutManager(activity));
        shopAdapter = new MainHomeSellerShopAdapter(shopList,sellerBean.isHave_card());
        binding.thirdRecycler.setAdapter(shopAdapter);
        // position indexes shopList, which is the adapter's backing list, so it matches the tapped
        // row.
        shopAdapter.setOnItemClickListener((adapter, view, position) -> ShopPreviewActivity.startWithId(activity,shopList.get(position).shop_id, 2));
        shopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Only the new-product button is handled; other child views are ignored.
                case R.id.btnNewProduct: openNewProductNotice(); break;
            }
        });
    }

    @Override
    protected void initData() {
        // Makes this fragment the binding's handler, so the onClick* methods below are called from
        // layout click bindings.
        binding.setSellerPresenter(this);

        // Registering before the first load lets refresh and unread-count events arrive as soon as
        // the screen exists.
        registerEventBus();
        // onStop, onClickOrder and onDestroy all use this player, so they depend on initData
        // having run.
        voicePlayer = new AudioPlayer();

        binding.titleBar.getExt().setTextSize(14);
        binding.titleBar.getExt().setOnClickListener(view -> onClickBanner(view));
        binding.thirdRecycler.setFocusable(false);
        binding.firstRecycler.setFocusable(false);

        // UNPAIDSER and SELFSELLER get the same layout (prompt section shown, shop list hidden);
        // every other user type gets the opposite.
        if (UserSession.getInstance().getUserType() == UserTypeEnum.UNPAIDSER) {
            binding.firstText.setVisibility(View.GONE);
            binding.fifthLayout.setVisibility(View.VISIBLE);
            binding.thirdRecycler.setVisibility(View.GONE);
        }else if(UserSession.getInstance().getUserType() == UserTypeEnum.SELFSELLER){
            binding.firstText.setVisibility(View.GONE);
            binding.fifthLayout.setVisibility(View.VISIBLE);
            binding.thirdRecycler.setVisibility(View.GONE);
        }else {
            binding.firstText.setVisibility(View.VISIBLE);
            binding.fifthLayout.setVisibility(View.GONE);
            binding.thirdRecycler.setVisibility(View.VISIBLE);
        }

        //加载首页
        presenter.loadHomeSellerData();
    }

    //点击编辑自荐语
    @Override
    public void onClickScan(View view) {
        if(ClickEnabld.EDITSELLERINFO.isClickEnableAndToast(activity)) {
            // An empty string is passed when no data has loaded yet, so the editor always gets a
            // non-null profile.
            EditSelfDescActivity.start(activity,sellerBean == null?"":sellerBean.getPersonalProfile());
        }
    }

    //点击编辑风采展示
    @Override
    public void onClickNotice(View view) {
        if(ClickEnabld.EDITSELLERINFO.isClickEnableAndToast(activity)) {

            // Before the first load, the style editor is opened with null instead of a list.
            if (sellerBean == null) {
                EditSelfStyleActivity.start(activity, null);
            }else{
                EditSelfStyleActivity.start(activity, sellerBean.getElegantDemeanorShow());

            }
        }
    }

    //添加商品提示
    @Override
    public void onClickAddProduct(View view) {
        // When shop creation is not enabled, the user is told to buy and sent to the member
        // center; when it is enabled, this tap does nothing.
        if (!ClickEnabld.CREATESHOP.isClickEnable()) {
            ToastUtils.showToast(R.string.tips_self_seller_buy_software);
            MemberCenterActivity.start(activity);
        }
    }

    //编辑第一个店铺
    @Override
    public void onClickQrCode(View view) {
        // Only the first shop in the current list is edited; with no shops, the tap does nothing.
        if(shopList != null && shopList.size() > 0) {
            ShopEditActivity.start(activity, shopList.get(0).shop_id);
        }
    }

    public void openNewProductNotice() {
        // The notice screen opens only when the card needs no re-edit.
        if (checkNeedReedit()) {
            NewProductNoticeActivity.start(activity);
        }
    }

    //停止语音播放
    @Override
    public void onStop() {
        super.onStop();
        voicePlayer.stop();
        if(voiceAnimation!=null)
            voiceAnimation.stop();
        // Restores the idle voice icon so the screen does not show a frozen animation when it
        // comes back.
        binding.secondIcon.setBackgroundResource(R.drawable.home_voice3);//停止播放，恢复播放图标
    }

    /**
     * 语音简介播放/停止
     * @param view
     */
    @Override
    public void onClickOrder(View view) {
        // Acts as a toggle: a second tap while audio plays stops it and resets the icon.
        if(voicePlayer.isPlaying()){
            voicePlayer.stop();
            if(voiceAnimation!=null)
                voiceAnimation.stop();
            binding.secondIcon.setBackgroundResource(R.drawable.home_voice3);
        }else{
            binding.secondIcon.setBackgroundResource(R.drawable.home_voice);
            // The home_voice background must be an animation drawable for this cast, and fetching
            // it after setBackgroundResource gives the instance now attached to the icon.
            voiceAnimation = (AnimationDrawable) binding.secondIcon.getBackground();
            voiceAnimation.start();
            // The completion callback resets the icon when playback finishes on its own, matching
            // the manual stop branch.
            voicePlayer.play(cardBean.voice_introduction, mediaPlayer -> {
                if(voiceAnimation!=null)
                    voiceAnimation.stop();
                binding.secondIcon.setBackgroundResource(R.drawable.home_voice3);
            });
        }
    }

    /**
     * 个人视频
     * @param view
     */
    @Override
    public void onClickStaff(View view) {
        // The MIME type comes from the URL's extension; for example, ".../intro.mp4" gives "mp4"
        // and then "video/mp4". An unknown extension gives a null type, leaving the choice of app
        // to the system.
        String extension = MimeTypeMap.getFileExtensionFromUrl(cardBean.video_introduction);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(cardBean.video_introduction), mimeType);
        startActivity(intent);
    }

    /**
     * 查看名片审核结果，未提交审核时编辑名片
     * @param view
     */
    @Override
    public void onClickShop(View view) {
        // A submitted card (verify_id > 0) opens its review result; otherwise the editor opens.
        if (cardBean != null && cardBean.verify_id > 0) {
            VCardVerifyResultActivity.start(activity, cardBean.verify_id);
        } else {
            VCardEditActivity.start(getActivity());
        }
    }

    //打开使用帮助
    @Override
    public void onClickCoupon(View view) {

        // The help URL comes from app-wide settings, which may not be loaded yet; in that case the
        // tap only shows a failure toast.
        if(AndroidApplication.getInstance().getPubTip()==null){
            ToastUtils.showToast("跳转失败");
            return;
        }
        WebX5Activity.start(activity,null, AndroidApplication.getInstance().getPubTip().user_help_url);
    }

    //打开推送消息
    @Override
    public void onClickRecharge(View view) {
        if (checkNeedReedit()) {
            PushMsgHomeActivity.start(getActivity());
        }
    }

    //打开通讯录，无联系人且未授权时先请求授权
    @Override
    public void onClickMessage(View view) {
        // The permission prompt appears only when the account has no contacts and the local cache
        // is empty and permission has not been granted; each other combination opens the contact
        // list directly.
        if(!UserSession.getInstance().getUserInfo().getHaveContact() && ContactCache.getInstance2().dao.count() == 0) {
            if(LoginTokenStore.isAllowed()) {
                ContactListActivity.start(activity);
            } else {
                showContactPermissionDialog();
            }
        } else {
            ContactListActivity.start(activity);
        }
    }

    //打开客户行程
    @Override
    public void onClickSettings(View view) {
        CustomerTravelActivity.start(activity);
    }

    //选择短信模板，无联系人时先请求通讯录授权
    @Override
    public void onClickStatistics(View view) {
        // Unlike onClickMessage, only the local contact count is checked, so an empty cache always
        // shows the prompt before templates can be picked.
        if(ContactCache.getInstance2().dao.count() == 0) {
            showContactPermissionDialog();
        } else {
            SelectSmsModleHomeActivity.start(getContext());
        }
    }

    //打开我的好友
    @Override
    public void onClickMore(View view) {
        MyFriendActivity.start(getContext());
    }

    private void showContactPermissionDialog() {
        PromptDialog dialog = new PromptDialog(activity);
        dialog.setPromptText("温馨提示");
        dialog.setTipText("使用此功能需要您授权开启通讯录权限,是否开启？");
        dialog.setSureText("授权");
        dialog.setPromptTextSize(17);
        dialog.setTipTextSize(14);
        dialog.setPromptTextColor(R.color.kl_333333);
        dialog.setTipTextColor(R.color.kl_333333);
        dialog.setCancelTextColor(R.color.kl_333333);
        dialog.setSureTextColor(R.color.kl_ff5656);
        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                // Storing the flag means later onClickMessage taps with an empty cache skip this
                // dialog. Cancelling stores nothing, so the prompt comes back next time.
                LoginTokenStore.setAllowed(true);
                ContactListActivity.start(activity);
            }
            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    //释放语音播放器
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's resources when the fragment is destroyed; onStop has already stopped
        // playback.
        voicePlayer.release();
        if(voiceAnimation!=null)
            voiceAnimation = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainUnDealNum(UnDealMsgEvent event) {
        // A count of zero hides the badge; any other count is shown after AppUtils.formatCount
        // formats it.
        int c2cNum = event.unDealMsg.c2c_unread_count;
        if(c2cNum == 0) {
            binding.thirteenthText.setText(String.valueOf(0));
            binding.thirteenthText.setVisibility(View.GONE);
        } else {
            binding.thirteenthText.setText(AppUtils.formatCount(c2cNum));
            binding.thirteenthText.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreHomeData(RefreshHomeEvent event) {
        // Reloads everything, so the new data goes through showHomeSellerData and rebinds every
        // section.
        presenter.loadHomeSellerData();
    }
}
