/*
 * Renders the detail lines of one travel entry with the item_travel_desc layout. Each line is
 * assigned to the row's data binding, and its content field is then parsed as HTML and set on the
 * content view as styled text.
 */
package com.cn.melvono.mvp.personalcenter.customer_travel.travel.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.TravelDescBinding;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelDescBean;
import com.fentenia.app.R;

import java.util.List;

public class TravelDescAdapter extends BaseQuickAdapter<TravelDescBean.TravelDescItemBean, BaseViewHolder> {
    public TravelDescAdapter(@Nullable List<TravelDescBean.TravelDescItemBean> data) {
        super(R.layout.item_travel_desc, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelDescBean.TravelDescItemBean item) {
        TravelDescBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setTravelDescItem(item);
        // For example, content such as "<b>Met</b>" appears with Met in bold instead of showing
        // the tags.
        helper.setText(R.id.content, Html.fromHtml(item.content));
    }
}
