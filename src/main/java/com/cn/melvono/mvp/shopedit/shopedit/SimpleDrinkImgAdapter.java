/*
 * Shows each drink as a name, a price and a picture in the item_simple_drink layout, one row per
 * DrinkBean in the list.
 */
package com.cn.melvono.mvp.shopedit.shopedit;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.shopedit.drinksadd.moudle.DrinkBean;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class SimpleDrinkImgAdapter extends BaseQuickAdapter<DrinkBean, BaseViewHolder> {

    public SimpleDrinkImgAdapter(@Nullable List<DrinkBean> data) {
        super(R.layout.item_simple_drink, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrinkBean item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvPrice, item.getPrice());
        // The stored image path goes through AppUtils.buildFullUrl before GlideImageLoader2 loads
        // it, the same way ShopImgAdapter loads shop pictures.
        GlideImageLoader2.with(mContext)
                .load(AppUtils.buildFullUrl(item.getImage()))
                .into(((ImageView) helper.getView(R.id.image)));
    }

}
