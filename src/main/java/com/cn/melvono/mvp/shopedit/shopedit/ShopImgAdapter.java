/*
 * Feeds a picture grid from a list of URL strings in which an empty string marks the add-picture
 * slot. The constructor and refreshImages keep that slot at the end, and only while there are
 * fewer than maxCount entries. convert draws the slot as an add icon and draws every other entry
 * as a loaded picture with a delete button that removes it and calls refreshImages.
 */
package com.cn.melvono.mvp.shopedit.shopedit;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class ShopImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int maxCount;

    public ShopImgAdapter(@Nullable List<String> data, int maxCount) {
        super(R.layout.item_shop_img, data);
        this.maxCount = maxCount;
        // an empty entry stands for the "add picture" slot
        if (!mData.contains("") && mData.size() < maxCount) mData.add("");
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        if (TextUtils.isEmpty(item)) {
            helper.setImageResource(R.id.pic, R.drawable.icon_add_shop_pic);
            helper.setVisible(R.id.btnDelete, false);
        } else {
            helper.setVisible(R.id.btnDelete, true);
            GlideImageLoader2.with(mContext).load(AppUtils.buildFullUrl(item)).into((ImageView) helper.getView(R.id.pic));
            helper.getView(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove(Object) drops only the first equal string, so a URL that appears
                    // twice loses one copy per tap.
                    mData.remove(item);
                    refreshImages(mData);
                }
            });
        }
    }

    public void refreshImages(List<String> shopImg) {
        // Removing and then re-adding moves the slot to the end: with maxCount 3, deleting a from
        // [a, b, ""] gives [b, ""], then [b], then [b, ""].
        if (mData.contains("")) {
            mData.remove("");
        }
        if (mData.size() < maxCount) mData.add("");
        notifyDataSetChanged();
    }

}
