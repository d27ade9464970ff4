/*
 * RecyclerView adapter for the history list. Each row inflates item_sms_history, binds its
 * SmsHistoryNewBean through data binding, and registers btnSendAgain so taps on it reach the
 * host's item-child click listener.
 */
package com.cn.melvono.mvp.sms.sms_history.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.SmsHistoryItemBinding;
import com.cn.melvono.mvp.sms.sms_history.modle.SmsHistoryNewBean;
import com.fentenia.app.R;

import java.util.List;

public class SmsHistoryAdapter extends BaseQuickAdapter<SmsHistoryNewBean,BaseViewHolder> {
    public SmsHistoryAdapter(@Nullable List<SmsHistoryNewBean> smsHistoryBean) {
        super(R.layout.item_sms_history,smsHistoryBean);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsHistoryNewBean item) {
        // DataBindingUtil.bind returns the binding already attached when a holder's view is
        // reused, so rebinding only swaps the bean shown.
        SmsHistoryItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setSmsHistoryBean(item);
        helper.addOnClickListener(R.id.btnSendAgain);
    }
}
