/*
 * Composes an image push message and either hands it to recipient selection or sends it to given
 * ids. onCreate reads the optional "ids" extra, and hasIds picks the title-bar mode in initViews.
 * The user picks one image through PictureSelector under request 188. onActivityResult uploads its
 * compressed file, and the upload callback stores the returned URL in imageUrl and valueBean
 * together with the parsed width and height. With ids, the title action asks for confirmation and
 * sends with target 0, while btnSendAgain sends with target 1. Without ids, the serialized
 * valueBean goes to SelectPushPeopleActivity.
 */
package com.cn.melvono.mvp.pushmsg.push_img;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.ActivityPushImgBinding;
import com.cn.melvono.event.PushHistoryRefreshEvent;
import com.cn.melvono.event.PushSuccessEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.friend.chats.moudle.ChatMessageBean;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.mvp.pushmsg.select_push_people.view.SelectPushPeopleActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.api.PushMsgApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送图片消息
 */
public class PushImgActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPushImgBinding binding;
    /**
     * Message body sent as JSON. msg_type is fixed to 3 in onCreate, and value, width and height
     * come from the upload.
     */
    private ChatMessageBean.ValueBean valueBean = new ChatMessageBean.ValueBean();
    private String ids;
    /**
     * True when ids is non-null and non-empty. It decides both the title-bar look and what the
     * title action does.
     */
    private boolean hasIds;
    /**
     * Set only after a successful upload; while it is empty, both send paths stop at the toast
     * check in onClick.
     */
    private String imageUrl;

    //上传图片
    private void uploadImage(String imgPath) {
        showLoading();
        HttpHelper.uploadFile("https://crm.upload.example//api/file?path=/IM/images", imgPath, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(isFinishing())return;
                hideLoading();
                ToastUtils.showToast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The response is closed when skipping so its connection is released. On the
                // normal path, reading the body with string() closes it.
                if(isFinishing()){
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    String resStr = response.body().string();
                    Logger.logInfo("upChatFile", resStr);
                    // fastjson parses with the raw class, so the data arrives as a plain list and
                    // is cast before use.
                    BaseResponseBean<List<String>> resposne = JSON.parseObject(resStr, BaseResponseBean.class);
                    // Success needs HTTP 200, business code 0 and at least one URL. Only the first
                    // URL is kept.
                    if (response.code() == 200 && resposne.getCode() == 0 && ((List) resposne.getData()).size() > 0) {
                        List<String> fileUrls = (List) resposne.getData();
                        imageUrl = fileUrls.get(0);//更新imageUrl

                        //更新发送对象
                        valueBean.value = imageUrl;
                        // Width and height are parsed from the URL itself. If parseImageSize
                        // returns null, the old sizes stay and no preview is loaded, although
                        // imageUrl and valueBean.value are already updated.
                        Long[] imgSizes = AppUtils.parseImageSize(imageUrl);
                        if(imgSizes != null) {
                            valueBean.width = imgSizes[0];
                            valueBean.height = imgSizes[1];
                            runOnUiThread(() -> GlideImageLoader2.with((Activity) activity).load(imageUrl).placeholder(R.drawable.icon_default_middle).into(binding.pushImage));
                        }
                    } else {
                        ToastUtils.showToast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                    }
                } catch (Exception e) {
                    Logger.logInfo(e.getMessage());
                    ToastUtils.showToast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }

    //选择图片文件
    private void pickImage() {
        // Single selection of one image with the camera allowed and compression on. The result
        // comes back to onActivityResult under request code 188.
        PictureSelector.create(activity)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .isCamera(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .previewImage(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .minimumCompressSize(2048)
                .forResult(188);
    }

    private void sendPushMessage(int target) {
        // Copies imageUrl into valueBean again just before serializing, so the body carries the
        // latest upload.
        valueBean.value = imageUrl;
        showLoading();
        RetrofitClient.getInstance().createService(PushMsgApi.class)
                .sendPushMsg(JSON.toJSONString(valueBean),ids,target)
                .enqueue(new ToastApiCallback<BaseResponseBean<PushMsgSuccBean>>(){
                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean<PushMsgSuccBean>> call, Throwable t, retrofit2.Response<BaseResponseBean<PushMsgSuccBean>> response) {
                        // An error only dismisses the loading view; the screen stays open so the
                        // user can try again.
                        super.handleError(call, t, response);
                        if(isFinishing())return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean<PushMsgSuccBean>> call, retrofit2.Response<BaseResponseBean<PushMsgSuccBean>> response) {
                        if(isFinishing())return;
                        hideLoading();
                        ToastUtils.showToast("\u53d1\u9001\u6210\u529f");
                        // A history refresh event is posted on every success, and PushSuccessEvent
                        // only when target is 1.
                        EventBus.getDefault().post(new PushHistoryRefreshEvent());
                        if(target == 1){
                            EventBus.getDefault().post(new PushSuccessEvent());
                        }
                        finish();
                    }
                });
    }

    private void initViews() {
        // Both padding values are used only in the no-ids branch to style the title action.
        int padding = c.i.a.c.f.a(activity, 18.0F);
        int paddingTb = c.i.a.c.f.a(activity, 5.0F);

        binding.sendText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//添加下划线
        // With ids, the title action shows the push_only text and the content layout appears.
        // Without ids, the action keeps its text and gets padding, a background and this listener.
        if(hasIds){//继续发送，需要发送确定
            binding.titleBar.setExtText(R.string.push_only,this);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }else{
            binding.titleBar.getExt().setPadding(padding,paddingTb,padding,paddingTb);
            binding.titleBar.getExt().setBackgroundResource(R.drawable.bg_sloid_ddb266_radio_2);
            binding.titleBar.setExtListener(this);
        }
    }

    //直接确定
    private void showSendConfirm() {
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setTipText((CharSequence) "\u4e3a\u4e86\u7b2c\u4e00\u65f6\u95f4\u901a\u77e5\u4f60\u7684\u5ba2\u6237\u5efa\u8bae\u4f7f\u7528\u53d1\u9001\u5e76\u901a\u77e5");
        promptDialog.setSureText("\u7ee7\u7eed");
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                // Confirming sends with target 0.
                sendPushMessage(0);
            }

            @Override
            public void onCancel() {}
        });
        promptDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 188:
                List<LocalMedia> sele_list = PictureSelector.obtainMultipleResult(data);
                // Only the first pick is used, and its compressed path is uploaded, which depends
                // on compress(true) in pickImage.
                if (sele_list.size() > 0) {
                    LocalMedia media = sele_list.get(0);
                    uploadImage(media.getCompressPath());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click before the branch runs.
        KeyboardUtils.hideSoftInput(activity);

        int id = v.getId();
        if(id == R.id.tvAddImg){//选择图片文件
            pickImage();
        }else if(id == R.id.pub_tv_ext){
            // Both send paths are blocked until an upload has succeeded.
            if(TextUtils.isEmpty(imageUrl)){
                ToastUtils.showToast(R.string.toast_select_img);
                return;
            }
            if(hasIds){//发送消息
                showSendConfirm();
            }else{//选择发送对象
                valueBean.value = imageUrl;
                // The selection screen receives the whole message, including size and type, as
                // JSON.
                SelectPushPeopleActivity.start(activity,JSON.toJSONString(valueBean));
            }
        }else if(id == R.id.btnSendAgain){//直接发送
            // Sends immediately with target 1, without a confirm dialog.
            sendPushMessage(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_img);
        ids = getIntent().getStringExtra("ids");
        // msg_type is set once here, before any upload, so every send carries it.
        valueBean.msg_type = 3;//图片消息
        hasIds = !TextUtils.isEmpty(ids);
        initViews();
    }

    public static void start(Context context){
        // Starting without ids leads to the recipient-selection flow.
        start(context,null);
    }

    public static void start(Context context,String ids){
        Intent intent = new Intent(context,PushImgActivity.class);
        // A null extra reads back as null, which makes hasIds false.
        intent.putExtra("ids",ids);
        context.startActivity(intent);
    }
}
