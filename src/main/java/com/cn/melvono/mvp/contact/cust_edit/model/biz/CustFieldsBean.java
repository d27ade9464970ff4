/*
 * Nested holder for a set of customer profile fields. The outer object wraps one CustFiles, which
 * has one CustFile per named field. Each CustFile carries a key, a name and a type plus two lists
 * of key/value ValueBean entries. Every member is a plain getter or setter with no defaults or
 * checks, so any field never set stays null.
 */
package com.cn.melvono.mvp.contact.cust_edit.model.biz;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.io.Serializable;
import java.util.List;

public class CustFieldsBean implements InterfaceMinify{
    /**
     * Despite its name this is a single CustFiles object, not a collection.
     */
    private CustFiles list;

    public CustFiles getList() {
        return list;
    }

    public void setList(CustFiles list) {
        this.list = list;
    }


    /**
     * The fields are independent; nothing requires all of them to be present, and a missing one
     * reads as null.
     */
    public static class CustFiles implements InterfaceMinify{
        private CustFile consumption_ability;
        private CustFile consumption_state;
        private CustFile first_acquaintance_time;
        private CustFile group;
        private CustFile last_visit_time;
        private CustFile mark;
        private CustFile no_contacts;
        private CustFile other;
        private CustFile tag;

        public CustFile getConsumption_ability() {
            return consumption_ability;
        }

        public void setConsumption_ability(CustFile consumption_ability) {
            this.consumption_ability = consumption_ability;
        }

        public CustFile getConsumption_state() {
            return consumption_state;
        }

        public void setConsumption_state(CustFile consumption_state) {
            this.consumption_state = consumption_state;
        }

        public CustFile getFirst_acquaintance_time() {
            return first_acquaintance_time;
        }

        public void setFirst_acquaintance_time(CustFile first_acquaintance_time) {
            this.first_acquaintance_time = first_acquaintance_time;
        }

        public CustFile getGroup() {
            return group;
        }

        public void setGroup(CustFile group) {
            this.group = group;
        }

        public CustFile getLast_visit_time() {
            return last_visit_time;
        }

        public void setLast_visit_time(CustFile last_visit_time) {
            this.last_visit_time = last_visit_time;
        }

        public CustFile getMark() {
            return mark;
        }

        public void setMark(CustFile mark) {
            this.mark = mark;
        }

        public CustFile getNo_contacts() {
            return no_contacts;
        }

        public void setNo_contacts(CustFile no_contacts) {
            this.no_contacts = no_contacts;
        }

        public CustFile getOther() {
            return other;
        }

        public void setOther(CustFile other) {
            this.other = other;
        }

        public CustFile getTag() {
            return tag;
        }

        public void setTag(CustFile tag) {
            this.tag = tag;
        }
    }

    /**
     * Describes one field; type is a free string that nothing here interprets, and values and
     * values2 are separate lists with no link enforced between them.
     */
    public static class CustFile implements InterfaceMinify{
        private String key;
        private String name;
        private String type;
        private List<ValueBean> values;
        private List<ValueBean> values2;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<ValueBean> getValues() {
            return values;
        }

        public void setValues(List<ValueBean> values) {
            this.values = values;
        }

        public List<ValueBean> getValues2() {
            return values2;
        }

        public void setValues2(List<ValueBean> values2) {
            this.values2 = values2;
        }
    }

    /**
     * The only class in this file that implements Serializable, so only it can go through Java
     * serialization, for example as an Intent extra; serializing a CustFile or CustFiles would
     * fail because they do not implement it.
     */
    public static class ValueBean implements Serializable, InterfaceMinify {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
