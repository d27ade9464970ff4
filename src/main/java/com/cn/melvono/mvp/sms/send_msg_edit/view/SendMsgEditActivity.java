/*
 * Composes a bulk SMS text, fills a chosen template with the current sender's shop name, contact
 * name and phone, and hands the message to the device's SMS app. The screen can start with
 * recipient phones and contact ids or with a template. The presenter loads the sender, and
 * showSendInfo or onSendInfoRefresh update the binding and the text. EventBus events from the
 * sender and template screens replace sendInfo or smsModle and refill the text, and
 * SendInfoChangedEvent triggers a reload. A text watcher keeps a live count of characters and
 * messages, and sending also stamps each contact's last SMS date and reports the send to the
 * presenter.
 */
package com.cn.melvono.mvp.sms.send_msg_edit.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.binding.SendMsgEditBinding;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.event.SelectSendInfoEvent;
import com.cn.melvono.event.SendInfoChangedEvent;
import com.cn.melvono.event.SmsModleEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.mvp.sms.add_auto_phone.view.AddAutoPhoneActivity;
import com.cn.melvono.mvp.sms.select_phones.view.SelectPhonesActivity;
import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoActivity;
import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean;
import com.cn.melvono.mvp.sms.select_sms_modle.SelectSmsModleHomeActivity;
import com.cn.melvono.mvp.sms.send_info_edit.SendInfoEditActivity;
import com.cn.melvono.mvp.sms.sms_modle_online.SmsModleBean;
import com.cn.melvono.mvp.view.sendinfo.SendInfoContract;
import com.cn.melvono.mvp.view.selectsend.presenter.SelectSendPresenter;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 短信群发内容编辑
 */
public class SendMsgEditActivity extends BaseMvpActivity<SendInfoContract.SendInfoView, SelectSendPresenter> implements SendInfoContract.SendInfoView {

    private SendMsgEditBinding binding;

    private SmsModleBean smsModle; //短信模板信息
    /**
     * Starts empty rather than null, so a screen opened with a template and no phones still has a
     * list for sendSms to iterate.
     */
    private ArrayList<String> phones = new ArrayList<>();//电话号码
    private ArrayList<String> cids = new ArrayList<>();//联系人id
    private SelectSendInfoBean sendInfo; //发送人信息

    /**
     * Phones and cids are passed as parallel string lists. Only cids are used to find contacts in
     * the cache, and only phones go into the SMS address.
     */
    public static void startWithPhones(Context context, ArrayList<String> phones, ArrayList<String> cids) {
        Intent intent = new Intent(context, SendMsgEditActivity.class);
        intent.putExtra("phones", phones);
        intent.putExtra("cids", cids);
        context.startActivity(intent);
    }

    public static void startWithSmsModle(Context context, SmsModleBean smsModle) {
        Intent intent = new Intent(context, SendMsgEditActivity.class);
        intent.putExtra("smsModleBean", smsModle);
        context.startActivity(intent);
    }

    /**
     * The binding gets this activity as its presenter, so layout clicks reach the click methods
     * below. EventBus is registered here so the subscriber methods receive selection events.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SendMsgEditBinding) DataBindingUtil.setContentView(this, R.layout.activity_send_msg_edit);
        binding.setPresenter(this);
        registerEventBus(); //注册事件

        Intent intent = getIntent();
        if (intent.hasExtra("smsModleBean")) {
            smsModle = intent.getParcelableExtra("smsModleBean");
        }
        if (intent.hasExtra("phones")) {
            // Phones and cids are read together under the "phones" check. An intent from
            // startWithPhones always carries both.
            phones = intent.getStringArrayListExtra("phones");
            cids = intent.getStringArrayListExtra("cids");
        }
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // AppUtils.getPageCount turns the character count into the number of messages the
                // text will use.
                int i = AppUtils.getPageCount(s.length());

                // The counter is built as HTML font tags so Html.fromHtml can show the count in
                // blue and the message number in red. For 75 characters it reads 共75字，预计消耗, then
                // the page count, then 条短信.
                StringBuffer buffer = new StringBuffer();
                buffer.append("<font color=\"#3288E9\">");
                buffer.append("共");
                buffer.append(s.length());
                buffer.append("字，预计消耗");
                buffer.append("</font>");

                buffer.append("<font color=\"#ff5656\">");
                buffer.append(i);
                buffer.append("条");
                buffer.append("</font>");

                buffer.append("<font color=\"#3288E9\">");
                buffer.append("短信");
                buffer.append("</font>");

                binding.cancelText.setText(Html.fromHtml(buffer.toString()));
            }
        });

        if (smsModle != null) {
            // Setting the text fires the watcher above, so the counter is filled in immediately.
            // The placeholders stay unfilled until a sender arrives.
            binding.contentEdit.setText(smsModle.getFormatStringNothing());
            binding.sendLayout.setVisibility(View.VISIBLE);
        }
        // The null check covers an intent whose "phones" extra could not be read as a string list.
        if (phones != null && phones.size() > 0) {
            binding.nameText.setVisibility(View.VISIBLE);
        }

        // Loads the sender asynchronously. The reply arrives in showSendInfo, which also refills
        // the template.
        presenter.loadSendInfo();
    }

    @Override
    protected SelectSendPresenter createPresenter() {
        return new SelectSendPresenter();
    }

    /**
     * 检测是否有输入的内容
     */
    private boolean hasContent() {
        String s = binding.contentEdit.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showToast("请输入发送内容");
            return false;
        }
        return true;
    }

    /**
     * 发送消息
     */
    private void sendSms() {
        StringBuilder builder = new StringBuilder();
        // Joins the numbers with semicolons, so ["111","222"] becomes "smsto:111;222". This lets
        // the SMS app address every recipient at once.
        Iterator<String> iterator = phones.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(";");
            }
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("smsto:" + builder.toString()));
        // The "sms_body" extra carries the current text into the SMS app. Sending itself happens
        // there, and this screen cannot see whether it succeeds.
        intent.putExtra("sms_body", binding.contentEdit.getText().toString());
        startActivity(intent);

        /*将联系人的连接联系时间标志为今天*/
        for (String id : cids) {
            ContactInfo info = ContactCache.getInstance2().findContact(id);
            if (info != null) {
                // Each contact found in the cache gets today's date in yyyy-MM-dd form and is
                // written back. Ids with no cached contact are skipped.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String date = format.format(new Date());
                info.setLast_sms_connection_at(date);
                ContactCache.getInstance2().updateContact(info);
            }
        }

        /*提交群发号码和内容*/
        presenter.saveSendInfo(JSON.toJSONString(phones), binding.contentEdit.getText().toString());
    }

    /**
     * 没有发送人信息
     * 提示是否创建
     */
    private void showCreateSendInfoDialog() {
        final PromptDialog dialog = new PromptDialog(activity);
        dialog.setTitle("你还没有创建发送人信息");
        dialog.setContent((CharSequence) "创建后将智能调取你的发送人信息，无需手动填写");
        dialog.setContentColor(R.color.kl_666666);
        dialog.setCancelText("暂不创建");
        dialog.setConfirmText("去创建");
        dialog.setContentTextSize(12);
        dialog.setContentColor(R.color.kl_666666);
        dialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                // The select screen is started first and the edit screen second, so the new-sender
                // form is on top. When it finishes after saving, the user lands on the select
                // list.
                SelectSendInfoActivity.start(activity, false);
                SendInfoEditActivity.startForNew(activity, true);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /*以下是点击事件*/


    /**
     * 点击选择发送人信息
     */
    @Override
    public void clickEditSendInfo(View view) {
        // With no sender loaded, the user goes straight to the new-sender form over the select
        // list. With a sender, only the list opens.
        if (sendInfo == null) {
            /*选择/编辑发送人信息*/
            SelectSendInfoActivity.start(activity, false);
            SendInfoEditActivity.startForNew(activity, true);
        } else {
            /*选择/编辑发送人信息*/
            SelectSendInfoActivity.start(activity, false);
        }
    }

    /**
     * 点击选择短信模版
     */
    @Override
    public void clickSelectSmsModle(View view) {
        // onEventSelectSmsModle reads sendInfo's fields, so a sender must be chosen before a
        // template can be picked.
        if (sendInfo == null) {
            ToastUtils.showToast("请先选择发送人信息");
            return;
        }
        SelectSmsModleHomeActivity.start(activity);
    }

    /**
     * 点击分享微信
     */
    @Override
    public void clickShareWeiXin(View view) {
        // Shares the current text as it stands, including any unfilled placeholders.
        ShareActivity.startJumpShareTo(activity, 17, 2, binding.contentEdit.getText().toString());
    }

    /**
     * 点击通讯录中选择
     */
    @Override
    public void clickSelectContact(View view) {
        // Both contact pickers receive the current text and open only when it is non-empty.
        // hasContent shows the toast otherwise.
        if (hasContent()) {
            SelectPhonesActivity.start(activity, false, binding.contentEdit.getText().toString());
        }
    }

    /**
     * 点击导入自己的联系人
     */
    @Override
    public void clickAddContactSelf(View view) {
        if (hasContent()) {
            AddAutoPhoneActivity.start(activity, false, binding.contentEdit.getText().toString());
        }
    }

    /**
     * 点击立即发送
     */
    @Override
    public void clickSendNow(View view) {
        if (hasContent()) {
            // Sending always passes through the safety dialog, and sendSms runs only from its
            // confirm button.
            showSafetyDialog();
        }
    }

    /**
     * 显示安全提示
     */
    private void showSafetyDialog() {
        String text = getString(R.string.sim_send_text_tips);
        SpannableString spanText = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656));
        // Colours the characters at offsets 34 to 48 of the tips string in red. The string must be
        // at least 48 characters long, or setSpan throws.
        spanText.setSpan(span, 34, 48, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        final PromptDialog dialog = new PromptDialog(activity);
        dialog.setTitle("安全提示");
        dialog.setContent(spanText);
        dialog.setConfirmText("继续");
        dialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                sendSms();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    /*以下是网络请求结果返回*/


    /**
     * 显示发送人信息，没有发送人信息时提示创建
     */
    @Override
    public void showSendInfo(SelectSendInfoBean selectSendInfo) {
        // A null result clears the sender, hides its panel, shows the count text instead, and
        // offers to create a sender.
        if (selectSendInfo == null) {
            sendInfo = null;
            binding.setSelectSendInfo((SelectSendInfoBean) null);
            binding.sendInfoLayout.setVisibility(View.GONE);
            binding.countText.setVisibility(View.VISIBLE);
            showCreateSendInfoDialog();
        } else {
            /*设置发送人信息*/
            sendInfo = selectSendInfo;
            binding.setSelectSendInfo(sendInfo);
            binding.sendInfoLayout.setVisibility(View.VISIBLE);
            binding.countText.setVisibility(View.GONE);
            if (smsModle != null) {
                // Each placeholder is replaced everywhere it appears. With a template "{1}: ask
                // {2} on {3}" and the sender A, B, C, the text becomes "A: ask B on C".
                String format = smsModle.getFormatStringNoT();
                format = format.replace("{1}", sendInfo.shop_name);
                format = format.replace("{2}", sendInfo.contact_name);
                format = format.replace("{3}", sendInfo.contact_phone);

                binding.contentEdit.setText(format);
            }
        }
    }

    @Override
    public void onSendInfoRefresh() {
        sendInfo = null;
        binding.setSelectSendInfo((SelectSendInfoBean) null);
        binding.sendInfoLayout.setVisibility(View.GONE);
        binding.countText.setVisibility(View.VISIBLE);
        showCreateSendInfoDialog();
        if (smsModle != null) {
            binding.contentEdit.setText(smsModle.getFormatStringNothing());
        }
    }

    @Override
    public void dismissLoading() {
        // Finishing here means any presenter call to dismissLoading closes the editor, as happens
        // after the send is reported.
        finish();
    }

    /*以下是事件订阅相关*/

    //选择发送人信息事件被触发
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSelectSendInfo(SelectSendInfoEvent event) {
        // A null sender from the selection screen only hides the panel. Unlike showSendInfo, it
        // neither offers creation nor clears the bound value.
        sendInfo = event.selectSendInfo;
        if (sendInfo == null) { //无数据
            binding.sendInfoLayout.setVisibility(View.GONE);
            binding.countText.setVisibility(View.VISIBLE);
        } else {
            binding.setSelectSendInfo(sendInfo);
            binding.sendInfoLayout.setVisibility(View.VISIBLE);
            binding.countText.setVisibility(View.GONE);

            if (smsModle != null) {
                String format = smsModle.getFormatStringNoT();
                format = format.replace("{1}", sendInfo.shop_name);
                format = format.replace("{2}", sendInfo.contact_name);
                format = format.replace("{3}", sendInfo.contact_phone);

                binding.contentEdit.setText(format);
            }
        }
    }

    //短信模版选择事件被触发
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSelectSmsModle(SmsModleEvent event) {
        smsModle = event.smsModle;
        // Assumes a sender is set, since the shop name, contact name and phone are read without a
        // null check. clickSelectSmsModle enforces this.
        String format = smsModle.getFormatStringNoT();
        format = format.replace("{1}", sendInfo.shop_name);
        format = format.replace("{2}", sendInfo.contact_name);
        format = format.replace("{3}", sendInfo.contact_phone);

        binding.contentEdit.setText(format);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReLoadSendInfo(SendInfoChangedEvent event) {
        // SendInfoEditActivity posts this event after saving or deleting, so the sender is fetched
        // again and the text is refilled through showSendInfo.
        presenter.loadSendInfo();
    }
}
