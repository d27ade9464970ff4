package com.cn.melvono.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.myorder.order_detail_other.view.OrderDetailOtherActivity;
import com.cn.melvono.mvp.push.PushReceiverBean;
import com.cn.melvono.mvp.shopedit.product_action.prize_detail.PrizeDetailActivity;
import com.cn.melvono.mvp.webview.WebX5Activity;

/**
 * Opens the app for a tapped push notification. HMS taps come through HuaWeiPushReceiverActivity
 * (broadcast "allPushMessage", extra "data" = PushReceiverBean); JPush taps come as JPush's
 * "notification opened" broadcast with the same JSON in its extras. A chat message opens the chat
 * with its sender, a message with a url opens that page, a prize draw its detail, an order its
 * detail, anything else the main screen.
 */
public class AllPushMessageReceiver extends BroadcastReceiver {

    private static final String JPUSH_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    private static final String JPUSH_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushReceiverBean push;
        if (JPUSH_OPENED.equals(intent.getAction())) {
            String extra = intent.getStringExtra(JPUSH_EXTRA);
            push = TextUtils.isEmpty(extra) ? null : JSON.parseObject(extra, PushReceiverBean.class);
        } else {
            push = (PushReceiverBean) intent.getSerializableExtra("data");
        }
        Intent target;
        if (push != null && !TextUtils.isEmpty(push.c2c_user_id)) {
            target = new Intent(context, ChatsActivity.class);
            target.putExtra("fromUserId", push.c2c_user_id);
        } else if (push != null && !TextUtils.isEmpty(push.url)) {
            target = new Intent(context, WebX5Activity.class);
            target.putExtra("url", push.url);
        } else if (push != null && push.activity_id > 0) {
            target = new Intent(context, PrizeDetailActivity.class);
            target.putExtra("id", push.activity_id);
        } else if (push != null && push.order_id > 0) {
            target = new Intent(context, OrderDetailOtherActivity.class);
            target.putExtra("id", push._id);
            target.putExtra("orderId", push.order_id);
        } else {
            target = new Intent(context, MainActivity.class);
        }
        // Started from a receiver, outside any activity task.
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(target);
    }
}
