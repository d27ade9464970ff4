/*
 * Grid adapter for the add-drinks pages. Each row inflates item_add_drink, binds the DrinkBean
 * into the layout's data-binding variable, and loads the drink's image, after passing it through
 * AppUtils.buildFullUrl, center-cropped into drinkImage.
 */
package com.cn.melvono.mvp.shopedit.drinksadd.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemAddDrinkBinding;
import com.cn.melvono.glide.GlideImageLoader;
import com.cn.melvono.mvp.shopedit.drinksadd.moudle.DrinkBean;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class AddDrinkAdapter extends BaseQuickAdapter<DrinkBean, BaseViewHolder> {

    public AddDrinkAdapter(@Nullable List<DrinkBean> data) {
        super(R.layout.item_add_drink, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrinkBean item) {
        // Binding is done on every convert, so a recycled row's view is rebound to the new item.
        ItemAddDrinkBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setDrink(item);
        GlideImageLoader.withContext(mContext)
                .load(AppUtils.buildFullUrl(item.getImage()))
                .centerCrop()
                .into(binding.drinkImage);
    }
}
