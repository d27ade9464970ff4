/*
 * Loads each image URL of a seller's style strip into its cell with Glide, showing a square
 * placeholder until the image loads. InviteSellerAdapter gives it at most four URLs and handles
 * the item clicks itself.
 */
package com.cn.melvono.mvp.union.invite_seller.view;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.glide.GlideImageLoader2;
import com.fentenia.app.R;

import java.util.List;

public class UserStyleImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UserStyleImageAdapter(@Nullable List<String> data) {
        super(R.layout.item_user_style_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideImageLoader2.with(mContext)
                .load(item)
                .placeholder(R.drawable.icon_default_squar)
                .into((ImageView) helper.getView(R.id.image));
    }
}
