/*
 * Renders report reasons as a single-choice list. Each row's check view shows the item's check
 * flag. Tapping a check clears every flag, sets the tapped row's flag and redraws the list.
 */
package com.cn.melvono.mvp.main_circle.report;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fentenia.app.R;

import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<ReportItemBean, BaseViewHolder> {

    public ReportAdapter(@Nullable List<ReportItemBean> data) {
        super(R.layout.item_report_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportItemBean item) {
        helper.setText(R.id.name, item.getName());
        helper.getView(R.id.check).setSelected(item.isCheck());
        helper.setOnClickListener(R.id.check, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (ReportItemBean bean : mData) {
                    bean.setCheck(false);
                }
                // The position is read at click time rather than captured when the row is bound.
                // ReportActivity reads these flags when the report is submitted.
                mData.get(helper.getAdapterPosition()).setCheck(true);
                notifyDataSetChanged();
            }
        });
    }
}
