/*
 * Relays a push message to the app's push broadcast receiver and closes at once. onCreate passes
 * the launching intent to forwardPushData. That method parses the "data" JSON string into a
 * PushReceiverBean, attaches it as a serializable extra, sends an explicit broadcast and finishes.
 */
package com.cn.melvono.mvp.push;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.mvp.base.BaseActivity;

/**
 * 将推送数据转发给AllPushMessageReceiver后关闭
 */
public class HuaWeiPushReceiverActivity extends BaseActivity {

    private void forwardPushData(Intent originIntent) {
        Intent intent = new Intent();
        intent.setAction("allPushMessage");
        intent.setComponent(new ComponentName(getPackageName(),"com.cn.melvono.receiver.AllPushMessageReceiver"));
        PushReceiverBean pushReceiver = null;
        // Without a "data" extra, the broadcast is still sent, just with no payload.
        if(originIntent!=null && originIntent.hasExtra("data")) {
            String extraData = originIntent.getStringExtra("data");
            pushReceiver = JSON.parseObject(extraData,PushReceiverBean.class);
            intent.putExtra("data", pushReceiver);
        }
        sendBroadcast(intent);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        forwardPushData(intent);
    }
}
