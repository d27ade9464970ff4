/*
 * Binds each ResponseShopBean row. The whole bean goes to the item's data-binding layout, and up
 * to four style images fill a nested four-column grid. The avatar, shop logo and industry icon
 * load through GlideImageLoader2 with placeholders. Clicks on the shop-info area and the select
 * button are registered, so the hosting activity's child-click listener receives them.
 */
package com.cn.melvono.mvp.union.responseshop;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ResponseShopItemBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.takephoto.ImagesPreviewActivity;
import com.cn.melvono.mvp.union.invite_seller.view.UserStyleImageAdapter;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ResponseShopAdapter extends BaseQuickAdapter<ResponseShopBean, BaseViewHolder> {

    public ResponseShopAdapter(@Nullable List<ResponseShopBean> data) {
        super(R.layout.item_response_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResponseShopBean item) {
        // Rows are recycled, so on each call the image grid is either rebuilt for this item or
        // hidden. It is never left showing the previous item's images.
        ResponseShopItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setResponseShop(item);

        if (item.images != null && item.images.size() > 0) {
            binding.styleRecycleView.setVisibility(View.VISIBLE);
            binding.styleRecycleView.setFocusable(false);

            List<String> mlist = new ArrayList<>();
            // With 6 images, only the first 4 appear in the grid. A tap still passes all 6 to the
            // preview with the tapped position, for example 2 for the third thumbnail.
            if (item.images.size() <= 4) {
                mlist.addAll(item.images);
            } else {
                mlist.addAll(item.images.subList(0, 4));
            }
            int spanCount = 4;
            int spacing = 3;//间距
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(mContext, spanCount, spacing);
            binding.styleRecycleView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
            // A recycled row keeps its decoration, so it is added only when none exists. This
            // stops the 3-unit spacing from stacking on reuse.
            if (binding.styleRecycleView.getItemDecorationCount() == 0) {
                binding.styleRecycleView.addItemDecoration(itemDecoration);
            }

            BaseQuickAdapter adapter = new UserStyleImageAdapter(mlist);
            binding.styleRecycleView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) ->
                    ImagesPreviewActivity.startWithImages(mContext, item.images, position));
        } else {
            binding.styleRecycleView.setVisibility(View.GONE);
        }

        GlideImageLoader2.with(mContext).load(item.avatar_url).placeholder(R.drawable.icon_default_user).into(binding.photo);
        GlideImageLoader2.with(mContext).load(item.shop_logo_url).placeholder(R.drawable.icon_default_squar).into(binding.shopIcon);
        GlideImageLoader2.with(mContext).load(item.industry_icon_url).placeholder(R.drawable.icon_default_squar).into(binding.ivIndustry);

        helper.addOnClickListener(R.id.layoutShopInfo);
        helper.addOnClickListener(R.id.btnSelectShop);
    }
}
