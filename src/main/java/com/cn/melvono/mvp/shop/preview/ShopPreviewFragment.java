/*
 * Previews the current user's shop: initData styles the title bar's edit button, wires clicks and
 * loads the shop through ShopApi.getShopInfo with the session's shop id. When the loaded shop
 * reports isEdited, bindShopInfo fills the banner, hours, address, service flags, text sections
 * and style images and hides linearLayout; otherwise, or on error, linearLayout is shown. The edit
 * and create ids open AdminShopEditActivity, the play button hands the video URL to another app,
 * and each ShopEditEvent reloads the shop.
 */
package com.cn.melvono.mvp.shop.preview;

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

import core.util.android.display.DensityUtils;
import com.cn.melvono.binding.ShopPreviewBinding;
import com.cn.melvono.event.ShopEditEvent;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.glide.GlideImageLoader;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.mvp.modle_admin.admin_shop_edit.AdminShopEditActivity;
import com.cn.melvono.mvp.shopedit.shopedit.ShopInfoBean;
import com.cn.melvono.mvp.shopedit.shopedit.ShopStyleImgAdapter;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ShopPreviewFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; every other method reaches views through it, so none may run before
     * that.
     */
    private ShopPreviewBinding binding;
    private ShopStyleImgAdapter styleAdapter;
    /**
     * Last shop from a successful load; null until then, and read by the play-video click.
     */
    private ShopInfoBean shopInfo;

    @Override
    protected void initData() {
        registerEventBus();
        binding.titleBar.getExt().setBackgroundResource(R.drawable.bg_sloid_ddb266_round);
        // getDimension returns pixels, so px2sp converts it back to sp, the unit
        // setTextSize(float) expects.
        binding.titleBar.getExt().setTextSize(DensityUtils.px2sp(activity, getResources().getDimension(R.dimen.sp_14)));

        // 20dp sideways and 5dp vertically, converted to pixels for this screen's density because
        // setPadding takes pixels.
        int paddingHorizontal = DensityUtils.dp2px(activity, 20.0F);
        int paddingVertical = DensityUtils.dp2px(activity, 5.0F);
        binding.titleBar.getExt().setPadding(paddingHorizontal, paddingVertical,
                paddingHorizontal, paddingVertical);
        binding.titleBar.setExt("编辑", this);

        binding.textView.setOnClickListener(this);
        binding.stateBinding.createShopButton.setOnClickListener(this);
        binding.stateBinding.scrollView.setFocusable(false);
        binding.stateBinding.shopStyleRecycle.setFocusable(false);

        loadShopInfo();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_admin_shop_preview, container, false);
        return binding.getRoot();
    }

    /**
     * Called once from initData and again for each ShopEditEvent.
     */
    private void loadShopInfo() {
        showLoading();
        RetrofitClient.getInstance().createService(ShopApi.class)
                .getShopInfo(UserSession.getInstance().getUserInfo().getShopId())
                .enqueue(new ApiCallback<BaseResponseBean<ShopInfoBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<ShopInfoBean>> call,
                                               Throwable t, Response<BaseResponseBean<ShopInfoBean>> response) {
                        super.handleError(call, t, response);
                        // destroyed stops the callback from touching views after the fragment is
                        // gone.
                        if (destroyed) return;
                        hideLoading();
                        // On failure linearLayout is shown, the same state as a shop that is not
                        // yet edited.
                        binding.linearLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<ShopInfoBean>> call,
                                          Response<BaseResponseBean<ShopInfoBean>> response) {
                        if (destroyed) return;
                        hideLoading();
                        ShopInfoBean shopInfoBean = response.body().getData();
                        // Null data changes nothing: shopInfo keeps its previous value and
                        // linearLayout keeps its visibility.
                        if (shopInfoBean != null) {
                            shopInfo = shopInfoBean;
                            if (shopInfo.isEdited()) {
                                bindShopInfo();
                                binding.linearLayout.setVisibility(View.GONE);
                            } else {
                                binding.linearLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Service flags and the text and video sections are set both ways on every bind, so a reload
     * after an edit does not keep stale values; the banner and style list are only replaced when
     * their data is present.
     */
    private void bindShopInfo() {
        binding.titleBar.setTitle(shopInfo.getShop_name());
        if (shopInfo.getImages() != null) {
            //设置图片加载器
            binding.stateBinding.banner.setImages(shopInfo.getImages())
                    .setImageLoader(new GlideImageLoader())
                    .setIndicatorGravity(7)
                    .setBannerStyle(2)
                    .start();
        }

        binding.stateBinding.shopName.setText(shopInfo.getShop_name());
        binding.stateBinding.openingHours.setText(shopInfo.getOpening_hours() + "-" + shopInfo.getCloseed_hours());

        // Province, city and district are joined with no separator, then a space before the street
        // address.
        binding.stateBinding.address.
                setText(shopInfo.getProvinces() + shopInfo.getCity() + shopInfo.getDistrict() + " " + shopInfo.getAddress());

        // All six flags are cleared first, so a service dropped since the last bind no longer
        // shows as selected.
        binding.stateBinding.layoutExpress.setSelected(false);
        binding.stateBinding.layoutSameCity.setSelected(false);
        binding.stateBinding.layoutWifi.setSelected(false);
        binding.stateBinding.layoutPark.setSelected(false);
        binding.stateBinding.layoutPayPhone.setSelected(false);
        binding.stateBinding.layoutPayCard.setSelected(false);
        if (shopInfo.getService() != null) {
            // Entries are compared as strings: "1" through "6" select layoutExpress through
            // layoutPayCard in the order written here; other values are ignored and duplicates
            // just select again.
            for (String s : shopInfo.getService()) {
                if (TextUtils.equals(s, "1")) {
                    binding.stateBinding.layoutExpress.setSelected(true);
                } else if (TextUtils.equals(s, "2")) {
                    binding.stateBinding.layoutSameCity.setSelected(true);
                } else if (TextUtils.equals(s, "3")) {
                    binding.stateBinding.layoutWifi.setSelected(true);
                } else if (TextUtils.equals(s, "4")) {
                    binding.stateBinding.layoutPark.setSelected(true);
                } else if (TextUtils.equals(s, "5")) {
                    binding.stateBinding.layoutPayPhone.setSelected(true);
                } else if (TextUtils.equals(s, "6")) {
                    binding.stateBinding.layoutPayCard.setSelected(true);
                }
            }
        }

        if (TextUtils.isEmpty(shopInfo.getIntroduction())) {
            binding.stateBinding.introductionLayout.setVisibility(View.GONE);
        } else {
            binding.stateBinding.introductionLayout.setVisibility(View.VISIBLE);
            binding.stateBinding.introductionText.setText(shopInfo.getIntroduction());
        }

        if (TextUtils.isEmpty(shopInfo.getEvent_promotion())) {
            binding.stateBinding.promotionLayout.setVisibility(View.GONE);
        } else {
            binding.stateBinding.promotionLayout.setVisibility(View.VISIBLE);
            binding.stateBinding.promotionText.setText(shopInfo.getEvent_promotion());
        }

        // Only the section's visibility depends on the URL; the URL is read again when the play
        // button is clicked.
        if (TextUtils.isEmpty((shopInfo.getVideo_introduction()))) {
            binding.stateBinding.videoLayout.setVisibility(View.GONE);
        } else {
            binding.stateBinding.videoLayout.setVisibility(View.VISIBLE);
        }

        // Each bind builds a new adapter and layout manager over shop_show; a null shop_show
        // leaves the previous list in place.
        if (shopInfo.getShop_show() != null) {
            styleAdapter = new ShopStyleImgAdapter(shopInfo.getShop_show());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            binding.stateBinding.shopStyleRecycle.setLayoutManager(linearLayoutManager);
            binding.stateBinding.shopStyleRecycle.setAdapter(styleAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCreateShop:
            case R.id.pub_tv_ext:
                AdminShopEditActivity.start(activity);
                break;

            case R.id.btnPlayVideo:
                // The URL's extension is mapped to a MIME type so ACTION_VIEW can find an app for
                // it, e.g. a URL ending in ".mp4" gives "mp4" and then "video/mp4"; for an unknown
                // extension mimeType is null.
                String extension = MimeTypeMap.getFileExtensionFromUrl(shopInfo.getVideo_introduction());

                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(shopInfo.getVideo_introduction()), mimeType);

                startActivity(intent);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreShopData(ShopEditEvent shopEditEvent) {
        // Runs on the main thread and reloads the whole shop, so the preview shows the saved edit.
        loadShopInfo();
    }
}
