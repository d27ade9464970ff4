/*
 * Adapter for the short responding-shop preview list in DemandPushDetailActivity. Each row uses
 * item_response_simple_info.
 */
package com.cn.melvono.mvp.union.demand_push_detail.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemResponseSimpleInfoBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.union.responseshop.ResponseShopBean;
import com.fentenia.app.R;

import java.util.List;

public class ResponseSimpleInfoAdapter extends BaseQuickAdapter<ResponseShopBean, BaseViewHolder> {
    public ResponseSimpleInfoAdapter(@Nullable List<ResponseShopBean> data) {
        super(R.layout.item_response_simple_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResponseShopBean item) {
        // The row view is bound on every convert call, the shop is set for the layout's own
        // bindings, and the avatar loads with a default user placeholder.
        ItemResponseSimpleInfoBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setShop(item);
        GlideImageLoader2.from(mContext).load(item.avatar_url).placeholder(R.drawable.icon_default_user).into(binding.avatar);
    }
}
