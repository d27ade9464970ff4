/*
 * Binds each MyUnionItemBean row into item_my_union_item. Data binding fills the text, and the
 * unread badge appears only for a positive count. The portrait is resolved through
 * AppUtils.getImageUrl before Glide loads it, with the default user icon as placeholder.
 */
package com.cn.melvono.mvp.friend.myfriend.union.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.MyUnionItemBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.friend.myfriend.union.modle.MyUnionItemBean;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class MyUnionListAdapter extends BaseQuickAdapter<MyUnionItemBean,BaseViewHolder> {

    public MyUnionListAdapter(@Nullable List<MyUnionItemBean> data) {
        super(R.layout.item_my_union_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyUnionItemBean item) {
        MyUnionItemBinding binding= DataBindingUtil.bind(helper.itemView);
        binding.setMyUnionItem(item);

        // Visibility is set in both branches because item views are recycled. Setting it in only
        // one branch would leave a badge from an earlier row on a row with no unread messages.
        if (item.unread_count>0){
            binding.countText.setVisibility(View.VISIBLE);
        } else {
            binding.countText.setVisibility(View.GONE);
        }
        GlideImageLoader2.with(mContext)
                .load(AppUtils.getImageUrl(item.portrait))
                .placeholder(R.drawable.icon_default_user)
                .into(binding.avatarImage);
    }
}
