package com.cn.melvono.mvp.contact.group.view;

import android.support.annotation.Nullable;

import com.cn.melvono.widgets.OperationAdapter;

import java.util.List;

/**
 * Rows of the group's operation menu: the same one-text rows as OperationAdapter; the screen acts
 * on the clicked position.
 */
public class GroupOperateAdapter extends OperationAdapter {

    public GroupOperateAdapter(@Nullable List<String> data) {
        super(data);
    }
}
