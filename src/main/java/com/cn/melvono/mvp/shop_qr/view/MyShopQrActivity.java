/*
 * Shows a shop's QR share card and lets the user save it or share it by SMS, WeChat or Moments.
 * onCreate binds this activity into the layout and asks the presenter to load the card for the
 * "id" extra; showQrCode then fills the bindings, loads the logo and QR images and splits the
 * address over two lines. Each save or share action captures part of the layout as a bitmap 100 ms
 * after toggling tip views. It writes the bitmap to a file and caches the path in a field, so
 * later taps reuse the file instead of capturing again. The SMS image path is later handed to the
 * contact-picking screens, which open only once the contact cache holds entries.
 */
package com.cn.melvono.mvp.shop_qr.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.cn.melvono.binding.MyShopQrBinding;
import com.cn.melvono.contact.LoginTokenStore;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.glide.GlideImageLoader;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.contact.contact_list.view.ContactListActivity;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.mvp.shop_qr.modle.ShopQrCodeBean;
import com.cn.melvono.mvp.shopqr.ShopQrContract;
import com.cn.melvono.mvp.shopqr.presenter.ShopQrPresenter;
import com.cn.melvono.mvp.sms.add_auto_phone.view.AddAutoPhoneActivity;
import com.cn.melvono.mvp.sms.select_phones.view.SelectPhonesActivity;
import com.cn.melvono.utils.ClickEnabld;
import com.cn.melvono.utils.ImageLoadUtils;
import com.cn.melvono.utils.ScreenshotUtils;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

public class MyShopQrActivity extends BaseMvpActivity<ShopQrContract.View2,ShopQrPresenter> implements ShopQrContract.View2{

    private MyShopQrBinding binding;
    private int shopId;
    /**
     * Last bean given to showQrCode; null until then or when the load returned nothing.
     */
    private ShopQrCodeBean shopQr;
    private String wechatImagePath;//保存微信图片本地路径
    private String savedImagePath;//保存到相册的图片本地路径

    /**
     * 跳转
     */
    public static void start(Context context,int shopId){
        // When the VCARDSHARE check fails, no activity is started.
        if(ClickEnabld.VCARDSHARE.isClickEnableAndToast(context)){
            Intent intent = new Intent(context, MyShopQrActivity.class);
            intent.putExtra("id",shopId);
            context.startActivity(intent);
        }
    }

    @Override
    public void showLoadFailed() {
        binding.pointView.showFailed();
    }

    /**
     * smsImagePath is still null here unless shareToSms has run and its delayed capture has
     * finished.
     */
    @Override
    public void clickAddContactSelf(View view) {
        if (ContactCache.getInstance().dao.count() == 0){
            showContactPermissionDialog();
            return;
        }
        //添加到通讯录
        AddAutoPhoneActivity.start(activity, true,smsImagePath);
    }

    @Override
    public void clickSelectContact(View view) {
        if (ContactCache.getInstance().dao.count() == 0){
            showContactPermissionDialog();
            return;
        }
        SelectPhonesActivity.start(activity, true,smsImagePath);
    }

    /**
     * 显示没读取通讯录权限弹窗
     */
    private void showContactPermissionDialog(){
        // Asks before opening the contact list, which the contact cache must be filled from before
        // the SMS pickers open.
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setTitleText("访问通讯录");
        promptDialog.setContent((CharSequence) "发送短信需访问手机通讯录,是否继续？");
        promptDialog.setConfirmText("继续");
        promptDialog.setContentGravity(Gravity.CENTER);
        promptDialog.setContentTextSize(14);
        promptDialog.setTitleColor(R.color.kl_333333);
        promptDialog.setContentColor(R.color.kl_333333);
        promptDialog.setCancelColor(R.color.kl_333333);
        promptDialog.setConfirmColor(R.color.kl_ff5656);
        promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                // The allow flag is set before the contact list opens; cancelling leaves it
                // untouched and does nothing.
                LoginTokenStore.setAllowed(true);
                ContactListActivity.start(activity);
            }

            @Override
            public void onCancel() {

            }
        });

        promptDialog.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_qr);
        // Binds this activity, not the MVP presenter, into the layout's variable named presenter,
        // so the layout's click handlers reach the methods below.
        binding.setPresenter(this);

        // Defaults to -1 when started without the extra; that value is still passed to the
        // presenter.
        shopId = getIntent().getIntExtra("id",-1);

        // The loaded card comes back through showQrCode, which also handles a null result.
        presenter.loadQrCode(shopId);
    }
    //保存到本地
    @Override
    public void saveCardTolocal(View view) {
        binding.tvTipsWeiChat.setVisibility(View.GONE);
        binding.tvTipsSms.setVisibility(View.VISIBLE);

        // Only the first successful save writes a file; after that the tap just repeats the
        // success toast. A failed save leaves the path empty, so the next tap tries again.
        if (TextUtils.isEmpty(savedImagePath)){
            // The 100 ms delay lets the visibility changes above lay out before layoutShopQrCode
            // is captured. The Handler is created on the UI thread, so the capture also runs
            // there.
            new Handler().postDelayed(() -> {
                Bitmap bitmap = ScreenshotUtils.captureScrollView(binding.layoutShopQrCode);
                savedImagePath = ImageLoadUtils.saveBitmap(activity, ApiUrls.DCIM_PATH, bitmap);
                // saveBitmap signals failure with an empty or null path, which gives the failure
                // toast.
                if (!TextUtils.isEmpty(savedImagePath)){
                    ToastUtils.showToastWithContext(activity, "已保存到相册");
                } else {
                    ToastUtils.showToastWithContext(activity, "未保存成功");
                }
            },100);
        } else {
            ToastUtils.showToastWithContext(activity, "已保存到相册");
        }

    }

    /**
     * Filled by shareToSms's delayed capture and passed to AddAutoPhoneActivity and
     * SelectPhonesActivity.
     */
    private String smsImagePath;//保存短信图片本地路径

    /**
     * 分享短信
     */
    @Override
    public void shareToSms(View view) {
        binding.tvTipsWeiChat.setVisibility(View.GONE);
        binding.tvTipsSms.setVisibility(View.VISIBLE);
        // The tip views switch even when the check fails; only the layout swap and capture are
        // gated.
        if (ClickEnabld.VCARDSHARE.isClickEnableAndToast(activity)) {
            // The SMS image shows the phone choices in place of the buttons, so they are switched
            // before layoutTop is captured.
            binding.layoutSelectPhones.setVisibility(View.VISIBLE);
            binding.layoutBtns.setVisibility(View.GONE);
            // Captured once. This method starts no screen; the path is used when a contact action
            // is chosen.
            if (TextUtils.isEmpty(smsImagePath)){
                new Handler().postDelayed(() -> {
                    Bitmap bitmap = ScreenshotUtils.captureScrollView(binding.layoutTop);
                    smsImagePath = ImageLoadUtils.saveBitmap(activity, ApiUrls.FILES_DIR_PATH, bitmap);
                },100);
            }
        }
    }

    /**
     * 分享微信
     */
    @Override
    public void shareToWeChat(View view) {
        binding.tvTipsWeiChat.setVisibility(View.VISIBLE);
        binding.tvTipsSms.setVisibility(View.GONE);
        if (ClickEnabld.VCARDSHARE.isClickEnableAndToast(activity)) {
            // wechatImagePath is shared with shareToWeCircle, so one capture serves both targets.
            // The share screen starts inside the delayed runnable only after the file path exists.
            if (TextUtils.isEmpty(wechatImagePath)){
                // 保存图片并生成路径
                new Handler().postDelayed(() -> {
                    Bitmap bitmap = ScreenshotUtils.captureScrollView(binding.layoutTop);
                    wechatImagePath = ImageLoadUtils.saveBitmap(activity, ApiUrls.FILES_DIR_PATH, bitmap);

                    ShareActivity.startJumpShareTo(activity, 17, 3, wechatImagePath);
                },100);
            } else {
                ShareActivity.startJumpShareTo(activity, 17, 3, wechatImagePath);
            }
        }
    }

    /**
     * 分享朋友圈
     */
    @Override
    public void shareToWeCircle(View view) {
        binding.tvTipsWeiChat.setVisibility(View.VISIBLE);
        binding.tvTipsSms.setVisibility(View.GONE);
        if (ClickEnabld.VCARDSHARE.isClickEnableAndToast(activity)) {
            // Same flow as shareToWeChat, differing only in the first argument to
            // startJumpShareTo.
            if (TextUtils.isEmpty(wechatImagePath)){
                // 保存图片并生成路径
                new Handler().postDelayed(() -> {
                    Bitmap bitmap = ScreenshotUtils.captureScrollView(binding.layoutTop);
                    wechatImagePath = ImageLoadUtils.saveBitmap(activity, ApiUrls.FILES_DIR_PATH, bitmap);

                    ShareActivity.startJumpShareTo(activity, 18, 3, wechatImagePath);
                },100);
            } else {
                ShareActivity.startJumpShareTo(activity, 18, 3, wechatImagePath);
            }
        }
    }

    @Override
    public void showQrCode(ShopQrCodeBean shopQr) {
        this.shopQr = shopQr;

        // A null bean shows the failure state and leaves the existing views untouched.
        if (this.shopQr != null){
            binding.setShopQr(shopQr);
            GlideImageLoader.with(activity)
                    .load(shopQr.logo_url)
                    .placeholder(R.color.kl_d8d8d8)
                    .error(R.color.kl_d8d8d8)
                    .into(binding.ivLogo);
            // The same QR URL feeds two image views. A failed load falls back to default_qr, so a
            // captured card never has an empty QR slot.
            GlideImageLoader.with(activity)
                    .load(shopQr.qr_code)
                    .error(R.drawable.default_qr)
                    .into(binding.ivQrCode);
            GlideImageLoader.with(activity)
                    .load(shopQr.qr_code)
                    .error(R.drawable.default_qr)
                    .into(binding.ivShopQrCode);
            // 地址超过12个字时分两行显示
            String address = shopQr.province + shopQr.address;
            // Example: a 15-character combined address gives 12 characters in tvAddress1 and the
            // last 3 in tvAddress2. A null province or address is concatenated as the text "null".
            if (address.length() > 12){
                binding.tvAddress1.setText(address.substring(0, 12));
                binding.tvAddress2.setText(address.substring(12));
            } else {
                // At 12 characters or fewer, tvAddress2 keeps whatever it already showed.
                binding.tvAddress1.setText(address);
            }

        } else {
            binding.pointView.showFailed();
        }
    }

    @Override
    protected ShopQrPresenter createPresenter() {
        return new ShopQrPresenter();
    }
}
