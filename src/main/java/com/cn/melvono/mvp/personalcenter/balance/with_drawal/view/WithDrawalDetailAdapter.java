/*
 * Binds each withdrawal record to an item layout: the record itself goes to the data binding, and
 * convert adds a status suffix to the description and shows the notes row only when notes exist.
 */
package com.cn.melvono.mvp.personalcenter.balance.with_drawal.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemWithDrawalDetailBinding;
import com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle.WithDrawalDetailBean;
import com.fentenia.app.R;

import java.util.List;

public class WithDrawalDetailAdapter extends BaseQuickAdapter<WithDrawalDetailBean, BaseViewHolder> {

    public WithDrawalDetailAdapter(@Nullable List<WithDrawalDetailBean> data) {
        super(R.layout.item_with_drawal_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WithDrawalDetailBean item) {
        ItemWithDrawalDetailBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setDetailBean(item);
        // Status 1 and 2 get the in-progress and success labels; every other value, including 0 or
        // unknown codes, is labelled failed.
        if (item.status == 1) {
            binding.firstText.setText(item.desc + "(提现中）");
        } else if (item.status == 2) {
            binding.firstText.setText(item.desc + "(提现成功)");
        } else {
            binding.firstText.setText(item.desc + "(提现失败)");
        }
        // Empty or null notes set thirdText to GONE, so it takes no space in the row.
        if (!TextUtils.isEmpty(item.record_notes)) {
            binding.thirdText.setVisibility(View.VISIBLE);
        } else {
            binding.thirdText.setVisibility(View.GONE);
        }
    }
}
