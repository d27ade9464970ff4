/*
 * Renders category rows for the left pane of DailyBlessActivity, turning each bean's isSelect flag
 * into the row's selected state and the visibility of the tvView indicator.
 */
package com.cn.melvono.mvp.sms.sms_modle_online;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fentenia.app.R;

import java.util.List;

public class DailyBlessLeftAdapter  extends BaseQuickAdapter<DailyBlessLeftBean, BaseViewHolder> {

    public DailyBlessLeftAdapter(@Nullable List<DailyBlessLeftBean> data) {
        super(R.layout.item_daily_bless_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyBlessLeftBean item) {
        helper.setText(R.id.tvTitleName,item.name);
        // This only reflects isSelect; the caller must change the flag and call
        // notifyDataSetChanged.
        helper.itemView.setSelected(item.isSelect);
        helper.setVisible(R.id.tvView,item.isSelect);
    }
}
