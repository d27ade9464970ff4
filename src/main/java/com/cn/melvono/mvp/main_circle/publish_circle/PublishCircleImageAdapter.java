/*
 * Shows the post's pictures in a grid in which an empty string stands for the add tile. Each
 * picture gets a delete button. After a change, updateAddPlaceholder moves the add tile to the
 * end, keeping it only while the list is below maxCount.
 */
package com.cn.melvono.mvp.main_circle.publish_circle;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.glide.GlideImageLoader2;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PublishCircleImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Number of entries at which the add tile is no longer added.
     */
    private int maxCount;

    public PublishCircleImageAdapter(@Nullable List<String> data, int count) {
        super(R.layout.item_publish_img, data);
        // Adds to the caller's list itself, so a new post shows one add tile.
        if (data.size() == 0)
            data.add("");
        maxCount = count;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        if (TextUtils.isEmpty(item)) {
            helper.setImageResource(R.id.image, R.drawable.add_img);
            helper.setVisible(R.id.btnDelete, false);
        } else {
            helper.setVisible(R.id.btnDelete, true);
            GlideImageLoader2.with(mContext)
                    .load(item)
                    .placeholder(R.color.kl_eeeeee)
                    .into((RoundedImageView) helper.getView(R.id.image));
        }
        helper.getView(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by value, so with duplicate URLs only the first match goes.
                mData.remove(item);
                updateAddPlaceholder(mData);
            }
        });
    }

    /**
     * Works on the adapter's own list: removing the tile and adding it again keeps it last. With
     * nine pictures and maxCount 9 no tile is added, and deleting one brings it back.
     */
    public void updateAddPlaceholder(List<String> images) {
        if (mData.contains("")) {
            mData.remove("");
        }
        if (mData.size() < maxCount) {
            mData.add("");
        }
        notifyDataSetChanged();
    }
}
