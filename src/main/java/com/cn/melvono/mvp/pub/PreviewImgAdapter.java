/*
 * Shows picture paths in a grid with an optional trailing add tile, a null item kept only while
 * the list is below maxCount.
 */
package com.cn.melvono.mvp.pub;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.glide.GlideImageLoader2;
import com.fentenia.app.R;

import java.util.List;

/**
 * 照片预览
 */

public class PreviewImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  private boolean showAddButton;
  private int maxCount;

  public PreviewImgAdapter(@Nullable List<String> data, boolean showAddButton, int maxCount) {
    super(R.layout.item_shop_img, data);
    this.showAddButton = showAddButton;
    this.maxCount = maxCount;
    // Adds the add tile once at construction: with maxCount 3 and [a, b], the list becomes [a, b,
    // null].
    if (this.showAddButton && !mData.contains(null) && mData.size() < maxCount) {
      mData.add(null);
    }
  }

  @Override
  protected void convert(BaseViewHolder helper, String link) {
    // isEmpty also matches null, so the add tile gets the add icon and no delete button.
    if (TextUtils.isEmpty(link)) {// 判断是否为添加图标
      helper.setImageResource(R.id.pic, R.drawable.icon_add_shop_pic);
      helper.setVisible(R.id.btnDelete, false);
    } else {
      helper.setVisible(R.id.btnDelete, showAddButton);
      GlideImageLoader2.with(mContext).load(link).into((ImageView) helper.getView(R.id.pic));
      helper.getView(R.id.btnDelete).setOnClickListener(v -> {
        mData.remove(link);
        refreshItems(mData);
      });
    }
  }

  /**
   * Works on mData, not the argument: drops the null tile and re-adds it at the end while below
   * maxCount, so [a, null, b] becomes [a, b, null].
   */
  public void refreshItems(List<String> items) {
    if (showAddButton) {
      if (mData.contains(null)) {
        mData.remove(null);
      }
      if (mData.size() < maxCount) {
        mData.add(null);
      }
    }
    notifyDataSetChanged();
  }
}
