/*
 * Binds each first-level industry to a row of the left column, showing its name and setting the
 * row view's selected state from isSelect, which the selection activity toggles on clicks and
 * scrolls.
 */
package com.cn.melvono.mvp.select_industry;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fentenia.app.R;

import java.util.List;

/**
 * 左侧一级行业列表适配器
 */

public class IndustryLeftAdapter extends BaseQuickAdapter<IndustryParentBean, BaseViewHolder> {
    public IndustryLeftAdapter(@Nullable List<IndustryParentBean> data) {
        super(R.layout.item_product_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryParentBean item) {
        helper.itemView.setSelected(item.isSelect);
        helper.setText(R.id.tvName, item.value);
    }
}
