/*
 * Binds each BossHomeShopBean row through data binding into one of three looks: unedited, edited
 * and active, or edited and expired. Expired shops get disabled controls, and their logo and shop
 * image are fetched on a background Thread, converted to grayscale and posted back to the UI
 * thread. The renew and preview clicks start their activities directly from here, while shareQr is
 * left to the fragment as a child click. mContext must be an Activity because of the runOnUiThread
 * casts.
 */
package com.cn.melvono.mvp.modle_boss.main_boss_home.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.BossHomeShopItemBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.modle_boss.buy_shop.view.BuyShopActivity;
import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.BossHomeShopBean;
import com.cn.melvono.mvp.shopedit.shopedit.shop_preview.view.ShopPreviewActivity;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.BitmapHelper;
import com.fentenia.app.R;

import java.util.List;

public class MainBossHomeShopAdapter extends BaseQuickAdapter<BossHomeShopBean, BaseViewHolder> {

    public MainBossHomeShopAdapter(@Nullable List<BossHomeShopBean> data) {
        super(R.layout.item_boss_home_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BossHomeShopBean shop) {

        // bind reuses the recycled item view. setBossHomeShop also records which shop the row now
        // shows, and the background loads check that before drawing.
        final BossHomeShopItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setBossHomeShop(shop);
        // An unedited shop shows only the not-edited block with its logo and shop image.
        if (!shop.isEdited) {//false 表示未编辑
            // Rows are recycled, so both branches set these visibilities explicitly. Otherwise a
            // row that last showed an expired shop would keep its expired badge.
            binding.tvCustomerNum.setVisibility(View.GONE);
            binding.layoutBtns.setVisibility(View.GONE);
            binding.btnRenew.setVisibility(View.GONE);
            binding.ivExpired.setVisibility(View.GONE);

            binding.llNotEdited.setVisibility(View.VISIBLE);

            GlideImageLoader2.with(mContext).load(AppUtils.buildFullUrl(shop.logo_url)).into(binding.shopLogo);
            GlideImageLoader2.with(mContext).load(AppUtils.buildFullUrl(shop.shop_image)).into(binding.shopImg);
        } else {
            // The renew button shows only when about_to_expire is true.
            binding.btnRenew.setVisibility(shop.about_to_expire ? View.VISIBLE : View.GONE);//店铺是否即将到期
            binding.tvCustomerNum.setVisibility(View.VISIBLE);
            binding.layoutBtns.setVisibility(View.VISIBLE);
            binding.llNotEdited.setVisibility(View.GONE);

            if (shop.service_expires) {//店铺到期
                // Expired shops get disabled name, status, preview and share controls and the
                // end-time status text.
                binding.tvShopName.setEnabled(false);
                binding.tvStatus.setEnabled(false);
                binding.tvStatus.setText(R.string.shop_end_time);
                binding.btnPreviewShop.setEnabled(false);
                binding.btnShareQr.setEnabled(false);
                binding.ivExpired.setVisibility(View.VISIBLE);
                // submit().get() blocks until the bitmap has loaded, so both loads run off the UI
                // thread and only the setImageBitmap calls are posted back.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        // Each image has its own try, so a failed logo load still lets the second
                        // image load.
                        try {
                            final Bitmap bitmap = GlideImageLoader2.with(mContext).asBitmap().load(AppUtils.buildFullUrl(shop.logo_url)).submit().get();
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Drops a result that no longer belongs to this row. For
                                    // example, if the row showed expired shop A and was rebound to
                                    // shop B while A's logo loaded, getBossHomeShop() is B and
                                    // nothing is drawn.
                                    if (binding.getBossHomeShop() != shop) return;
                                    binding.shopLogo.setImageBitmap(BitmapHelper.getInstance().toGrayscale(bitmap));
                                }
                            });

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                        try {
                            final Bitmap bitmap = GlideImageLoader2.with(mContext).asBitmap().load(AppUtils.buildFullUrl(shop.shop_image)).submit().get();
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Same stale-row check for the shop image.
                                    if (binding.getBossHomeShop() != shop) return;
                                    binding.shopImg.setImageBitmap(BitmapHelper.getInstance().toGrayscale(bitmap));
                                }
                            });

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }.start();
            } else {
                // Re-enables controls that an earlier expired binding of this recycled row may
                // have disabled.
                binding.tvShopName.setEnabled(true);
                binding.tvStatus.setEnabled(true);
                binding.btnPreviewShop.setEnabled(true);
                binding.btnShareQr.setEnabled(true);
                binding.ivExpired.setVisibility(View.GONE);

                // Active shops load in full colour through the normal asynchronous path.
                GlideImageLoader2.with(mContext).load(AppUtils.buildFullUrl(shop.logo_url)).into(binding.shopLogo);
                GlideImageLoader2.with(mContext).load(AppUtils.buildFullUrl(shop.shop_image)).into(binding.shopImg);
            }

        }

        // One listener for both buttons, dispatched by the clicked view's id: R.id.btnReNew starts
        // the renew flow for shop_id, R.id.previewShop opens the preview for shop_id, and any
        // other id does nothing.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btnReNew://续费
                        BuyShopActivity.startRenew(mContext, shop.shop_id, true);
                        break;
                    case R.id.previewShop://查看
                        ShopPreviewActivity.startWithId(mContext, shop.shop_id, 2);
                        break;
                }
            }
        };
        binding.btnRenew.setOnClickListener(clickListener);
        binding.btnPreviewShop.setOnClickListener(clickListener);

        // Lets MainBossHomeFragment handle the QR click with the row position, since the have_card
        // check lives there.
        helper.addOnClickListener(R.id.shareQr);


    }
}
