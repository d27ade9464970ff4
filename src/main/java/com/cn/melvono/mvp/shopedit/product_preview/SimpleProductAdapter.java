/*
 * Grid adapter that binds each ProductEditBean to the item_simple_product layout through data
 * binding and loads its cover image, showing a placeholder until the image arrives.
 */
package com.cn.melvono.mvp.shopedit.product_preview;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemSimpleProductBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.fentenia.app.R;

import java.util.List;

public class SimpleProductAdapter extends BaseQuickAdapter<ProductEditBean, BaseViewHolder> {
    public SimpleProductAdapter(@Nullable List<ProductEditBean> data) {
        super(R.layout.item_simple_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductEditBean item) {
        // The binding is taken from the row's existing view on each convert call. The item is set
        // on it first, then the cover image loads into imageProductCover, with icon_default_squar
        // shown until the load completes.
        ItemSimpleProductBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setProductEdit(item);
        GlideImageLoader2.with(mContext)
                .load(item.getImage())
                .placeholder(R.drawable.icon_default_squar)
                .into(binding.imageProductCover);

    }
}
