/*
 * Binds each ExchangeHistoryBean to an item_exchange_history row through data binding, and formats
 * the signed amount itself.
 */
package com.cn.melvono.mvp.integral.exchange_history;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ExchangeHistoryBinding;
import com.fentenia.app.R;

import java.util.List;

public class ExchangeHistoryAdapter extends BaseQuickAdapter<ExchangeHistoryBean, BaseViewHolder> {

    public ExchangeHistoryAdapter(@Nullable List<ExchangeHistoryBean> data) {
        super(R.layout.item_exchange_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeHistoryBean item) {
        // Binds to the recycled row's view each time convert runs.
        ExchangeHistoryBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setExchangeHistory(item);
        // Positive amounts get an explicit plus sign, while zero and negatives print as they are:
        // 5 becomes "+5", 0 stays "0" and -3 stays "-3".
        if (item.amount > 0) {
            binding.textView.setText("+" + item.amount);
        } else {
            binding.textView.setText("" + item.amount);
        }
    }

}
