/*
 * Grid adapter for the feedback pictures: a null entry is drawn as an add cell, and any other
 * entry as its compressed image with a delete button. maxCount caps the list. The constructor adds
 * a null only when none is present and fewer than maxCount items are held, and updateData moves it
 * to the end or drops it. With maxCount 3, a full list [a, b, c] shows no add cell.
 */
package com.cn.melvono.mvp.personalcenter.opinion_return;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.glide.GlideImageLoader2;
import com.fentenia.app.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class OpinionReturnImgAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    private int maxCount;

    public OpinionReturnImgAdapter(@Nullable List<LocalMedia> data, int maxCount) {
        super(R.layout.item_shop_img, data);
        this.maxCount = maxCount;
        // a null entry stands for the "add picture" cell
        if (!data.contains(null) && mData.size() < maxCount) {
            mData.add(null);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final LocalMedia item) {
        if (item == null) {
            helper.setImageResource(R.id.pic, R.drawable.icon_add_shop_pic);
            helper.setVisible(R.id.btnDelete, false);
        } else {
            helper.setVisible(R.id.btnDelete, true);
            GlideImageLoader2.with(mContext)
                    .load(item.getCompressPath())
                    .into((ImageView) helper.getView(R.id.pic));
            // Deleting removes this picture and reruns updateData, which brings the add cell back
            // below maxCount: [a, b, c] becomes [a, b, null].
            helper.getView(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mData.remove(item);
                    OpinionReturnImgAdapter.this.updateData(mData);
                }
            });
        }
    }

    /**
     * Rebuilds the placeholder on mData. Removing the old null first avoids two add cells, and a
     * new one is appended only below maxCount.
     */
    public void updateData(List<LocalMedia> data) {
        if (mData.contains(null)) {
            mData.remove(null);
        }
        if (mData.size() < maxCount) {
            mData.add(null);
        }
        notifyDataSetChanged();
    }
}
