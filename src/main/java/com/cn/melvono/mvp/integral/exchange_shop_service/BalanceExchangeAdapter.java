/*
 * Binds each IntegralExchangeBean to an item_balance_exchange row. Data binding fills the text
 * fields, Glide loads img into the icon, and a struck-through original value is added when one
 * exists. btnExchange clicks are registered as child clicks, so the hosting activity receives them
 * with the row position.
 */
package com.cn.melvono.mvp.integral.exchange_shop_service;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.BalanceExchangeBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.fentenia.app.R;

import java.util.List;

public class BalanceExchangeAdapter extends BaseQuickAdapter<IntegralExchangeBean, BaseViewHolder> {

    public BalanceExchangeAdapter(@Nullable List<IntegralExchangeBean> data) {
        super(R.layout.item_balance_exchange, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralExchangeBean item) {
        BalanceExchangeBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setExchangeBean(item);
        GlideImageLoader2.with(mContext).load(item.img).into(binding.iconView);
        // An empty or null original_amount skips this, so the row keeps whatever tvPriceMoney text
        // the binding or layout gave it.
        if (!TextUtils.isEmpty(item.original_amount)) {
            SpannableString ss = new SpannableString("(价值:" + item.original_amount + "元)");
            ss.setSpan(new StrikethroughSpan(), 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tvPriceMoney, ss);
        }
        helper.addOnClickListener(R.id.btnExchange);
    }

}
