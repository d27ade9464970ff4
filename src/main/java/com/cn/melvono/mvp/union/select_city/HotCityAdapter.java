/*
 * Binds each hot city to an item_hot_city row, showing only its name in tvName; click handling is
 * set by whoever creates the adapter.
 */
package com.cn.melvono.mvp.union.select_city;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fentenia.app.R;

import java.util.List;

public class HotCityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    public HotCityAdapter(@Nullable List<CityBean> data) {
        super(R.layout.item_hot_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.tvName, item.name);
    }
}
