/*
 * Composes a text push message and either sends it directly or hands it on to recipient selection.
 * A non-empty "ids" extra switches the screen to targeted mode, where the title-bar action sends
 * with push type 0 and the resend button sends with push type 1. Without ids, the action stays
 * disabled until text is entered, and then it opens SelectPushPeopleActivity with the message as
 * JSON. Text can also be filled from a template chosen in SelectSmsModleHomeActivity, which
 * arrives as an SmsModleEvent. A successful send posts PushHistoryRefreshEvent so the history
 * screen reloads, and then this screen closes.
 */
package com.cn.melvono.mvp.pushmsg.push_text;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import c.i.a.c.f;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.ActivityPushTextBinding;
import com.cn.melvono.event.PushHistoryRefreshEvent;
import com.cn.melvono.event.PushSuccessEvent;
import com.cn.melvono.event.SmsModleEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.friend.chats.moudle.ChatMessageBean;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.mvp.pushmsg.select_push_people.view.SelectPushPeopleActivity;
import com.cn.melvono.mvp.sms.select_sms_modle.SelectSmsModleHomeActivity;
import com.cn.melvono.nethelp.api.PushMsgApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

public class PushTextActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPushTextBinding binding;
    /**
     * The same bean is reused for every send. onCreate fixes msg_type to 1 for text, and value is
     * refreshed from the input before each use.
     */
    private ChatMessageBean.ValueBean valueBean = new ChatMessageBean.ValueBean();

    private String ids;
    /**
     * Set once in onCreate; setupViews, the text watcher and onClick all branch on it.
     */
    private boolean hasIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_text);
        registerEventBus();
        ids = getIntent().getStringExtra("ids");
        valueBean.msg_type = 1;
        hasIds = !TextUtils.isEmpty(ids);
        setupViews();
    }

    private void setupViews() {
        int btnPadddingLeftRight = f.a(activity, 18.0F);
        int btnPadddingTopBottom = f.a(activity, 5.0F);
        TextPaint textPaint = binding.tvAddModle.getPaint();
        // Underlines the template link text. setFlags replaces the paint's existing flags rather
        // than adding to them.
        textPaint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // In targeted mode the action shows the push_only label and is never disabled, because the
        // watcher skips this case; the bottom layout is also shown.
        if (hasIds) {
            binding.titleBar.setExt(R.string.push_only, this);
            binding.layoutBottom.setVisibility(View.VISIBLE);
        } else {
            // Without ids the action starts disabled with the cccccc background. The watcher below
            // enables it, with the ddb266 background, once the input is non-empty, and disables it
            // again when the input is cleared.
            binding.titleBar.getExt().setPadding(btnPadddingLeftRight, btnPadddingTopBottom, btnPadddingLeftRight, btnPadddingTopBottom);
            binding.titleBar.getExt().setBackgroundResource(R.drawable.bg_sloid_cccccc_radio_2);
            binding.titleBar.getExt().setEnabled(false);
            binding.titleBar.setExtListener(this);
        }
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!hasIds) {
                    if (s.length() > 0) {
                        binding.titleBar.getExt().setEnabled(true);
                        binding.titleBar.getExt().setBackgroundResource(R.drawable.bg_sloid_ddb266_radio_2);
                    } else {
                        binding.titleBar.getExt().setEnabled(false);
                        binding.titleBar.getExt().setBackgroundResource(R.drawable.bg_sloid_cccccc_radio_2);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any branch runs, including the branches that return early
        // on empty input.
        KeyboardUtils.hideSoftInput(activity);
        switch (v.getId()) {
            case R.id.pub_tv_ext:
                String value = binding.etInput.getText().toString();
                if (TextUtils.isEmpty(value)) {
                    ToastUtils.showToast(R.string.hint_input_push_text);
                    return;
                }
                if (hasIds) {
                    //定向推送
                    sendMessage(0);
                } else {
                    valueBean.value = value;
                    // Without ids nothing is sent here; the message JSON, for example type 1 with
                    // the typed text, goes to the recipient picker.
                    SelectPushPeopleActivity.start(activity, JSON.toJSONString(valueBean));
                }
                break;
            case R.id.btnSendAgain:
                if (TextUtils.isEmpty(binding.etInput.getText().toString())) {
                    ToastUtils.showToast(R.string.hint_input_push_text);
                    return;
                }
                // The resend button sends with push_type 1, so a successful send also posts
                // PushSuccessEvent.
                sendMessage(1);
                break;

            case R.id.tvAddModle:
                SelectSmsModleHomeActivity.startForPushMsg(activity,true);
                break;
        }
    }

    /**
     * Replaces the current input with the chosen template's text. With no thread mode given,
     * EventBus delivers the event on the thread that posted it.
     */
    @Subscribe
    public void receverSendContent(SmsModleEvent event) {
        binding.etInput.setText(event.smsModle.getFormatStringNothing());
    }


    /**
     * 发送文字消息推送
     *
     * @param push_type 推送类型
     */
    private void sendMessage(int push_type) {
        // The input is read again so that the sent text matches what is on screen at send time.
        valueBean.value = binding.etInput.getText().toString();
        showLoading();
        PushMsgApi pushMsgApi = RetrofitClient.getInstance().createService(PushMsgApi.class);
        pushMsgApi.sendPushMsg(JSON.toJSONString(valueBean), ids, push_type)
                .enqueue(new ToastApiCallback<BaseResponseBean<PushMsgSuccBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<PushMsgSuccBean>> call, Throwable throwable, Response<BaseResponseBean<PushMsgSuccBean>> response) {
                        super.handleError(call, throwable, response);
                        // Skips hiding the loader when the screen is already closing by the time
                        // the response arrives.
                        if (isFinishing()) return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<PushMsgSuccBean>> call, Response<BaseResponseBean<PushMsgSuccBean>> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        ToastUtils.showToast("发送成功");
                        // The refresh event makes PushMsgHomeActivity reload its list before this
                        // screen finishes.
                        EventBus.getDefault().post(new PushHistoryRefreshEvent());
                        if (push_type == 1) {
                            EventBus.getDefault().post(new PushSuccessEvent());
                        }
                        finish();
                    }
                });
    }

    public static void start(Context context) {
        // Null ids leave hasIds false, so the screen opens in the mode that picks recipients.
        start(context, null);
    }

    public static void start(Context context, String ids) {
        Intent intent = new Intent(context, PushTextActivity.class);
        intent.putExtra("ids", ids);
        context.startActivity(intent);
    }
}
