/*
 * Declares the Retrofit endpoints for customer contacts, contact groups, consumption status and
 * ability lists, and friend labels. Some annotations hold a full https URL, which Retrofit uses as
 * is in place of the configured base URL. Slash-prefixed paths resolve against the base URL's host
 * root. Bulk operations pass ids or lists as one string field or query value, so callers serialize
 * them first. Retrofit rejects a null key or value in any FieldMap when it builds the request.
 */
package com.cn.melvono.nethelp.api;

import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.db.dbbean.GroupDbBean;
import com.cn.melvono.mvp.contact.cust_edit.model.biz.ConsumptionStateBean;
import com.cn.melvono.mvp.friend.friend_lable_manage.modle.FriendLableBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 客户信息 接口
 */

public interface ContactApi {
    @GET("/api/contacts/groups")
    retrofit2.Call<BaseResponseBean<List<GroupDbBean>>> getContactGroups();

    @GET("https://service.example//api/contacts")
    retrofit2.Call<BaseResponseBean<List<ContactInfo>>> getAllContacts();

    /**
     * Same URL as getAllContacts, with group_id added as a query value to ask for a single group's
     * contacts.
     */
    @GET("https://service.example//api/contacts")
    retrofit2.Call<BaseResponseBean<List<ContactInfo>>> getContactsByGroup(@Query("group_id") long id);

    /**
     * Map keys are sent verbatim as form field names, and map values as their values.
     */
    @FormUrlEncoded
    @POST("/api/contacts")
    retrofit2.Call<BaseResponseBean> addContact(@FieldMap Map<String, String> contact);

    @FormUrlEncoded
    @POST("/api/contacts/many")
    retrofit2.Call<BaseResponseBean> addContactsBatch(@retrofit2.http.Field("data") String data);

    /**
     * Both this and updateLastVisit PUT to the same info route. This one sends whatever fields the
     * map holds, while updateLastVisit sends only last_visit_at.
     */
    @FormUrlEncoded
    @PUT("/api/contacts/{contact}/info")
    retrofit2.Call<BaseResponseBean> updateContactInfo(@Path("contact") String cid, @retrofit2.http.FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @PUT("/api/contacts/{contact}/info")
    retrofit2.Call<BaseResponseBean> updateLastVisit(@Path("contact") String cid, @retrofit2.http.Field("last_visit_at") String time);

    /**
     * This DELETE has no body; the ids travel in the data query parameter, so a long id list
     * lengthens the URL.
     */
    @DELETE("/api/contacts/clean")
    retrofit2.Call<BaseResponseBean> cleanContacts(@Query("data") String ids);

    /**
     * Creates groups from the single name_list string and returns a GroupDbBean list instead of a
     * bare status.
     */
    @FormUrlEncoded
    @POST("/api/contacts/groups")
    retrofit2.Call<BaseResponseBean<List<GroupDbBean>>> createContactGroups(@retrofit2.http.Field("name_list") String json);

    @FormUrlEncoded
    @PUT("/api/contacts/groups/{group}")
    retrofit2.Call<BaseResponseBean> renameContactGroup(@Path("group") Long group, @retrofit2.http.Field("name") String name);

    /**
     * As with cleanContacts, the ids go in one query string rather than a body.
     */
    @DELETE("/api/contacts/groups")
    retrofit2.Call<BaseResponseBean> deleteContactGroups(@Query("group_ids") String group_ids);

    /**
     * Both the target group and the cids string are sent as form fields of a PUT.
     */
    @FormUrlEncoded
    @PUT("https://service.example//api/contacts/groups/move")
    retrofit2.Call<BaseResponseBean> moveContactsToGroup(@retrofit2.http.Field("group_id") long group, @retrofit2.http.Field("cids") String cids);

    /**
     * The {group} path segment takes currentGroupId, while a query parameter also named group
     * carries targetGroupId. Retrofit keeps path and query names apart, so both reach the request.
     */
    @DELETE("/api/contacts/groups/{group}")
    retrofit2.Call<BaseResponseBean> removeContactsFromGroup(@Path("group") long currentGroupId, @Query("group") long targetGroupId, @Query("cids") String clients);

    @DELETE("/api/contacts")
    retrofit2.Call<BaseResponseBean> deleteContacts(@Query("cids") String ids);

    @FormUrlEncoded
    @POST("https://service.example//api/multi_user_customer")
    retrofit2.Call<BaseResponseBean> addMultiUserCustomer(@retrofit2.http.FieldMap Map<String, String> params);

    @GET("https://service.example//api/contacts/consumption_status")
    retrofit2.Call<BaseResponseBean<List<ConsumptionStateBean>>> getConsumptionStatus();

    @GET("https://service.example//api/contacts/consumption_ability")
    retrofit2.Call<BaseResponseBean<List<ConsumptionStateBean>>> getConsumptionAbility();

    /**
     * showDefault is passed through as an int query value.
     */
    @GET("https://service.example//api/hi_friend/groups")
    retrofit2.Call<BaseResponseBean<List<FriendLableBean>>> getFriendLabels(@Query("showDefault") int showDefault);

    @FormUrlEncoded
    @POST("https://service.example//api/hi_friend/groups")
    retrofit2.Call<BaseResponseBean> createFriendLabels(@retrofit2.http.Field("groups") String json);

    @DELETE("https://service.example//api/hi_friend/groups/{group}")
    retrofit2.Call<BaseResponseBean> deleteFriendLabel(@Path("group") int group);
}
