/*
 * Binds each category bean to a draggable list row and shows its name. The row's delete button is
 * registered as a child click, so the hosting screen's item-child listener decides what a delete
 * does.
 */
package com.cn.melvono.mvp.shopedit.product_type_manger.view;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.mvp.shopedit.product_type_manger.modle.ProductTypeBean;
import com.fentenia.app.R;

import java.util.List;

/**
 * 可删除项
 */
public class ProductTypeMangeAdapter extends BaseItemDraggableAdapter<ProductTypeBean, BaseViewHolder> {

    public ProductTypeMangeAdapter(List<ProductTypeBean> data) {
        super(R.layout.item_product_type_manger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTypeBean item) {
        helper.setText(R.id.tvTypeName, item.getType_name());
        helper.addOnClickListener(R.id.btnDelete);
    }
}
