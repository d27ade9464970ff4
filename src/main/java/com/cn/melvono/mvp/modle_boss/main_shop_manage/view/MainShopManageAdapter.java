/*
 * Renders each BossShopManageBean as a list row through data binding, in one of three states
 * chosen in convert: a placeholder with a create button when shop_id is zero or below, an active
 * shop with a colour logo, or an expired shop whose logo is greyed after loading on a background
 * thread. Child clicks are only registered here; ShopManageFragment receives them by view id and
 * acts on them.
 */
package com.cn.melvono.mvp.modle_boss.main_shop_manage.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.BossShopManageBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.modle_boss.main_shop_manage.modle.BossShopManageBean;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.BitmapHelper;
import com.fentenia.app.R;

import java.util.List;

public class MainShopManageAdapter extends BaseQuickAdapter<BossShopManageBean, BaseViewHolder> {
    public MainShopManageAdapter(@Nullable List<BossShopManageBean> data) {
        super(R.layout.item_boss_shop_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BossShopManageBean item) {
        // Rows are recycled, so each branch below sets the visibility of both layouts again, and
        // each shop branch resets the selected and enabled states, so the previous item's state
        // does not carry into this row.
        BossShopManageBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        if (item.shop_id <= 0) {//没开店
            binding.layoutRight.setVisibility(View.GONE);
            binding.layoutLeft.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.btnCreateShop);
        } else {//开店了
            binding.layoutRight.setVisibility(View.VISIBLE);
            binding.layoutLeft.setVisibility(View.GONE);
            if (!item.service_expired) {//没到期
                helper.itemView.setSelected(true);
                binding.tvTime.setText("" + mContext.getString(R.string.service_end_time));
                binding.tvTitle.setEnabled(true);
                binding.tvAmount.setEnabled(true);
                GlideImageLoader2.with(mContext).asBitmap().load(AppUtils.getImageUrl(item.logo_url)).into(binding.avatarImage);
            } else {//已到期
                helper.itemView.setSelected(false);
                binding.tvTime.setText("该店铺已到期，请立即续费！");
                binding.tvTitle.setEnabled(false);
                binding.tvAmount.setEnabled(false);
                // The expired logo is fetched with a blocking submit().get(), which must not run
                // on the main thread, so it runs on a new thread and the greying and display are
                // posted back through runOnUiThread; this requires mContext to be an Activity.
                new Thread() {//后台线程加载logo，处理后回到主线程显示
                    @Override
                    public void run() {
                        super.run();
                        try {
                            final Bitmap bitmap = GlideImageLoader2.with(mContext).asBitmap().load(AppUtils.getImageUrl(item.logo_url)).submit().get();
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // By the time the image loads, the view may have been rebound
                                    // to another item, so the bitmap is dropped unless the binding
                                    // still holds this item; on a load failure the exception is
                                    // only printed.
                                    if (binding.getBean() != item) return;
                                    binding.avatarImage.setImageBitmap(BitmapHelper.getInstance().toGray(bitmap));
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
            helper.addOnClickListener(R.id.btnSetManager);
            helper.addOnClickListener(R.id.friendMove);
            helper.addOnClickListener(R.id.applyQr);
            helper.addOnClickListener(R.id.btnReNew);
            helper.addOnClickListener(R.id.btnEditShop);
        }
    }
}
