/*
 * Renders each row of the draggable label list: it puts the label name into the row's text view
 * and registers the delete and rename buttons as child-click targets, which the activity's
 * listener then dispatches on.
 */
package com.cn.melvono.mvp.friend.friend_lable_manage.view;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.mvp.friend.friend_lable_manage.modle.FriendLableBean;
import com.fentenia.app.R;

import java.util.List;

public class FriendLableMangeAdapter extends BaseItemDraggableAdapter<FriendLableBean, BaseViewHolder> {


    public FriendLableMangeAdapter(List<FriendLableBean> data) {
        super(R.layout.item_friend_lable_manger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendLableBean item) {
        helper.setText(R.id.tvTypeName, item.getName());
        helper.addOnClickListener(R.id.btnDelete);
        helper.addOnClickListener(R.id.btnReName);

    }


}
