/*
 * Binds each commission detail row: the bean goes to the row's data binding, and the amount text
 * gets an explicit sign, with the view's selected state marking negative amounts.
 */
package com.cn.melvono.mvp.personalcenter.my_commission;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemMyCommisionDetailBinding;
import com.fentenia.app.R;

import java.util.List;

public class CommisionDetailAdapter extends BaseQuickAdapter<MyCommissionDetailBean, BaseViewHolder> {
    public CommisionDetailAdapter(@Nullable List<MyCommissionDetailBean> data) {
        super(R.layout.item_my_commision_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCommissionDetailBean item) {
        ItemMyCommisionDetailBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setCommissionDetail(item);
        // Zero counts as a gain, so 12.5 shows "+12.5" and 0 shows "+0.0". A value of -3 already
        // carries its minus sign, shows "-3.0", and leaves the view selected.
        if (item.comission >= 0) {
            binding.tvAmount.setText("+" + item.comission);
            binding.tvAmount.setSelected(false);
        } else {
            binding.tvAmount.setText(""+item.comission);
            binding.tvAmount.setSelected(true);
        }
    }
}
