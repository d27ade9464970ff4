/*
 * Renders each contactless order row: binds the bean to the row layout, loads the customer avatar,
 * and picks a status label and which sections show from status. Button clicks are not handled
 * here; their ids are registered so the hosting fragment's child-click listener receives them with
 * the row position.
 */
package com.cn.melvono.mvp.myorder.no_contact_order.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.NoContactOrderItemBinding;
import com.cn.melvono.glide.GlideImageLoader;
import com.cn.melvono.mvp.myorder.no_contact_order.modle.NoContactOrderBean;
import com.fentenia.app.R;

import java.util.List;

public class NoContactOrderAdapter extends BaseQuickAdapter<NoContactOrderBean, BaseViewHolder> {

    public NoContactOrderAdapter(@Nullable List<NoContactOrderBean> data) {
        super(R.layout.item_no_contact_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoContactOrderBean item) {
        // The binding is taken from the recycled row view on each call, so every field set below
        // must be set again for each item.
        NoContactOrderItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setNoContactOrder(item);

        GlideImageLoader.with(mContext)
                .load(item.user_head)
                .placeholder(R.drawable.icon_default_user)
                .into(binding.ivHead);
        // Status 1 shows the action block and hides the time; 2 and 3 do the reverse. Any other
        // value sets nothing, so a recycled row keeps the previous item's label and visibility.
        switch (item.status) {
            case 1:
                if (item.customer_is_arrive == 1)
                    binding.tvStatus.setText("客户到达收货点");
                else binding.tvStatus.setText("进行中");
                binding.rlContent.setVisibility(View.VISIBLE);
                binding.tvTime.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvStatus.setText("已完成");
                binding.rlContent.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvStatus.setText("已取消");
                binding.rlContent.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.VISIBLE);
                break;
        }

        helper.addOnClickListener(R.id.btnChat, R.id.btnComplete, R.id.btnDelete);
    }
}
