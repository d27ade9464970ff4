/*
 * Runs the showcase step of shop editing. It loads the cached shop record, shows its promotion
 * text and showcase images in a three-column grid, lets the user add photos and one video, and
 * submits the whole record to create the shop. Picked files are uploaded first through
 * uploadFiles. Its async callback either appends the returned image URLs to shopImages or stores
 * the returned video path on shopInfo, so both must be filled before submitShop or onBackPressed
 * read them. Leaving by back saves edits to the cache; a successful submit clears the cache,
 * closes earlier edit screens and offers to add products.
 */
package com.cn.melvono.mvp.shopedit.shopeditfirst;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ActivityShopEditShopStyleBinding;
import com.cn.melvono.cache.ShopInfoCache;
import com.cn.melvono.db.dbbean.ShopInfoDbBean;
import com.cn.melvono.event.BindSuccessEvent;
import com.cn.melvono.event.RefreshHomeEvent;
import com.cn.melvono.event.ShopEditExitEvent;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.select_industry.SelectIndustryNewActivity;
import com.cn.melvono.mvp.shopedit.product_manger.view.ProductMangerOtherActivity;
import com.cn.melvono.mvp.shopedit.shopedit.ShopImgAdapter;
import com.cn.melvono.mvp.takephoto.ImageSelectActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.myandroid.tools.tool.FileUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ShopEditShopStyleActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One request code serves both the picker and the camera, so onActivityResult handles their
     * results the same way.
     */
    private static final int REQUEST_IMAGE = 0x11;
    private ActivityShopEditShopStyleBinding binding;
    private ShopInfoDbBean shopInfo;
    private ShopImgAdapter shopImageAdapter;
    /**
     * The same list instance is handed to the adapter, so appending to it and calling
     * refreshImages updates the grid. An empty-string entry is treated as the add placeholder and
     * stripped before saving or submitting.
     */
    private List<String> shopImages = new ArrayList<>();//店铺风采
    private int maxImageCount = 9;
    /**
     * Recomputed before each picker launch as the remaining slots, e.g. 4 images plus the
     * placeholder gives 9 - 5 + 1 = 5.
     */
    private int selectableCount = maxImageCount;
    /**
     * Filled from the video selector result; only its first path is uploaded.
     */
    private ArrayList<String> selectedVideoPaths = new ArrayList<>();

    /**
     * No extras are passed; every field comes from ShopInfoCache in onCreate.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ShopEditShopStyleActivity.class);
        context.startActivity(starter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_edit_shop_style);
        binding.titleBar.setBackListener(this);
        // This cached object is the single record that later steps mutate and that is finally
        // saved or submitted.
        shopInfo = ShopInfoCache.getInstance().loadShopInfo();
        binding.eventPromotionInput.setText(shopInfo.getEvent_promotion());
        // shop_show may be null on a fresh record, so it is copied only when present.
        if (shopInfo.getShop_show() != null) {
            shopImages.addAll(shopInfo.getShop_show());
        }
        binding.styleList.addItemDecoration(new GridSpacingItemDecoration(activity, 3, 3));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        binding.styleList.setLayoutManager(gridLayoutManager);
        // The adapter shares shopImages and is given the nine-image cap.
        shopImageAdapter = new ShopImgAdapter(shopImages, maxImageCount);
        binding.styleList.setAdapter(shopImageAdapter);
        shopImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the empty placeholder entry opens the photo dialog; tapping an existing
                // image does nothing here.
                if (TextUtils.isEmpty(shopImages.get(position))) {
                    OperationDialog.getInstance(activity).showPhotoDialog(ShopEditShopStyleActivity.this);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Copies the typed promotion text and the non-placeholder images into shopInfo before
        // leaving.
        shopInfo.setEvent_promotion(binding.eventPromotionInput.getText().toString());
        List<String> shopPreview = new ArrayList<>();
        shopPreview.addAll(shopImages);
        // remove("") drops a single empty entry, the first one found.
        if (shopPreview.contains("")) {
            shopPreview.remove("");
        }
        shopInfo.setShop_show(shopPreview);
        // The cache is rewritten only when there is promotion text or at least one image;
        // otherwise the existing cached record is left untouched.
        if (!TextUtils.isEmpty(shopInfo.getEvent_promotion()) || shopPreview.size() > 0) {
            // Cached records are cleared before saving so the saved one replaces them.
            ShopInfoCache.getInstance().deleteAllShopInfos();
            ShopInfoCache.getInstance().saveShopInfo(shopInfo);
        }
        // Listeners are told editing ended whether or not anything was saved.
        EventBus.getDefault().post(new ShopEditExitEvent());
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pub_tv_back:
                onBackPressed();
                break;
            case R.id.btnNext:
                submitShop();
                break;
            case R.id.select_photo:
                //空字符串为添加按钮占位项，不计入已选数量
                if (shopImages.contains("")) {
                    // The placeholder is counted by size(), so one slot is added back, e.g. 3
                    // images plus placeholder gives 9 - 4 + 1 = 6.
                    selectableCount = maxImageCount - shopImages.size() + 1;
                } else {
                    selectableCount = maxImageCount - shopImages.size();
                }
                ImageSelectActivity.startPicker(activity, selectableCount, REQUEST_IMAGE);
                break;
            case R.id.take_photo:
                ImageSelectActivity.startCamera(activity, REQUEST_IMAGE);
                break;
            case R.id.btnAddVideo:
                openVideoSelector();
                break;
            case R.id.btnPlayVideo:
                // The MIME type is inferred from the extension of the stored video path so the
                // view intent can find a matching player.
                String extension = MimeTypeMap.getFileExtensionFromUrl(shopInfo.getVideo_introduction());
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(shopInfo.getVideo_introduction()), mimeType);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (resultCode == RESULT_OK) {
            if(requestCode == REQUEST_IMAGE){
                // The image activity returns picked paths under the "data" extra; a missing or
                // empty list triggers no upload.
                List<String> list = result.getStringArrayListExtra("data");
                if (list != null && list.size() > 0) {
                    uploadShopImages(list);
                }
            } else if (requestCode == 188) {
                selectedVideoPaths.clear();
                List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(result);
                for (LocalMedia media : mSelectList) {
                    selectedVideoPaths.add(media.getPath());
                }
                if(selectedVideoPaths.size() > 0){
                    // The selector is limited to one item, so only the first path is uploaded.
                    uploadVideo(selectedVideoPaths.get(0));
                }
            }
        }
    }

    /**
     * 上传店铺风采
     */
    private void uploadShopImages(List<String> list) {
        // Type 0 makes uploadFiles key each file as image0, image1, … and append the returned URLs
        // to the grid.
        uploadFiles("https://app.example//api/user/shop/image", list,"image", 0);
    }

    /**
     * 创建店铺
     */
    private void submitShop() {
        // Same preparation as onBackPressed, so the placeholder entry is not sent in shop_show.
        shopInfo.setEvent_promotion(binding.eventPromotionInput.getText().toString());
        List<String> shopPreview = new ArrayList<>();
        shopPreview.addAll(shopImages);
        if (shopPreview.contains("")) {
            shopPreview.remove("");
        }
        shopInfo.setShop_show(shopPreview);
        // Every value is a string: lists go as JSON text and numbers through string concatenation.
        // Fields from earlier edit screens are sent as stored in the cache.
        Map<String, String> params = new HashMap<>();
        //行业
        params.put("industry_id", "" + shopInfo.getIndustry_id());
        //店铺名
        params.put("shop_name", shopInfo.getShop_name());
        //店铺logo
        params.put("logo_url", shopInfo.getLogo_url());
        //联系人
        params.put("contacts", shopInfo.getContacts());
        //电话
        params.put("phone", shopInfo.getPhone());
        //省份
        params.put("provinces", shopInfo.getProvinces());
        //城市
        params.put("city", shopInfo.getCity());
        //区县
        params.put("district", shopInfo.getDistrict());
        //详细地址
        params.put("address", shopInfo.getAddress());
        //营业开始时间
        params.put("opening_hours", shopInfo.getOpening_hours());
        //营业结束时间
        params.put("closeed_hours", shopInfo.getCloseed_hours());
        //门面照
        params.put("images", JSON.toJSONString(shopInfo.getImages()));
        //支持无接触取货服务
        params.put("no_contact_pickup", "" + shopInfo.getNo_contact_pickup());
        // Optional fields are added only when non-empty, so the request carries no key for them
        // otherwise.
        if (shopInfo.getShop_show() != null && shopInfo.getShop_show().size() > 0) {
            params.put("shop_show", JSON.toJSONString(shopInfo.getShop_show()));
        }

        //店铺服务
        if (shopInfo.getService().size() != 0) {
            params.put("service", JSON.toJSONString(shopInfo.getService()));
        }
        //店铺简介
        if (!TextUtils.isEmpty(shopInfo.getIntroduction())) {
            params.put("introduction", shopInfo.getIntroduction());
        }
        //活动推广
        if (!TextUtils.isEmpty(shopInfo.getEvent_promotion())){
            params.put("event_promotion", shopInfo.getEvent_promotion());
        }

        //视频简介
        if (!TextUtils.isEmpty(shopInfo.getVideo_introduction())){
            params.put("video_introduction", shopInfo.getVideo_introduction());
        }

        // The loading view stays up until one of the callbacks hides it.
        showLoading();
        RetrofitClient.getInstance().createService(ShopApi.class).createShop(params)
                .enqueue(new ToastApiCallback<BaseResponseBean<HashMap<String, Integer>>>() {
                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean<HashMap<String, Integer>>> call, Throwable t, retrofit2.Response<BaseResponseBean<HashMap<String, Integer>>> response) {
                        super.handleError(call, t, response);
                        // UI work is skipped when the activity is already closing.
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean<HashMap<String, Integer>>> call, retrofit2.Response<BaseResponseBean<HashMap<String, Integer>>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        ToastUtils.showToastWithContext(activity, response.body().getMsg());
                        //清理页面，通知主页面绑定了店铺,刷新主页面
                        AndroidApplication.getInstance().finishActivitiesOf(SelectIndustryNewActivity.class);
                        EventBus.getDefault().post(new BindSuccessEvent());
                        EventBus.getDefault().post(new RefreshHomeEvent());
                        //清理Shop编辑页面
                        ShopInfoCache.getInstance().deleteAllShopInfos();
                        AndroidApplication.getInstance().finishActivitiesOf(ShopEditShopImgActivity.class);
                        AndroidApplication.getInstance().finishActivitiesOf(ShopEditInfoActivity.class);
                        // The response data maps "shopId" to the new shop's id, which product
                        // management needs.
                        int shopId = response.body().getData().get("shopId");
                        //跳转添加店铺商品
                        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_NEGATIVE) {
                                    finish();
                                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                                    ProductMangerOtherActivity.start(activity, shopId);
                                    finish();
                                }
                            }
                        };
                        DialogFactory.createAlertDialogWithListeners(activity, "", "是否添加店铺商品？", "立即添加", "暂不添加", listener, listener).show();
                    }
                });
    }

    /**
     * 上传文件(店铺风采和视频)
     */
    private void uploadFiles(String url, List<String> shop_show, String param, final int type) {
        // Builds one form key per file: type 0 numbers them (image0, image1 for two files), any
        // other type reuses the same key for every file.
        List<String> fileParams = new ArrayList<>();
        for (int i = 0; i < shop_show.size(); i++) {
            //根据type拼接参数
            if(type == 0){
                fileParams.add(param + i);
            } else {
                fileParams.add(param);
            }
        }
        showLoading();
        // OkHttp callbacks run off the main thread, so changes to the list and views are posted
        // with runOnUiThread.
        HttpHelper.uploadKeyedFiles(url,fileParams, shop_show, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                ToastUtils.showToastWithContext(activity, R.string.upload_error);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (isFinishing()) {
                    // The body is closed when the result is ignored, releasing the connection.
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    final String responseText = response.body().string();
                    // Data is untyped: a list of URLs for images, or a map holding "path" for the
                    // video.
                    final Object responseData = JSON.parseObject(responseText, BaseResponseBean.class).getData();
                    // Null data is treated as a failed upload.
                    if (responseData == null) {
                        ToastUtils.showToastWithContext(activity, R.string.upload_error);
                        return;
                    }
                    ToastUtils.showToast("上传成功");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(type == 0){
                                List<String> data = (List<String>) responseData;
                                // Returned URLs are appended after the existing entries.
                                shopImages.addAll(data);
                                shopImageAdapter.refreshImages(shopImages);
                            } else {
                                Map<String,String> data = (Map<String, String>) responseData;
                                // This path is what submitShop sends as video_introduction and
                                // what btnPlayVideo opens.
                                shopInfo.setVideo_introduction(data.get("path"));
                                binding.backIcon.setImageResource(R.drawable.video_shop_preview);
                                binding.shopIcon.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showToastWithContext(activity, R.string.upload_error);
                }
            }
        });
    }

    private void uploadVideo(String path) {
        long size = FileUtils.getFileSize(path);
        // The limit is 1024 * 1024 * 100 = 104,857,600 bytes; larger files are rejected with a
        // toast before any upload.
        if(size > 1024 * 1024 * 100){
            ToastUtils.showToast("文件不能大于100M");
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(path);
        // Type 1 sends the file under the single key "file" and stores the returned path on
        // shopInfo.
        uploadFiles("https://app.example//api/user/shop/video_introduction", list,"file", 1);
    }

    private void openVideoSelector() {
        // Opens a gallery of videos with a camera option, allowing exactly one pick, and returns
        // the result under request code 188.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_default_style)
                .isCamera(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
                .glideOverride(160, 160)
                .forResult(188);
    }

}
