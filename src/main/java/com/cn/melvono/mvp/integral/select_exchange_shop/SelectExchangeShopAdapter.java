/*
 * Binds each SelectExchangeShopBean to item_select_exchange_shop, loads logo_url, expanded to a
 * full URL, into the shop image with a placeholder, and writes an expiry line into tvShopName.
 */
package com.cn.melvono.mvp.integral.select_exchange_shop;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.SelectExchangeShopItemBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class SelectExchangeShopAdapter extends BaseQuickAdapter<SelectExchangeShopBean, BaseViewHolder> {

    public SelectExchangeShopAdapter(@Nullable List<SelectExchangeShopBean> data) {
        super(R.layout.item_select_exchange_shop,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectExchangeShopBean item) {
        SelectExchangeShopItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        GlideImageLoader2.with(mContext).load(AppUtils.buildFullUrl(item.logo_url))
                .placeholder(R.drawable.icon_default_squar)
                .into(binding.ivShop);

        // When serviceExpires is true a fixed expired text is shown; otherwise expire_date is
        // appended directly after the prefix text, so a null date yields the prefix followed by
        // "null".
        String expireTimeHint = item.serviceExpires ? "到期时间：已过期" : "到期时间" + item.expire_date;
        binding.tvShopName.setText(expireTimeHint);
    }
}
