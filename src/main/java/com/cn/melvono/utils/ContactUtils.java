/*
 * Reads and edits the device's system contacts and contact groups through ContentResolver queries
 * on the ContactsContract Data, RawContacts, Contacts and Groups tables. Readers walk cursors of
 * Data rows ordered by sort_key and raw contact id. They collect each raw contact's consecutive
 * rows into one ContactInfo with pinyin and a first letter, then order the results by letter.
 * Writers insert, update or delete single Data rows keyed by raw contact id, so helpers that take
 * an aggregate contact id first resolve it through getRawContactId. Nearly every method catches
 * its own exceptions and falls back to an empty list, "0", "", -1 or 0, and no state is kept
 * between calls.
 */
package com.cn.melvono.utils;

import android.annotation.SuppressLint;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cn.melvono.cache.GroupCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.contact.cust_edit.model.biz.CustPhoneBean;

import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Stateless static helpers; the methods that touch the provider take a Context only to reach its
 * ContentResolver, while fillContactInfo and initContactInfos work purely on ContactInfo objects.
 */
public class ContactUtils {
    /** 系统联系人读取 */

    /**
     * 加载系统联系人
     * @param context
     */
    public static ArrayList<ContactInfo> readSystemContacts(Context context, HashMap<Long,String>groupTitleMap, HanyuPinyinOutputFormat pinyinFormat) {
        // Reads every Data row in one query, ordered by sort_key and then RAW_CONTACT_ID, so all
        // rows of one raw contact arrive as one run. A change of raw id flushes the previous
        // contact through fillContactInfo, which keeps only contacts with a valid phone. On any
        // exception the error is logged and the contacts collected so far are returned unsorted.
        ArrayList<ContactInfo>infos=new ArrayList<>();
        try {
            // Both start null; the first id change calls fillContactInfo with a null contact,
            // which it ignores, so nothing is added before the first real row.
            ArrayList<String> phones=null;
            ContactInfo contactInfo = null;

            //1.获得ContentResolver
            ContentResolver resolver = context.getContentResolver();
            //2.获得Cursor
            Uri dataUri = ContactsContract.Data.CONTENT_URI;
            String[]projection=new String[]{
                    ContactsContract.Data.RAW_CONTACT_ID,ContactsContract.Data.DISPLAY_NAME,ContactsContract.Data.MIMETYPE,ContactsContract.Data.DATA1};
            // The secondary RAW_CONTACT_ID order keeps two raw contacts that share one sort_key
            // from interleaving, which the run detection below needs.
            Cursor cursor = resolver.query(dataUri,projection,null,null,"sort_key COLLATE LOCALIZED ASC, " + ContactsContract.Data.RAW_CONTACT_ID + " ASC");

            int raw_contact_id_column=cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID);
            int mimetype_column=cursor.getColumnIndex(ContactsContract.Data.MIMETYPE);
            int data1_column=cursor.getColumnIndex(ContactsContract.Data.DATA1);
            // Sentinel that no raw contact id takes, so the very first row opens a new
            // ContactInfo.
            long lastContactId=-1;
            //3.循环遍历
            int i=0;
            while (cursor.moveToNext()){
                // One-based count of rows read so far; it makes the cid unique within a run and
                // detects the final row below.
                i++;
                Long contactId = cursor.getLong(raw_contact_id_column);
                //第一次new，之后不new
                if(lastContactId!=contactId){
                    //保存上一联系人数据
                    fillContactInfo(contactInfo, phones, infos);
                    contactInfo=new ContactInfo();
                    phones=new ArrayList<>();
                    // The cid joins the current millisecond time with the row counter as text, so
                    // with a time of 1000 at row 5 the cid is "10005"; the counter keeps ids apart
                    // when several contacts start within the same millisecond.
                    contactInfo.setCid(System.currentTimeMillis()+""+i);
                }
                //4.获得利用游标获得数据
                String mimetype = cursor.getString(mimetype_column);
                String data = cursor.getString(data1_column);
                // Plain substring checks on the MIME type: "/name" matches the structured-name
                // item type, whose DATA1 holds the display name.
                if (mimetype.contains("/name")) {
                    //联系人名称
                    if(!TextUtils.isEmpty(data)){
                        contactInfo.setName(data);
                        // The name is converted with the caller's pinyin format and no separator;
                        // the uppercased result becomes the sort key and its first character the
                        // candidate first letter.
                        String pinyin=net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinString(data, pinyinFormat, "");
                        contactInfo.setPinyin(pinyin.toUpperCase());
                        //# 非字母
                        if(ApiUrls.alphabet.contains(String.valueOf(pinyin.toUpperCase().charAt(0)))){
                            contactInfo.setFirstLetter(String.valueOf(pinyin.toUpperCase().charAt(0)));
                        }else{
                            //#
                            contactInfo.setFirstLetter("#");
                        }
                    }else{
                        //姓名为空时
                        contactInfo.setName("#");
                        // An empty name row gets "#" for name, pinyin and first letter alike, so
                        // such contacts always group together.
                        contactInfo.setPinyin("#");
                        //# 非字母
                        contactInfo.setFirstLetter("#");

                    }
                } else if (mimetype.contains("/phone")) {
                    //联系人电话
                    data = data.trim();
                    // The number is trimmed and normalized by PhoneUtils before validation, so
                    // only numbers PhoneUtils.isValidPhone accepts reach the phone list.
                    data = PhoneUtils.normalizePhone(data);
                    if(PhoneUtils.isValidPhone(data)){
                        phones.add(data);
                    }
                } else if (mimetype.contains("/group")) {
                    //分组
                    String groupTitle=groupTitleMap.get(Long.valueOf(data));
                    // A group membership row's DATA1 is a system group id; it is mapped to its
                    // title through groupTitleMap and then to the app's group id by that title in
                    // GroupCache. With several membership rows the last one wins.
                    contactInfo.setGroup_id(GroupCache.getInstance().getGroupIdByName(groupTitle));
                }
                // Remembering the id makes the next row with the same raw id add to the current
                // contact instead of starting a new one.
                lastContactId=contactId;
                // No later id change will flush the final contact, so it is saved here when the
                // row counter reaches the cursor's row count.
                if(i==cursor.getCount()){
                    //最后的也保存
                    fillContactInfo(contactInfo, phones, infos);
                }
            }

            cursor.close();
            // Ordering follows ContactInfo's own natural ordering.
            Collections.sort(infos);
        }catch (Exception e){
            Log.e("error","\u8bfb\u53d6\u7cfb\u7edf\u8054\u7cfb\u4eba\u5931\u8d25");
        }
        return infos;
    }

    /**
     * Returns the organization DATA values of one raw contact in provider order, one per
     * organization row; the list is empty when there are none or when the query throws.
     */
    public static List<String>getOrganizations(Context context,Long rawContactId){
        List<String>orgs=new ArrayList<String>();
        String[]projection=new String[]{ContactsContract.RawContacts._ID,Organization.DATA};
        try{
            Cursor cursor = context.getContentResolver().query(
                    ContactsContract.Data.CONTENT_URI,
                    projection,
                    Organization.RAW_CONTACT_ID + "=? AND " +  Organization.MIMETYPE + "='" + Organization.CONTENT_ITEM_TYPE + "'",
                    new String[]{ ""  + rawContactId},
                    //此处不需要关联联系人
                    null
            );
            // moveToFirst is false on an empty cursor, so the do-while body never runs for a raw
            // contact without organization rows.
            if(cursor.moveToFirst()){
                //循环遍历
                do{
                    int columnIndex = cursor.getColumnIndex(Organization.DATA);
                    String data = cursor.getString(columnIndex);
                    orgs.add(data);
                }while(cursor.moveToNext());
            }
            cursor.close();
        }catch(Exception ex){

        }
        return orgs;
    }
    /**
     * 获取移动电话(v2)
     * @param context
     * @param contactId 这里是raw联系人id
     * @return
     */
    public static List<CustPhoneBean> getPhoneNumbers(Context context, Long contactId){
        // Collects every phone row of one raw contact as a bean holding the number as stored and
        // its Phone.TYPE code; the raw id is concatenated into the selection. Returns an empty
        // list when nothing matches or the query throws.
        List<CustPhoneBean>beans=new ArrayList<>();
        //1、获取uri
        final Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        //2、查询的字段
        final String[] projection = new String[]{
                Phone.DATA,
                Phone.TYPE
        };
        //3、准备参数
        try{
            final Cursor cursor = context.getContentResolver().query(
                    uri,
                    projection,
                    Phone.RAW_CONTACT_ID + "=" + contactId,
                    null,
                    null
            );
            // A null cursor skips the loop, leaving the list empty.
            if(cursor != null && cursor.moveToFirst()){
                //循环遍历
                do{
                    int phoneColumn = cursor.getColumnIndex(Phone.DATA);
                    int phoneTypeColumn = cursor.getColumnIndex(Phone.TYPE);

                    String phoneNumber = cursor.getString(phoneColumn);
                    int phoneType = cursor.getInt(phoneTypeColumn);
                    CustPhoneBean bean=new CustPhoneBean();
                    bean.setPhone(phoneNumber);
                    bean.setType(phoneType);
                    beans.add(bean);
                }while(cursor.moveToNext());
            }
            cursor.close();
        }catch(Exception ex){

        }

        return beans;
    }

    /**
     * Queries the aggregate Contacts table in sort_key order and, for each contact, resolves its
     * raw contact id and reads that raw contact's phones and organizations. Exceptions are logged
     * under the "xbc" tag.
     */
    public static ArrayList<ContactInfo> loadAllContacts(Context ctx) {
        ArrayList<ContactInfo> contactArrayList = new ArrayList<ContactInfo>();
        try {
            //获取手机通讯录中所有的联系人信息，拼音排序
            Uri contactsUri = Contacts.CONTENT_URI;
            String[] projection = new String[]{Contacts._ID, Contacts.DISPLAY_NAME,Contacts.LAST_TIME_CONTACTED};
            Cursor cursor = ctx.getContentResolver().query(//获取手机通讯录中所有的联系人信息
                    contactsUri, projection, null, null,
                    "sort_key COLLATE LOCALIZED ASC");
            // When the cursor is null or has no rows, a short toast is shown instead of iterating.
            if (cursor != null && (cursor.getCount() != 0)) {
                while (cursor.moveToNext()) {
                    // Column 0 is Contacts._ID by the projection order; getRawContactId returns
                    // "0" when no raw contact belongs to it, and that parses to raw id 0.
                    Long contactId = Long.valueOf(getRawContactId(ctx, String.valueOf(cursor.getLong(0))));
                    List<CustPhoneBean> phones = getPhoneNumbers(ctx, contactId);
                    // The phone beans are serialized to JSON with fastjson.
                    String phone = com.alibaba.fastjson.JSON.toJSONString(phones);
                    List<String> organizations = getOrganizations(ctx, contactId);
                    String workphone="";
                    // Only the first organization value is used as the work entry.
                    if (organizations != null && organizations.size()>0) {
                        //目前只取一个
                        workphone = organizations.get(0);
                    }
                    List<String> phones_1 =new ArrayList<String>();
                    for (CustPhoneBean bean : phones) {
                        // Dashes and spaces are stripped from each number, so "12-34 56" becomes
                        // "123456".
                        phones_1.add( bean.getPhone().replace("-","").replace(" ",""));
                    }
                }
                cursor.close();
            } else {
                Toast.makeText(
                        ctx,
                        "\u672a\u83b7\u5f97\u8bfb\u53d6\u8054\u7cfb\u4eba\u6743\u9650 \u6216 \u672a\u83b7\u5f97\u8054\u7cfb\u4eba\u6570\u636e",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("xbc",e.getLocalizedMessage());
        }
        return contactArrayList;
    }

    /**
     * Same per-contact steps as loadAllContacts, but with no sort order and no toast, and with
     * exceptions swallowed silently.
     */
    @SuppressLint("MissingPermission")
    public static ArrayList<ContactInfo> loadContactsQuick(Context ctx){
        ArrayList<ContactInfo> contactArrayList = new ArrayList<ContactInfo>();
        //首先,从contacts表中读取联系人的_id、display_name、last_time_contacted
        Uri rawContactUri=Contacts.CONTENT_URI;
        String[] projection = new String[]{Contacts._ID, Contacts.DISPLAY_NAME, Contacts.LAST_TIME_CONTACTED};

        //其次，根据_ID读取每一个联系人的电话和单位

        try{
            Cursor contactCursor = ctx.getContentResolver().query(rawContactUri, projection, null, null, null);
            if(contactCursor != null && contactCursor.moveToFirst()){
                //循环遍历
                do{
                    // Column 0 is Contacts._ID; it is turned into a raw contact id before the Data
                    // lookups, because phones and organizations are queried by raw id.
                    Long contactId = Long.valueOf(getRawContactId(ctx, String.valueOf(contactCursor.getLong(0))));
                    //获取电话
                    List<CustPhoneBean> phones = getPhoneNumbers(ctx, contactId);
                    String phone = com.alibaba.fastjson.JSON.toJSONString(phones);

                    /*************单位及职务********************/

                    List<String> organizations = getOrganizations(ctx, contactId);
                    String workphone="";
                    if (organizations != null && organizations.size()>0) {
                        //目前只取一个
                        workphone = organizations.get(0);
                    }

                    List<String> phones_1 =new ArrayList<String>();
                    for (CustPhoneBean bean : phones) {
                        phones_1.add( bean.getPhone().replace("-","").replace(" ",""));
                    }
                    // Columns 1 and 2 are DISPLAY_NAME and LAST_TIME_CONTACTED, following the
                    // projection order.
                    String name=contactCursor.getString(1);
                    Long last_time_contacted=contactCursor.getLong(2);

                }while(contactCursor.moveToNext());
            }

            contactCursor.close();
        }catch(Exception ex){

        }

        return contactArrayList;
    }

    /**
     * Writes the new display name into the existing structured-name row of the raw contact; unlike
     * updateNameBatch, nothing is inserted when no such row exists.
     */
    public static void updateName(Context context, String rawContactId, String old_name) {
        try{
            final Uri dataUri = ContactsContract.Data.CONTENT_URI;
            // Arguments bind in order: the MIME type first, then the raw contact id.
            final String selection = ContactsContract.CommonDataKinds.StructuredName.MIMETYPE + " = ? and " + ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID + " = ?";
            final String[] args = new String[] { ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, rawContactId};
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, old_name);
            resolver.update(dataUri, values, selection, args);
        }catch (Exception ex){
            Log.e("error",ex.getLocalizedMessage());
        }
    }

    /**
     * 4.根据RAW_CONTACT_ID更新姓名
     * @param _id
     */
    public static void updateNameBatch(Context context,String _id, String title){
        // Runs the name update as a one-operation batch so the affected row count can be read back
        // from the result.
        final String selection = ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + " = ?";
        ArrayList<ContentProviderOperation> opersUpdateName = new ArrayList<ContentProviderOperation>();
        opersUpdateName.add(
                ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                        .withSelection(selection,
                                new String[] { String.valueOf(_id), ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE })
                        .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, title)
                        .build());
        try {
            final ContentResolver resolver = context.getContentResolver();
            ContentProviderResult[] results = resolver.applyBatch(ContactsContract.AUTHORITY,
                    opersUpdateName);
            // A count of 0 means the raw contact has no structured-name row yet, so one is
            // inserted with the same title. Only the two checked batch exceptions are caught; any
            // other exception reaches the caller.
            if (results[0].count == 0) {
                //如果没有名字数据行就插入一个姓名数据行
                insertName(context, _id,title);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts a structured-name Data row for the raw contact; an empty name inserts nothing, and
     * insert errors are swallowed.
     */
    public static void insertName(Context context, String rawContactID, String name_string){
        ContentValues name = new ContentValues();
        /**** 开始插入姓名数据  ****/
        try{
            // Only the empty string is skipped; a null name passes this check.
            if(!"".equals(name_string)){
                name.clear();
                name.put(ContactsContract.Data.RAW_CONTACT_ID,rawContactID);
                name.put(ContactsContract.Data.MIMETYPE,ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
                //姓名
                name.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name_string);
                ContentResolver resolver = context.getContentResolver();
                resolver.insert(ContactsContract.Data.CONTENT_URI, name);
            }
        }catch (Exception ex){

        }
    }

    /**
     * Inserts one phone Data row for the raw contact; an empty number inserts nothing.
     */
    public static void insertWorkPhone(Context context, String rawContactID, String phone){
        ContentValues name = new ContentValues();
        /**** 开始插入电话数据  ****/
        try{
            if(!"".equals(phone)){
                name.clear();
                name.put(ContactsContract.Data.RAW_CONTACT_ID,rawContactID);
                name.put(ContactsContract.Data.MIMETYPE,ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);

                name.put(ContactsContract.CommonDataKinds.Phone.NUMBER,phone);
                // The type stored is always Phone.TYPE_MOBILE.
                name.put(ContactsContract.CommonDataKinds.Phone.TYPE,ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
                ContentResolver resolver = context.getContentResolver();
                resolver.insert(ContactsContract.Data.CONTENT_URI, name);
            }
        }catch (Exception ex){

        }
    }

    /**
     * Same as insertWorkPhone, except the raw id is numeric and the caller supplies the Phone.TYPE
     * code.
     */
    public static void insertPhone(Context context, long rawContactID, String phone, int type){
        ContentValues name = new ContentValues();
        /**** 开始插入电话数据  ****/
        try{
            if(!"".equals(phone)){
                name.clear();
                name.put(ContactsContract.Data.RAW_CONTACT_ID,rawContactID);
                name.put(ContactsContract.Data.MIMETYPE,ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);

                name.put(ContactsContract.CommonDataKinds.Phone.NUMBER,phone);
                name.put(ContactsContract.CommonDataKinds.Phone.TYPE,type);
                ContentResolver resolver = context.getContentResolver();
                resolver.insert(ContactsContract.Data.CONTENT_URI, name);
            }
        }catch (Exception ex){

        }
    }

    /**
     * Inserts an organization Data row whose COMPANY is the given text; an empty string inserts
     * nothing.
     */
    private static void insertOrganization(Context context,long rawContactID, String company){
        ContentValues organization = new ContentValues();
        /**** 开始插入工作数据 ****/
        //仅当有Organization信息才会插入
        try{
            if(!"".equals(company)){
                organization.clear();
                organization.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactID);
                organization.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
                organization.put(ContactsContract.CommonDataKinds.Organization.COMPANY, company);
                // Type 1 is Organization.TYPE_WORK in ContactsContract.
                organization.put(ContactsContract.CommonDataKinds.Organization.TYPE,1);//1工作
                ContentResolver resolver = context.getContentResolver();
                resolver.insert(ContactsContract.Data.CONTENT_URI, organization);
            }
        }catch (Exception ex){

        }
    }
    /**
     * Resolves the aggregate contact id to a raw contact id, then adds an organization row; when
     * no raw contact is found the row targets raw id 0.
     */
    public static void setOrganizationByContactId(Context context, long contactId, String remark){
        String rawContactId=getRawContactId(context, String.valueOf(contactId));
        insertOrganization(context, Long.valueOf(rawContactId),remark);
    }
    /**
     * String-id form of setOrganizationByContactId, with the same fallback to raw id 0.
     */
    public static void setOrganization(Context context, String contactId, String remark){
        String rawContactId=getRawContactId(context, contactId);
        insertOrganization(context, Long.valueOf(rawContactId), remark);
    }

    /**
     * Looks up the raw contacts that belong to one aggregate contact and returns one raw id as
     * text, or "0" when none match or the query fails.
     */
    public static String getRawContactId(Context context, String contactId){
        String rawContactId = "0";
        try{
            Uri rawcontantUri=ContactsContract.RawContacts.CONTENT_URI;
            String[]projection=new String[]{
                    ContactsContract.RawContacts._ID
            };
            String selection = ContactsContract.RawContacts.CONTACT_ID + " = ? ";
            String[] selectionArgs = { contactId};
            Cursor rawcontantCursor = context.getContentResolver().query(rawcontantUri,projection,selection,selectionArgs,null);
            // Each row overwrites the result, so for a contact joining raw ids 7 and 9 returned in
            // that order, "9" is returned.
            while(rawcontantCursor.moveToNext()){
                rawContactId=""+rawcontantCursor.getLong(0);
            }
            rawcontantCursor.close();
        }catch (Exception ex){
            Log.e("error",ex.getLocalizedMessage());
        }
        return rawContactId;
    }

    /**
     * Reverse of getRawContactId: returns the aggregate contact id of a raw contact, or "" when
     * none is found or the query fails; with several rows the last one is kept.
     */
    public static String getContactIdByRawId(Context context, String rawContactId){
        String contactId = "";
        try{
            Uri rawcontantUri=ContactsContract.RawContacts.CONTENT_URI;
            String[]projection=new String[]{
                    ContactsContract.RawContacts.CONTACT_ID
            };
            String selection = ContactsContract.RawContacts._ID + " = ? ";
            String[] selectionArgs = { rawContactId};
            Cursor rawcontantCursor = context.getContentResolver().query(rawcontantUri,projection,selection,selectionArgs,null);
            contactId = "";
            while(rawcontantCursor.moveToNext()){
                contactId=""+rawcontantCursor.getLong(0);
            }
            rawcontantCursor.close();
        }catch (Exception ex){
            Log.e("error",ex.getLocalizedMessage());
        }
        return contactId;
    }

    /**
     * 3.删除手机联系人数据
     * @param rawContactId
     */
    public static void deleteContactData(Context context, String rawContactId) {
        // Deletes every Data row of the raw contact (name, phones, groups, organization and so
        // on); only the Data table is touched by this call.
        try{
            final String selection = ContactsContract.Data.RAW_CONTACT_ID + " =?";
            String[] selectionArgs = { rawContactId+""};
            context.getContentResolver().delete(ContactsContract.Data.CONTENT_URI,
                    selection,
                    selectionArgs
            );
        } catch (Exception e) {
            Log.e("error",e.getLocalizedMessage());
        }
    }

    /**
     * 获取组名到组ID的映射
     * @return
     */
    public static HashMap<String, Long> getGroupIdsByTitle(Context context){
        // Builds a map from group title to group id over all groups. When two groups share a
        // title, the later row overwrites the earlier one, so only one id per title survives.
        HashMap<String, Long>groupids=new HashMap<>();
        try{
            Uri uri = ContactsContract.Groups.CONTENT_URI;
            Cursor cursor = context.getContentResolver().query(uri, null, null,null,null);
            int group_id_index=cursor.getColumnIndex(ContactsContract.Groups._ID);
            int group_title_index=cursor.getColumnIndex(ContactsContract.Groups.TITLE);
            while(cursor.moveToNext()){
                Long id=cursor.getLong(group_id_index);
                String title=cursor.getString(group_title_index);
                groupids.put(title,id);
            }
            cursor.close();
        }catch (Exception e){

        }
        return groupids;
    }

    /**
     * 获取联系人的组id
     * @param raw_contact_id
     * @return
     */
    public static long getGroupId(Context context, String raw_contact_id){
        // Scans every Data row of the raw contact and returns the DATA1 of the last group
        // membership row, i.e. a group id, or -1 when there is none.
        long data=-1;
        try{
            ContentResolver resolver2 = context.getContentResolver();
            Cursor cursor2 = resolver2.query(ContactsContract.Data.CONTENT_URI, new String[]{"mimetype", "data1"},
                    "raw_contact_id=?", new String[]{raw_contact_id}, null);
            while (cursor2.moveToNext()) {

                String mimetype2 = cursor2.getString(cursor2.getColumnIndex("mimetype"));
                // The literal column names "mimetype" and "data1" are the same strings as
                // Data.MIMETYPE and Data.DATA1.
                if (mimetype2.equals(ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE)) {

                    data = cursor2.getLong(cursor2.getColumnIndex("data1"));
                }
            }
            cursor2.close();
        }catch (Exception ex){
            Log.e("xbc",ex.getLocalizedMessage());
        }
        return data;
    }

    /**
     * 6.修改组名
     *
     * @param id
     * @param title
     */
    public static void updateGroupTitle(Context context, long id,String title) {
        // Renames one group by appending its id to Groups.CONTENT_URI, so at most that single row
        // is updated; errors are swallowed.
        try{
            ContentResolver resolver = context.getContentResolver();
            Uri uri = ContentUris.withAppendedId(ContactsContract.Groups.CONTENT_URI, id);

            ContentValues values = new ContentValues();
            values.put(ContactsContract.Groups.TITLE, title);
            resolver.update(uri, values, null, null);
        }catch (Exception e){

        }
    }


    /**
     * Lists the titles of all groups in provider order, keeping duplicates; the list is empty on
     * error.
     */
    public static List<String> getGroupTitles(Context context) {
        List<String>titles=new ArrayList<>();
        try{
            Uri uri = ContactsContract.Groups.CONTENT_URI;
            Cursor groupCursor = context.getContentResolver().query(uri,
                    null,
                    null,
                    null,
                    null);
            int group_title_index=groupCursor.getColumnIndex(ContactsContract.Groups.TITLE);
            while (groupCursor.moveToNext()) {
                String title=groupCursor.getString(group_title_index);
                titles.add(title);
            }
            groupCursor.close();
        }catch (Exception e){

        }

        return titles;
    }

    /**
     * Builds a map from group id to title; this is the form readSystemContacts expects as its
     * groupTitleMap.
     */
    public static HashMap<Long,String> getGroupTitlesById(Context context) {
        HashMap<Long,String>titles=new HashMap<>();
        try{
            Uri uri = ContactsContract.Groups.CONTENT_URI;
            Cursor groupCursor = context.getContentResolver().query(uri,
                    null,
                    null,
                    null,
                    null);
            int group_id_index=groupCursor.getColumnIndex(ContactsContract.Groups._ID);
            int group_title_index=groupCursor.getColumnIndex(ContactsContract.Groups.TITLE);
            while (groupCursor.moveToNext()) {
                Long groupId=groupCursor.getLong(group_id_index);
                String title=groupCursor.getString(group_title_index);
                titles.put(groupId,title);
            }
            groupCursor.close();
        }catch (Exception e){

        }
        return titles;
    }

    /**
     * Returns the id of a group with exactly this title; with several matches the last row wins,
     * and -1 means none or an error.
     */
    public static Long getGroupIdByTitle(Context context, String title) {
        Long id=-1L;
        try{
            Uri uri = ContactsContract.Groups.CONTENT_URI;
            Cursor groupCursor = context.getContentResolver().query(uri,
                    null,
                    ContactsContract.Groups.TITLE + "=?",
                    new String[]{title},
                    null);
            int group_id_index=groupCursor.getColumnIndex(ContactsContract.Groups._ID);
            while (groupCursor.moveToNext()) {
                id=groupCursor.getLong(group_id_index);
            }
            groupCursor.close();
        }catch (Exception ex){
            Log.e("error",ex.getLocalizedMessage());
        }
        return id;
    }

    /**
     * Returns the title of the group with this id, or "" when none is found or the query fails.
     */
    public static String getGroupTitle(Context context, Long id) {
        String title = "";
        try{
            Uri uri = ContactsContract.Groups.CONTENT_URI;
            Cursor groupCursor = context.getContentResolver().query(uri,
                    null,
                    ContactsContract.Groups._ID + "=?",
                    new String[]{id+""},
                    null);
            int group_title_index=groupCursor.getColumnIndex(ContactsContract.Groups.TITLE);
            while (groupCursor.moveToNext()) {
                title=groupCursor.getString(group_title_index);
            }
            groupCursor.close();
        }catch (Exception ex){
            Log.e("error",ex.getLocalizedMessage());
        }
        return title;
    }
    /**
     * 创建分组
     * @param ctx
     * @param name
     */
    public static void createGroup(Context ctx, String name){
        // Inserts a group row carrying only a title; the returned URI is not read, so the new id
        // has to be found later, for example with getGroupIdByTitle.
        try {
            ContentResolver resolver = ctx.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(ContactsContract.Groups.TITLE, name);
            resolver.insert(ContactsContract.Groups.CONTENT_URI, values);
        }catch (Exception ex){
            Log.e("error",ex.getLocalizedMessage());
        }
    }
    /**
     * 删除分组
     * @param ctx
     * @param groupId
     */
    public static void deleteGroup(Context ctx, long groupId){
        // Deletes one group row by id; errors are logged and not rethrown.
        try {
            ContentResolver resolver = ctx.getContentResolver();
            Uri uri = ContactsContract.Groups.CONTENT_URI;
            // The caller_is_syncadapter=true parameter makes the Contacts provider remove the
            // group row outright instead of only flagging it as deleted. uri.parse is the static
            // Uri.parse reached through an instance.
            Uri deleteUri = uri.parse(uri + "?caller_is_syncadapter=true");
            resolver.delete(deleteUri, ContactsContract.Groups._ID + "=" + groupId, null);
        }catch (Exception ex){
            Log.e("error",ex.getLocalizedMessage());
        }
    }

    /**
     * 获得分组中的联系人
     * @param groupId
     * @return
     */
    public static List<ContactInfo>loadContactsInGroup(Context ctx, long groupId, HanyuPinyinOutputFormat format){

        // Builds one ContactInfo per matching Data row, with letter-initial contacts first and the
        // others after, each group kept in sort_key order without re-sorting. On an exception,
        // whatever was collected so far is still returned in that order.
        List<ContactInfo>infos=new ArrayList<>();
        List<ContactInfo>infos_letters=new ArrayList<>();
        List<ContactInfo>infos_noletters=new ArrayList<>();
        try {

            //1.获得ContentResolver
            ContentResolver resolver = ctx.getContentResolver();
            //2.获得Cursor
            Uri dataUri = ContactsContract.Data.CONTENT_URI;
            String[]projection=new String[]{
                    ContactsContract.Data.RAW_CONTACT_ID,
                    ContactsContract.Data.DISPLAY_NAME
            };
            // The selection compares DATA1 with the group id as text, for example "3".
            String selection = ContactsContract.Data.DATA1 + " =?";
            String[] selectionArgs = { groupId+""};
            Cursor cursor = resolver.query(dataUri,projection,selection,selectionArgs, "sort_key COLLATE LOCALIZED ASC");

            int raw_contact_id_column=cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID);
            int data1_column=cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
            //3.循环遍历
            while (cursor.moveToNext()){
                ContactInfo contactInfo = new ContactInfo();

                Long contactId = cursor.getLong(raw_contact_id_column);
                //4.获得利用游标获得数据
                String data = cursor.getString(data1_column);
                // The cid joins the device id and the raw contact id with a dash, for example
                // "abc-42".
                contactInfo.setCid(AppUtils.getOrCreateDeviceId()+"-"+contactId);
                contactInfo.setName(data);
                if(contactInfo.getName()!=null && !contactInfo.getName().equals("")){
                    String pinyin=net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinString(contactInfo.getName(),format, "");
                    contactInfo.setPinyin(pinyin.toUpperCase());
                    // Here the first character is taken without an alphabet check; the
                    // classification below decides whether it counts as a letter.
                    contactInfo.setFirstLetter(String.valueOf(pinyin.toUpperCase().charAt(0)));
                }

                // A contact with no first letter, or one outside ApiUrls.alphabet, goes to the
                // non-letter list.
                if(contactInfo.getFirstLetter()!=null && !contactInfo.getFirstLetter().equals("")){
                    if( ApiUrls.alphabet.contains(contactInfo.getFirstLetter())){
                        infos_letters.add(contactInfo);
                    }else{
                        infos_noletters.add(contactInfo);
                    }
                }else{
                    infos_noletters.add(contactInfo);
                }
            }
            cursor.close();
        }catch (Exception e){
            Log.e("error",e.getLocalizedMessage());
        }
        infos.addAll(infos_letters);
        infos.addAll(infos_noletters);
        return infos;
    }

    /**
     * 加分组成员
     * @param groupId
     * @param rawcontactId
     */
    public static void addGroupMembership(Context ctx, long groupId, String rawcontactId) {
        // Adds the raw contact to a group by inserting a group membership Data row that names the
        // group through GROUP_ROW_ID.
        try {
            ContentValues values = new ContentValues();
            values.put(ContactsContract.CommonDataKinds.GroupMembership.RAW_CONTACT_ID, rawcontactId);
            values.put(ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID, groupId);
            values.put(ContactsContract.CommonDataKinds.GroupMembership.MIMETYPE, ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE);
            ctx.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        }catch (Exception ex){
            Log.e("error",ex.getLocalizedMessage());
        }
    }

    /**
     * 删除组成员
     * @param rawcontactId
     * @param groupId
     */
    public static void removeGroupMembership(Context context, String rawcontactId, long groupId){
        // Deletes only the membership rows that tie this raw contact to this group; other groups
        // stay. The number of deleted rows is logged.
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = ContactsContract.Data.CONTENT_URI;

            // GroupMembership.GROUP_ROW_ID is stored in DATA1, so matching DATA1 against the group
            // id selects that membership.
            final String selection = ContactsContract.Data.RAW_CONTACT_ID + " = ? and " + ContactsContract.Data.DATA1 +" = ? and "+ ContactsContract.Data.MIMETYPE+" = ?";
            final String[] args = new String[] { rawcontactId+"",groupId+"" ,ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE};
            int del=resolver.delete(uri, selection, args);
            Log.e("del",del+"");
        } catch (Exception e) {
            Log.e("error",e.getLocalizedMessage());
        }

    }

    /**
     * 更新联系人所在的组
     * @param rawcontactId
     * @param groupId
     */
    public static void updateGroupMembership(Context context, String rawcontactId , long groupId){
        // Moves the raw contact by rewriting GROUP_ROW_ID on every one of its membership rows; a
        // contact with no membership row is left unchanged, because nothing matches the update.
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = ContactsContract.Data.CONTENT_URI;
            final String selection = ContactsContract.Data.MIMETYPE + " = ? and " + ContactsContract.Data.RAW_CONTACT_ID + " = ?";
            final String[] args = new String[]{ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE, rawcontactId+ ""};
            ContentValues values = new ContentValues();
            values.put(ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID, groupId);
            resolver.update(uri, values, selection, args);
        } catch (Exception e) {
            Log.e("error",e.getLocalizedMessage());
        }
    }

    /**
     * Counts the group membership rows that point at the group; a raw contact with two such rows
     * counts twice, and 0 is returned on error.
     */
    public static int countGroupMembers(Context context, long group_id) {
        int memberNum=0;
        //1.获得ContentResolver
        try{
            ContentResolver resolver = context.getContentResolver();
            //2.获得Cursor
            Uri dataUri = ContactsContract.Data.CONTENT_URI;
            String[]projection=new String[]{
                    ContactsContract.Data.RAW_CONTACT_ID
            };
            String selection = ContactsContract.Data.MIMETYPE + " =? and " + ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID + "=?";
            String[] selectionArgs = { ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE,group_id+""};
            Cursor cursor = resolver.query(dataUri,projection,selection,selectionArgs, "sort_key COLLATE LOCALIZED ASC");

            // Only the row count is read, so the sort order does not change the result.
            memberNum=cursor.getCount();
            cursor.close();
        }catch (Exception ex){
            Log.e("error",ex.getLocalizedMessage());
        }
        return memberNum;
    }
    /**
     * 分组并排序，指定组id
     * @param group_ids
     * @return
     */
    public static ArrayList<ContactInfo> loadContactsByGroupIds(Context context, List<String> group_ids, HanyuPinyinOutputFormat format) {
        // Walks all Data rows like readSystemContacts and returns the contacts that have no
        // membership in any of group_ids, letter-initial ones first. Each part is sorted by
        // ContactInfo's ordering.
        List<String> raw_contact_ids=new ArrayList<>();
        List<ContactInfo> contactInfos=new ArrayList<>();
        ArrayList<ContactInfo>infos=new ArrayList<>();
        List<ContactInfo>infos_letters=new ArrayList<>();
        List<ContactInfo>infos_noletters=new ArrayList<>();
        try {

            //1.获得ContentResolver
            ContentResolver resolver = context.getContentResolver();
            //2.获得Cursor
            Uri dataUri = ContactsContract.Data.CONTENT_URI;
            String[]projection=new String[]{
                    ContactsContract.Data.RAW_CONTACT_ID,ContactsContract.Data.DISPLAY_NAME,ContactsContract.Data.MIMETYPE,ContactsContract.Data.DATA1};
            // Rows arrive grouped by raw contact, which lets later rows of a contact reuse the
            // last entry of contactInfos.
            Cursor cursor = resolver.query(dataUri,projection,null,null,"sort_key COLLATE LOCALIZED ASC, " + ContactsContract.Data.RAW_CONTACT_ID + " ASC");

            // Sentinel that differs from any raw id, so the first row always creates a new
            // ContactInfo.
            long lastRaw_contact_id=-1;
            int raw_contact_id_column=cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID);
            int display_name_column=cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
            int mimetype_column=cursor.getColumnIndex(ContactsContract.Data.MIMETYPE);
            int data1_column=cursor.getColumnIndex(ContactsContract.Data.DATA1);
            //3.循环遍历
            while (cursor.moveToNext()){
                long contactId = cursor.getLong(raw_contact_id_column);

                // For a raw id seen before, the last entry in contactInfos is the same object,
                // because rows of one raw contact are adjacent.
                ContactInfo contactInfo=null;
                String name= cursor.getString(display_name_column);
                if(lastRaw_contact_id!=contactId){
                   //不是同一个人，第一次数据
                    contactInfo=new ContactInfo();
                    contactInfo.setName(name);
                }else{
                    //之后的同一个人，取已保存的数据
                    contactInfo=contactInfos.get(contactInfos.size()-1);
                }


                //4.获得利用游标获得数据
                String mimetype = cursor.getString(mimetype_column);
                String data = cursor.getString(data1_column);
                if (!mimetype.contains("/name")) {
                    if (mimetype.contains("/im")) {
                        //聊天账号
                        Log.e("mimetype","\u804a\u5929(QQ)\u8d26\u53f7="+data);
                    } else if (mimetype.contains("/email")) {
                        //邮箱
                        Log.e("mimetype","\u90ae\u7bb1="+data);
                    } else if (mimetype.contains("/phone")) {
                        //保存数据联系人电话
                        CustPhoneBean cp = new CustPhoneBean();
                        cp.setRawContactId(contactId);
                        cp.setPhone(data);
                        List<CustPhoneBean>phones=new ArrayList<>();
                        phones.add(cp);
                    } else if (mimetype.contains("/postal")) {
                        //邮编
                        Log.e("mimetype","\u90ae\u7f16="+data);
                    } else if (mimetype.contains("/photo")) {
                        //头像
                        Log.e("mimetype","\u7167\u7247="+data);
                    } else if (mimetype.contains("/group")) {
                        //组
                        Log.e("mimetype","\u7ec4="+data);
                        // Group ids are compared as DATA1 text. For example, with group_ids ["3"],
                        // a membership row with DATA1 "3" records this raw id as excluded.
                        if(group_ids.contains(data)){
                            raw_contact_ids.add(String.valueOf(contactId));//对所在组的联系人排除首字母
                        }
                    }
                }

                // This runs on the first row of each raw contact: the pinyin is computed, and the
                // contact is bucketed unless its raw id was already recorded by a membership row
                // on this same first row.
                if(lastRaw_contact_id!=contactId){
                    if(!TextUtils.isEmpty( contactInfo.getName())){
                        String pinyin=net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinString(contactInfo.getName(),format, "");
                        contactInfo.setPinyin(pinyin.toUpperCase());
                        contactInfo.setFirstLetter(String.valueOf(pinyin.toUpperCase().charAt(0)));
                    }
                    // Every contact is appended here, including excluded ones, so that following
                    // rows of the same raw contact can find it.
                    contactInfos.add(contactInfo);
                    //不在自定义组的
                    if(!raw_contact_ids.contains(String.valueOf(contactId))){
                        if(contactInfo.getFirstLetter()!=null && !contactInfo.getFirstLetter().equals("")){
                            if( ApiUrls.alphabet.contains(contactInfo.getFirstLetter())){
                                infos_letters.add(contactInfo);
                            }else{
                                infos_noletters.add(contactInfo);
                            }
                        }else{
                            infos_noletters.add(contactInfo);
                        }
                    }else{
                        //在自定义组内，去除已被添加的首字母分类
                        if(contactInfo.getFirstLetter()!=null && !contactInfo.getFirstLetter().equals("")){
                            // Removal goes through List.remove, which matches by
                            // ContactInfo.equals; when the contact was never bucketed this is a
                            // no-op.
                            if( ApiUrls.alphabet.contains(contactInfo.getFirstLetter())){
                                infos_letters.remove(contactInfo);
                            }else{
                                infos_noletters.remove(contactInfo);
                            }
                        }
                    }
                    // The last id is updated only when a new contact starts.
                    lastRaw_contact_id=contactId;
                }else{
                   //已经存在未加入分类的，排除首字母
                    if(raw_contact_ids.contains(String.valueOf(contactId))){
                        // A membership row met after the first row removes the contact that was
                        // already bucketed. For example, raw id 5 with a name row, then a phone
                        // row, then a group row "3" is first filed and then removed here.
                        if(contactInfo.getFirstLetter()!=null && !contactInfo.getFirstLetter().equals("")){
                            if( ApiUrls.alphabet.contains(contactInfo.getFirstLetter())){
                                infos_letters.remove(contactInfo);
                            }else{
                                infos_noletters.remove(contactInfo);
                            }
                        }
                    }
                }


            }
            cursor.close();
        }catch (Exception e){
            Log.e("xbc",e.getLocalizedMessage());
        }
        // The two buckets are sorted separately and concatenated, so no non-letter contact ever
        // precedes a letter contact.
        Collections.sort(infos_letters);
        Collections.sort(infos_noletters);
        infos.addAll(infos_letters);
        infos.addAll(infos_noletters);
        return infos;
    }
    /**
     * 删除号码
     * @param rawcontactId
     * @param phone
     */
    public static void removePhone(Context context,String rawcontactId , String phone){
        // A null or empty number returns at once without touching the provider.
        if(phone==null || phone.equals("")){
            return;
        }
        ArrayList<ContentProviderOperation> opersDel = new ArrayList<ContentProviderOperation>();
        ContentProviderOperation.Builder builderDel;
        // The number must equal the stored NUMBER exactly, so "12 34" does not match a stored
        // "1234".
        String where =
                ContactsContract.Data.RAW_CONTACT_ID + "=? AND "
                        + ContactsContract.Data.MIMETYPE + " = ? AND "
                        + Phone.NUMBER + "=?";

        builderDel = ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI);
        builderDel.withSelection(where,
                new String[]{String.valueOf(rawcontactId), Phone.CONTENT_ITEM_TYPE, phone});
        opersDel.add(builderDel.build());
        try {
            // Only the two checked batch exceptions are caught; their stack traces are printed.
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, opersDel);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * 7.创建包含电话号码的联系人
     *
     * @param name
     * @param phones
     * @param remark
     */
    public static String createContactWithPhones(Context context, String name, List<String> phones, String remark) {
        // Creates a raw contact and fills it step by step; it returns the new raw id as text, or
        // "0" if creating the raw contact throws.
        long rawcontantId = 0;
        try{
            //1.创建空联系人
            //添加一条空的联系人数据,为了获取RawContactId
            ContentValues values = new ContentValues();
            // An empty insert into RawContacts creates the raw contact and returns its URI, whose
            // last segment is the raw id that every later row must carry.
            Uri rawContactUri = context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, values);
            rawcontantId = ContentUris.parseId(rawContactUri);

            // An empty name inserts no name row.
            insertName(context, rawcontantId+"",name);
            //添加多个号码
            for (String phone : phones) {
                // Each number is added as a separate mobile phone row, in list order; empty
                // numbers are skipped.
                ContactUtils.insertWorkPhone(context, rawcontantId+"",phone);
            }
            //备注
            if(!"".equals(remark)){
                insertOrganization(context,rawcontantId,remark);
            }

        }catch (Exception ex){

        }

        // The id is returned even when a later insert threw after the raw contact was created.
        return rawcontantId+"";

    }

    /**
     * 创建联系人
     * @param contactName
     * @param phoneNumber
     * @param remark
     */
    public static String createContact(Context context,String contactName, String phoneNumber, String remark){
        // Single-phone form of createContactWithPhones; it returns "-1" if creating the raw
        // contact throws.
        ContentValues values = new ContentValues();
        long rawcontantId=-1;
        try{
            //1.创建空联系人
            Uri rawContactUri = context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, values);
            // Every following insert is keyed by this raw id.
            rawcontantId = ContentUris.parseId(rawContactUri);
            //添加姓名
            insertName(context, rawcontantId+"",contactName);
            //添加电话
            insertWorkPhone(context, rawcontantId+"",phoneNumber);
            //备注
            if(!"".equals(remark)){
                insertOrganization(context,rawcontantId,remark);
            }

        }catch (Exception ex){

        }
        // The raw contact id is returned as text.
        return rawcontantId+"";
    }

    /**
     * 添加号码
     */
    public static void addPhoneByContactId(Context context,long contactId,String phone,int type){
        // Resolves the contact id to a raw id and inserts a phone of the given type; "0" from
        // getRawContactId makes the row target raw id 0.
        String rawcontantId = getRawContactId(context, String.valueOf(contactId));
        insertPhone(context,Long.valueOf(rawcontantId),phone,type);
    }

    /**
     * 根据联系人id添加号码
     */
    public static void addWorkPhoneByContactId(Context context, String contactId, String phone){
        // Contact id form of insertWorkPhone; the raw id resolved by getRawContactId is passed
        // straight through as text.
        insertWorkPhone(context, getRawContactId(context, String.valueOf(contactId)), phone);
    }


    /**
     * 通过id查询联系人数据
     *
     * @param contact_id
     */
    public static void queryRawContactData(Context context, long contact_id) {

        // contact_id is compared to RAW_CONTACT_ID; each row's DATA1 is put into a map under the
        // key "phone", whatever its MIME type.
        List<Map<String, String>> list = new ArrayList<>();
        //data表的uri
        Uri uri_raw_contacts = Uri.parse("content://com.android.contacts/data");
        try{
            Cursor cursor = context.getContentResolver().query(
                    uri_raw_contacts,
                    null,
                    ContactsContract.Data.RAW_CONTACT_ID + "=?",
                    new String[]{contact_id + ""},
                    null);

            while (cursor.moveToNext()){
                Map<String,String> dataMap = new HashMap<>();

                String data = cursor.getString( cursor.getColumnIndex( "data1" ) );
                String mimetype = cursor.getString( cursor.getColumnIndex( "mimetype" ) );

                dataMap.put("phone", data);

                list.add( dataMap );
            }

            cursor.close();
        }catch(Exception ex){

        }


    }

    /**
     * Replaces a number on the raw contact's phone rows that hold exactly oldPhone; every such row
     * gets newPhone, and the phone type is left as it was.
     */
    public static void updatePhone(Context context,String raw_contact_id,String oldPhone,String newPhone) {
        ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
        // The selection arguments are bound in order: raw id, phone MIME type, old number.
        operations.add(
                ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                        .withSelection(
                                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID + "=? AND "
                                        + ContactsContract.Data.MIMETYPE + " = ? AND "
                                        + Phone.NUMBER + "=?",
                                new String[]{
                                        String.valueOf(raw_contact_id),
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                                        oldPhone
                                }
                        )
                        .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, newPhone)
                        .build());
        try {
            ContentResolver resolver = context.getContentResolver();
            ContentProviderResult[] arrays = resolver.applyBatch(ContactsContract.AUTHORITY,
                    operations);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites COMPANY and sets type 1 on every organization row of the raw contact; when there
     * is none nothing is written, since only an update is issued.
     */
    public static void updateOrganization(Context context, long raw_contact_id, String description) {
        ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
        operations.add(
                ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                        .withSelection(
                                ContactsContract.CommonDataKinds.Organization.RAW_CONTACT_ID + "=? AND "
                                + ContactsContract.Data.MIMETYPE + " = ?",
                                new String[]{
                                    String.valueOf(raw_contact_id),
                                    ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
                                }
                                        )
                        .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, description)
                        .withValue(ContactsContract.CommonDataKinds.Organization.TYPE,1)
                        .build());
        try {
            ContentResolver resolver = context.getContentResolver();
            ContentProviderResult[] arrays = resolver.applyBatch(ContactsContract.AUTHORITY,
                    operations);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    /**
     * 填充联系人信息
     * @param contactInfo
     * @param phones
     * @param infos
     */
    private static void fillContactInfo(ContactInfo contactInfo, List<String> phones, ArrayList<ContactInfo> infos) {
        // A null contact is ignored, which is what lets readSystemContacts call this before its
        // first contact exists.
        if(contactInfo!=null){
            // Marks the contact edited when a group id was set and is above 0.
            contactInfo.setEdited(contactInfo.getGroup_id()!=null && contactInfo.getGroup_id()>0);
            // A contact whose name row was missing or empty still gets "#" for name, pinyin and
            // first letter.
            if(TextUtils.isEmpty(contactInfo.getName())){
                //姓名为空时
                contactInfo.setName("#");
                contactInfo.setPinyin("#");
                //# 非字母
                contactInfo.setFirstLetter("#");
            }
            // Numbers are normalized again and joined by commas with no trailing separator, so the
            // list [a, b] gives "a,b".
            StringBuilder phonenum=null;
            if(phones!=null){
                phonenum=new StringBuilder();
                Iterator<String> it = phones.iterator();
                while (it.hasNext()) {
                    phonenum.append(PhoneUtils.normalizePhone(it.next()));
                    if (it.hasNext()) {
                        phonenum.append(",");
                    }
                }
                // Contacts with no valid phone are dropped here and never reach the result list.
                if(phones.size()!=0){
                    //过滤无电话号码的用户
                    contactInfo.setPhones(phones);
                    contactInfo.setStrPhones(phonenum.toString());

                    infos.add(contactInfo);
                }
            }
        }
    }

    /**
     * 补全联系人的号码串、编辑状态、拼音及首字母
     * @param infos
     * @return
     */
    public static List<ContactInfo> initContactInfos(List<ContactInfo> infos) {
        // Fills in derived fields on the given list in place and returns the same list.
        for (ContactInfo contactInfo : infos) {
            if (contactInfo.getPhones() == null) {
                contactInfo.setPhones(new ArrayList<>());
            }
            // Unlike fillContactInfo, every number is followed by a comma, so [a, b] gives "a,b,"
            // and an empty list gives "".
            StringBuilder phonenum = new StringBuilder();
            for (String phone : contactInfo.getPhones()) {
                phonenum.append(phone);
                phonenum.append(",");
            }
            contactInfo.setStrPhones(phonenum.toString());
            // The edited flag is only ever set to true here, never reset.
            if (contactInfo.getGroup_id() > 0) {
                contactInfo.setEdited(true);
            }
            if (!TextUtils.isEmpty(contactInfo.getName())) {
                // A new format is built for each named contact: uppercase letters, tone numbers
                // and "V" in place of ü. "张三" becomes "ZHANG1SAN1", so its first letter is "Z".
                HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
                format.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.UPPERCASE);
                format.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITH_TONE_NUMBER);
                format.setVCharType(net.sourceforge.pinyin4j.format.HanyuPinyinVCharType.WITH_V);
                String pinyin;
                try {
                    pinyin = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinString(contactInfo.getName(), format, "");
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                    // On a format error the pinyin falls back to "#", which files the contact
                    // under "#" unless ApiUrls.alphabet contains "#".
                    pinyin = "#";
                }
                contactInfo.setPinyin(pinyin.toUpperCase());
                //# 非字母
                if (ApiUrls.alphabet.contains(String.valueOf(pinyin.toUpperCase().charAt(0)))) {
                    // The first character of the uppercased pinyin becomes the first letter when
                    // ApiUrls.alphabet contains it.
                    contactInfo.setFirstLetter(String.valueOf(pinyin.toUpperCase().charAt(0)));
                } else {
                    contactInfo.setFirstLetter("#");
                }
            } else {
                //姓名为空时
                contactInfo.setPinyin("#");
                contactInfo.setFirstLetter("#");
            }
        }
        return infos;
    }
}
