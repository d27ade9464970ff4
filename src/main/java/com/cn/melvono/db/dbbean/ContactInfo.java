/*
 * Holds one customer contact: ids, name, group, a phone list plus a separate phone string,
 * consumption codes with their texts, date fields kept as text, a card link, and list-display
 * flags for edited, checked and empty. Instances are built either through the full constructor or
 * through the empty one plus setters. The class is Serializable. itemClick passes the object
 * itself, with the clicked view's Context, to CustEditActivity.start. compareTo orders contacts
 * for an index-style list: it first checks whether each firstLetter is a letter, then compares
 * pinyin, and it writes defaults into both objects while doing so.
 */
package com.cn.melvono.db.dbbean;

import android.support.annotation.NonNull;
import android.view.View;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.cn.melvono.mvp.contact.cust_edit.view.CustEditActivity;

import java.io.Serializable;
import java.util.List;

public class ContactInfo implements Serializable, Comparable<ContactInfo>, InterfaceMinify {

    /**
     * Fixed stream id: serialized copies stay loadable across compatible field changes, and
     * changing the id makes older serialized copies fail to load.
     */
    private static final long serialVersionUID = -5360561376637362366L;

    private Long id;
    private String cid;
    private String name;
    private Long group_id;
    private List<String> phones;
    private Long consumption_ability;
    private String consumption_ability_info;
    private Long consumption_status;
    private String consumption_status_info;
    private String first_acquaintance_at;
    private String mark;
    private String last_visit_at;
    private String last_sms_connection_at;
    private String membership_card_url;
    private boolean edited;
    /**
     * Kept alongside phones, but no code ties the two together, so setting one does not update the
     * other.
     */
    private String strPhones;
    /**
     * compareTo uses this as the sort key once both first letters fall in the same class; it is
     * compared with the case-sensitive String.compareTo.
     */
    private String pinyin;
    /**
     * compareTo reads only the first character, upper-cased, so the value must be non-empty or
     * charAt(0) throws; compareTo replaces a null value with "#" first.
     */
    private String firstLetter;
    private boolean isEmpty = false;//是否是空数据
    private boolean isChecked = false;//是否选中
    /**
     * Stores each argument as given, with no checks; the phones list is kept by reference, not
     * copied. isEmpty and isChecked are not parameters, so they start false.
     */
    public ContactInfo(Long id, String cid, String name, Long group_id,
            List<String> phones, Long consumption_ability, String consumption_ability_info,
            Long consumption_status, String consumption_status_info, String first_acquaintance_at,
            String mark, String last_visit_at, String last_sms_connection_at,
            String membership_card_url, boolean edited, String strPhones,
            String pinyin, String firstLetter) {
        this.id = id;
        this.cid = cid;
        this.name = name;
        this.group_id = group_id;
        this.phones = phones;
        this.consumption_ability = consumption_ability;
        this.consumption_ability_info = consumption_ability_info;
        this.consumption_status = consumption_status;
        this.consumption_status_info = consumption_status_info;
        this.first_acquaintance_at = first_acquaintance_at;
        this.mark = mark;
        this.last_visit_at = last_visit_at;
        this.last_sms_connection_at = last_sms_connection_at;
        this.membership_card_url = membership_card_url;
        this.edited = edited;
        this.strPhones = strPhones;
        this.pinyin = pinyin;
        this.firstLetter = firstLetter;
    }

    /**
     * Leaves every object field null and edited, isEmpty and isChecked false; compareTo still
     * works on such an instance because it replaces the null firstLetter and pinyin.
     */
    public ContactInfo() {
    }

    public String getCid() {
        return cid;
    }

    public Long getConsumption_ability() {
        return consumption_ability;
    }

    public String getConsumption_ability_info() {
        return consumption_ability_info;
    }

    public Long getConsumption_status() {
        return consumption_status;
    }

    public String getConsumption_status_info() {
        return consumption_status_info;
    }

    /**
     * Returns the same field as isEdited.
     */
    public boolean getEdited() {
        return this.edited;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getFirst_acquaintance_at() {
        return first_acquaintance_at;
    }

    public Long getGroup_id() {
        return group_id;
    }

    public Long getId() {
        return id;
    }

    public String getLast_sms_connection_at() {
        return last_sms_connection_at;
    }

    public String getLast_visit_at() {
        return last_visit_at;
    }

    public String getMark() {
        return mark;
    }

    public String getMembership_card_url() {
        return membership_card_url;
    }

    public String getName() {
        return name;
    }

    public List<String> getPhones() {
        return phones;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getStrPhones() {
        return strPhones;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isEdited() {
        return edited;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    /**
     * Hands the clicked view's Context and this contact to CustEditActivity.start.
     */
    public void itemClick(View view) {//item点击事件
        CustEditActivity.start(view.getContext(), this);
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setConsumption_ability(Long consumption_ability) {
        this.consumption_ability = consumption_ability;
    }

    public void setConsumption_ability_info(String consumption_ability_info) {
        this.consumption_ability_info = consumption_ability_info;
    }

    public void setConsumption_status(Long consumption_status) {
        this.consumption_status = consumption_status;
    }

    public void setConsumption_status_info(String consumption_status_info) {
        this.consumption_status_info = consumption_status_info;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    /**
     * Sets the empty-data flag only; no other field is cleared or checked.
     */
    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setFirst_acquaintance_at(String first_acquaintance_at) {
        this.first_acquaintance_at = first_acquaintance_at;
    }

    public void setGroup_id(Long group_id) {
        this.group_id = group_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLast_sms_connection_at(String last_sms_connection_at) {
        this.last_sms_connection_at = last_sms_connection_at;
    }

    public void setLast_visit_at(String last_visit_at) {
        this.last_visit_at = last_visit_at;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setMembership_card_url(String membership_card_url) {
        this.membership_card_url = membership_card_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setStrPhones(String strPhones) {
        this.strPhones = strPhones;
    }

    /**
     * Side effect: a null firstLetter or pinyin on either object is overwritten with "#", so
     * sorting a list changes what the getters return afterwards.
     */
    @Override
    public int compareTo(@NonNull ContactInfo o) {
        if (firstLetter == null)
            firstLetter = "#";
        if (o.getFirstLetter() == null)
            o.setFirstLetter("#");
        if (pinyin == null)
            pinyin = "#";
        if (o.getPinyin() == null)
            o.setPinyin("#");
        // Upper-casing puts "b" and "B" in the same class, and two letters are then ordered by
        // pinyin alone. For example, first letter "B" with pinyin "an" sorts before first letter
        // "A" with pinyin "bo", because "an" is less than "bo".
        char s = firstLetter.toUpperCase().charAt(0);
        char t = o.firstLetter.toUpperCase().charAt(0);
        // Letters sort before non-letters, while two letters or two non-letters fall through to
        // pinyin. For example, "b" vs "#" gives -1, "#" vs "B" gives 1, and "#" vs "#" compares
        // pinyin.
        if ((s >= 'A' && s <= 'Z') || s == t) {
            // Two different non-letters, such as "#" and "1", skip both letter branches and also
            // fall to the pinyin comparison, so non-letter entries are not grouped by their
            // symbol.
            if ((t >= 'A' && t <= 'Z') || s == t)
                return getPinyin().compareTo(o.getPinyin());
            else
                return -1;
        } else if (t >= 'A' && t <= 'Z')
            return 1;
        else
            return getPinyin().compareTo(o.getPinyin());
    }

}
