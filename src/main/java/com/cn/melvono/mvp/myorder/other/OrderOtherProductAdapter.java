/*
 * Binds each product row in the order list's nested list to item_order_other_product. The binding
 * supplies the fields from the bean, and the quantity text is rewritten with an "x" prefix when a
 * count is present.
 */
package com.cn.melvono.mvp.myorder.other;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemOrderOtherProductBinding;
import com.fentenia.app.R;

import java.util.List;

public class OrderOtherProductAdapter extends BaseQuickAdapter<MyOrderOtherProductBean, BaseViewHolder> {

    public OrderOtherProductAdapter(@Nullable List<MyOrderOtherProductBean> data) {
        super(R.layout.item_order_other_product, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderOtherProductBean item) {

        // Binds the recycled row view again on each convert call.
        ItemOrderOtherProductBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.setOtherProduct(item);

        // A null or empty count leaves tvNum as the binding set it, which is the case for the
        // "......" placeholder row.
        if (!TextUtils.isEmpty(item.getCommodity_num())) {
            // For example, a count of "2" is shown as "x2".
            binding.tvNum.setText("x" + item.getCommodity_num());
        }
    }
}
