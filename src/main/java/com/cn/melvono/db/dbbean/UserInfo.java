/*
 * Holds one user's profile and account flags as a serializable bean: numeric ids, name and phone,
 * invite code, role flags, avatar, membership and industry codes with their display strings,
 * points, shop id, several feature flags and one tip text. It has no logic. Values enter through
 * the full constructor or through the empty one plus setters, and leave unchanged through getters.
 * Each code and its display string are stored separately, so keeping them in step is up to whoever
 * sets them.
 */
package com.cn.melvono.db.dbbean;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.io.Serializable;

/**
 * 用户信息bean类
 */
public class UserInfo implements InterfaceMinify, Serializable {

    /**
     * Fixed stream id: changing it makes older serialized users fail to load, while compatible
     * field additions under the same id still load.
     */
    private static final long serialVersionUID = -7185222968147778705L;

    /**
     * A boxed Long, so it is null until set. uid is a separate int that reads 0 when never set.
     */
    private Long id;
    private int uid;// 用户ID
    private String name;//用户姓名
    private String phone;//用户电话
    private String invite_code;//邀请码
    private boolean canBindSuperior;//是否可绑定上级
    private boolean haveContact;
    private boolean is_membership;//是否有权益数据
    /**
     * The three role flags are independent booleans; nothing here stops more than one of them
     * being true, or all three being false.
     */
    private boolean is_boss;//是否是老板
    private boolean is_manager;//是否是店长
    private boolean is_employee;//是否是员工
    private String portrait;//当前的头像
    /**
     * The numeric code and member_type_str are set separately; changing one leaves the other as it
     * was.
     */
    private int member_type;//权益类型
    private String member_type_str;//权益类型
    /**
     * industry_type and industry_id are two separate ints, each defaulting to 0, and industry_str
     * holds the matching text.
     */
    private int industry_type;//行业类型
    private int industry_id;//行业id
    private String industry_str;//行业名称
    /**
     * Kept as a String, so points are held as text and any arithmetic needs parsing first; the
     * field is null when unset.
     */
    private String credit;//用户的积分
    /**
     * An int, so it reads 0 when never set; nothing in the class tells a missing shop apart from
     * shop id 0.
     */
    private int shopId;//店铺Id
    /**
     * Paired in meaning with historyHiFriendsDeleteTip, but the two are set independently.
     */
    private boolean haveHistoryHiFriends;//是否有历史es粉丝
    private boolean is_amusement_type;//是否是娱乐类型
    private String historyHiFriendsDeleteTip;//删除历史es粉丝的提示
    private boolean has_demand_order_setting;//是否设置需求单

    /**
     * Assigns all 23 arguments in order with no checks. Several booleans sit next to each other,
     * so swapping two of them still compiles and silently sets the wrong flags.
     */
    public UserInfo(Long id, int uid, String name, String phone,
            String invite_code, boolean canBindSuperior, boolean haveContact,
            boolean is_membership, boolean is_boss, boolean is_manager,
            boolean is_employee, String portrait, int member_type,
            String member_type_str, int industry_type, int industry_id,
            String industry_str, String credit, int shopId,
            boolean haveHistoryHiFriends, boolean is_amusement_type,
            String historyHiFriendsDeleteTip, boolean has_demand_order_setting) {
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.phone = phone;
        this.invite_code = invite_code;
        this.canBindSuperior = canBindSuperior;
        this.haveContact = haveContact;
        this.is_membership = is_membership;
        this.is_boss = is_boss;
        this.is_manager = is_manager;
        this.is_employee = is_employee;
        this.portrait = portrait;
        this.member_type = member_type;
        this.member_type_str = member_type_str;
        this.industry_type = industry_type;
        this.industry_id = industry_id;
        this.industry_str = industry_str;
        this.credit = credit;
        this.shopId = shopId;
        this.haveHistoryHiFriends = haveHistoryHiFriends;
        this.is_amusement_type = is_amusement_type;
        this.historyHiFriendsDeleteTip = historyHiFriendsDeleteTip;
        this.has_demand_order_setting = has_demand_order_setting;
    }

    /**
     * Leaves booleans false, ints 0 and objects null, so the bean can be filled through setters.
     */
    public UserInfo() {
    }

    public boolean getCanBindSuperior() {
        return canBindSuperior;
    }

    public String getCredit() {
        return credit;
    }

    public boolean getHas_demand_order_setting() {
        return has_demand_order_setting;
    }

    public boolean getHaveContact() {
        return haveContact;
    }

    public boolean getHaveHistoryHiFriends() {
        return haveHistoryHiFriends;
    }

    public String getHistoryHiFriendsDeleteTip() {
        return historyHiFriendsDeleteTip;
    }

    public Long getId() {
        return id;
    }

    public int getIndustry_id() {
        return industry_id;
    }

    public String getIndustry_str() {
        return industry_str;
    }

    public int getIndustry_type() {
        return industry_type;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public boolean getIs_amusement_type() {
        return is_amusement_type;
    }

    public boolean getIs_boss() {
        return is_boss;
    }

    public boolean getIs_employee() {
        return is_employee;
    }

    public boolean getIs_manager() {
        return is_manager;
    }

    public boolean getIs_membership() {
        return is_membership;
    }

    public int getMember_type() {
        return member_type;
    }

    public String getMember_type_str() {
        return member_type_str;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getShopId() {
        return shopId;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Reads the same is_manager field as getIs_manager.
     */
    public boolean isIs_manager() {
        return is_manager;
    }

    public void setCanBindSuperior(boolean canBindSuperior) {
        this.canBindSuperior = canBindSuperior;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setHas_demand_order_setting(boolean has_demand_order_setting) {
        this.has_demand_order_setting = has_demand_order_setting;
    }

    public void setHaveContact(boolean haveContact) {
        this.haveContact = haveContact;
    }

    public void setHaveHistoryHiFriends(boolean haveHistoryHiFriends) {
        this.haveHistoryHiFriends = haveHistoryHiFriends;
    }

    public void setHistoryHiFriendsDeleteTip(String historyHiFriendsDeleteTip) {
        this.historyHiFriendsDeleteTip = historyHiFriendsDeleteTip;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndustry_id(int industry_id) {
        this.industry_id = industry_id;
    }

    public void setIndustry_str(String industry_str) {
        this.industry_str = industry_str;
    }

    public void setIndustry_type(int industry_type) {
        this.industry_type = industry_type;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setIs_amusement_type(boolean is_amusement_type) {
        this.is_amusement_type = is_amusement_type;
    }

    public void setIs_boss(boolean is_boss) {
        this.is_boss = is_boss;
    }

    public void setIs_employee(boolean is_employee) {
        this.is_employee = is_employee;
    }

    public void setIs_manager(boolean is_manager) {
        this.is_manager = is_manager;
    }

    public void setIs_membership(boolean is_membership) {
        this.is_membership = is_membership;
    }

    public void setMember_type(int member_type) {
        this.member_type = member_type;
    }

    public void setMember_type_str(String member_type_str) {
        this.member_type_str = member_type_str;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

}
