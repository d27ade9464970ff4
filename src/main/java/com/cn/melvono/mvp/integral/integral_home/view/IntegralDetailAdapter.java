/*
 * Binds each IntegralDetailBean row to item_integral_detail through data binding, hides the
 * subtitle when title1 is empty, and shows amount with an explicit sign.
 */
package com.cn.melvono.mvp.integral.integral_home.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.IntegralDetailItemBinding;
import com.cn.melvono.mvp.integral.integral_home.modle.IntegralDetailBean;
import com.fentenia.app.R;

import java.util.List;

public class IntegralDetailAdapter extends BaseQuickAdapter<IntegralDetailBean, BaseViewHolder> {

    public IntegralDetailAdapter(@Nullable List<IntegralDetailBean> data) {
        super(R.layout.item_integral_detail,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralDetailBean item) {
        IntegralDetailItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);

        // An empty or null title1 sets the subtitle to GONE, so it takes no space in the row.
        binding.tvSubtitle.setVisibility(TextUtils.isEmpty(item.title1) ? View.GONE : View.VISIBLE);

        // Zero and positive amounts get a leading plus, e.g. 15 shows "+15" and 0 shows "+0";
        // negatives already carry their minus, e.g. -8 shows "-8", and mark the view selected so
        // the layout can style them apart.
        if (item.amount >= 0){
            binding.tvPoints.setText("+" + item.amount);
            binding.tvPoints.setSelected(false);
        } else {
            binding.tvPoints.setText("" + item.amount);
            binding.tvPoints.setSelected(true);
        }
    }

}
