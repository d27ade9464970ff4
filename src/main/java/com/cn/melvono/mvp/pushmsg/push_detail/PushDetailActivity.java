/*
 * Shows one sent push message and lets the user play its voice or send to the same recipients
 * again. onCreate reads the message id, wires the send-again button, creates the AudioPlayer and
 * loads the detail over Retrofit. On success the bean is bound to the layout, and
 * showContentByType hides the views the message type does not use. The voice button is wired only
 * after historyBean has been set by that load.
 */
package com.cn.melvono.mvp.pushmsg.push_detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.binding.PushDetailBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.pushmsg.push_img.PushImgActivity;
import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;
import com.cn.melvono.mvp.pushmsg.push_text.PushTextActivity;
import com.cn.melvono.mvp.pushmsg.push_voice.PushVoiceActivity;
import com.cn.melvono.nethelp.api.PushMsgApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.AudioPlayer;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.OptionCallback;
import com.fentenia.app.R;

/**
 * 推送消息详情
 */
public class PushDetailActivity extends BaseActivity implements View.OnClickListener {
    private PushDetailBinding binding;
    /**
     * Set to -1 when the intent carries no id.
     */
    private long pushId;//消息id
    private PushMsgHistoryBean historyBean;
    /**
     * Created in onCreate and stopped in onDestroy if it is still playing.
     */
    private AudioPlayer voicePlayer;

    public static void start(Context context,long id){
        Intent intent = new Intent(context,PushDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    //推送详情
    private void loadPushDetail() {
        showLoading();
        RetrofitClient.getInstance().createService(PushMsgApi.class)
                .getPushMsgHistory(pushId)
                .enqueue(new ApiCallback<BaseResponseBean<PushMsgHistoryBean>>(){
                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean<PushMsgHistoryBean>> call, Throwable t, retrofit2.Response<BaseResponseBean<PushMsgHistoryBean>> response) {
                        super.handleError(call, t, response);
                        // Callbacks can arrive after the screen closes, so view updates are
                        // skipped while finishing.
                        if(isFinishing())return;
                        hideLoading();
                        binding.pointData.showError();
                    }

                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean<PushMsgHistoryBean>> call, retrofit2.Response<BaseResponseBean<PushMsgHistoryBean>> response) {
                        if(isFinishing())return;
                        hideLoading();
                        // A successful response with null data is shown as an error as well.
                        if(response.body().getData()!=null){
                            historyBean = response.body().getData();
                            binding.setPushMsg(historyBean);//显示详情
                            showContentByType();
                        }else{
                            binding.pointData.showError();
                        }
                    }
                });
    }

    //根据类型显示不同的内容
    private void showContentByType() {
        // Any msg_type other than 1, 2 or 3 leaves all three content views visible.
        int contentType = historyBean.msg.msg_type;
        if(contentType == 1){//文本
            binding.imageView.setVisibility(View.GONE);
            binding.layoutVoice.setVisibility(View.GONE);
        }else if(contentType == 3){//图片
            binding.footerText.setVisibility(View.GONE);
            binding.layoutVoice.setVisibility(View.GONE);
            // The stored value goes through AppUtils.buildFullUrl before Glide loads it into the
            // image view.
            GlideImageLoader2.with(activity).load(AppUtils.buildFullUrl(historyBean.msg.value)).into(binding.imageView);
        }else if(contentType == 2){//语音
            binding.footerText.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
            binding.playVoiceButton.setOnClickListener(this);
            // The duration is stored in seconds and the countdown takes milliseconds, so 15
            // becomes 15000.
            binding.countdown.setTime(historyBean.msg.second*1000);
        }
    }

    //继续发送弹窗
    private void showSendAgainOptions() {
        DialogHelper.getInstance(activity).showPushMsgDialog(new OptionCallback() {
            @Override
            public void onSelect(int index) {
                // Each option passes the same recipient ids, serialized to JSON, to the chosen
                // compose screen. Only indexes 0, 2 and 3 open a screen.
                if(index == 0){//发送图文
                    PushImgActivity.start(activity, JSON.toJSONString(historyBean.ids));
                }else if(index == 2){//文字发送
                    PushTextActivity.start(activity, JSON.toJSONString(historyBean.ids));
                }else if(index == 3){//语音发送
                    PushVoiceActivity.start(activity, JSON.toJSONString(historyBean.ids));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.btnSendAgain){//继续发送
            showSendAgainOptions();
        }else if(id == R.id.btnPlayVoice){//音频播放
            // A tap while playing stops playback and rewinds the countdown to full length.
            // Otherwise the countdown is reset before playback, and again in the completion
            // callback, so the next play starts from full.
            if(voicePlayer.isPlaying()){
                voicePlayer.stop();
                binding.countdown.stop();
                binding.countdown.reset(historyBean.msg.second*1000);
            }else{
                binding.countdown.reset(historyBean.msg.second*1000);
                voicePlayer.play(historyBean.msg.value, player -> {
                    binding.countdown.stop();
                    binding.countdown.reset(historyBean.msg.second*1000);
                });
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_detail);
        pushId = getIntent().getLongExtra("id",-1);
        binding.sendAgainButton.setOnClickListener(this);
        voicePlayer = new AudioPlayer();
        loadPushDetail();
    }

    @Override
    protected void onDestroy() {
        // Stops audio and the countdown before super so playback does not outlive the screen.
        if(voicePlayer.isPlaying()){
            voicePlayer.stop();
            binding.countdown.stop();
        }
        super.onDestroy();
    }
}
