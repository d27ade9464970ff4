/*
 * Flat list of friends matching a search, drawn with the same row layout as friend rows in the
 * grouped list. Tapping a row's tick toggles that friend's selection.
 */
package com.cn.melvono.mvp.pushmsg.select_push_people.view;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class SelectPushSearchAdapter extends BaseQuickAdapter<MyHiFriendGroupBean.MyHiFriendItemBean, BaseViewHolder> {
    public SelectPushSearchAdapter(@Nullable List<MyHiFriendGroupBean.MyHiFriendItemBean> data) {
        super(R.layout.item_select_push_people2, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyHiFriendGroupBean.MyHiFriendItemBean item) {
        GlideImageLoader2.with(mContext)
                .load(AppUtils.getImageUrl(item.avatar))
                .placeholder(R.drawable.icon_default_user)
                .into((ImageView) helper.getView(R.id.headerImg));
        helper.setText(R.id.tvName, item.name);
        helper.getView(R.id.checkAll).setSelected(item.isSelect);
        // Only this friend's flag flips. Because the bean is shared with the grouped list, that
        // list shows the new state on its next redraw.
        helper.getView(R.id.checkAll).setOnClickListener(v -> {
            item.isSelect = !item.isSelect;
            notifyDataSetChanged();
        });
    }
}
