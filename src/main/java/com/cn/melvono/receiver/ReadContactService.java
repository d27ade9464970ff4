package com.cn.melvono.receiver;

import android.app.IntentService;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.cache.GroupCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.db.dbbean.GroupDbBean;
import com.cn.melvono.db.dbbean.UploadContactBean;
import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.event.ContactListRefreshEvent;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.nethelp.api.ContactApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.utils.ContactUtils;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.widgets.ToastUtils;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Fills the local address book (greenDAO) when it is empty. A user whose address book is already
 * on the server gets the server's groups and contacts; otherwise the phone's contacts are read,
 * created on the server and stored locally. Runs on the service's worker thread and always ends
 * with a ContactListRefreshEvent, so the list screen reloads from the database.
 */
public class ReadContactService extends IntentService {

    public ReadContactService() {
        super("ReadContactService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            UserInfo user = UserSession.getInstance().getUserInfo();
            if (user != null && user.getHaveContact()) {
                downloadContacts();
            } else {
                uploadPhoneContacts();
            }
        } catch (IOException e) {
            Logger.logInfo("contacts", "" + e.getMessage());
            ToastUtils.showToast("通讯录同步失败，请稍后重试");
        }
        EventBus.getDefault().post(new ContactListRefreshEvent());
    }

    protected ContactApi api() {
        return RetrofitClient.getInstance().createService(ContactApi.class);
    }

    /**
     * The server's groups and contacts replace the local ones.
     */
    protected void downloadContacts() throws IOException {
        List<GroupDbBean> groups = dataOf(api().getContactGroups().execute());
        GroupCache.getInstance().deleteAllGroups();
        if (groups != null) {
            for (GroupDbBean group : groups) {
                GroupCache.getInstance().addGroup(group);
            }
        }
        List<ContactInfo> contacts = dataOf(api().getAllContacts().execute());
        ContactCache.getInstance2().importContacts(contacts != null ? contacts : new ArrayList<ContactInfo>());
    }

    /**
     * The phone's groups are created on the server first (so contacts can point at their ids),
     * then its contacts are sent in one batch and replace the local ones.
     */
    protected void uploadPhoneContacts() throws IOException {
        List<String> titles = ContactUtils.getGroupTitles(this);
        if (titles.size() > 0) {
            List<GroupDbBean> groups = dataOf(api().createContactGroups(JSON.toJSONString(titles)).execute());
            if (groups != null) {
                for (GroupDbBean group : groups) {
                    if (GroupCache.getInstance().findGroupById(group.getId()) == null) {
                        GroupCache.getInstance().addGroup(group);
                    }
                }
            }
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITH_TONE_NUMBER);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        List<ContactInfo> contacts = ContactUtils.readSystemContacts(this, ContactUtils.getGroupTitlesById(this), format);
        if (contacts.size() > 0) {
            List<UploadContactBean> beans = new ArrayList<>();
            for (ContactInfo contact : contacts) {
                UploadContactBean bean = new UploadContactBean();
                bean.cid = contact.getCid();
                bean.group_id = contact.getGroup_id();
                bean.name = contact.getName();
                bean.phones = contact.getPhones();
                beans.add(bean);
            }
            check(api().addContactsBatch(JSON.toJSONString(beans)).execute());
        }
        ContactCache.getInstance2().importContacts(contacts);
    }

    /**
     * data of a successful reply; anything else (HTTP error, code != 0) throws with the server's
     * message.
     */
    protected static <T> T dataOf(Response<BaseResponseBean<T>> response) throws IOException {
        check(response);
        return response.body().getData();
    }

    protected static void check(Response<? extends BaseResponseBean> response) throws IOException {
        BaseResponseBean body = response.body();
        if (!response.isSuccessful() || body == null || body.getCode() != 0) {
            throw new IOException(body != null ? body.getMsg() : "HTTP " + response.code());
        }
    }
}
