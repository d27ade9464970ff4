/*
 * Public-field holder for one contact's id string, group, name and phone list.
 */
package com.cn.melvono.db.dbbean;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

public class UploadContactBean implements InterfaceMinify {
    public String cid;
    public Long group_id;
    public String name;
    public List<String> phones;
}
