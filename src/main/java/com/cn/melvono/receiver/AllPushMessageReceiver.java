package com.cn.melvono.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.push.PushReceiverBean;
import com.cn.melvono.mvp.webview.WebX5Activity;

/**
 * Opens the app for a tapped push notification (broadcast "allPushMessage", extra "data" =
 * PushReceiverBean): a chat message opens the chat with its sender, a message with a url opens
 * that page, anything else the main screen.
 */
public class AllPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushReceiverBean push = (PushReceiverBean) intent.getSerializableExtra("data");
        Intent target;
        if (push != null && !TextUtils.isEmpty(push.c2c_user_id)) {
            target = new Intent(context, ChatsActivity.class);
            target.putExtra("fromUserId", push.c2c_user_id);
        } else if (push != null && !TextUtils.isEmpty(push.url)) {
            target = new Intent(context, WebX5Activity.class);
            target.putExtra("url", push.url);
        } else {
            target = new Intent(context, MainActivity.class);
        }
        // Started from a receiver, outside any activity task.
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(target);
    }
}
