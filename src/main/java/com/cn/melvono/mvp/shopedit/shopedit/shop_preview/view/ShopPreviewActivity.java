/*
 * Shows a read-only preview of a shop, filled either from a ShopInfoBean carried in the launch
 * intent or from a load by id through the presenter. The two static launchers put the extras that
 * onCreate reads. A type of 1 binds the carried bean at once, and any other type asks the
 * presenter to load the shop. Results come back through showShopInfo, which stores the bean and
 * binds it, or shows the error view. bindShopInfo is the only place that writes the bean into the
 * layout, and onClick later reads the same shopInfo and shopId fields.
 */
package com.cn.melvono.mvp.shopedit.shopedit.shop_preview.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ActivityShopPreviewBinding;
import com.cn.melvono.glide.GlideImageLoader;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.shopedit.product_action.prize_detail.PrizeDetailActivity;
import com.cn.melvono.mvp.shopedit.product_action.product_manger.ProductActionActivity;
import com.cn.melvono.mvp.shopedit.shopedit.ShopInfoBean;
import com.cn.melvono.mvp.shopedit.shopedit.ShopStyleImgAdapter;
import com.cn.melvono.mvp.shopedit.shopedit.contract.ShopEditContract;
import com.cn.melvono.mvp.shopedit.shopedit.presenter.ShopInfoPresenterImpl;
import com.cn.melvono.mvp.shopedit.shopedit.shop_preview.modle.ShopProductActionBean;
import com.cn.melvono.widgets.DividerItemDecoration;
import com.fentenia.app.R;

public class ShopPreviewActivity extends BaseMvpActivity<ShopEditContract.ShopInfoView, ShopInfoPresenterImpl>
        implements ShopEditContract.ShopInfoView, View.OnClickListener {
    private ShopStyleImgAdapter shopStyleAdapter;
    private ActivityShopPreviewBinding binding;
    /**
     * Set to -1 when the intent has no "shopId" extra. It is used both for the presenter load and
     * for opening the action list.
     */
    private int shopId;
    /**
     * Only the value 1 is tested in onCreate. Every other value, including the -1 default, leads
     * to a presenter load.
     */
    private int type;//0网络请求 1保存本地预览
    //传过来的
    private ShopInfoBean shopInfo;


    @Override
    protected ShopInfoPresenterImpl createPresenter() {
        return new ShopInfoPresenterImpl();
    }


    /**
     * Puts the whole bean and its id as the "shopId" extra, which the action section opens.
     */
    public static void startWithInfo(Context context, ShopInfoBean shopInfoBean) {
        Intent intent = new Intent(context, ShopPreviewActivity.class);
        intent.putExtra("shopInfoBean", shopInfoBean);
        intent.putExtra("shopId", shopInfoBean.getId());
        // With type 1, onCreate binds this bean directly and makes no load request.
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    /**
     * Only the id and type are sent, so no bean is carried. The shop data must come from the
     * presenter, which onCreate calls for any type other than 1.
     */
    public static void startWithId(Context context, int shopId, int type) {
        Intent intent = new Intent(context, ShopPreviewActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_preview);
        // The action section's click listener is not set here. bindShopInfo sets it, and only when
        // that section has entries.
        binding.previewView.btnPlayVideo.setOnClickListener(this);

        // Both lists are made non-focusable, so they do not take focus when their data arrives
        // inside the preview layout.
        binding.previewView.recyclerProductAction.setFocusable(false);
        binding.previewView.recyclerShopShow.setFocusable(false);

        shopInfo = (ShopInfoBean) getIntent().getSerializableExtra("shopInfoBean");
        shopId = getIntent().getIntExtra("shopId", -1);
        type = getIntent().getIntExtra("type", -1);


        // Either branch ends in bindShopInfo: directly for type 1, or through showShopInfo after a
        // load.
        if (type == 1) {
            bindShopInfo();
        } else {
            presenter.loadShopInfo(shopId);
        }


    }

    private void bindShopInfo() {
        // This assumes shopInfo is non-null. Both callers, onCreate for type 1 and showShopInfo,
        // set it first.
        binding.titleBar.setTitle(shopInfo.getShop_name());
        if (shopInfo.getImages() != null) {
            binding.previewView.banner
                    .setImages(shopInfo.getImages())
                    .setImageLoader(new GlideImageLoader())
                    .start();
        }
        binding.previewView.textShopName.setText(shopInfo.getShop_name());

        // Opening and closing times are joined by a dash, so "09:00" and "21:00" become
        // "09:00-21:00". Because this is Java string concatenation, a null part prints as "null".
        binding.previewView.textHours.setText(shopInfo.getOpening_hours() + "-" + shopInfo.getCloseed_hours());

        // Province, city and district are joined with no separator, and then a single space is
        // placed before the street address.
        binding.previewView.textAddress.setText(shopInfo.getProvinces() + shopInfo.getCity() + shopInfo.getDistrict() + " " + shopInfo.getAddress());

        // Each service code from "1" to "6" selects its matching tag. Unknown codes are ignored,
        // and repeated codes just select the same tag again. Tags are never deselected here.
        if (shopInfo.getService() != null)
            for (String s : shopInfo.getService()) {
                if (TextUtils.equals(s, "1")) {
                    binding.previewView.serviceTag1.setSelected(true);
                } else if (TextUtils.equals(s, "2")) {
                    binding.previewView.serviceTag2.setSelected(true);
                } else if (TextUtils.equals(s, "3")) {
                    binding.previewView.serviceTag3.setSelected(true);
                } else if (TextUtils.equals(s, "4")) {
                    binding.previewView.serviceTag4.setSelected(true);
                } else if (TextUtils.equals(s, "5")) {
                    binding.previewView.serviceTag5.setSelected(true);
                } else if (TextUtils.equals(s, "6")) {
                    binding.previewView.serviceTag6.setSelected(true);
                }
            }

        // TextUtils.isEmpty treats null and "" alike, so either value hides the introduction
        // section.
        if (TextUtils.isEmpty(shopInfo.getIntroduction())) {
            binding.previewView.layoutIntroduction.setVisibility(View.GONE);
        } else {
            binding.previewView.layoutIntroduction.setVisibility(View.VISIBLE);
            binding.previewView.textIntroduction.setText(shopInfo.getIntroduction());
        }
        if (TextUtils.isEmpty(shopInfo.getEvent_promotion())) {
            binding.previewView.layoutPromotion.setVisibility(View.GONE);
        } else {
            binding.previewView.layoutPromotion.setVisibility(View.VISIBLE);
            binding.previewView.textPromotion.setText(shopInfo.getEvent_promotion());
        }
        // Only the section's visibility depends on the URL here. The URL itself is read again when
        // the play button is clicked.
        if (TextUtils.isEmpty(shopInfo.getVideo_introduction())) {
            binding.previewView.layoutVideo.setVisibility(View.GONE);
        } else {
            binding.previewView.layoutVideo.setVisibility(View.VISIBLE);
        }
        // Only a non-empty list shows the section; otherwise it is hidden.
        if (shopInfo.getFree_delivery() != null && shopInfo.getFree_delivery().size() > 0) {

            binding.previewView.layoutProductAction.setVisibility(View.VISIBLE);
            binding.previewView.layoutProductAction.setOnClickListener(this);

            BaseQuickAdapter adapter = new ShopProductActionAdapter(shopInfo.getFree_delivery());

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);  //需要创建实例

            binding.previewView.recyclerProductAction.setLayoutManager(linearLayoutManager);

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                    activity, 1, 10, R.color.white);
            binding.previewView.recyclerProductAction.addItemDecoration(dividerItemDecoration);

            binding.previewView.recyclerProductAction.setAdapter(adapter);

            // The click position indexes the same free-delivery list that was handed to the
            // adapter, so the row and the detail id stay in step.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                PrizeDetailActivity.start(activity, ((ShopProductActionBean) shopInfo.getFree_delivery().get(position)).id);
            });

        } else {
            binding.previewView.layoutProductAction.setVisibility(View.GONE);
        }
        // If the list is null, the showcase recycler gets no adapter or layout manager. An empty
        // list gives an empty adapter.
        if (shopInfo.getShop_show() != null) {
            shopStyleAdapter = new ShopStyleImgAdapter(shopInfo.getShop_show());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);  //需要创建实例
            binding.previewView.recyclerShopShow.setLayoutManager(linearLayoutManager);
            binding.previewView.recyclerShopShow.setAdapter(shopStyleAdapter);
        }
    }


    @Override
    public void showLoadError() {
        binding.pointDataView.showError();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutProductAction://进入活动列表
                // Uses shopId, which stays -1 only when a launch puts no "shopId" extra.
                ProductActionActivity.start(activity, shopId);
                break;
            case R.id.btnPlayVideo:
                // The MIME type comes from the URL's extension. For example, ".../intro.mp4" gives
                // "mp4" and then "video/mp4". A URL with no known extension leaves the type null,
                // so the intent is sent with only the data URI.
                String url = shopInfo.getVideo_introduction();// 视频地址
                String str = MimeTypeMap.getFileExtensionFromUrl(url);
                String mType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(str);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(shopInfo.getVideo_introduction()), mType);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void showShopInfo(ShopInfoBean shopInfoBean) {

        // A null bean from the load shows the same error view as showLoadError, and the old
        // shopInfo is left unchanged.
        if (shopInfoBean != null) {
            shopInfo = shopInfoBean;
            bindShopInfo();
        } else {
            binding.pointDataView.showError();

        }
    }
}
