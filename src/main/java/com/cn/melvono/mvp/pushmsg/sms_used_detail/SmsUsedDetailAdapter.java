/*
 * Renders each SMS usage entry through data binding and formats its signed change amount.
 */
package com.cn.melvono.mvp.pushmsg.sms_used_detail;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemSmsUsedDetailBinding;
import com.fentenia.app.R;

import java.util.List;

public class SmsUsedDetailAdapter extends BaseQuickAdapter<SmsUsedDetailBean,BaseViewHolder> {

    public SmsUsedDetailAdapter(@Nullable List<SmsUsedDetailBean> data) {
        super(R.layout.item_sms_used_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsUsedDetailBean item) {

        // Gets the binding for the row view and hands it the whole bean; the amount text is then
        // set by hand below.
        ItemSmsUsedDetailBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.setSmsUsedDetail(item);

        // Zero and positive amounts get a "+" prefix, e.g. 5 shows "+5条"; negatives rely on the
        // number's own minus sign, e.g. -3 shows "-3条", and only they mark the view as selected.
        if(item.sms_change_amount >=0){
            binding.amountTextView.setText("+"+item.sms_change_amount+"条");
            binding.amountTextView.setSelected(false);
        }else {
            binding.amountTextView.setText(""+item.sms_change_amount+"条");
            binding.amountTextView.setSelected(true);
        }
    }
}
