/*
 * Binds each ProductEditBean to an item_product_manger row through data binding, loads its image,
 * and styles the row by shelf state: marker views hidden and normal colors when on shelf, marker
 * views shown and all text grey when not. Delete-button taps go to the host's child-click
 * listener.
 */
package com.cn.melvono.mvp.shopedit.product_manger_ktv.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ProductManagerItemBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.fentenia.app.R;

import java.util.List;

public class ProductMangerAdapter extends BaseQuickAdapter<ProductEditBean, BaseViewHolder> {

    public ProductMangerAdapter(@Nullable List<ProductEditBean> data) {
        super(R.layout.item_product_manger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductEditBean item) {
        ProductManagerItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setProductEdit(item);
        GlideImageLoader2.with(mContext).load(item.getImage()).placeholder(R.drawable.icon_default_squar).into(binding.roundedImage);
        // Both branches set every view they touch because rows are recycled; setting only one
        // state would leave an on-shelf row with the grey text of the item it showed before.
        if (item.isOn_shelve()){//是否上架
            binding.imageView.setVisibility(View.GONE);
            binding.textOne.setVisibility(View.GONE);
            binding.textFirst.setTextColor(ContextCompat.getColor(mContext,R.color.kl_333333));
            binding.textSecond.setTextColor(ContextCompat.getColor(mContext,R.color.kl_ddb266));
            binding.textThird.setTextColor(ContextCompat.getColor(mContext,R.color.kl_333333));
        }else{
            binding.imageView.setVisibility(View.VISIBLE);
            binding.textOne.setVisibility(View.VISIBLE);
            binding.textFirst.setTextColor(ContextCompat.getColor(mContext,R.color.kl_999999));
            binding.textSecond.setTextColor(ContextCompat.getColor(mContext,R.color.kl_999999));
            binding.textThird.setTextColor(ContextCompat.getColor(mContext,R.color.kl_999999));
        }
        // Registers btnDelete so its taps reach the OnItemChildClickListener instead of the row's
        // item click.
        helper.addOnClickListener(R.id.btnDelete);

    }
}
