/*
 * Shares a webpage, plain text or a network image to a WeChat chat, WeChat Moments or SMS. Callers
 * use the static starters, which put every setting into Intent extras that onCreate copies into
 * fields. In jump mode the option panel is hidden, jumpType is mapped to a share target and
 * sharing starts at once; otherwise the title is shown and a ShareActions button sets shareTarget
 * before calling dispatchShare. dispatchShare branches on shareType, and each path that sends
 * something then finishes the activity.
 */
package com.cn.melvono.mvp.pub;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cn.melvono.binding.ActivityShareBinding;
import com.cn.melvono.event.ShareButtonClickEvent;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.utils.ImageLoadUtils;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

/**
 * ClassName: ShareActivity
 */

public class ShareActivity extends BaseActivity implements ShareActions {
  /**
   * handleJumpShare maps jump types 17, 18 and 19 onto share targets 1, 2 and 3 in that order.
   */
  public static final int JUMP_TYPE_WECHAT = 17;// 微信朋友
  public static final int JUMP_TYPE_MOMENTS = 18;// 朋友圈
  public static final int JUMP_TYPE_SMS = 19;// 仅仅分享到短信
  public static final int SHARE_TARGET_WECHAT = 1;// 微信朋友
  public static final int SHARE_TARGET_MOMENTS = 2;// 朋友圈
  public static final int SHARE_TARGET_SMS = 3;// 短信
  private ActivityShareBinding binding;
  // 分享的类型
  private int shareType;
  // 分享的目标对象
  private int shareTarget;
  // 分享的内容
  // textType: 文本内容
  // imageType: 图片链接
  // webpage: 网页链接
  private String shareMsg;
  private String defaultText = "";
  /**
   * Filled from the "smsRecevers" extra, which only startJumpShare sets, so it may be null.
   */
  private String smsReceivers;// 短信接收人
  private String title;// 非跳转分享时显示的标题
  // 分享的内容 - 网页
  private String shareTitle;
  private String shareDesc;
  /**
   * Created in onCreate with ApiUrls.wechatAppId; every WeChat send goes through it.
   */
  private IWXAPI wxApi;
  // 判断是否跳转到指定屏幕
  private boolean isJumpShare;
  private int jumpType;

  /**
   * The transaction id is the given prefix followed by the current milliseconds, or just the
   * milliseconds when type is null.
   */
  private String createTransaction(String type) {
    return type == null ? String.valueOf(System.currentTimeMillis()) :
        type + System.currentTimeMillis();
  }

  // 分享网络图片
  private void shareBitmapFromUrl(String url) {
    // Loads the image at original size with no view target; submit starts the request and the
    // listener does the sharing.
    Glide.with(activity).asBitmap().load(url)
        .listener(new RequestListener<Bitmap>() {
          @Override
          public boolean onResourceReady(final Bitmap resource, Object model, Target<Bitmap> target,
                                         DataSource dataSource, boolean isFirstResource) {
            // For SMS the bitmap is written to a file under ApiUrls.imageSaveDir and shared as an
            // attachment instead of going to WeChat.
            if (shareTarget == SHARE_TARGET_SMS) {
              String filePath = ImageLoadUtils.saveBitmap(activity, ApiUrls.imageSaveDir, resource);
              shareImageFile(filePath);
              finish();
              return false;
            }

            WXImageObject imgObj = new WXImageObject(resource);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            // A 150x100 JPEG copy serves as the message thumbnail next to the full image.
            Bitmap smallBitmap = Bitmap.createScaledBitmap(resource, 150, 100, true);
            byte[] array = ImageUtils.bitmap2Bytes(smallBitmap, Bitmap.CompressFormat.JPEG);
            msg.thumbData = array;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransaction("imgshareappdata");
            req.message = msg;
            // A chat for the WeChat target, Moments for any other; the SMS case has already
            // returned above.
            req.scene = shareTarget == com.cn.melvono.mvp.pub.ShareActivity.SHARE_TARGET_WECHAT ?
                SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            wxApi.sendReq(req);
            finish();
            return false;
          }

          @Override
          public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                      Target<Bitmap> target, boolean isFirstResource) {
            // On a failed load nothing is shared and the activity stays open; returning false lets
            // Glide carry on with its normal failure handling.
            return false;
          }
        })
        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
  }

  // 分享图片文件到短信
  private void shareImageFile(String filePath) {
    // An empty or null path ends with a toast and no share.
    if (TextUtils.isEmpty(filePath)) {
      ToastUtils.showToastWithContext(activity, R.string.make_member_card_failed);
      return;
    }
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    shareIntent.putExtra("address", smsReceivers);
    shareIntent.setType("image/*");
    Uri uri = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      File file = new File(filePath);//传递路径
      uri = FileProvider.getUriForFile(activity,
          activity.getPackageName() + ".fileprovider", file);//对应authorities
      shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    } else {
      uri = Uri.parse("file://" + filePath);
    }
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
    startActivity(Intent.createChooser(shareIntent, "MMS:"));
  }

  /**
   * shareType maps 1 to webpage, 2 to text and 3 to image; any other value, including the default
   * 0, shares nothing and leaves the screen open.
   */
  private void dispatchShare() {
    switch (shareType) {
      case 1:// 网页类型
        dispatchWebpage();
        break;
      case 2:// 文本类型
        shareText();
        break;
      case 3:// 图片类型
        shareBitmapFromUrl(shareMsg);
        break;
    }
  }

  // 是否跳转到指定分享目标
  private void handleJumpShare() {
    // An unknown jumpType leaves shareTarget at 0, which no share path handles.
    binding.shareOptions.setVisibility(View.GONE);
    switch (jumpType) {
      case JUMP_TYPE_WECHAT:
        shareTarget = SHARE_TARGET_WECHAT;
        break;
      case JUMP_TYPE_MOMENTS:
        shareTarget = SHARE_TARGET_MOMENTS;
        break;
      case JUMP_TYPE_SMS:
        shareTarget = SHARE_TARGET_SMS;
        break;
    }
    dispatchShare();
  }

  private void showTitle() {
    // Without a title extra, the layout's own cancelText wording stays.
    if (!TextUtils.isEmpty(title)) {
      binding.cancelText.setText(title);
    }
  }

  private void shareText() {
    // Both WeChat scenes use the same builder, which picks the scene from shareTarget.
    switch (shareTarget) {
      case SHARE_TARGET_WECHAT:
      case SHARE_TARGET_MOMENTS:
        sendWxText();
        break;
      case SHARE_TARGET_SMS:
        sendSms();
        break;
    }
  }

  private void sendSms() {
    Intent it = new Intent(Intent.ACTION_SENDTO);
    // A null receiver becomes a bare "smsto:", so the messaging app opens with only the body
    // filled in.
    it.setData(Uri.parse("smsto:" + (smsReceivers == null ? "" : smsReceivers)));
    it.putExtra("sms_body", shareMsg);
    startActivity(it);
    finish();
  }

  private void sendWxText() {
    WXTextObject textObject = new WXTextObject();
    textObject.text = shareMsg;

    WXMediaMessage msg = new WXMediaMessage();
    msg.mediaObject = textObject;
    msg.description = shareMsg;

    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = createTransaction("text");
    req.message = msg;
    req.scene = shareTarget == SHARE_TARGET_WECHAT ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
    wxApi.sendReq(req);
    finish();
  }

  private void dispatchWebpage() {
    // Webpages go only to WeChat; an SMS target matches no case and nothing is sent.
    switch (shareTarget) {
      case SHARE_TARGET_WECHAT:
      case SHARE_TARGET_MOMENTS:
        shareWebpage();
        break;
    }
  }

  @Override
  public void cancel(View view) {
    finish();
  }

  public void shareWebpage() {
    WXWebpageObject webPage = new WXWebpageObject();
    webPage.webpageUrl = shareMsg;
    WXMediaMessage msg = new WXMediaMessage(webPage);
    msg.title = shareTitle;
    msg.description = shareDesc;
    // The app icon, scaled to 150x150, is the link thumbnail; the full-size decode is recycled
    // right after scaling to free its memory.
    Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon);
    Bitmap smallBitmap = Bitmap.createScaledBitmap(thumb, 150, 150, true);
    thumb.recycle();
    msg.thumbData = ImageUtils.bitmap2Bytes(smallBitmap, Bitmap.CompressFormat.JPEG);

    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = createTransaction("webpage");
    req.message = msg;
    req.scene = shareTarget == SHARE_TARGET_WECHAT ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
    wxApi.sendReq(req);
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (ActivityShareBinding) DataBindingUtil.setContentView(this, R.layout.activity_share);
    binding.setActions(this);
    wxApi = WXAPIFactory.createWXAPI(activity, ApiUrls.wechatAppId);

    Intent intent = getIntent();
    // The defaults (false, -1) mean a plain start shows the target panel.
    isJumpShare = intent.getBooleanExtra("isJumpShare", false);
    jumpType = intent.getIntExtra("jumpType", -1);
    shareType = intent.getIntExtra("shareType", 0);
    title = intent.getStringExtra("title");
    shareTitle = intent.getStringExtra("shareTitle");
    shareDesc = intent.getStringExtra("shareDesc");
    shareMsg = intent.getStringExtra("shareMsg");
    // The key spelling matches startJumpShare.
    smsReceivers = intent.getStringExtra("smsRecevers");

    if (isJumpShare) {
      handleJumpShare();
    } else {
      showTitle();
    }
  }

  @Override
  public void shareCircle(View view) {
    shareTarget = SHARE_TARGET_MOMENTS;
    // Both WeChat buttons post a ShareButtonClickEvent before sharing; the SMS button does not.
    org.greenrobot.eventbus.EventBus.getDefault().post(new ShareButtonClickEvent());
    dispatchShare();
  }

  @Override
  public void shareSms(View view) {
    shareTarget = SHARE_TARGET_SMS;
    dispatchShare();
  }

  @Override
  public void shareWx(View view) {
    shareTarget = SHARE_TARGET_WECHAT;
    org.greenrobot.eventbus.EventBus.getDefault().post(new ShareButtonClickEvent());
    dispatchShare();
  }

  /**
   * A non-jump start with no shareTitle or shareDesc; title becomes the panel's heading text.
   */
  public static void startShare(Context launchContext, int shareType, String title, String shareMsg) {
    ShareActivity.startShareWebpage(launchContext, shareType, title, null, shareMsg, null);
  }

  // 分享到短信
  public static void startJumpShare(Context launchContext, int shareType, String shareMsg, String recevers) {
    // Always targets SMS, and it is the only starter that passes receivers.
    Intent shareIntent = new Intent(launchContext, com.cn.melvono.mvp.pub.ShareActivity.class);
    shareIntent.putExtra("shareType", shareType);
    shareIntent.putExtra("isJumpShare", true);
    shareIntent.putExtra("jumpType", JUMP_TYPE_SMS);
    shareIntent.putExtra("shareMsg", shareMsg);
    shareIntent.putExtra("smsRecevers", recevers);
    launchContext.startActivity(shareIntent);
  }

  // 开始分享网络类型
  public static void startShareWebpage(Context launchContext, int shareType, String title,
                                       String shareTitle, String shareMsg, String shareDesc) {
    // No isJumpShare extra is set, so the user picks the target from the panel.
    Intent shareIntent = new Intent(launchContext, com.cn.melvono.mvp.pub.ShareActivity.class);
    shareIntent.putExtra("shareType", shareType);
    shareIntent.putExtra("title", title);
    shareIntent.putExtra("shareTitle", shareTitle);
    shareIntent.putExtra("shareDesc", shareDesc);
    shareIntent.putExtra("shareMsg", shareMsg);
    launchContext.startActivity(shareIntent);
  }

  /**
   * A jumpType outside the three JUMP_TYPE constants shares nothing; no receivers are set, so an
   * SMS jump opens with an empty recipient.
   */
  public static void startJumpShareTo(Context launchContext, int jumpType, int shareType, String shareMsg) {
    Intent shareIntent = new Intent(launchContext, com.cn.melvono.mvp.pub.ShareActivity.class);
    shareIntent.putExtra("shareType", shareType);
    shareIntent.putExtra("isJumpShare", true);
    shareIntent.putExtra("jumpType", jumpType);
    shareIntent.putExtra("shareMsg", shareMsg);
    launchContext.startActivity(shareIntent);
  }
}
