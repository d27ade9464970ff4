package com.cn.melvono.receiver;

import android.content.Intent;

import com.cn.melvono.event.ContactListRefreshEvent;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.widgets.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

/**
 * "Clear and import": the address book on the server is emptied, then the phone's contacts are
 * imported as in ReadContactService (server and local copy). Ends with a ContactListRefreshEvent.
 */
public class ImportContactService extends ReadContactService {

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // No list given: the server removes every contact of the user.
            check(api().cleanContacts(null).execute());
            uploadPhoneContacts();
        } catch (IOException e) {
            Logger.logInfo("contacts", "" + e.getMessage());
            ToastUtils.showToast("导入通讯录失败，请稍后重试");
        }
        EventBus.getDefault().post(new ContactListRefreshEvent());
    }
}
