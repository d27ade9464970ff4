/*
 * Binds each shop row of the picker list. Active shops show their logo through a normal Glide
 * load. Shops whose serviceExpires flag is set show a copy of the logo passed through
 * BitmapHelper.toGray. convert picks the path; the expired path runs a blocking Glide bitmap load
 * on a new thread and posts the result back to the UI thread. Both paths use the same placeholder
 * drawable.
 */
package com.cn.melvono.mvp.select_shop;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemSelectShopBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.BitmapHelper;
import com.fentenia.app.R;

import java.util.List;

public class SelectShopAdapter extends BaseQuickAdapter<SelectShopBean, BaseViewHolder>{

    public SelectShopAdapter(@Nullable List<SelectShopBean> data) {
        super(R.layout.item_select_shop,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectShopBean selectShopBean) {
        // Binding the row view returns its data binding; the shop set here is what the UI-thread
        // check in showLogo compares against later.
        ItemSelectShopBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setShop(selectShopBean);
        // The row is selected only when the shop's service has not expired, so the layout can
        // style the two cases differently.
        binding.shopLayout.setSelected(!selectShopBean.serviceExpires);
        if (selectShopBean.serviceExpires){
            showLogo(binding,selectShopBean);
        }else{
            GlideImageLoader2.with(mContext)
                    .load(AppUtils.getImageUrl(selectShopBean.logo_url))
                    .placeholder(R.drawable.icon_default_squar)
                    .into(binding.shopImage);
        }
    }

    // Loads the logo as a bitmap off the UI thread and shows a processed copy of it
    private void showLogo(final ItemSelectShopBinding binding,final SelectShopBean selectShopBean)
    {
        // Cancels any Glide request still aimed at this view, so a load started while the row
        // showed another shop cannot overwrite the image here.
        GlideImageLoader2.with(mContext).clear(binding.shopImage);
        binding.shopImage.setImageResource(R.drawable.icon_default_squar);
        new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                try
                {
                    // submit().get() blocks until the bitmap is ready, so it runs on a separate
                    // thread rather than the UI thread.
                    Bitmap resource = GlideImageLoader2.with(mContext).asBitmap()
                            .load(AppUtils.getImageUrl(selectShopBean.logo_url))
                            .submit()
                            .get();

                    // mContext must be an Activity; otherwise the cast throws inside the try, and
                    // only the stack trace is printed.
                    Activity activity = (Activity) mContext;
                    activity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // The row may have been recycled for another shop meanwhile.
                            if (binding.getShop() == selectShopBean)
                            {
                                binding.shopImage.setImageBitmap( BitmapHelper.getInstance().toGray(resource));
                            }
                        }
                    });
                }
                catch (Exception e)
                {
                    // A failed load is only logged, and the image keeps the default placeholder.
                    e.printStackTrace();
                }
            }
        }.start();

    }
}
