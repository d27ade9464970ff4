package com.cn.melvono.db.dbbean;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * A contact group as the server returns it ({id,name}) and as GROUP_DB_BEAN stores it. The id is
 * the server's, so local and remote groups keep the same key.
 */
public class GroupDbBean implements InterfaceMinify {

    private Long id;
    private String name;

    public GroupDbBean(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public GroupDbBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
