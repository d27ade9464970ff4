/*
 * Grid adapter for the detail screen's recipients: each cell inflates item_sms_history_phones and
 * shows the SendPhoneBean's name in tvName. It reads the list it was given, so the activity adds
 * to that list and calls notifyDataSetChanged.
 */
package com.cn.melvono.mvp.sms.sms_history_detail;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.mvp.sms.sms_history.modle.SendPhoneBean;
import com.fentenia.app.R;

import java.util.List;

public class SmsHistoryPhonesAdapter extends BaseQuickAdapter<SendPhoneBean,BaseViewHolder>{

    public SmsHistoryPhonesAdapter(@Nullable List<SendPhoneBean> data) {
        super(R.layout.item_sms_history_phones,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendPhoneBean item) {
        helper.setText(R.id.tvName,item.name);
    }
}
