/*
 * List adapter that binds each ShareAppBean to an item_share_app row through data binding. It
 * shows the row's image only when the entry is marked isHot, and it registers btnShare as a child
 * click so the adapter's item-child click listener receives it.
 */
package com.cn.melvono.mvp.personalcenter.share_app;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ShareAppItemBinding;
import com.fentenia.app.R;

import java.util.List;

public class ShareAppAdapter extends BaseQuickAdapter<ShareAppBean, BaseViewHolder> {
    public ShareAppAdapter(@Nullable List<ShareAppBean> data) {
        super(R.layout.item_share_app, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareAppBean item) {
        ShareAppItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setShareApp(item);
        binding.imageView.setVisibility(item.isHot ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.btnShare);
    }
}
