/*
 * Binds the left column, showing one category name per row.
 */
package com.cn.melvono.mvp.shopedit.product_manger.view;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.mvp.shopedit.product_manger.modle.ProductOtherBaseBean;
import com.fentenia.app.R;

import java.util.List;

public class ProductMangerLeftAdapter extends BaseQuickAdapter<ProductOtherBaseBean, BaseViewHolder> {
    public ProductMangerLeftAdapter(@Nullable List<ProductOtherBaseBean> data) {
        super(R.layout.item_product_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductOtherBaseBean item) {
        // The row's selected state mirrors the bean flag. The fragment sets that flag on the
        // shared beans and then calls notifyDataSetChanged to rebind the rows.
        helper.itemView.setSelected(item.isSelect());
        helper.setText(R.id.tvName, item.getName());
    }
}
