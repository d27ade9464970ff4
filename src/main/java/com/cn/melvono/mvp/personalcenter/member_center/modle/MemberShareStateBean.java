/*
 * Share progress returned by getShareState: two free-receive flags, a price string, and current
 * and total share counts.
 */
package com.cn.melvono.mvp.personalcenter.member_center.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

public class MemberShareStateBean implements InterfaceMinify {
    public boolean is_free_receive;
    public boolean is_reach_free_receive;
    public String  price;
    public int     share_number;
    public int     share_total_number;
}
