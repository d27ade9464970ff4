/*
 * Tells the nine-grid view how to create, fill and handle its image cells. Each cell is a rounded,
 * center-cropped image view. Each URL is loaded into its cell over a colour placeholder. A tap
 * opens the preview screen with the whole list and the tapped index.
 */
package com.cn.melvono.mvp.main_circle.main_circle.view;

import android.content.Context;
import android.widget.ImageView;

import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.takephoto.ImagesPreviewActivity;
import com.fentenia.app.R;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NineGridImageAdapter extends NineGridImageViewAdapter<String> {
    @Override
    protected void onDisplayImage(Context context, ImageView imageView, String s) {
        GlideImageLoader2.with(context)
                .load(s)
                .placeholder(R.color.kl_eeeeee)
                .into(imageView);
    }

    @Override
    protected ImageView generateImageView(Context context) {
        RoundedImageView iv = new RoundedImageView(context);
        iv.setCornerRadius(5);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return iv;
    }

    @Override
    protected void onItemImageClick(Context context, ImageView imageView, int index, List<String> list) {
        ImagesPreviewActivity.startWithImages(context, list, index);
    }
}
