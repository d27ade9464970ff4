/*
 * Shows each visitor avatar path as a rounded image, expanded to a full URL by
 * AppUtils.buildFullUrl, with the default user icon while loading or when loading fails.
 */
package com.cn.melvono.mvp.modle_seller.main_home_seller.view;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class VisitorImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * Each element is one avatar path string, and a null list is allowed by the annotation.
     */
    public VisitorImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_main_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
       // The view with id visitorImg must be a RoundedImageView, or this cast throws.
       GlideImageLoader2.with(mContext).
                load(AppUtils.buildFullUrl(item)).
                placeholder(R.drawable.icon_default_user).
                into((RoundedImageView) helper.getView(R.id.visitorImg));
    }
}
