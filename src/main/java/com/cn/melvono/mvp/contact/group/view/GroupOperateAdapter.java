package com.cn.melvono.mvp.contact.group.view;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fentenia.app.R;

import java.util.List;

/**
 * Rows of the group's operation menu, one text per row; the screen acts on the clicked position.
 */
public class GroupOperateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GroupOperateAdapter(@Nullable List<String> data) {
        super(R.layout.item_product_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvName, item);
    }
}
