package com.cn.melvono.mvp.myorder.ktv.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemMyOrderBinding;
import com.cn.melvono.mvp.myorder.ktv.moudle.MyKtvOrderBean;
import com.cn.melvono.mvp.myorder.order_detail.view.OrderDetailActivity;
import com.fentenia.app.R;

import java.util.List;

/**
 * Rows of item_my_order. Pending orders show the upper block with the accept and refuse buttons,
 * handled orders the lower block.
 */
public class MyOrderKtvAdapter extends BaseQuickAdapter<MyKtvOrderBean, BaseViewHolder> {

    private final boolean pending;

    public MyOrderKtvAdapter(@Nullable List<MyKtvOrderBean> data, boolean pending) {
        super(R.layout.item_my_order, data);
        this.pending = pending;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyKtvOrderBean item) {
        ItemMyOrderBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setMyKtvOrder(item);
        binding.executePendingBindings();

        binding.layoutTop.setVisibility(pending ? View.VISIBLE : View.GONE);
        binding.layoutBottom.setVisibility(pending ? View.GONE : View.VISIBLE);

        holder.addOnClickListener(R.id.btnOrdered);
        holder.addOnClickListener(R.id.btnRefuse);
        // Both detail buttons open the booking on its own screen.
        View.OnClickListener openDetail = v -> OrderDetailActivity.start(mContext, item.getOrder_id());
        holder.getView(R.id.btnDetail).setOnClickListener(openDetail);
        holder.getView(R.id.btnHandleDetail).setOnClickListener(openDetail);
    }
}
