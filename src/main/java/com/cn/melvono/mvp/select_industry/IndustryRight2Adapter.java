/*
 * Fills each cell of the inner grid with a child industry's icon and name. The icon URL goes
 * through AppUtils.buildFullUrl before GlideImageLoader2 loads it into the image view, and
 * IndustryRight1Adapter attaches the grid's click listener.
 */
package com.cn.melvono.mvp.select_industry;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

/**
 * 右侧行业列表适配器：二级行业
 */

public class IndustryRight2Adapter extends BaseQuickAdapter<IndustryItemBean, BaseViewHolder> {

    public IndustryRight2Adapter(@Nullable List<IndustryItemBean> data) {
        super(R.layout.item_select_industry_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryItemBean item) {
        GlideImageLoader2.with(mContext)
                .load(AppUtils.buildFullUrl(item.iconUrl))
                .into((ImageView) helper.getView(R.id.ivIndustryChild));
        helper.setText(R.id.tvIndustryChildName, item.value);
    }
}
