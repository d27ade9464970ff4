/*
 * Renders the supported-bank list as one item_support_bank row per SupportBankBean, with the
 * bank's logo in the icon view and its name in bankName.
 */
package com.cn.melvono.mvp.personalcenter.withdrawal_manger.view;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.SupportBankBean;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

/**
 * ClassName: SupportBankAdapter
 */

public class SupportBankAdapter extends BaseQuickAdapter<SupportBankBean, BaseViewHolder> {
  public SupportBankAdapter(@Nullable List<SupportBankBean> data) {
    super(R.layout.item_support_bank, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, SupportBankBean item) {
    // The stored logo value is expanded by AppUtils.buildFullUrl before loading, and the default
    // square drawable is set as the placeholder for the icon.
    GlideImageLoader2.with(mContext).load(AppUtils.buildFullUrl(item.logo))
        .placeholder(R.drawable.icon_default_squar).into((ImageView) helper.getView(R.id.icon));
    helper.setText(R.id.bankName, item.name);
  }
}
