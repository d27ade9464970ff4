/*
 * Binds each sender record to a data-bound row and makes the row's image open the editor for that
 * record, whether or not the screen is in preview mode.
 */
package com.cn.melvono.mvp.sms.select_send_info;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemSelectSendInfoBinding;
import com.cn.melvono.mvp.sms.send_info_edit.SendInfoEditActivity;
import com.fentenia.app.R;

import java.util.List;

public class SelectSendInfoAdapter extends BaseQuickAdapter<SelectSendInfoBean, BaseViewHolder> {

    public SelectSendInfoAdapter(@Nullable List<SelectSendInfoBean> data) {
        super(R.layout.item_select_send_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SelectSendInfoBean item) {
        ItemSelectSendInfoBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setSelectSendInfo(item);

        // The listener is set again on every bind, and item is captured as final, so a recycled
        // row opens the record it currently shows rather than an earlier one.
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendInfoEditActivity.startWithBean(mContext, item);
            }
        });
    }
}
