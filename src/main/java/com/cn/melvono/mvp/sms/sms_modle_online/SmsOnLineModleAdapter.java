/*
 * Renders online template rows. Each row shows the template text before its first placeholder,
 * plus a styled estimate of the SMS count that is hidden in push mode.
 */
package com.cn.melvono.mvp.sms.sms_modle_online;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemSmsOnlineModleBinding;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class SmsOnLineModleAdapter extends BaseQuickAdapter<SmsModleBean, BaseViewHolder> {
    private boolean pushMsg;

    public SmsOnLineModleAdapter(@Nullable List<SmsModleBean> data, boolean pushMsg) {
        super(R.layout.item_sms_online_modle, data);
        this.pushMsg = pushMsg;
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsModleBean item) {
        ItemSmsOnlineModleBinding binding = DataBindingUtil.bind(helper.itemView);
        // Registers btnUse so the owning activity's OnItemChildClickListener receives its taps.
        helper.addOnClickListener(R.id.btnUse);
        binding.titleText.setText(item.getFormatStringNothing());
        // The count comes from AppUtils.getPageCountWithPadding applied to the length of the same
        // prefix shown as the title; Html.fromHtml turns the font tags into coloured spans.
        String s = "<font color=\"#3288E9\">预计消耗</font><font color=\"#ff5656\">" + AppUtils.getPageCountWithPadding(item.getFormatStringNothing().length()) + "条</font><font color=\"#3288E9\">短信</font>";
        binding.contentText.setText(Html.fromHtml(s));
        // The count row is shown only when pushMsg is false.
        helper.setVisible(R.id.tvSmsNum,!pushMsg);
    }
}
