/*
 * Records a voice clip, uploads it, and then either sends it as a push to the recipients given in
 * the "ids" extra or passes it on to the recipient picker. The AudioRecordButton listener drives
 * recording and calls uploadVoice when a take finishes. A successful upload stores the returned
 * URL in voicePath and valueBean, and the play, re-record and send actions all check voicePath
 * first. needReRecord decides whether a new take may replace the stored clip. The screen runs in
 * batch mode when ids is non-empty and in new-voice mode otherwise.
 */
package com.cn.melvono.mvp.pushmsg.push_voice;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import c.i.a.c.f;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.ActivityPushVoiceBinding;
import com.cn.melvono.event.PushHistoryRefreshEvent;
import com.cn.melvono.event.PushSuccessEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.friend.chats.moudle.ChatMessageBean;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.mvp.pushmsg.select_push_people.view.SelectPushPeopleActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.api.PushMsgApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.AudioPlayer;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.cn.melvono.widgets.audiorecord.AudioRecordButton;
import com.fentenia.app.R;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * @class describe 【新增/群发】语音群发
 */
public class PushVoiceActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPushVoiceBinding binding;
    private static final int REQUEST_RECORD_PERMISSION = 0x11; //请求Manifest.permission.RECORD_AUDIO权限

    protected String[] permissions = {Manifest.permission.RECORD_AUDIO};

    /**
     * Message payload that is serialized to JSON both for sending and for the picker; its value
     * and second fields are filled in after an upload succeeds.
     */
    private ChatMessageBean.ValueBean valueBean = new ChatMessageBean.ValueBean();

    private AudioPlayer voicePlayer;
    private AnimationDrawable sendAnim;
    private AnimationDrawable playAnim;
    /**
     * Remote URL of the last uploaded clip, not the local file; it stays empty until an upload
     * succeeds.
     */
    private String voicePath;
    /**
     * Set when the user confirms a re-record, so canRecord lets the next press through without
     * asking again; each successful upload clears it.
     */
    private boolean needReRecord;
    /**
     * Recipient ids from the launching intent; null or empty selects new-voice mode.
     */
    private String ids;
    private boolean isBatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_voice);
        ids = getIntent().getStringExtra("ids");
        valueBean.msg_type = 2;
        // For example, start(context) passes null ids, so isBatch is false and the title action
        // opens the recipient picker instead of sending.
        isBatch = !TextUtils.isEmpty(ids);
        initView();
    }
    private void initView() {
        int padding18 = f.a(activity, 18.0F);
        int padding5 = f.a(activity, 5.0F);
        // Batch mode shows the content layout and sets the push action text; new-voice mode only
        // restyles the existing title action and attaches the click listener.
        if (isBatch) {
            //语音群发
            binding.titleBar.setExt(R.string.push_only, this);
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            //新增语音
            binding.titleBar.getExt().setPadding(padding18, padding5, padding18, padding5);
            binding.titleBar.getExt().setBackgroundResource(R.drawable.bg_sloid_ddb266_radio_2);
            binding.titleBar.setExtListener(this);
        }

        // Both icon backgrounds must be AnimationDrawable in the layout, or these casts throw
        // ClassCastException.
        sendAnim = (AnimationDrawable) binding.firstIcon.getBackground();
        playAnim = (AnimationDrawable) binding.secondIcon.getBackground();

        voicePlayer = new AudioPlayer();
        binding.recordButton.setAudioFinishRecorderListener(new AudioRecordButton.AudioRecordListener() {
            @Override
            public void onRecordStart() {
                //开始录音
                voicePlayer.stop();
                // Playback was stopped first so the clip does not play into the microphone;
                // setting the base to now makes the timer count from zero.
                binding.recordTimer.setBase(SystemClock.elapsedRealtime());
                binding.recordTimer.start();
            }

            @Override
            public void onCountdown() {
                Logger.logInfo("vibrator");
            }

            // A failed recording is handled as a missing microphone permission, and the result of
            // the request arrives in onRequestPermissionsResult.
            @Override
            public void onRecordFailed() {
                //录音失败
                PermissionUtils.requestPermissions(activity, permissions, REQUEST_RECORD_PERMISSION);
            }

            // Decides whether a press may start recording. With no clip yet it returns true. With
            // an uploaded clip and no confirmation it opens the re-record dialog and returns
            // false, so nothing records until the user confirms and presses again.
            @Override
            public boolean canRecord() {
                //点击了语音按钮
                if (needReRecord) return true;
                if (TextUtils.isEmpty(voicePath)) {
                    return true;
                } else {
                    showReRecordConfirm();
                    return false;
                }
            }

            @Override
            public void onRecordCancel() {
                //取消录音
                binding.recordTimer.stop();
                // Resetting the base after stopping makes the timer read zero again for a
                // cancelled take.
                binding.recordTimer.setBase(SystemClock.elapsedRealtime());
            }

            @Override
            public void onRecordFinish(int audioLength, String filePath) {
                //正常录音结束
                binding.recordTimer.stop();
                // The timer stays stopped at the recorded length while the clip uploads;
                // audioLength becomes the message duration only if the upload succeeds.
                uploadVoice(filePath, audioLength);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops any playback so audio does not keep running after the screen closes.
        voicePlayer.stop();
        super.onDestroy();
    }

    public static void start(Context context) {
        // Null ids launches new-voice mode.
        start(context, null);
    }

    public static void start(Context context, String ids) {
        Intent intent = new Intent(context, PushVoiceActivity.class);
        intent.putExtra("ids", ids);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Every click first hides the soft keyboard.
        KeyboardUtils.hideSoftInput(activity);
        switch (v.getId()) {
            case R.id.btnPlayVoice: //点击播放录音
                if (TextUtils.isEmpty(voicePath)) {
                    ToastUtils.showToast(R.string.no_recording);
                    return;
                }
                toggleVoicePlay();
                break;

            case R.id.btnReRecordVoice: //点击重新录音
                if (TextUtils.isEmpty(voicePath)) {
                    ToastUtils.showToast("您还未录制语音");
                    return;
                }
                // Once a re-record is already confirmed, the dialog is not shown again.
                if (!needReRecord) {
                    //点击重新录制
                    showReRecordConfirm();
                }
                break;

            case R.id.pub_tv_ext: //新增录音 、 语音群发
                if (TextUtils.isEmpty(voicePath)) {
                    ToastUtils.showToast(R.string.toast_recording);
                    return;
                }
                // Batch mode sends with direct_notice 0 after a confirm dialog. New-voice mode
                // does not send: it passes the JSON payload, with the uploaded URL as value, to
                // the recipient picker.
                if (isBatch) {
                    //点击发送
                    showSendConfirm();
                } else {
                    valueBean.value = voicePath;
                    SelectPushPeopleActivity.start(activity, JSON.toJSONString(valueBean));
                }
                break;
            case R.id.btnSendAgain: //发送并通知
                if (TextUtils.isEmpty(voicePath)) {
                    ToastUtils.showToast(R.string.toast_recording);
                    return;
                }
                // The send-and-notify button skips the dialog and sends with direct_notice 1.
                sendPush(1);
                break;
        }
    }

    /**
     * Sends valueBean as JSON together with the batch ids. direct_notice is 0 from the confirm
     * dialog and 1 from the send-and-notify button. On success every send posts
     * PushHistoryRefreshEvent, only direct_notice 1 also posts PushSuccessEvent, and then the
     * screen closes.
     */
    private void sendPush(int direct_notice) {
        valueBean.value = voicePath;
        showLoading();
        RetrofitClient.getInstance().createService(PushMsgApi.class)
                .sendPushMsg(JSON.toJSONString(valueBean), ids, direct_notice)
                .enqueue(new ToastApiCallback<BaseResponseBean<PushMsgSuccBean>>() {

                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean<PushMsgSuccBean>> call, Throwable t, retrofit2.Response<BaseResponseBean<PushMsgSuccBean>> response) {
                        super.handleError(call, t, response);
                        // Callbacks can arrive while the screen is finishing, so the loading
                        // indicator is only touched while the screen is still alive.
                        if (isFinishing()) return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean<PushMsgSuccBean>> call, retrofit2.Response<BaseResponseBean<PushMsgSuccBean>> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        ToastUtils.showToast("发送成功");
                        EventBus.getDefault().post(new PushHistoryRefreshEvent());
                        if (direct_notice == 1) EventBus.getDefault().post(new PushSuccessEvent());
                        finish();
                    }
                });
    }

    /**
     * 播放录音
     */
    private void toggleVoicePlay() {
        // A tap during playback stops the audio and both animations. Otherwise both animations
        // start, and the completion listener stops them when the clip ends.
        if (voicePlayer.isPlaying()) {
            //正在播放
            voicePlayer.stop();
            sendAnim.stop();
            playAnim.stop();
        } else {
            sendAnim.start();
            playAnim.start();
            voicePlayer.playWithListeners(voicePath, null, player -> {
                sendAnim.stop();
                playAnim.stop();
            });
        }
    }

    /**
     * 显示发送确定框
     */
    private void showSendConfirm() {
        PromptDialog dialog = new PromptDialog(activity);
        dialog.setTipText("为了第一时间通知你的客户建议使用发送并通知");
        dialog.setSureText("继续");
        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                // Plain send without notification.
                sendPush(0);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /**
     * 显示重新录音确定框
     */
    private void showReRecordConfirm() {
        PromptDialog dialog = new PromptDialog(activity);
        dialog.setTipText("你已录制过语音，确定重录吗？");
        dialog.setSureText("重录");
        dialog.setSureTextColor(R.color.kl_ff5656);
        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                // This only sets the flag; the user must press the record button again to record.
                needReRecord = true;
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /**
     * 动态权限申请
     *
     * @param requestCode  请求权限的标示
     * @param permissions  所有请求权限的列表
     * @param grantResults 所有请求权限授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RECORD_PERMISSION) {
            // Only the first result is checked because a single permission is requested; when it
            // is denied, a dialog offers to open the app settings.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                DialogInterface.OnClickListener positiveClick = (dialog, which) -> {
                    PermissionUtils.openAppSettings(activity);
                };
                DialogFactory.createPermissionDialog(activity, positiveClick, null);
            }
        }
    }

    /**
     * Uploads the recorded file. On success it replaces voicePath with the first URL in the
     * response's data list, stores second as the duration and clears needReRecord. A network
     * failure, an HTTP code other than 200, a body code other than 0, an empty list or a parse
     * error only shows the retry toast and keeps the previous clip.
     */
    private void uploadVoice(String filePath, int second) {
        showLoading();
        String url = "https://crm.example//api/file?path=/IM/voice";
        HttpHelper.uploadFile(url, filePath, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (isFinishing()) return;
                hideLoading();
                ToastUtils.showToast("语音上传失败，请重试");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The response is closed before returning so its connection is released when the
                // screen is gone.
                if (isFinishing()) {
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    String content = response.body().string();
                    Logger.logInfo("upChatFile", content);
                    BaseResponseBean baseResponseBean = JSON.parseObject(content, BaseResponseBean.class);
                    // All three checks must pass; the data is read as a raw List because
                    // BaseResponseBean is parsed without a type argument.
                    if (response.code() == 200 && baseResponseBean.getCode() == 0 && ((List) baseResponseBean.getData()).size() > 0) {
                        List<String> urlList = (List<String>) baseResponseBean.getData();
                        voicePath = urlList.get(0);
                        valueBean.value = voicePath;
                        valueBean.second = second;
                        needReRecord = false;
                    } else {
                        ToastUtils.showToast("语音上传失败，请重试");
                    }
                } catch (Exception e) {
                    Logger.logInfo(e.getMessage());
                    ToastUtils.showToast("语音上传失败，请重试");
                }
            }
        });
    }
}
