/*
 * Binds one product cell in a category grid through data binding. It loads the product image and
 * switches the cell's look depending on whether the product is on shelf.
 */
package com.cn.melvono.mvp.shopedit.product_manger.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ProductEditItemBinding2;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.fentenia.app.R;

import java.util.List;

public class ProductMangerRight2Adapter extends BaseQuickAdapter<ProductEditBean, BaseViewHolder> {

    public ProductMangerRight2Adapter(@Nullable List<ProductEditBean> data) {
        super(R.layout.item_product_manger_right2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductEditBean item) {
        // DataBindingUtil.bind returns the binding already attached to a view, or creates one if
        // none exists, so a recycled cell reuses its binding.
        ProductEditItemBinding2 binding=DataBindingUtil.bind(helper.itemView);
        binding.setProductEdit(item);
        GlideImageLoader2.with(mContext)
                .load(item.getImage())
                .into(binding.productImage);

        // Each branch sets all three views, so a recycled cell carries no look over from an
        // on-shelf product to an off-shelf one, or the reverse.
        if(item.isOn_shelve()){
            binding.container.setSelected(true);
            binding.imageIcon.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
        }else{
            binding.container.setSelected(false);
            binding.imageIcon.setVisibility(View.VISIBLE);
            binding.imageView.setVisibility(View.VISIBLE);
        }

        // Registers btnDel for child clicks; Right1Adapter handles these by asking the presenter
        // to act on the product.
        helper.addOnClickListener(R.id.btnDel);
    }
}
