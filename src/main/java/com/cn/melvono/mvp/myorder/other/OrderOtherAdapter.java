/*
 * Binds each order in the list to the item_order_other row. It sets the visibility of the action
 * area against the status text, formats the totals line, and fills a nested product list capped at
 * three entries plus a placeholder. Touches on the nested list are forwarded as row clicks, and
 * the call button is registered for the adapter's child-click callback.
 */
package com.cn.melvono.mvp.myorder.other;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemOrderOtherBinding;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class OrderOtherAdapter extends BaseQuickAdapter<MyOrderOtherBean, BaseViewHolder> {
    public OrderOtherAdapter(@Nullable List<MyOrderOtherBean> data) {
        super(R.layout.item_order_other, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MyOrderOtherBean item) {

        ItemOrderOtherBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.setOrderOther(item);

        // Sets the text by status, but the processed check below always replaces these visibility
        // choices. For example, status 3 with processed false ends with the action area visible
        // and the "已拒单" text set but hidden.
        if (item.getCommodity_status() == 1) {
            binding.relativeLayout.setVisibility(View.VISIBLE);

            binding.priceTextView.setVisibility(View.GONE);
        } else if (item.getCommodity_status() == 2 || item.getCommodity_status() == 4) {
            binding.relativeLayout.setVisibility(View.GONE);

            binding.priceTextView.setVisibility(View.VISIBLE);
            binding.priceTextView.setText("已处理");
        } else if (item.getCommodity_status() == 3) {
            binding.relativeLayout.setVisibility(View.GONE);

            binding.priceTextView.setVisibility(View.VISIBLE);
            binding.priceTextView.setText("已拒单");
        }

        if (item.isProcessed()) {
            binding.relativeLayout.setVisibility(View.GONE);

            binding.priceTextView.setVisibility(View.VISIBLE);
        } else {
            binding.relativeLayout.setVisibility(View.VISIBLE);

            binding.priceTextView.setVisibility(View.GONE);
        }

        // Fills the format with the commodity count and the price string.
        binding.allPriceText.setText(String.format(mContext.getString(R.string.order_all_price_format), item.getCommodity_count(), item.getPrice()));

        List<MyOrderOtherProductBean> list = new ArrayList<>();
        // More than three products show the first three plus a "......" row, so five products give
        // four rows. Exactly three show all three with no placeholder.
        if (item.getCommodity_list().size() > 3) {
            list.add(item.getCommodity_list().get(0));
            list.add(item.getCommodity_list().get(1));
            list.add(item.getCommodity_list().get(2));

            MyOrderOtherProductBean temp = new MyOrderOtherProductBean();
            temp.setCommodity_name("......");

            list.add(temp);
        } else {
            list.addAll(item.getCommodity_list());
        }

        // A new layout manager and adapter are built on every bind, so a recycled row never keeps
        // the previous order's products.
        binding.itemList.setLayoutManager(new LinearLayoutManager(mContext));
        OrderOtherProductAdapter adapter = new OrderOtherProductAdapter(list);

        binding.itemList.setAdapter(adapter);

        // Forwards ACTION_UP to the row so a tap on the nested list acts as a row click. Returning
        // false lets the nested list still handle the event.
        binding.itemList.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick();
                }
                return false;
            }
        });

        // Makes btnCall reach the adapter's child-click listener instead of the row click.
        holder.addOnClickListener(R.id.btnCall);
    }
}
