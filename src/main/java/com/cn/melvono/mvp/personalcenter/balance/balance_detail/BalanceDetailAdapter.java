/*
 * Binds balance history entries to item_balance_detail rows through data binding, then overrides
 * texts and selected states from the entry's values.
 */
package com.cn.melvono.mvp.personalcenter.balance.balance_detail;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.BalanceDetailItemBinding;
import com.fentenia.app.R;

import java.util.List;

public class BalanceDetailAdapter extends BaseQuickAdapter<BalanceDetailBean, BaseViewHolder> {

    public BalanceDetailAdapter(@Nullable List<BalanceDetailBean> data) {
        super(R.layout.item_balance_detail, data);
    }

    /**
     * The bean is set on the binding first, and the setText calls after it override what the
     * layout bound. A non-negative amount gets a plus, e.g. 12.5 shows +12.5 and 0 shows +0.0; a
     * negative one like -3.0 keeps its minus and marks the view selected.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, BalanceDetailBean balanceDetailBean) {
        BalanceDetailItemBinding itemBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        itemBinding.setBalanceDetail(balanceDetailBean);
        if (!TextUtils.isEmpty(balanceDetailBean.getDesc()))
            itemBinding.amountText.setText(balanceDetailBean.getDesc());
        if (balanceDetailBean.getOperatingAmount() >= 0) {
            itemBinding.timeText.setText("+" + balanceDetailBean.getOperatingAmount());
            itemBinding.timeText.setSelected(false);
        } else {
            itemBinding.timeText.setText("" + balanceDetailBean.getOperatingAmount());
            itemBinding.timeText.setSelected(true);
        }
        // Inverted: the type text is selected when redTitle is false.
        itemBinding.typeText.setSelected(!balanceDetailBean.isRedTitle());
    }
}
