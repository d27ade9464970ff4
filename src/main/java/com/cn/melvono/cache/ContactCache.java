/*
 * Wraps greenDAO's ContactInfoDao in a lazily created singleton that inserts, updates, finds,
 * deletes and lists contacts. Database exceptions become a failure toast, or an empty or null
 * result, instead of reaching callers. Writes, lookups by cid and counts use the dao from
 * DbManager's shared session. The list loads open a new session on each call. importContacts
 * replaces the whole table: it clears every row, then fills each contact's comma-joined phone
 * string, pinyin and first letter before inserting it without a success toast, and
 * importContactsAsync runs that same work on a background thread.
 */
package com.cn.melvono.cache;

import android.text.TextUtils;

import com.cn.melvono.contact.DbManager;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.ContactInfoDao;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.greenrobot.greendao.query.QueryBuilder;

public class ContactCache {
    /**
     * Bound once to the shared DaoSession; every write, cid lookup and count in this class goes
     * through it.
     */
    public ContactInfoDao dao;
    private static ContactCache instance = null;

    private ContactCache() {
        if (instance == null) {
            dao = DbManager.getInstance().getDaoSession().getContactInfoDao();
        }
    }

    /**
     * Double-checked lazy creation: the outer check skips the lock once the instance exists, and
     * the inner check stops a second thread that waited on the lock from building another
     * instance.
     */
    public static ContactCache getInstance() {
        if (instance == null) {
            synchronized (ContactCache.class) {
                if (instance == null) {
                    instance = new ContactCache();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the very same instance as getInstance and holds no separate state.
     */
    public static ContactCache getInstance2() {
        return getInstance();
    }

    /**
     * hasToast only controls the success toast; a failed insert shows the failure toast either
     * way, so imports that pass false still toast once for each row that fails.
     */
    public void insertContact(ContactInfo contact, boolean hasToast) {
        try {
            dao.insert(contact);
            if (hasToast) {
                ToastUtils.showToastWithContext(AndroidApplication.getInstance(), R.string.add_success);
            }
        } catch (Exception e) {
            ToastUtils.showToastWithContext(AndroidApplication.getInstance(), "添加失败，请稍后再试");
        }
    }

    public void addContact(ContactInfo contact) {
        insertContact(contact, true);
    }

    public void updateContact(ContactInfo contact) {
        try {
            dao.update(contact);
        } catch (Exception e) {
            ToastUtils.showToastWithContext(AndroidApplication.getInstance(), "更新失败，请稍后再试");
        }

    }

    /**
     * Returns the first row whose cid equals the argument, or null when none matches or the query
     * throws.
     */
    public ContactInfo findContact(String cid) {
        ContactInfo contact = null;
        try {
            List<ContactInfo> lists = new ArrayList<>();
            QueryBuilder<ContactInfo> qb = dao.queryBuilder();
            qb.where(ContactInfoDao.Properties.cid.eq(cid));
            lists.addAll(qb.list());
            if (lists.size() > 0) {
                contact = lists.get(0);
            }
        } catch (Exception e) {
        }

        return contact;
    }

    /**
     * 查询所有没有分组的记录
     */
    public List<ContactInfo> loadUngroupedContacts() {
        List<ContactInfo> lists = new ArrayList<>();
        try {
            QueryBuilder<ContactInfo> qb = DbManager.getInstance().newSession()
                    .getContactInfoDao().queryBuilder();
            // A contact counts as ungrouped when groupId is 0 or NULL, so both states are matched
            // with an OR.
            qb.whereOr(ContactInfoDao.Properties.groupId.eq(0), ContactInfoDao.Properties.groupId.isNull());
            lists.addAll(qb.list());


        } catch (Exception e) {

        }
        return lists;
    }

    public void deleteContact(ContactInfo contact) {
        try {
            dao.delete(contact);
        } catch (Exception e) {
            ToastUtils.showToastWithContext(AndroidApplication.getInstance(), "删除失败，请稍后再试");
        }

    }

    /**
     * Matches the argument against cid and removes the rows with one SQL delete; entities already
     * loaded into the shared session are not detached and stay in its identity scope.
     */
    public void deleteContactByName(String name) {
        try {
            dao.queryBuilder().where(ContactInfoDao.Properties.cid.eq(name)).buildDelete().executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            ToastUtils.showToastWithContext(AndroidApplication.getInstance(), "删除失败，请稍后再试");
        }
    }

    public void deleteAllContacts() {
        try {
            dao.deleteAll();
        } catch (Exception e) {

        }
    }

    /**
     * Each call opens a new session, so the returned entities are fresh objects rather than ones
     * held in the shared session's identity scope.
     */
    public List<ContactInfo> loadAllContacts() {
        List<ContactInfo> lists = new ArrayList<>();
        try {
            lists.addAll(DbManager.getInstance().newSession()
                    .getContactInfoDao().queryBuilder().list());
        } catch (Exception e) {

        }

        return lists;
    }

    /**
     * Returns 0 both for a group with no contacts and when the query fails.
     */
    public long countContactsByGroup(Long groupId) {
        long count = 0;
        try {
            count = dao.queryBuilder().where(ContactInfoDao.Properties.groupId.eq(groupId)).count();
        } catch (Exception e) {

        }
        return count;
    }

    /**
     * 加载某分组下面的联系人
     */
    public List<ContactInfo> loadContactsByGroup(long groupId) {
        List<ContactInfo> lists = new ArrayList<>();
        try {
            // Read through a new session like the other list loads, so no row comes back as an
            // instance another screen holds (with its selection state).
            QueryBuilder<ContactInfo> qb = DbManager.getInstance().newSession()
                    .getContactInfoDao().queryBuilder();
            qb.where(ContactInfoDao.Properties.groupId.eq(groupId));
            // Replaces the empty list with the query result, so if the query throws the caller
            // still receives the empty list.
            lists = qb.list();

        } catch (Exception e) {

        }
        return lists;
    }


    public void importContacts(final List<ContactInfo> lists) {
        // The import is a full replace: every stored contact is removed first, so any contact
        // missing from lists is gone afterwards.
        ContactCache.getInstance().deleteAllContacts();
        for (ContactInfo contact : lists) {
            List<String> phones = contact.getPhones();
            if (phones == null) {
                phones = new ArrayList<>();
                contact.setPhones(phones);
                contact.setStrPhones("");
            } else {
                // Puts a comma after every number, e.g. [a, b] gives "a,b,", the same format
                // StringListConverter writes for the phones column.
                StringBuilder sb = new StringBuilder();
                for (String s : phones) {
                    sb.append(s);
                    sb.append(",");
                }
                contact.setStrPhones(sb.toString());
            }
            // 由姓名生成拼音及首字母，无法识别时归入 "#"
            if (!TextUtils.isEmpty(contact.getName())) {
                HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
                format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
                // With tone numbers and uppercase, a name such as 王 becomes WANG2, so the pinyin
                // starts with the letter W.
                format.setToneType(HanyuPinyinToneType.WITH_TONE_NUMBER);
                format.setVCharType(HanyuPinyinVCharType.WITH_V);
                // Stays "#" if the conversion throws, so that contact is filed under "#".
                String pinyin = "#";
                try {
                    pinyin = PinyinHelper.toHanyuPinyinString(contact.getName(), format, "");
                } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
                    badHanyuPinyinOutputFormatCombination.printStackTrace();
                }
                contact.setPinyin(pinyin.toUpperCase());
                // The first pinyin character becomes firstLetter only when ApiUrls.alphabet
                // contains it; any other first character files the contact under "#".
                if (ApiUrls.alphabet.contains(String.valueOf(pinyin.toUpperCase().charAt(0))))
                    contact.setFirstLetter(String.valueOf(pinyin.toUpperCase().charAt(0)));
                else
                    contact.setFirstLetter("#");
            } else {
                contact.setPinyin("#");
                contact.setFirstLetter("#");
            }
            // Contacts that arrive with a positive group_id are marked edited; a null or 0
            // group_id leaves the flag false.
            contact.setEdited(contact.getGroup_id() != null && contact.getGroup_id() > 0);
            insertContact(contact, false);
        }
    }


    /**
     * Runs importContacts on a plain new thread and returns at once, giving the caller no signal
     * when the import finishes.
     */
    public void importContactsAsync(final List<ContactInfo> lists) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                importContacts(lists);
            }
        }.start();
    }
}
