/*
 * Binds each SMS package to a recharge_item row through data binding, marks the row as selected
 * from isSelect, and hides the tips view when tips is empty.
 */
package com.cn.melvono.mvp.pushmsg.recharge.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.RechargeItemBinding;
import com.cn.melvono.mvp.pushmsg.recharge.modle.SmsPriceBean;
import com.fentenia.app.R;

import java.util.List;

public class RechargeAdapter extends BaseQuickAdapter<SmsPriceBean, BaseViewHolder> {

    public RechargeAdapter(@Nullable List<SmsPriceBean> data) {
        super(R.layout.recharge_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsPriceBean item) {
        RechargeItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setSmsPrice(item);
        helper.itemView.setSelected(item.isSelect);
        // Rows are recycled, so visibility is set either way on every bind.
        helper.setVisible(R.id.tips, !TextUtils.isEmpty(item.tips));
    }
}
