/*
 * Shows one selectable shop per row using the item_check_shop layout. The whole bean goes to the
 * row's data binding, and the logo is loaded separately through GlideImageLoader2 from a full URL
 * built out of logo_url.
 */
package com.cn.melvono.mvp.modle_boss.main_staff_manage.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemCheckShopBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageSimpleShopItemBean;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class CheckShopAdapter extends BaseQuickAdapter<StaffManageSimpleShopItemBean, BaseViewHolder> {

    public CheckShopAdapter(@Nullable List<StaffManageSimpleShopItemBean> data) {
        super(R.layout.item_check_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StaffManageSimpleShopItemBean item) {
        // The binding is taken from the recycled item view, so every field set below must be set
        // again on each bind.
        ItemCheckShopBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setShopItem(item);
        GlideImageLoader2.with(mContext).load(AppUtils.buildFullUrl(item.logo_url)).into(binding.shopImage);
    }
}
