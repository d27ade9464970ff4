/*
 * Renders each row for choosing a label through data binding. Each row view is bound with
 * DataBindingUtil, and the label is set as its friendLable variable, so the layout's binding
 * expressions fill in the row.
 */
package com.cn.melvono.mvp.friend.friend_lable_manage.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemChoseLableBinding;
import com.cn.melvono.mvp.friend.friend_lable_manage.modle.FriendLableBean;
import com.fentenia.app.R;

import java.util.List;

public class SelectLableAdapter extends BaseQuickAdapter<FriendLableBean, BaseViewHolder> {

    public SelectLableAdapter(@Nullable List<FriendLableBean> data) {
        super(R.layout.item_chose_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendLableBean item) {
        ItemChoseLableBinding itemChoseLableBinding = (ItemChoseLableBinding) DataBindingUtil.bind(helper.itemView);
        itemChoseLableBinding.setFriendLable(item);
    }
}
