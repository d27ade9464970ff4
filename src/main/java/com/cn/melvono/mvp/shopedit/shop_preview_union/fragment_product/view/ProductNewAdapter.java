/*
 * Binds each ProductNewBean to the item_product_new layout for the product grid: the bean is set
 * as the layout's data-binding variable, the product image is loaded with a square placeholder,
 * and the row gets a copy-button handler.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemProductNewBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle.ProductNewBean;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.List;

public class ProductNewAdapter extends BaseQuickAdapter<ProductNewBean, BaseViewHolder> {

    public ProductNewAdapter(@Nullable List<ProductNewBean> data) {
        super(R.layout.item_product_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductNewBean item) {
        // convert runs every time a row is bound, including recycled rows, so the binding is
        // fetched from the item view each time and the click listener is replaced by one that
        // captures the current item rather than a previous one.
        ItemProductNewBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setProductNew(item);
        GlideImageLoader2.with(mContext).load(item.goods_img).placeholder(R.drawable.icon_default_squar).into(binding.imageProduct);
        // Tapping the copy button copies the item number to the clipboard. The cast requires the
        // adapter's context to be an Activity.
        binding.btnCopy.setOnClickListener(v -> {
            AppUtils.copyToClipboard((Activity) mContext, item.item_no);
            ToastUtils.showToast("已复制到剪切板");
        });
    }
}
