/*
 * Renders one category cell of the grid: an icon loaded through GlideImageLoader2 from a URL built
 * by AppUtils.buildFullUrl, with a placeholder, and the category name below it.
 */
package com.cn.melvono.mvp.sms.select_sms_modle;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.SmsModelTypeBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class SmsModleTypeAdapter extends BaseQuickAdapter<SmsModleTypeBean, BaseViewHolder> {

    public SmsModleTypeAdapter(@Nullable List<SmsModleTypeBean> data) {
        super(R.layout.item_sms_modle_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsModleTypeBean item) {
        SmsModelTypeBinding binding = DataBindingUtil.bind(helper.itemView);

        // The placeholder drawable stays in place until the icon loads.
        GlideImageLoader2.with(mContext)
                .load(AppUtils.buildFullUrl(item.icon_url))
                .placeholder(R.drawable.icon_default_squar)
                .into(binding.imageView);

        // name is set directly, so a null name shows an empty label.
        binding.textView.setText(item.name);
    }
}
