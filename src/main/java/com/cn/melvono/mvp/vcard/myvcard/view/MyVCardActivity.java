/*
 * Displays a card loaded by the presenter and lets the user save it as an image, share it to
 * WeChat, or send it by SMS. onCreate shows a loading state and asks the presenter to load the
 * card. showVCard and showLoadError are the view callbacks that end that state, and showVCard
 * stores the bean that bindCardImages reads. Each save or share action first toggles which section
 * of the card is visible, waits 100 ms, then screenshots cardContentLayout to a file. The
 * resulting paths are cached in two fields so later taps reuse the same image, and the contact
 * screens receive savedImagePath.
 */
package com.cn.melvono.mvp.vcard.myvcard.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.cn.melvono.binding.MyVcardBinding;
import com.cn.melvono.contact.LoginTokenStore;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.vcard2.VCardContract;
import com.cn.melvono.mvp.vcard.presenter2.VCardPresenterImpl;
import com.cn.melvono.mvp.contact.contact_list.view.ContactListActivity;
import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.mvp.sms.add_auto_phone.view.AddAutoPhoneActivity;
import com.cn.melvono.mvp.sms.select_phones.view.SelectPhonesActivity;
import com.cn.melvono.utils.ClickEnabld;
import com.cn.melvono.utils.ImageLoadUtils;
import com.cn.melvono.utils.ScreenshotUtils;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

public class MyVCardActivity extends BaseMvpActivity<VCardContract.VCardView, VCardPresenterImpl> implements VCardContract.VCardView {
    private MyVcardBinding binding;
    private VCardInfoBean vcardInfo;

    /**
     * Path of the card image captured with the local-save section showing; null until the first
     * capture and then reused. Both saveCardTolocal and shareToWeSms fill it, so whichever runs
     * first decides the file the other reuses, and the contact screens receive it as it stands.
     */
    private String savedImagePath;
    /**
     * Path of the card image captured with the WeChat share section showing; both WeChat actions
     * share it, so one capture serves both.
     */
    private String wechatSharePath;

    /**
     * Loads the photo and QR code into the card layout; it requires vcardInfo to be set, which
     * showVCard does before calling it.
     */
    private void bindCardImages() {
        GlideImageLoader2.with(activity).load(vcardInfo.getPersonal_photo())
                .placeholder(R.color.kl_d8d8d8).error(R.color.kl_d8d8d8).into(binding.vcardLayout.ivPersonalPhoto);
        GlideImageLoader2.with(activity).load(vcardInfo.getQr_code())
                .error(R.drawable.icon_default_squar).into(binding.vcardLayout.ivQrCode);
        // An empty industries value hides the whole industry row; nothing in this class shows it
        // again.
        if (TextUtils.isEmpty(vcardInfo.getVcard_industrys()))
            binding.vcardLayout.industryLayout.setVisibility(View.GONE);
    }

    /**
     * Asks before opening the contact list; confirming records the permission through
     * LoginTokenStore and starts ContactListActivity, while cancelling does nothing.
     */
    private void showContactPermissionDialog() {
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setTitleText("访问通讯录");
        promptDialog.setMessage((CharSequence) "发送短信需访问手机通讯录,是否继续？");
        promptDialog.setConfirmText("继续");
        promptDialog.setTitleTextSize(17);
        promptDialog.setMessageTextSize(14);
        promptDialog.setTitleColor(R.color.kl_333333);
        promptDialog.setMessageColor(R.color.kl_333333);
        promptDialog.setCancelColor(R.color.kl_333333);
        promptDialog.setConfirmColor(R.color.kl_ff5656);
        promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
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


    @Override
    public void showVCard(VCardInfoBean bean) {
        // Ends the loading state set in onCreate, then stores and binds the bean; bindCardImages
        // must run after the assignment because it reads vcardInfo.
        binding.pointView.showContent();
        vcardInfo = bean;
        binding.setVcardInfo(vcardInfo);
        bindCardImages();
    }

    @Override
    public void clickAddContactSelf(View view) {
        // With zero cached contacts the permission dialog is shown instead of the next screen; the
        // savedImagePath passed on is still null if no capture has run yet.
        if (ContactCache.getInstance2().dao.count() == 0) {
            showContactPermissionDialog();
        } else {
            AddAutoPhoneActivity.start(activity, true,savedImagePath);
        }

    }

    @Override
    public void clickSelectContact(View view) {
        // Same zero-contacts check as clickAddContactSelf, but this one leads to
        // SelectPhonesActivity.
        if (ContactCache.getInstance2().dao.count() == 0) {
            showContactPermissionDialog();
        } else {
            SelectPhonesActivity.start(activity, true, savedImagePath);
        }
    }

    @Override
    public void showLoadError() {
        binding.pointView.showError();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_vcard);
        // Passes this activity to the layout as its presenter variable.
        binding.setSellerVcardPresenter(this);
        // The loading state stays until showVCard or showLoadError replaces it.
        binding.pointView.showLoading();
        presenter.loadVCard();
    }

    @Override
    public void saveCardTolocal(View view) {
        // Shows the local-save section and hides the WeChat one before capture, so the saved image
        // contains that section.
        binding.vcardLayout.wechatShareLayout.setVisibility(View.GONE);
        binding.vcardLayout.localSaveLayout.setVisibility(View.VISIBLE);
        // Every action in this class proceeds only when the VCARDSHARE check returns true.
        if (ClickEnabld.VCARDSHARE.isClickEnableAndToast(activity)) {
            if (TextUtils.isEmpty(savedImagePath)) {
                // capture after the visibility change has been laid out
                new Handler().postDelayed(() -> {
                    Bitmap bitmap = ScreenshotUtils.captureLinearLayout(binding.vcardLayout.cardContentLayout);
                    // Saves into the DCIM path; an empty returned path counts as failure and
                    // leaves savedImagePath empty, so the next tap tries again.
                    savedImagePath = ImageLoadUtils.saveBitmap(activity, ApiUrls.externalStorageDcimPath, bitmap);
                    if (!TextUtils.isEmpty(savedImagePath)) {
                        ToastUtils.showToastWithContext(activity, "已保存到相册");
                    } else {
                        ToastUtils.showToastWithContext(activity, "未保存成功");
                    }

                }, 100);
            } else {
                // A path already cached skips capture and only repeats the success toast.
                ToastUtils.showToastWithContext(activity, "已保存到相册");
            }


        }


    }

    @Override
    public void shareToWeChat(View view) {
        // Opposite toggle to saveCardTolocal, so the WeChat section is captured instead of the
        // local-save one.
        binding.vcardLayout.wechatShareLayout.setVisibility(View.VISIBLE);
        binding.vcardLayout.localSaveLayout.setVisibility(View.GONE);
        if (ClickEnabld.VCARDSHARE.isClickEnableAndToast(activity)) {
            // The first tap captures after 100 ms and shares from inside that task, so the share
            // never starts before the file is written; later taps share the cached file at once.
            if (TextUtils.isEmpty(wechatSharePath))
                new Handler().postDelayed(() -> {
                    Bitmap bitmap = ScreenshotUtils.captureLinearLayout(binding.vcardLayout.cardContentLayout);
                    wechatSharePath = ImageLoadUtils.saveBitmap(activity, ApiUrls.externalFilesDirPath, bitmap);
                    ShareActivity.startJumpShareTo(activity, 17, 3, wechatSharePath);
                }, 100);
            else
                ShareActivity.startJumpShareTo(activity, 17, 3, wechatSharePath);
        }
    }

    @Override
    public void shareToWeCircle(View view) {
        // Same flow as shareToWeChat, differing only in the first argument to startJumpShareTo;
        // both fill and reuse wechatSharePath.
        binding.vcardLayout.wechatShareLayout.setVisibility(View.VISIBLE);
        binding.vcardLayout.localSaveLayout.setVisibility(View.GONE);
        if (ClickEnabld.VCARDSHARE.isClickEnableAndToast(activity)) {
            if (TextUtils.isEmpty(wechatSharePath))
                new Handler().postDelayed(() -> {
                    Bitmap bitmap = ScreenshotUtils.captureLinearLayout(binding.vcardLayout.cardContentLayout);
                    wechatSharePath = ImageLoadUtils.saveBitmap(activity, ApiUrls.externalFilesDirPath, bitmap);
                    ShareActivity.startJumpShareTo(activity, 18, 3, wechatSharePath);
                }, 100);
            else
                ShareActivity.startJumpShareTo(activity, 18, 3, wechatSharePath);
        }
    }

    @Override
    public void shareToWeSms(View view) {
        binding.vcardLayout.wechatShareLayout.setVisibility(View.GONE);
        binding.vcardLayout.localSaveLayout.setVisibility(View.VISIBLE);
        if (ClickEnabld.VCARDSHARE.isClickEnableAndToast(activity)) {
            // Shows actionLayout and hides infoLayout, then captures silently into savedImagePath
            // under the files directory rather than the DCIM path used by saveCardTolocal.
            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.infoLayout.setVisibility(View.GONE);
            if (TextUtils.isEmpty(savedImagePath))
                new Handler().postDelayed(() -> {
                    Bitmap bitmap = ScreenshotUtils.captureLinearLayout(binding.vcardLayout.cardContentLayout);
                    savedImagePath = ImageLoadUtils.saveBitmap(activity, ApiUrls.externalFilesDirPath, bitmap);
                }, 100);
        }
    }

    /**
     * Applies the same VCARDSHARE gate before opening this screen.
     */
    public static void start(Context context) {
        if (ClickEnabld.VCARDSHARE.isClickEnableAndToast(context))
            context.startActivity(new Intent(context, MyVCardActivity.class));
    }

    @Override
    protected VCardPresenterImpl createPresenter() {
        return new VCardPresenterImpl();
    }
}
