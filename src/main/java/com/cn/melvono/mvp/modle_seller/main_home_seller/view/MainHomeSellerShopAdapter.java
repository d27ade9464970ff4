/*
 * Binds each seller shop entry into a data-bound list card, choosing one of three looks: an
 * unedited placeholder, an active shop or an expired shop. Active shops load the logo and shop
 * image straight into their views through Glide. Expired shops fetch both bitmaps on a worker
 * thread, run them through BitmapHelper processing, and post them to the UI thread only if the
 * card still shows the same bean. A click listener built on each bind sends each button to a
 * screen for the item's shop_id, and ownShop decides whether sharing the QR opens the QR screen or
 * a dialog.
 */
package com.cn.melvono.mvp.modle_seller.main_home_seller.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.request.FutureTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemSellerHomeShopBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.modle_boss.buy_shop.view.BuyShopActivity;
import com.cn.melvono.mvp.modle_seller.main_home_seller.moudle.MainHomeSellerShopBean;
import com.cn.melvono.mvp.myorder.no_contact_order.view.NoContactOrderActivity;
import com.cn.melvono.mvp.select_industry.SelectIndustryNewActivity;
import com.cn.melvono.mvp.shop_qr.view.MyShopQrActivity;
import com.cn.melvono.mvp.shopedit.product_action.product_manger.ProductActionActivity;
import com.cn.melvono.mvp.shopedit.product_manger.view.ProductMangerOtherActivity;
import com.cn.melvono.mvp.shopedit.product_num_search.ProductNumSearchActivity;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.BitmapHelper;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.OptionCallback;
import com.fentenia.app.R;

import java.util.List;

/**
 * Uses one item layout for every entry, so each bind must reset visibility and enabled state for
 * whichever state the recycled holder showed before.
 */
public class MainHomeSellerShopAdapter extends BaseQuickAdapter<MainHomeSellerShopBean, BaseViewHolder> {


    /**
     * Set once in the constructor and read only when the share-QR button is tapped.
     */
    private boolean ownShop;


    /**
     * The list may be null, as the annotation allows; ownShop applies to every card in this
     * adapter.
     */
    public MainHomeSellerShopAdapter(@Nullable List<MainHomeSellerShopBean> data, boolean ownShop) {
        super(R.layout.item_seller_home_shop, data);
        this.ownShop = ownShop;


    }

    @Override
    protected void convert(BaseViewHolder helper, MainHomeSellerShopBean item) {
        // The item is stored in the binding, and that stored bean is what the background loads
        // later compare against to detect that the holder was rebound.
        ItemSellerHomeShopBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setShopBean(item);

        // Unedited card: only the empty layout and the service end date are shown, and both
        // images stay as they were.
        if (!item.isEdited) {
            binding.layoutTop.setVisibility(View.GONE);
            binding.layoutBtns.setVisibility(View.GONE);
            binding.renewButton.setVisibility(View.GONE);
            binding.expiredImage.setVisibility(View.GONE);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            // The label is the string resource with the raw expiry date appended, with no
            // formatting in between.
            binding.tvTime.setText(mContext.getString(R.string.service_end_time) + item.service_expires_date);
        } else {

            // In the edited state the renew button is visible only when about_to_expire is set.
            binding.renewButton.setVisibility(item.about_to_expire ? View.VISIBLE : View.GONE);
            binding.layoutTop.setVisibility(View.VISIBLE);
            binding.layoutBtns.setVisibility(View.VISIBLE);
            binding.layoutEmpty.setVisibility(View.GONE);
            // Expired service disables the texts and buttons and shows the expired image. The
            // active branch re-enables the same views, which matters because the holder may have
            // last shown an expired shop.
            if (item.service_expires) {
                binding.tvShopName.setEnabled(false);
                binding.tvTime.setEnabled(false);
                // Expired cards show a fixed resource text in place of the end date, which the
                // active branch puts back.
                binding.tvTime.setText(R.string.shop_end_time);
                binding.productSearchButton.setEnabled(false);
                binding.shareQrButton.setEnabled(false);
                binding.productManageButton.setEnabled(false);
                binding.newProductButton.setEnabled(false);
                binding.distanceView.setEnabled(false);
                binding.shopOrderButton.setEnabled(false);
                binding.expiredImage.setVisibility(View.VISIBLE);

                // Expired shops show processed images, loaded synchronously off the UI thread
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            // submit() starts the load, and get() blocks this worker thread until
                            // the bitmap arrives or throws. Any exception, including a failed
                            // load, goes to the catch below. mContext must be an Activity for the
                            // runOnUiThread casts.
                            FutureTarget<Bitmap> bitmapFutureTarget = GlideImageLoader2.with(mContext)
                                    .asBitmap()
                                    .load(AppUtils.buildFullUrl(item.logo_url))
                                    .submit();
                            Bitmap bitmap = bitmapFutureTarget.get();
                            ((Activity) mContext).runOnUiThread(() -> {
                                // If the holder was rebound to another shop while the load ran,
                                // the bean differs and the stale bitmap is dropped. For example,
                                // when a card scrolls away and its holder now shows shop B, shop
                                // A's logo never lands on B.
                                if (binding.getShopBean() != item) return;
                                binding.shopLogo.setImageBitmap(BitmapHelper.getInstance().process(bitmap));

                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            ((Activity) mContext).runOnUiThread(() -> {
                                if (binding.getShopBean() != item) return;
                                // A failed logo load shows the default square icon instead.
                                binding.shopLogo.setImageResource(R.drawable.icon_default_squar);
                            });
                        }

                        // The shop image has its own try, so a failed logo load does not skip it.
                        // If this load fails, shopImg falls back to the placeholder colour.
                        try {
                            FutureTarget<Bitmap> bitmapFutureTarget2 = GlideImageLoader2.with(mContext)
                                    .asBitmap()
                                    .load(AppUtils.buildFullUrl(item.shop_image))
                                    .submit();
                            Bitmap mbitmap = bitmapFutureTarget2.get();
                            ((Activity) mContext).runOnUiThread(() -> {
                                if (binding.getShopBean() != item) return;
                                binding.shopImg.setImageBitmap(BitmapHelper.getInstance().process(mbitmap));

                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            ((Activity) mContext).runOnUiThread(() -> {
                                if (binding.getShopBean() != item) return;
                                binding.shopImg.setImageResource(R.color.kl_eeeeee);
                            });
                        }

                    }
                }.start();
            } else {
                binding.tvShopName.setEnabled(true);
                binding.tvTime.setEnabled(true);
                binding.productSearchButton.setEnabled(true);
                binding.shareQrButton.setEnabled(true);
                binding.productManageButton.setEnabled(true);
                binding.newProductButton.setEnabled(true);
                binding.distanceView.setEnabled(true);
                binding.shopOrderButton.setEnabled(true);
                binding.tvTime.setText(mContext.getString(R.string.service_end_time) + item.service_expires_date);
                binding.expiredImage.setVisibility(View.GONE);
                // A worker thread started by an earlier expired bind of this holder will find
                // getShopBean() changed and skip its post, so it cannot overwrite these Glide
                // images.
                GlideImageLoader2.with(mContext).load(AppUtils.buildFullUrl(item.logo_url)).placeholder(R.drawable.icon_default_squar).into(binding.shopLogo);
                GlideImageLoader2.with(mContext).load(AppUtils.buildFullUrl(item.shop_image)).placeholder(R.color.kl_eeeeee).into(binding.shopImg);
            }
        }


        // Built on every bind so the lambda captures this item. The button ids then always act on
        // the shop_id currently shown.
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.btnCreateShop:
                    // The create-shop flow starts with a fixed argument of 0 and does not depend
                    // on the item.
                    SelectIndustryNewActivity.start(mContext, 0);
                    break;
                case R.id.btnReNew:
                    BuyShopActivity.startRenew(mContext, item.shop_id, false);
                    break;
                case R.id.btnShopAction:
                    ProductActionActivity.start(mContext, item.shop_id);
                    break;
                case R.id.productSearch:
                    ProductNumSearchActivity.start(mContext, item.shop_id);
                    break;
                case R.id.productManage:
                    ProductMangerOtherActivity.start(mContext, item.shop_id);
                    break;
                case R.id.shareQr:
                    // Only an adapter built with ownShop true opens the QR screen. Otherwise a
                    // titled message dialog appears with no callback.
                    if (ownShop) {
                        MyShopQrActivity.start(mContext, item.shop_id);
                    } else {
                        DialogHelper.getInstance(mContext).showTitledMessage("没有编辑名片",
                                "你还没有编辑个人名片，客户无法与你联系，建议编辑名片后再分享。", (OptionCallback) null);
                    }
                    break;
                case R.id.btnShopOrder:
                    NoContactOrderActivity.start(mContext, item.shop_id);
                    break;
            }
        };

        // Listeners are attached in every state. Buttons disabled in the expired branch take the
        // tap without running this listener.
        binding.renewButton.setOnClickListener(onClickListener);
        binding.productSearchButton.setOnClickListener(onClickListener);
        binding.shareQrButton.setOnClickListener(onClickListener);
        binding.createShopButton.setOnClickListener(onClickListener);
        binding.productManageButton.setOnClickListener(onClickListener);
        binding.distanceView.setOnClickListener(onClickListener);
        binding.shopOrderButton.setOnClickListener(onClickListener);
        binding.shopActionButton.setOnClickListener(onClickListener);
        // The new-product button is not in the local switch. It is registered as a child click, so
        // the adapter's item-child-click listener set by the host handles it.
        helper.addOnClickListener(R.id.btnNewProduct);
    }

}
