/*
 * Shows the districts of the chosen city in the popup grid, one name per cell, with each cell's
 * selected state taken from the bean's isSelect flag.
 */
package com.cn.melvono.mvp.main_demand.view;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.mvp.union.select_city.CityBean;
import com.fentenia.app.R;

import java.util.List;

public class SelectDistrictAdapter extends BaseQuickAdapter<CityBean.DistrictBean, BaseViewHolder> {

    public SelectDistrictAdapter(@Nullable List<CityBean.DistrictBean> data) {
        super(R.layout.item_hot_city, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CityBean.DistrictBean districtBean) {
        // The fragment changes isSelect and then notifies the adapter, so this only mirrors the
        // flag onto the cell.
        baseViewHolder.itemView.setSelected(districtBean.isSelect);
        baseViewHolder.setText(R.id.tvName, districtBean.name);
    }
}
