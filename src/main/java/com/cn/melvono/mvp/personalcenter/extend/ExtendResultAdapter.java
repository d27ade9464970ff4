/*
 * Binds each ExtendResultBean to an item_extend_result row and shows its number with an explicit
 * sign.
 */
package com.cn.melvono.mvp.personalcenter.extend;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ExtendResultBinding;
import com.fentenia.app.R;

import java.util.List;

/**
 * 推广效果
 */

public class ExtendResultAdapter extends BaseQuickAdapter<ExtendResultBean, BaseViewHolder> {
    public ExtendResultAdapter(@Nullable List<ExtendResultBean> data) {
        super(R.layout.item_extend_result, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExtendResultBean item) {
        // Binds the recycled row view to a data-binding object on every convert call.
        ExtendResultBinding binding= DataBindingUtil.bind(holder.itemView);
        binding.setExtendResult(item);
        // 5 shows as "+5" and 0 as "+0". Negative numbers keep their own minus (-3 shows as "-3")
        // and set the view selected, so a selector can style them differently.
        if(item.number>=0){
            binding.tvNumber.setText("+"+item.number);
            binding.tvNumber.setSelected(false);
        }else{
            binding.tvNumber.setText(""+item.number);
            binding.tvNumber.setSelected(true);
        }
    }
}
