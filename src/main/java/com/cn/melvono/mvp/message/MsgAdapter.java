package com.cn.melvono.mvp.message;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.MessageItemBinding;
import com.cn.melvono.mvp.message.biz.MessageBean;
import com.fentenia.app.R;

import java.util.List;

/**
 * Renders each message item in the message_item layout for the list: the adapter works on the list
 * passed in, and convert attaches a data binding to each row view and hands it the item to
 * display.
 */
public class MsgAdapter extends BaseQuickAdapter<MessageBean.MessageItem, BaseViewHolder> {
  public MsgAdapter(@Nullable List<MessageBean.MessageItem> data) {
    super(R.layout.message_item, data);
  }

  @Override protected void convert(BaseViewHolder helper, MessageBean.MessageItem item) {
    final MessageItemBinding binding = DataBindingUtil.bind(helper.itemView);
    binding.setMessageItem(item);
  }
}
