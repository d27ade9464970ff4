/*
 * Renders template rows with a use and a delete button. The bound layout reads the bean's fields
 * directly, and a styled SMS-count estimate is hidden in push mode.
 */
package com.cn.melvono.mvp.sms.sms_modle_online;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.SmsSelfModleItemBinding;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class SmsSelfModleAdapter extends BaseQuickAdapter<SmsModleBean, BaseViewHolder> {
    private boolean pushMsg;

    public SmsSelfModleAdapter(@Nullable List<SmsModleBean> data, boolean pushMsg) {
        super(R.layout.item_sms_self_modle, data);
        this.pushMsg = pushMsg;
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsModleBean item) {
        SmsSelfModleItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // The layout's expressions read their values from this bean, so no fields are set by hand
        // here.
        binding.setBean(item);
        helper.addOnClickListener(R.id.btnUse);
        // Every row is marked selected, so selector backgrounds always show their selected state.
        helper.itemView.setSelected(true);
        // Both btnUse and btnDel reach the owner's OnItemChildClickListener, which must tell them
        // apart by view id.
        helper.addOnClickListener(R.id.btnDel);
        // Same estimate as the online adapter: derived from the length of the text before the
        // first "{1" placeholder.
        String s = "<font color=\"#3288E9\">预计消耗</font><font color=\"#ff5656\">" + AppUtils.getPageCountWithPadding(item.getFormatStringNothing().length()) + "条</font><font color=\"#3288E9\">短信</font>";
        binding.tvSign.setText(Html.fromHtml(s));
        helper.setVisible(R.id.tvSmsNum, !pushMsg);
    }
}
