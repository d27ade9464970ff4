/*
 * Holds one group of membership price options from the member price request: an HTML description,
 * a membership type code, a name and the list of option rows.
 * MemberCenterActivity.showMemberPrices reads these groups by list position and passes one group
 * to each of its three tab fragments.
 */
package com.cn.melvono.mvp.personalcenter.member_center.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

public class MemberPriceBaseBean implements InterfaceMinify {

    private String             description_html;
    private List<MemberPriceBean> list;
    private int          membershipType;
    private String name;

    public String getDescription_html() {
        return description_html;
    }

    public void setDescription_html(String description_html) {
        this.description_html = description_html;
    }

    public List<MemberPriceBean> getList() {
        return list;
    }

    public void setList(List<MemberPriceBean> list) {
        this.list = list;
    }

    public int getMembershipType() {
        return membershipType;
    }

    public void setMembershipType(int membershipType) {
        this.membershipType = membershipType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
