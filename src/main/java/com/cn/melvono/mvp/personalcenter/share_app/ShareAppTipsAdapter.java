/*
 * List adapter that binds each ShareTipsBean from ShareAppBaseBean to an item_share_tips row;
 * convert binds the row's view and hands it the tip, leaving the display to the layout's own
 * bindings.
 */
package com.cn.melvono.mvp.personalcenter.share_app;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ShareTipsBinding;
import com.fentenia.app.R;

import java.util.List;

public class ShareAppTipsAdapter extends BaseQuickAdapter<ShareAppBaseBean.ShareTipsBean, BaseViewHolder> {
    public ShareAppTipsAdapter(@Nullable List<ShareAppBaseBean.ShareTipsBean> data) {
        super(R.layout.item_share_tips, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareAppBaseBean.ShareTipsBean item) {
        ShareTipsBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setShareTips(item);
    }
}
