/*
 * One screen both creates a new shop and edits an existing one, depending on which start method
 * opened it. startWithIndustry passes an industry and puts the screen in create mode. startWithId
 * passes a shop id, loads that shop's current data, and the button then saves instead. The logo is
 * taken from the camera or gallery, cropped, and uploaded over OkHttp; the returned url is kept in
 * logoUrl. buildShopMap requires that url and a non-empty name before either request is sent.
 * After a successful create or save, finishWithRefresh closes the industry picker, posts refresh
 * events and finishes.
 */
package com.cn.melvono.mvp.modle_boss.create_shop;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.cn.melvono.binding.BossCreateShopBinding;
import com.cn.melvono.event.BindSuccessEvent;
import com.cn.melvono.event.OrderRefreshEvent;
import com.cn.melvono.event.RefreshBossStaffManageEvent;
import com.cn.melvono.event.RefreshHomeEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.select_industry.SelectIndustryNewActivity;
import com.cn.melvono.mvp.shopedit.shopedit.ShopInfoBean;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.myandroid.tools.tool.ImageToolUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class BossCreateShopActivity extends BaseActivity implements View.OnClickListener {

    private BossCreateShopBinding binding;
    /**
     * Set only in edit mode. In create mode it keeps its default of 0 and is never sent.
     */
    private int shopId;
    private String[] cameraPermissions = {Manifest.permission.CAMERA};
    /**
     * Must match the check in onRequestPermissionsResult so the camera grant is recognised.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x10;
    /**
     * Kept as a string because the request map holds strings. In edit mode the loaded integer id
     * is converted with + "".
     */
    private String industryId;
    private String industryName;
    /**
     * Holds either the url from an upload or the url loaded in edit mode. While it is empty,
     * buildShopMap refuses to submit.
     */
    private String logoUrl;
    /**
     * True only when the screen was opened through startWithIndustry; onClick uses it to choose
     * between createShop and saveShop.
     */
    private boolean fromSelectIndustry;

    /**
     * onCreate treats the presence of the "selectIndustryId" extra as the signal for create mode.
     */
    public static void startWithIndustry(Context context, String industryId, String industryName) {
        Intent intent = new Intent(context, BossCreateShopActivity.class);
        intent.putExtra("selectIndustryId", industryId);
        intent.putExtra("selectIndustryStr", industryName);
        context.startActivity(intent);
    }


    /**
     * No industry extra is set, so onCreate takes the edit branch and loads this shop.
     */
    public static void startWithId(Context context, int shopId) {
        Intent intent = new Intent(context, BossCreateShopActivity.class);
        intent.putExtra("id", shopId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boss_create_shop);
        // The mode depends on whether the key is present, not on its value.
        if (getIntent().hasExtra("selectIndustryId")) {
            //首次创建
            fromSelectIndustry = true;
            industryId = getIntent().getStringExtra("selectIndustryId");
            industryName = getIntent().getStringExtra("selectIndustryStr");
            binding.tvHint.setText("*为了增加客户对店铺的识别率，建议上传公司logo或图片。");
            binding.titleBar.setTitle("新建店铺");
            binding.btnCreateShop.setText("新建店铺");
        } else {
            shopId = getIntent().getIntExtra("id", -1);
            binding.titleBar.setTitle("编辑店铺");
            binding.btnCreateShop.setText("保存");
            loadShopInfo();
        }
        // In edit mode industryName is still null at this point; loadShopInfo sets the label again
        // once the data arrives.
        binding.tvIndustry.setText(industryName);
    }

    /**
     * Uses ApiCallback rather than ToastApiCallback, and on error it only hides loading. On
     * success it fills the industry, the name and a red hint built from the server's tip. It also
     * stores logoUrl, so a later save passes buildShopMap without a new upload. Null data leaves
     * the form empty.
     */
    private void loadShopInfo() {
        showLoading();
        RetrofitClient.getInstance().create(ShopApi.class)
                .getShopInfo(shopId)
                .enqueue(new ApiCallback<BaseResponseBean<ShopInfoBean>>() {
                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean<ShopInfoBean>> call, Throwable throwable, retrofit2.Response<BaseResponseBean<ShopInfoBean>> response) {
                        super.handleError(call, throwable, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean<ShopInfoBean>> call, retrofit2.Response<BaseResponseBean<ShopInfoBean>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        ShopInfoBean data = response.body().getData();
                        if (data != null) {
                            industryId = data.getIndustry_id() + "";
                            industryName = data.getIndustry_str();
                            binding.tvIndustry.setText(industryName);
                            binding.edShopName.setText(data.getShop_name());
                            binding.tvHint.setText("*" + data.getTip_info());
                            binding.tvHint.setTextColor(ContextCompat.getColor(activity, R.color.kl_ff5656));
                            logoUrl = data.getLogo_url();
                            binding.addLogoIcon.setVisibility(View.INVISIBLE);
                            binding.logoImage.setVisibility(View.VISIBLE);
                            // The placeholder shows while the image loads or if it fails.
                            GlideImageLoader2.with((Activity) activity).load(logoUrl).placeholder(R.drawable.icon_default_squar).into(binding.logoImage);
                        }
                    }
                });
    }


    /**
     * Validation runs first, so an invalid form only shows a toast and never shows the loading
     * indicator or sends a request.
     */
    private void createShop() {
        HashMap shopMap = buildShopMap();
        if (shopMap == null) return;
        showLoading();
        RetrofitClient.getInstance().create(ShopApi.class)
                .createShop(shopMap)
                .enqueue(new ToastApiCallback() {
                    @Override
                    protected void handleError(retrofit2.Call call, Throwable throwable, retrofit2.Response response) {
                        super.handleError(call, throwable, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(retrofit2.Call call, retrofit2.Response response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        ToastUtils.showToast("创建成功");
                        finishWithRefresh();
                    }
                });

    }

    /**
     * Returns null after a toast when the name is empty or no logo url is set. Otherwise it
     * returns three string fields. The name is not trimmed, so a name made only of spaces passes
     * the isEmpty check.
     */
    private HashMap buildShopMap() {
        if (TextUtils.isEmpty(binding.edShopName.getText().toString())) {
            ToastUtils.showToast("请输入店铺名称");
            return null;
        }
        if (TextUtils.isEmpty(logoUrl)) {
            ToastUtils.showToast("请上传公司或店铺logo");
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("industry_id", industryId);
        map.put("shop_name", binding.edShopName.getText().toString());
        map.put("logo_url", logoUrl);
        return map;
    }

    /**
     * Sends the same map as createShop, plus shopId, to updateShop; success also ends through
     * finishWithRefresh.
     */
    private void saveShop() {
        HashMap shopMap = buildShopMap();
        if (shopMap == null) return;
        showLoading();
        RetrofitClient.getInstance().create(ShopApi.class)
                .updateShop(shopId, shopMap)
                .enqueue(new ToastApiCallback() {
                    @Override
                    protected void handleError(retrofit2.Call call, Throwable throwable, retrofit2.Response response) {
                        super.handleError(call, throwable, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(retrofit2.Call call, retrofit2.Response response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        ToastUtils.showToast("保存成功");
                        finishWithRefresh();
                    }
                });
    }

    /**
     * Hides the keyboard before closing. It finishes any open SelectIndustryNewActivity so that
     * going back does not land on the picker. It then posts four events so the home, binding,
     * order and staff-management screens reload.
     */
    private void finishWithRefresh() {
        KeyboardUtils.hideSoftInput(activity);
        AndroidApplication.getInstance().finishActivitiesOf(SelectIndustryNewActivity.class);
        EventBus.getDefault().post(new RefreshHomeEvent());
        EventBus.getDefault().post(new BindSuccessEvent());
        EventBus.getDefault().post(new OrderRefreshEvent());
        EventBus.getDefault().post(new RefreshBossStaffManageEvent());
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCreateShop:
                if (fromSelectIndustry) {
                    createShop();
                } else {
                    saveShop();
                }
                break;
            case R.id.addLogo:
                // This activity is passed as the dialog's listener; the take_photo and
                // select_photo cases below handle those choices.
                OperationDialog.getInstance(activity).showPhotoDialog(this);
                break;
            case R.id.take_photo:
                // The photo starts here only when requestPermissions returns true. Otherwise it
                // starts from onRequestPermissionsResult once the user grants the permission.
                if (PermissionUtils.requestPermissions(this, cameraPermissions, PERMISSION_REQUEST_CODE))
                    ImageToolUtil.takePhoto(this);
                break;
            case R.id.select_photo:
                ImageToolUtil.selectPhoto(this);
                break;
        }
    }

    /**
     * Each step hands off to the next: a camera or gallery result starts a crop, and the crop
     * result starts the upload. Any cancelled step stops the chain.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 5001:// 相机拍照
                ImageToolUtil.cropImage(this, ImageToolUtil.cameraImageUri);
                break;
            case 5002:// 相册图片选择
                // On N and later the gallery Uri is resolved to a file and turned into a file Uri
                // before cropping; earlier versions pass the gallery Uri straight to the crop.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ImageToolUtil.cropImage(this, Uri.fromFile(ImageToolUtil.getFileFromUri(activity, data.getData())));
                } else {
                    ImageToolUtil.cropImage(this, data.getData());
                }
                break;
            case 5003:// 截取照片后照片保存
                uploadLogo(ImageToolUtil.croppedImage.getPath());
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, such as when the request is interrupted, is treated the
            // same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageToolUtil.takePhoto(activity);
            } else {
                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //设置界面按钮点击事件
                        PermissionUtils.openAppSettings(activity);
                    }
                };
                // On denial a dialog is shown whose button opens this app's settings page, where
                // the camera can be enabled.
                DialogFactory.createPermissionDialog(activity, onClickListener, null);
            }
        }
    }

    /**
     * OkHttp calls this callback on a background thread, so changes to views and to logoUrl are
     * posted with runOnUiThread. The reply is parsed with fastjson, and its data is expected to be
     * an object carrying "url".
     */
    private void uploadLogo(String path) {
        showProgressDialog("上传中...");
        HttpHelper.uploadFile("https://api.example//api/user/business_card/shop_logo", path, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                ToastUtils.showToast("上传失败");
                Logger.logInfo("upLoadContact", "onFailure");
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (isFinishing()) {
                    // The response body is closed here because this path never reads it, which
                    // releases the connection.
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    // string() reads the whole body and closes it.
                    String string = response.body().string();
                    Logger.logInfo(string);
                    BaseResponseBean bean = com.alibaba.fastjson.JSON.parseObject(string, BaseResponseBean.class);
                    // If data is not a JSON object, this cast throws, and the catch below reports
                    // the upload as failed.
                    Map data = (Map) bean.getData();
                    if (data == null) {
                        ToastUtils.showToast("上传失败");
                        return;
                    }
                    ToastUtils.showToast("上传成功");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Assigned on the UI thread, the same thread on which buildShopMap
                            // later reads it.
                            logoUrl = (String) data.get("url");
                            binding.addLogoIcon.setVisibility(View.INVISIBLE);
                            binding.logoImage.setVisibility(View.VISIBLE);
                            Glide.with((Activity) activity).load(logoUrl).into(binding.logoImage);
                        }
                    });

                } catch (Exception e) {
                    ToastUtils.showToast("上传失败");
                    e.printStackTrace();
                }
            }
        });
    }
}
