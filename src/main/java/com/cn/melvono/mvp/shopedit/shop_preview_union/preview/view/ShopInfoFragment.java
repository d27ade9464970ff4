/*
 * Shows a shop's profile page: banner images, name, hours, address, service tags, optional
 * introduction, promotion and video sections, and a vertical list of style images. initData wires
 * the video button and asks ShopInfoPresenter for the shop named by the shopId argument. The
 * presenter answers through showShopInfo, which stores the bean and binds it, or through
 * onLoadFinished when the request fails. Both a failed request and a null bean end in the same
 * pointData error state. The video click handler reads the stored shopInfo, which only
 * showShopInfo sets.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union.preview.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import com.cn.melvono.binding.ShopPreviewUnionBinding;
import com.cn.melvono.glide.GlideImageLoader;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.shopedit.shop_preview_union.shop_info.ShopInfoContract;
import com.cn.melvono.mvp.shopedit.shop_preview_union.preview.presenter.ShopInfoPresenter;
import com.cn.melvono.mvp.shopedit.shopedit.ShopInfoBean;
import com.cn.melvono.mvp.shopedit.shopedit.ShopStyleImgAdapter;
import com.fentenia.app.R;

public class ShopInfoFragment extends BaseMvpFragment<ShopInfoContract.View2, ShopInfoPresenter> implements ShopInfoContract.View2, android.view.View.OnClickListener {

    private int shopId;
    private ShopPreviewUnionBinding binding;
    /**
     * Set only in showShopInfo with a non-null bean; bindShopInfo and onClick read it from here.
     */
    private ShopInfoBean shopInfo;
    private ShopStyleImgAdapter styleImgAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_preview_union, container, false);
        return binding.getRoot();
    }


    @Override
    public void onLoadFinished() {
        // The presenter calls this when the request fails, giving the same error state as a null
        // bean.
        binding.pointData.showError();
    }

    @Override
    protected void initData() {
        binding.layoutContent.btnPlayVideo.setOnClickListener(this);
        binding.layoutContent.layoutTop.setFocusable(false);
        binding.layoutContent.rvShopStyle.setFocusable(false);
        // Falls back to -1 when absent and is passed to the request unchanged.
        shopId = getArguments().getInt("shopId", -1);
        presenter.requestShopInfo(shopId);
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.btnPlayVideo:
                // The extension comes from the URL's path, so a path ending in .mp4 gives mp4 and
                // then video/mp4; when no type is known the MIME type is null and the intent
                // carries only the URI.
                String endFix = MimeTypeMap.getFileExtensionFromUrl(shopInfo.getVideo_introduction());
                String videoMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(endFix);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(shopInfo.getVideo_introduction()), videoMimeType);
                // Hands the video to whichever installed app handles ACTION_VIEW for this URI and
                // type.
                startActivity(intent);
                break;
        }
    }

    @Override
    protected ShopInfoPresenter createPresenter() {
        return new ShopInfoPresenter();
    }


    @Override
    public void showShopInfo(ShopInfoBean shopInfo) {
        // A successful reply with no data arrives here as null and is shown as an error.
        if (shopInfo != null) {
            this.shopInfo = shopInfo;
            bindShopInfo();
        } else {
            binding.pointData.showError();
        }
    }

    private void bindShopInfo() {
        // The banner is started only when images exist; with null it is left as inflated.
        if (shopInfo.getImages() != null) {
            binding.layoutContent.banner
                    .setImages(shopInfo.getImages())
                    .setImageLoader(new GlideImageLoader())
                    .start();
        }

        binding.layoutContent.tvShopName.setText(shopInfo.getShop_name());
        // Joins the opening and closing times with a hyphen, so 09:00 and 21:00 display as
        // 09:00-21:00.
        binding.layoutContent.tvOpeningHours.setText(shopInfo.getOpening_hours() + "-" + shopInfo.getCloseed_hours());
        // Province, city and district run together with no separator, followed by a space and then
        // the street address.
        binding.layoutContent.tvAddress.setText(shopInfo.getProvinces() + shopInfo.getCity() + shopInfo.getDistrict() + " " + shopInfo.getAddress());

        // service codes "1".."6" select the matching service tag
        if (shopInfo.getService() != null) {
            // Tags are only ever switched on, never cleared, and unknown codes are ignored; a list
            // of "2" and "5" selects tvService2 and tvService5.
            for (String service : shopInfo.getService()) {
                if (TextUtils.equals(service, "1")) {
                    binding.layoutContent.tvService1.setSelected(true);
                } else if (TextUtils.equals(service, "2")) {
                    binding.layoutContent.tvService2.setSelected(true);
                } else if (TextUtils.equals(service, "3")) {
                    binding.layoutContent.tvService3.setSelected(true);
                } else if (TextUtils.equals(service, "4")) {
                    binding.layoutContent.tvService4.setSelected(true);
                } else if (TextUtils.equals(service, "5")) {
                    binding.layoutContent.tvService5.setSelected(true);
                } else if (TextUtils.equals(service, "6")) {
                    binding.layoutContent.tvService6.setSelected(true);
                }
            }
        }

        // TextUtils.isEmpty treats null and "" alike, so either one hides the introduction
        // section.
        if (TextUtils.isEmpty(shopInfo.getIntroduction())) {
            binding.layoutContent.layoutIntroduction.setVisibility(View.GONE);
        } else {
            binding.layoutContent.layoutIntroduction.setVisibility(View.VISIBLE);
            binding.layoutContent.tvIntroduction.setText(shopInfo.getIntroduction());
        }

        // The promotion section follows the same rule: hidden for a null or empty value.
        if (TextUtils.isEmpty(shopInfo.getEvent_promotion())) {
            binding.layoutContent.layoutPromotion.setVisibility(View.GONE);
        } else {
            binding.layoutContent.layoutPromotion.setVisibility(View.VISIBLE);
            binding.layoutContent.tvPromotion.setText(shopInfo.getEvent_promotion());
        }

        // Only visibility depends on the video URL here; the play button's handler reads the URL
        // again when it is tapped.
        if (TextUtils.isEmpty(shopInfo.getVideo_introduction())) {
            binding.layoutContent.layoutVideo.setVisibility(View.GONE);
        } else {
            binding.layoutContent.layoutVideo.setVisibility(View.VISIBLE);
        }

        if (shopInfo.getShop_show() != null) {
            // The adapter is built only when shop_show is non-null; otherwise rvShopStyle gets
            // neither a layout manager nor an adapter.
            styleImgAdapter = new ShopStyleImgAdapter(shopInfo.getShop_show());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            binding.layoutContent.rvShopStyle.setLayoutManager(linearLayoutManager);
            binding.layoutContent.rvShopStyle.setAdapter(styleImgAdapter);
        }
    }
}
