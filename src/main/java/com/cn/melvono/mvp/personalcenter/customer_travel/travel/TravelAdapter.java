/*
 * Renders each travel entry as one row of the item_travel layout. The entry is handed to the row's
 * data binding, and its avatar is loaded separately into the rounded header image through the
 * project's Glide wrapper.
 */
package com.cn.melvono.mvp.personalcenter.customer_travel.travel;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.TravelItemBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TravelAdapter extends BaseQuickAdapter<TravelBean, BaseViewHolder> {
    public TravelAdapter(@Nullable List<TravelBean> data) {
        super(R.layout.item_travel, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TravelBean item) {
        // BaseQuickAdapter calls convert for each bound position, so a recycled row is rebound and
        // its header reloaded with the new entry's avatar.
        TravelItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setTravel(item);
        GlideImageLoader2.withContext(mContext).load(item.getAvatar()).into((RoundedImageView) helper.getView(R.id.header));
    }
}
