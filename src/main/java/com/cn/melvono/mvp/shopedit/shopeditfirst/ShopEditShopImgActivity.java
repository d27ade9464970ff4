/*
 * Second step of shop editing: collects shop photos and an introduction on top of the
 * ShopInfoDbBean that ShopInfoCache holds. Photos are picked or taken, cropped and uploaded one at
 * a time, and the returned URLs are appended to imageList, which the grid adapter displays.
 * Submitting removes an empty entry, requires at least one photo and a non-blank introduction,
 * saves the bean to the cache and opens ShopEditShopStyleActivity. Going back saves a draft when
 * something was entered and posts ShopEditExitEvent, so ShopEditInfoActivity reloads the cached
 * bean.
 */
package com.cn.melvono.mvp.shopedit.shopeditfirst;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ShopEditShopImgBinding;
import com.cn.melvono.cache.ShopInfoCache;
import com.cn.melvono.db.dbbean.ShopInfoDbBean;
import com.cn.melvono.event.ShopEditExitEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.shopedit.shopedit.ShopImgAdapter;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.myandroid.tools.tool.ImageToolUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑商铺 - 商铺照片
 */
public class ShopEditShopImgActivity extends BaseActivity implements View.OnClickListener{

    private ShopEditShopImgBinding binding;

    /**
     * Request code for the camera permission, matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 17;

    private ShopImgAdapter imageAdapter;
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    /**
     * Holds URLs from the cache and from uploads and is shared with the adapter; clicking an entry
     * that is an empty string opens the photo dialog.
     */
    private List<String> imageList = new ArrayList<>();
    private int maxImageCount = 6;

    //从本地获取的对象
    private ShopInfoDbBean shopInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ShopEditShopImgBinding) DataBindingUtil.setContentView(this, R.layout.activity_shop_edit_shop_img);
        binding.titleBar.setBackListener(this);

        registerEventBus();

        //获取从本地缓存的商户信息
        shopInfo = ShopInfoCache.getInstance().getShopInfo();
        // With nothing cached, shopInfo stays null, so the grid starts empty and submitShopImages
        // does nothing.
        if (shopInfo != null){
            if (shopInfo.getImages() != null) {
                imageList.addAll(shopInfo.getImages());
            }
            binding.searchInput.setText(shopInfo.getIntroduction());
        }

        //初始化recycleView
        binding.recycleList.addItemDecoration(new GridSpacingItemDecoration(activity, 3, 3));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        binding.recycleList.setLayoutManager(gridLayoutManager);
        imageAdapter = new ShopImgAdapter(imageList, maxImageCount);
        binding.recycleList.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on empty-string entries open the photo dialog; clicks on uploaded
                // images do nothing here.
                if (TextUtils.isEmpty(imageList.get(position))){
                    //弹出选择照片对话框
                    OperationDialog.getInstance(activity).showPhotoDialog(ShopEditShopImgActivity.this);
                }
            }
        });
    }

    /**
     * 刷新db数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReloadShopInfoDb(ShopEditExitEvent event) {
        // Replaces shopInfo with the cached copy whenever a ShopEditExitEvent arrives, so a draft
        // saved elsewhere is not overwritten with an older object.
        shopInfo = ShopInfoCache.getInstance().getShopInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case 5002://图库
                    // From API 24 the gallery URI is turned into a File and back into a file URI
                    // before cropPhoto, which is the photo crop rather than the logo crop the
                    // first step uses.
                    if (android.os.Build.VERSION.SDK_INT >= 24){
                        Uri localSelectUri = data.getData();
                        File localSelectFile = ImageToolUtil.getFileFromUri(activity, localSelectUri);
                        ImageToolUtil.cropPhoto(activity,Uri.fromFile(localSelectFile));
                    } else {
                        ImageToolUtil.cropPhoto(this, data.getData());
                    }
                    break;

                case 5001://拍照
                    ImageToolUtil.cropPhoto(this, ImageToolUtil.cameraUri);
                    break;

                case 5003: {//裁剪完成
                    // Uploads the file the crop left in the static ImageToolUtil.cropFile.
                    uploadShopImage(ImageToolUtil.cropFile.getPath());
                }
                break;
            }
        }
    }

    /**
     * 上传店铺图片
     * @param path 图片本地地址
     */
    private void uploadShopImage(String path) {
        // Wraps the single path in lists so uploadFiles gets matching key and file lists; one path
        // yields the key "image0".
        List<String> imageUrlList = new ArrayList<>();
        imageUrlList.add(path);
        List<String> keyList = new ArrayList<>();
        for (int i = 0; i < imageUrlList.size(); i++) {
            keyList.add("image" + i);
        }
        showLoading();
        HttpHelper.uploadFiles("https://crm.shopdemo.example//api/user/shop/image", keyList, imageUrlList, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (isFinishing()){
                    return;
                }
                hideLoading();
                ToastUtils.showToast(activity, R.string.upload_error);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // When the activity is finishing, the unread response is closed and the result
                // dropped.
                if (isFinishing()){
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    String result = response.body().string();
                    // Reads the data field as a list of URLs; any URLs are appended to imageList
                    // and the adapter is refreshed on the UI thread, while a missing body or bad
                    // JSON shows the upload error toast.
                    BaseResponseBean<List<String>> baseResponseBean = com.alibaba.fastjson.JSON.parseObject(result, BaseResponseBean.class);
                    final List<String> list = baseResponseBean.getData();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (list != null) {
                                imageList.addAll(list);
                                imageAdapter.refreshImages(imageList);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(activity, R.string.upload_error);
                }
            }
        });
    }

    /**
     * 提交店铺照片
     */
    private void submitShopImages() {
        if (shopInfo == null) {
            return;
        }
        shopInfo.setIntroduction(binding.searchInput.getText().toString());
        List<String> ll = new ArrayList<>();
        ll.addAll(imageList);
        // List.remove(Object) drops only the first empty string, and it works on a copy so
        // imageList stays as the adapter shows it.
        if (ll.contains("")){
            ll.remove("");
        }
        shopInfo.setImages(ll);
        if (shopInfo.getImages().size()<= 0) {

            ToastUtils.showToast( "请上传店铺照片");
            return;
        }

        // The introduction cannot be null here because it was just set from the input, so
        // whitespace-only text is what fails.
        if (TextUtils.isEmpty(shopInfo.getIntroduction().trim())) {
            ToastUtils.showToast(activity, "请输入店铺简介");
            return;
        }

        // Replaces the cached record with the updated bean before opening the style step.
        ShopInfoCache.getInstance().clearShopInfo();
        ShopInfoCache.getInstance().saveShopInfo(shopInfo);
        ShopEditShopStyleActivity.start(activity);
    }

    @Override
    public void onBackPressed() {
        // With no cached bean nothing is saved, but the exit event is still posted.
        if (shopInfo == null) {
            EventBus.getDefault().post(new ShopEditExitEvent());
            finish();
            return;
        }
        //保存页面输入内容到本地
        shopInfo.setIntroduction(binding.searchInput.getText().toString());
        List<String> ll = new ArrayList<>();
        ll.addAll(imageList);
        if (ll.contains("")){
            ll.remove("");
        }
        shopInfo.setImages(ll);
        // Saves a draft only if the introduction or the photo list is non-empty.
        if (!TextUtils.isEmpty(shopInfo.getIntroduction())
                ||ll.size() > 0
                ) {
            ShopInfoCache.getInstance().clearShopInfo();
            ShopInfoCache.getInstance().saveShopInfo(shopInfo);
        }
        // Posting after the save lets ShopEditInfoActivity's subscriber reload a bean that now
        // holds these photos and this introduction.
        EventBus.getDefault().post(new ShopEditExitEvent());
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pub_tv_back:{//返回
                onBackPressed();
            } break;

            case R.id.take_photo: {
                // Opens the camera directly only when the call returns true; otherwise
                // onRequestPermissionsResult takes over.
                if(PermissionUtils.requestPermissions(activity, permissions, PERMISSION_REQUEST_CAMERA)){
                    ImageToolUtil.takePhoto(activity);
                }

            } break;

            case R.id.select_photo: {
                ImageToolUtil.selectPhoto(activity);

            } break;

            case R.id.btnNext: {//下一步
                submitShopImages();
            } break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles every returned permission, unlike the first step; with only the camera requested
        // this is one pass, which opens the camera on grant or shows a dialog whose listener opens
        // the app settings.
        if (requestCode == PERMISSION_REQUEST_CAMERA && permissions != null && grantResults != null && permissions.length == grantResults.length) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    ImageToolUtil.takePhoto(activity);
                } else {
                    DialogInterface.OnClickListener onCancelListener = new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PermissionUtils.openAppSettings(activity);
                        }
                    };
                    DialogFactory.createPermissionDialog(activity, onCancelListener, null);
                }
            }
        }
    }

    /**
     * Takes no extras; this screen reads everything from ShopInfoCache.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ShopEditShopImgActivity.class));
    }
}
