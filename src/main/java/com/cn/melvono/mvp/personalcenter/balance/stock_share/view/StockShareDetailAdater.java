/*
 * Binds each stock share detail row through data binding: BaseQuickAdapter inflates
 * item_stoke_detal for each row, and convert attaches the item to that row's binding.
 */
package com.cn.melvono.mvp.personalcenter.balance.stock_share.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemStokeDetalBinding;
import com.cn.melvono.mvp.personalcenter.balance.stock_share.modle.StockShareDetailBean;
import com.fentenia.app.R;

import java.util.List;

public class StockShareDetailAdater extends BaseQuickAdapter<StockShareDetailBean, BaseViewHolder>
{

    public StockShareDetailAdater(@Nullable List<StockShareDetailBean> data)
    {
        super(R.layout.item_stoke_detal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockShareDetailBean item)
    {
        // Runs for every bind, including recycled rows; data binding returns the binding already
        // attached to the view instead of creating a new one.
        ItemStokeDetalBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setStockShareDetail(item);
    }
}
