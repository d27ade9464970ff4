/*
 * Shows a shop's QR code fetched by the presenter and lets the user preview it full size, save it
 * to the album, or open the paper QR application screen. The shop id comes from the launching
 * intent. onResume asks the presenter for the QR data, and showShopQr stores the result and starts
 * an asynchronous image load. The loaded bitmap in qrBitmap gates every later action: preview,
 * apply and save all need it to be non-null.
 */
package com.cn.melvono.mvp.shopedit.shopqr.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cn.melvono.binding.ShopQrBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.shopedit.shopqr.modle.ShopQrBean;
import com.cn.melvono.mvp.shopqr2.ShopQrContract;
import com.cn.melvono.mvp.shopqr.presenter2.ShopQrPresenterImpl;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.ClickEnabld;
import com.cn.melvono.utils.ImageLoadUtils;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

public class ShopQrActivity extends BaseMvpActivity<ShopQrContract.ShopQrView, ShopQrPresenterImpl> implements ShopQrContract.ShopQrView, View.OnClickListener {

    /**
     * Read from the "shopId" extra. It is -1 when the extra is missing and is passed on unchanged
     * to the presenter and the apply screen.
     */
    private int shopId;
    private ShopQrBinding binding;
    /**
     * Stays null until the image load succeeds. While it is null, the click handlers show a "not
     * loaded" tip instead of acting.
     */
    private Bitmap qrBitmap;

    private ShopQrBean shopQr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_qr);
        binding.setViewModel(this);

        shopId = getIntent().getIntExtra("shopId", -1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, not only in onCreate, refreshes the shown status after the
        // user returns from the apply screen.
        presenter.loadShopQr(shopId);
    }

    @Override
    public void showShopQr(final ShopQrBean shopQrBean) {
        this.shopQr = shopQrBean;
        // Status -1 leaves the tip text unchanged. 0 and 1 each set their own tip string, and any
        // other value also leaves the tip alone.
        if (shopQrBean.getStatus() != -1) {
            if (shopQrBean.getStatus() == 0) {
                binding.tipText.setText(R.string.applyed_qr_paper);
            } else if (shopQrBean.getStatus() == 1) {
                binding.tipText.setText(R.string.applyed_send);
            }
        }

        GlideImageLoader2.with(activity).asBitmap()
                .load(AppUtils.buildFullUrl(shopQrBean.getImage()))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        ToastUtils.showToastWithContext(activity, "二维码加载失败");
                        // Returning false lets Glide continue its own failure handling after the
                        // toast.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Kept so the save and preview actions can reuse the same bitmap later.
                        qrBitmap = resource;
                        binding.qrImage.setImageBitmap(resource);
                        binding.logoImage.setImageBitmap(qrBitmap);
                        return false;
                    }
                }).submit();
    }

    @Override
    public void applyQrPaple(View view) {
        if (qrBitmap == null) {
            ToastUtils.showToast(R.string.tips_qr_unload);
            return;
        }

        // Only status -1 opens the apply screen; with any other status the tap does nothing.
        // shopQr is non-null here because qrBitmap is only set by the load started in showShopQr.
        if (shopQr.getStatus() == -1) {
            ShopQrApplyActivity.start(activity, shopId);
        }
    }

    /**
     * 点击查看大图
     */
    @Override
    public void clickShowBigImg(View view) {
        if (qrBitmap == null) {
            ToastUtils.showToast(R.string.tips_qr_unload);
            return;
        }
        // Registering this activity as the right button's listener routes that tap to onClick
        // under pub_tv_ext, which saves the image.
        binding.previewView.setRightText(R.string.save, this);
        binding.shareLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected ShopQrPresenterImpl createPresenter() {
        return new ShopQrPresenterImpl();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pub_tv_ext://保存图片
                saveQrToAlbum();
                break;
            case R.id.layoutPreview:
                binding.shareLayout.setVisibility(View.GONE);
                // Clearing the text and listener undoes the setup done in clickShowBigImg.
                binding.previewView.setRightText("", null);
                break;
        }
    }

    /**
     * 保存二维码至相册
     */
    private void saveQrToAlbum() {
        String path = ImageLoadUtils.saveBitmap(activity, ApiUrls.externalStorageDcimPath, qrBitmap);
        // An empty path from saveBitmap is treated as a failed save.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showToastWithContext(activity, "保存失败");
        } else {
            ToastUtils.showToastWithContext(activity, "已保存到相册");
        }
    }

    public static void start(Context context, int shopId) {
        // The screen opens only when this check returns true; otherwise nothing is started.
        if (ClickEnabld.VCARDSHARE.isClickEnableAndToast(context)) {
            Intent intent = new Intent(context, ShopQrActivity.class);
            intent.putExtra("shopId", shopId);
            context.startActivity(intent);
        }
    }
}
