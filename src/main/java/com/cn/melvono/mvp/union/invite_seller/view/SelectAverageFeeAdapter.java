/*
 * Grid adapter for the filter options. Each cell shows an option's text and mirrors isSelect as
 * the view's selected state, which the activity updates before calling notifyDataSetChanged.
 */
package com.cn.melvono.mvp.union.invite_seller.view;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.mvp.union.invite_seller.modle.SelectChoseBean;
import com.fentenia.app.R;

import java.util.List;

public class SelectAverageFeeAdapter extends BaseQuickAdapter<SelectChoseBean, BaseViewHolder> {
    public SelectAverageFeeAdapter(@Nullable List<SelectChoseBean> data) {
        super(R.layout.item_hot_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectChoseBean item) {
        helper.itemView.setSelected(item.isSelect);
        helper.setText(R.id.tvName, item.value);
    }
}
