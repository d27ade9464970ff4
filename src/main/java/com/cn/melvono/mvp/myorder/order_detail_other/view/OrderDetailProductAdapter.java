/*
 * Fills each row of the order detail product list from a MyOrderOtherProductBean using the
 * item_order_detail_other_product layout. The data binding supplies the text fields, and
 * GlideImageLoader2 loads the product image from its URL.
 */
package com.cn.melvono.mvp.myorder.order_detail_other.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemOrderDetailOtherProductBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.myorder.other.MyOrderOtherProductBean;
import com.fentenia.app.R;

import java.util.List;

public class OrderDetailProductAdapter extends BaseQuickAdapter<MyOrderOtherProductBean, BaseViewHolder> {

    public OrderDetailProductAdapter(@Nullable List<MyOrderOtherProductBean> data) {
        super(R.layout.item_order_detail_other_product, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderOtherProductBean item) {
        // Binds the recycled row view on every convert call, so each row reuses its views.
        ItemOrderDetailOtherProductBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.setProduct(item);

        // Loads the image using the adapter's context.
        GlideImageLoader2.with(mContext).load(item.getCommodity_image_url()).into(binding.image);
    }
}
