/*
 * Binds each category to a row of the horizontal tab list, showing its name and setting the row's
 * selected state from isSelect.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.view;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle.ProductTypeHorizontalBean;
import com.fentenia.app.R;

import java.util.List;

public class ProductTypeHorizontalAdapter extends BaseQuickAdapter<ProductTypeHorizontalBean, BaseViewHolder> {


    public ProductTypeHorizontalAdapter(@Nullable List<ProductTypeHorizontalBean> data) {
        super(R.layout.item_product_type_horizontal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTypeHorizontalBean item) {
        // Re-applied on every bind, so after the tab handler changes the flags,
        // notifyDataSetChanged updates every row, and any selector drawable or color in the item
        // layout follows.
        helper.itemView.setSelected(item.isSelect);
        helper.setText(R.id.tvName, item.type_name);
    }
}
