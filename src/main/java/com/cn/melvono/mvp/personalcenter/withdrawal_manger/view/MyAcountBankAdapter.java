package com.cn.melvono.mvp.personalcenter.withdrawal_manger.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemMyAcountBankBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.personalcenter.add_bank_acount.EditAcountBankActivity;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.MyAcountBankBean;
import com.fentenia.app.R;

import java.util.List;

/**
 * ClassName: MyAcountBankAdapter
 */

public class MyAcountBankAdapter extends BaseQuickAdapter<MyAcountBankBean, BaseViewHolder> {
  public MyAcountBankAdapter(@Nullable List<MyAcountBankBean> data) {
    super(R.layout.item_my_acount_bank, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, MyAcountBankBean item) {
    ItemMyAcountBankBinding binding = (ItemMyAcountBankBinding) DataBindingUtil.bind(helper.itemView);
    binding.bankNameText.setText(item.bank_name);
    binding.accountNumber.setText(item.account_no);
    // bank_logo is loaded as given, with no URL expansion and no placeholder.
    GlideImageLoader2.with(mContext).load(item.bank_logo).into(binding.bankIcon);
    // Only the edit button opens the edit screen. A tap elsewhere on the row goes to the
    // activity's item click, which returns the card as the selection.
    binding.btnEdit.setOnClickListener(v -> EditAcountBankActivity.start(mContext, item));
  }
}
