/*
 * Lists shop style pictures, each stretched to the screen width minus 30dp, with a height kept in
 * the proportion read from the h and w values in the picture URL. When those values are absent or
 * unreadable, the view keeps its layout size.
 */
package com.cn.melvono.mvp.shopedit.shopedit;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import common.util.ui.screen.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.glide.GlideImageLoader2;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShopStyleImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ShopStyleImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_shop_style, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        float shopStyleRate = 0f;
        float shopStyleWidthf = 0f;

        // the image size is encoded in the url as "...?h=<height>&w=<width>"
        String styleUrl = item;
        styleUrl = styleUrl.trim();
        // split takes a regex, so "/?h=" means "h=" with an optional slash before it; for
        // "a.jpg?h=400&w=200" it gives ["a.jpg?", "400&w=200"], and splitting on "&w=" then gives
        // ["400", "200"].
        String[] styleSplitUrl = styleUrl.split("/?h=");
        if (styleSplitUrl != null && styleSplitUrl.length > 1) {
            styleSplitUrl = styleSplitUrl[1].split("&w=");
            if (styleSplitUrl != null && styleSplitUrl.length > 1) {
                try {
                    shopStyleRate = Float.valueOf(styleSplitUrl[1]);
                    shopStyleWidthf = Float.valueOf(styleSplitUrl[0]);
                } catch (Exception e) {
                    // malformed size, keep the default layout
                    shopStyleWidthf = 0f;
                }
            }
        }

        // Despite the names, shopStyleRate holds w and shopStyleWidthf holds h, so the height is h
        // / w times the width: with 990 px available, 400 / 200 * 990 = 1980 px.
        if (shopStyleRate > 0 && shopStyleWidthf > 0) {
            float shopStyleImgWidth = DensityUtils.getScreenWidth(mContext)
                    - DensityUtils.dip2px(mContext, 30.0F);
            ViewGroup.LayoutParams linearParams = helper.getView(R.id.styleImage).getLayoutParams();
            linearParams.width = (int) (shopStyleImgWidth);
            linearParams.height = (int) (shopStyleWidthf / shopStyleRate * shopStyleImgWidth);
            helper.getView(R.id.styleImage).setLayoutParams(linearParams);
        }

        GlideImageLoader2.with(mContext).load(item).placeholder(R.color.kl_eeeeee).into((RoundedImageView) helper.getView(R.id.styleImage));
    }
}
