/*
 * Binds each UserSinceryPointDetailBean to an item_sincery_point_detail row by setting it as the
 * row binding's sinceryPointDetail variable, so the layout's data-binding expressions fill in the
 * fields.
 */
package com.cn.melvono.mvp.union.sincery_point;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemSinceryPointDetailBinding;
import com.fentenia.app.R;

import java.util.List;

public class SinceryPointDetailAdapter extends BaseQuickAdapter<UserSinceryPointDetailBean, BaseViewHolder> {
    public SinceryPointDetailAdapter(@Nullable List<UserSinceryPointDetailBean> data) {
        super(R.layout.item_sincery_point_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSinceryPointDetailBean item) {
        // The binding is looked up from the holder's itemView on every convert rather than cached.
        ItemSinceryPointDetailBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setSinceryPointDetail(item);
    }
}
