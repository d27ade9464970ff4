/*
 * Grid adapter that renders each filter tag into item_cust_files.
 */
package com.cn.melvono.mvp.sms.select_phones.view;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.mvp.sms.select_phones.modle.ShaiXuanTagBean;
import com.fentenia.app.R;

import java.util.List;

public class ShaiXuanAdapter extends BaseQuickAdapter<ShaiXuanTagBean, BaseViewHolder> {

    public ShaiXuanAdapter(@Nullable List<ShaiXuanTagBean> data) {
        super(R.layout.item_cust_files, data);
    }

    /**
     * Shows the tag's text and mirrors isSelect into the view's selected state. Callers flip
     * isSelect and notify to restyle a tag.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShaiXuanTagBean shaiXuanTagBean) {
        helper.setText(R.id.tvTag, shaiXuanTagBean.value);
        helper.getView(R.id.tvTag).setSelected(shaiXuanTagBean.isSelect);
    }
}
