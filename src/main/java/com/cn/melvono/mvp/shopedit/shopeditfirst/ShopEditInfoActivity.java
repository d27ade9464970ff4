/*
 * Collects the first step of shop editing: logo, name, contact, phone, address, opening hours,
 * offered services and a no-contact pickup switch. When ShopInfoCache holds a ShopInfoDbBean, the
 * form is seeded from it. Field values live in the activity until collectShopInfo copies them into
 * shopInfo, and both submitShopInfo and onBackPressed call it before reading shopInfo. The logo
 * goes through a pick-or-camera, crop, then upload chain in onActivityResult, and the returned URL
 * is stored on shopInfo. A valid form is written back to the cache and ShopEditShopImgActivity
 * opens; the ShopEditExitEvent subscriber reloads shopInfo from the cache when that step posts the
 * event.
 */
package com.cn.melvono.mvp.shopedit.shopeditfirst;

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
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.RegexUtils;
import com.cn.melvono.binding.ShopEditInfoBinding;
import com.cn.melvono.cache.ShopInfoCache;
import com.cn.melvono.db.dbbean.ShopInfoDbBean;
import com.cn.melvono.event.ShopEditExitEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.choiceaddress.ChoiceAddressActivity;
import com.cn.melvono.mvp.pub.NumPickerPopBean;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.myandroid.tools.tool.ImageToolUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for the title bar, the form rows and the photo dialog buttons,
 * and dispatches by view id in onClick.
 */
public class ShopEditInfoActivity extends BaseActivity implements View.OnClickListener {

    private ShopEditInfoBinding binding;

    //用来存储选择的地址
    private String provinces;//省份
    /**
     * These address parts, with provinces above, stay in the activity until collectShopInfo copies
     * them; fillShopInfo fills them from the cache, and onActivityResult fills them from the
     * address picker result.
     */
    private String city;//城市
    private String district;//区/县
    private String address;//具体的街道信息

    /**
     * Comes from the launching intent and is -1 when the extra is missing; onCreate writes it onto
     * shopInfo whether or not a cached object exists.
     */
    private int industryId;//选择的行业id
    private String industryName;//选择的行业文字

    //营业时间选择器
    private com.bigkoo.pickerview.view.OptionsPickerView timePicker;

    /**
     * Hour strings such as "09:00", taken from the picker options or the cache; submitShopInfo
     * only passes when both are non-empty.
     */
    private String openingHours;//开始营业时间
    private String closeHours;//结束营业时间

    /**
     * Request code that routes the camera permission answer to onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 16;
    private String[] permissions = new String[]{Manifest.permission.CAMERA};

    private static final int REQUEST_CODE_ADDRESS = 18;//请求获取地址code

    /**
     * Service codes "1" to "6", added and removed by the checkbox listener in initListeners;
     * collectShopInfo stores this same list on shopInfo.
     */
    private List<String> services = new ArrayList<>();//网点服务

    /**
     * Each list is rebuilt by showOpenTimePicker with twenty-four hourly labels; onTimeSelected
     * reads them by the picker's indices, so they must be filled before a selection arrives.
     */
    private ArrayList<NumPickerPopBean> openHourOptions = new ArrayList<>();
    private ArrayList<NumPickerPopBean> closeHourOptions = new ArrayList<>();

    //从本地获取的对象
    private ShopInfoDbBean shopInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ShopEditInfoBinding) DataBindingUtil.setContentView(this, R.layout.activity_shop_edit_info);

        registerEventBus();

        //接收行业id
        industryId = getIntent().getIntExtra("selectIndustryId", -1);
        industryName = getIntent().getStringExtra("selectIndustryStr");

        // initListeners runs before fillShopInfo, so the setChecked calls there fire the checkbox
        // listener as boxes turn checked and rebuild services from the cached codes; it also
        // builds the time picker.
        initListeners();

        //获取从本地缓存的商户信息
        shopInfo = ShopInfoCache.getInstance().getShopInfo();
        if (shopInfo != null) {
            // The industry picked on the launching screen overrides any industry stored in the
            // cache.
            shopInfo.setIndustry_id(industryId);
            //填充缓存店铺信息
            fillShopInfo();
        } else {
            // With nothing cached, a fresh bean still gets the industry id, so later saves carry
            // it.
            shopInfo = new ShopInfoDbBean();
            shopInfo.setIndustry_id(industryId);
        }
    }

    /**
     * 刷新db数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReloadShopInfoDb(ShopEditExitEvent event) {
        // ShopEditShopImgActivity posts this after saving its changes to the cache; swapping in
        // the cached copy stops this screen's later collect-and-save from writing an older object
        // over those changes.
        shopInfo = ShopInfoCache.getInstance().getShopInfo();
    }

    private void initTimePickerView() {
        // The callback hands the first two wheel indices (opening hour, then closing hour) to
        // onTimeSelected; the third wheel is unused because setNPicker gets null for it.
        timePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                onTimeSelected(options1, options2);
            }
        }).setDividerColor(android.support.v4.content.ContextCompat.getColor(activity, R.color.kl_999999))
                .setLineSpacingMultiplier(2f)
                .setContentTextSize(22)
                .setTextColorCenter(android.support.v4.content.ContextCompat.getColor(activity, R.color.kl_ddb266))
                .setTextColorOut(android.support.v4.content.ContextCompat.getColor(activity, R.color.kl_ddb266))
                .build();
    }

    /**
     * 收集页面输入的商户信息
     */
    private void collectShopInfo() {
        // Overwrites every form field on shopInfo, including nulls for address parts never chosen,
        // so callers can validate or save shopInfo straight afterwards.
        shopInfo.setShop_name(binding.addressInput.getText().toString());
        shopInfo.setContacts(binding.nameInput.getText().toString());
        shopInfo.setPhone(binding.phoneInput.getText().toString());
        shopInfo.setProvinces(provinces);
        shopInfo.setCity(city);
        shopInfo.setDistrict(district);
        shopInfo.setAddress(address);
        shopInfo.setService(services);
        // Stores 1 for checked and 0 otherwise; fillShopInfo reads it back with the same mapping.
        shopInfo.setNo_contact_pickup(binding.enableSwitch.isChecked() ? 1 : 0);
    }

    private void initListeners() {
        binding.titleBar.setBackListener(this);
        binding.label.setOnClickListener(this);
        binding.headerLayout.setOnClickListener(this);
        binding.fieldLabelThree.setOnClickListener(this);
        // Shows the industry name received from the intent; it is not read again afterwards.
        binding.fieldLabelTwo.setText(industryName);
        initTimePickerView();
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each case adds its code when checked and removes one copy when unchecked, so
                // checking checkWifi and then unchecking it leaves services as it was.
                switch (buttonView.getId()) {
                    case R.id.checkExpress:
                        if (isChecked) {
                            services.add("1");
                        } else {
                            services.remove("1");
                        }
                        break;
                    case R.id.checkSameCity://同城
                        if (isChecked) {
                            services.add("2");
                        } else {
                            services.remove("2");
                        }
                        break;
                    case R.id.checkWifi:
                        if (isChecked) {
                            services.add("3");
                        } else {
                            services.remove("3");
                        }
                        break;
                    case R.id.checkPark:
                        if (isChecked) {
                            services.add("4");
                        } else {
                            services.remove("4");
                        }
                        break;
                    case R.id.checkPayPhone:
                        if (isChecked) {
                            services.add("5");
                        } else {
                            services.remove("5");
                        }
                        break;
                    case R.id.checkPayCard:
                        if (isChecked) {
                            services.add("6");
                        } else {
                            services.remove("6");
                        }
                        break;
                }
            }
        };
        binding.checkFirst.setOnCheckedChangeListener(listener);
        binding.checkFifth.setOnCheckedChangeListener(listener);
        binding.checkSecond.setOnCheckedChangeListener(listener);
        binding.checkSixth.setOnCheckedChangeListener(listener);
        binding.checkThird.setOnCheckedChangeListener(listener);
        binding.checkFourth.setOnCheckedChangeListener(listener);
    }

    /**
     * 填充商铺缓存信息
     */
    private void fillShopInfo() {
        // A cached logo replaces the empty-logo hint with the image view, and the placeholder
        // shows while the image loads.
        binding.hintText.setVisibility(View.INVISIBLE);
        binding.avatarImage.setVisibility(View.VISIBLE);
        GlideImageLoader2.with(activity).load(AppUtils.buildFullUrl(shopInfo.getLogo_url())).placeholder(R.drawable.icon_default_squar).into(binding.avatarImage);
        binding.addressInput.setText(shopInfo.getShop_name());
        binding.nameInput.setText(shopInfo.getContacts());
        binding.phoneInput.setText(shopInfo.getPhone());

        provinces = shopInfo.getProvinces();
        city = shopInfo.getCity();
        district = shopInfo.getDistrict();
        address = shopInfo.getAddress();
        openingHours = shopInfo.getOpening_hours();
        closeHours = shopInfo.getCloseed_hours();
        binding.enableSwitch.setChecked(shopInfo.getNo_contact_pickup() == 1);

        // The label is set only when both province and street are present; otherwise it keeps its
        // layout text.
        if (!TextUtils.isEmpty(provinces) && !TextUtils.isEmpty(address)) {
            binding.fieldLabelFour.setText(provinces + address);
        }

        // Shows the hours as, for example, "09:00-18:00", and only when both ends are cached.
        if (!TextUtils.isEmpty(openingHours) && !TextUtils.isEmpty(closeHours)) {
            binding.fieldLabelThree.setText(openingHours + "-" + closeHours);
        }

        // Checks boxes by cached code; because the listener is already attached, each newly
        // checked box also appends its code to services.
        if (shopInfo.getService() != null) {
            for (String serviceValue : shopInfo.getService()) {
                if (TextUtils.equals(serviceValue, "1")) {
                    binding.checkFirst.setChecked(true);
                } else if (TextUtils.equals(serviceValue, "2")) {
                    binding.checkFifth.setChecked(true);
                } else if (TextUtils.equals(serviceValue, "3")) {
                    binding.checkSixth.setChecked(true);
                } else if (TextUtils.equals(serviceValue, "4")) {
                    binding.checkSecond.setChecked(true);
                } else if (TextUtils.equals(serviceValue, "5")) {
                    binding.checkFourth.setChecked(true);
                } else if (TextUtils.equals(serviceValue, "6")) {
                    binding.checkThird.setChecked(true);
                }
            }
        }
    }

    /**
     * Uploads the cropped logo file at imgUrl and, on success, stores the returned URL on shopInfo
     * and displays it; the URL reaches the cache only when a later submit or back press saves
     * shopInfo.
     */
    private void uploadShopLogo(String imgUrl) {
        showProgressDialog("上传中...");
        HttpHelper.uploadFile("https://crm.shopdemo.example//api/user/business_card/shop_logo", imgUrl, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Once the activity is finishing, the result is dropped, so no dialog, toast or
                // view is touched.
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
                    // Closes the response here because its body is never read on this path.
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    String responseBody = response.body().string();
                    Logger.logInfo(responseBody);
                    // The body must hold a data map with a "url" entry; a missing body, bad JSON
                    // or a null map throws and lands in the catch, which shows the failure toast.
                    BaseResponseBean<Map<String, String>> data = com.alibaba.fastjson.JSON.parseObject(responseBody, BaseResponseBean.class);
                    final Map<String, String> data1 = data.getData();
                    final String url = data1.get("url");
                    ToastUtils.showToast("上传成功");
                    // The shopInfo update and the view changes are posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //将头像地址存入缓存
                            shopInfo.setLogo_url(url);
                            binding.hintText.setVisibility(View.INVISIBLE);
                            binding.avatarImage.setVisibility(View.VISIBLE);
                            GlideImageLoader2.with((Activity) activity).load(url).placeholder(R.drawable.icon_default_squar).into(binding.avatarImage);
                        }
                    });
                } catch (Exception e) {
                    ToastUtils.showToast("上传失败");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 提交店铺信息
     */
    private void submitShopInfo() {
        // Checks run in order (logo, name, contact, phone present, phone format, address, hours)
        // and stop at the first failure, which shows one toast and saves nothing.
        collectShopInfo();
        if (TextUtils.isEmpty(shopInfo.getLogo_url())) {
            ToastUtils.showToast(activity, "请上传店铺logo图片");
            return;
        }

        if (TextUtils.isEmpty(shopInfo.getShop_name())) {
            ToastUtils.showToast(activity, "请输入店铺名称");
            return;
        }

        if (TextUtils.isEmpty(shopInfo.getContacts())) {
            ToastUtils.showToast(activity, "请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(shopInfo.getPhone())) {
            ToastUtils.showToast(activity, "请输入手机号码");
            return;
        }

        if (!RegexUtils.isMobileExact(shopInfo.getPhone())) {
            ToastUtils.showToast(R.string.tips_phone_not_right);
            return;
        }

        // Requires a province and a non-blank street; city and district are not checked.
        if (TextUtils.isEmpty(shopInfo.getProvinces()) || TextUtils.isEmpty(shopInfo.getAddress().trim())) {
            ToastUtils.showToast(activity, "请输入详细地址");
            return;
        }

        if (TextUtils.isEmpty(shopInfo.getOpening_hours()) || TextUtils.isEmpty(shopInfo.getCloseed_hours())) {
            ToastUtils.showToast(activity, "请选择营业时间");
            return;
        }

        // Replaces the cached record with the whole shopInfo before the photo step opens, and that
        // step reads the record back from the cache.
        ShopInfoCache.getInstance().clearShopInfo();
        ShopInfoCache.getInstance().saveShopInfo(shopInfo);
        ShopEditShopImgActivity.start(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.logInfo("onActivityResult");
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5002://图库
                    // From API 24 the gallery URI is resolved to a File and wrapped again as a
                    // file URI before the logo crop; older versions crop the returned URI
                    // directly.
                    if (Build.VERSION.SDK_INT >= 24) {
                        Uri localSelectUri = data.getData();
                        File localSelectFile = ImageToolUtil.getFileFromUri(activity, localSelectUri);
                        ImageToolUtil.cropLogo(this, Uri.fromFile(localSelectFile));
                    } else {
                        ImageToolUtil.cropLogo(this, data.getData());
                    }
                    break;

                case 5001://拍照
                    // Crops the image at the static ImageToolUtil.cameraUri.
                    ImageToolUtil.cropLogo(this, ImageToolUtil.cameraUri);
                    break;

                case 5003://裁剪完成
                    // Reads the crop result from the static ImageToolUtil.cropFile and uploads it
                    // as the logo.
                    uploadShopLogo(ImageToolUtil.cropFile.getPath());
                    break;

                case REQUEST_CODE_ADDRESS:
                    String address = data.getStringExtra("addressDec");
                    String province = data.getStringExtra("province");
                    // The picker returns "province-city-district", the same form onClick sends;
                    // "A-B-C" splits into three parts and fills the fields, while fewer than three
                    // parts leaves the previous address unchanged.
                    String[] ss = province.split("-");
                    if (ss.length > 2) {
                        provinces = ss[0];
                        city = ss[1];
                        district = ss[2];
                        // "this." is needed because the local address shadows the field.
                        this.address = address;
                        binding.fieldLabelFour.setText(provinces + city + district + address);
                    }
                    break;
            }
        }

    }

    @Override
    public void onBackPressed() {
        collectShopInfo();
        // Saves a draft only when some text field or service is filled; a logo alone does not
        // count, and an untouched form leaves the cache as it was and just finishes.
        if (!TextUtils.isEmpty(shopInfo.getShop_name())
                || !TextUtils.isEmpty(shopInfo.getContacts())
                || !TextUtils.isEmpty(shopInfo.getPhone())
                || !TextUtils.isEmpty(shopInfo.getProvinces())
                || !TextUtils.isEmpty(shopInfo.getAddress())
                || !TextUtils.isEmpty(shopInfo.getOpening_hours())
                || !TextUtils.isEmpty(shopInfo.getCloseed_hours())
                || services.size() > 0
                ) {
            ShopInfoCache.getInstance().clearShopInfo();
            ShopInfoCache.getInstance().saveShopInfo(shopInfo);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.layoutInputAddress://编辑商户位置地址
            {
                // Sends the current parts joined by dashes, the form onActivityResult splits.
                ChoiceAddressActivity.startForResult(activity, provinces + "-" + city + "-" + district, address, REQUEST_CODE_ADDRESS);
            }
            break;

            case R.id.addLogo://上传店铺logo
            {
                // Gives the dialog this activity as its listener; the take_photo and select_photo
                // cases below handle those ids.
                OperationDialog.getInstance(activity).showPhotoDialog(this);
            }
            break;

            case R.id.tvOpenTime://选择营业时间
            {
                //选择营业时间
                showOpenTimePicker();
            }
            break;

            case R.id.pub_tv_back://返回
            {
                onBackPressed();
            }
            break;

            case R.id.take_photo://选择拍照
            {
                // Opens the camera right away only when the call returns true; otherwise the
                // answer arrives in onRequestPermissionsResult under PERMISSION_REQUEST_CAMERA.
                if (PermissionUtils.requestPermissions(this, permissions, PERMISSION_REQUEST_CAMERA)) {
                    ImageToolUtil.takePhoto(this);
                }
            }
            break;

            case R.id.select_photo://选择图库
            {
                ImageToolUtil.selectPhoto(this);
            }
            break;

            case R.id.btnNext://下一步
            {
                submitShopInfo();
            }
            break;
        }
    }

    private void showOpenTimePicker() {
        openHourOptions.clear();
        closeHourOptions.clear();
        // Builds "00:00" through "23:00", giving hours below 10 a leading zero, so i = 7 gives
        // "07:00" and i = 15 gives "15:00".
        for (int i = 0; i < 24; i++) {
            String item = null;
            if(i < 10){
                item = "0" + i + ":00";
            } else {
                item = i + ":00";
            }
            openHourOptions.add(new NumPickerPopBean("", item, "", ""));
            closeHourOptions.add(new NumPickerPopBean("", item, "", ""));
        }
        // Gives both wheels the same 24 labels; nothing ties the closing hour to come after the
        // opening hour.
        timePicker.setNPicker(openHourOptions, closeHourOptions, null);
        if (timePicker != null) {
            timePicker.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reads only the first result, since only the camera permission is requested.
        if (requestCode == PERMISSION_REQUEST_CAMERA && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageToolUtil.takePhoto(activity);
            } else {
                // On denial, a permission dialog is shown whose listener opens the app settings
                // page.
                DialogInterface.OnClickListener onCancelListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        PermissionUtils.openAppSettings(activity);
                    }
                };
                DialogFactory.createPermissionDialog(activity, onCancelListener, null);
            }
        }
    }

    /**
     * The extra keys must match the ones onCreate reads.
     */
    public static void start(Context context, int industryId, String industryName) {
        Intent intent = new Intent(context, ShopEditInfoActivity.class);
        intent.putExtra("selectIndustryId", industryId);
        intent.putExtra("selectIndustryStr", industryName);
        context.startActivity(intent);
    }

    /**
     * The indices point into the lists built by showOpenTimePicker; for example, 9 and 18 give
     * "09:00" and "18:00" and the label "09:00-18:00", written to the fields and shopInfo at once.
     */
    private void onTimeSelected(int startPosition, int endPosition) {
        openingHours = openHourOptions.get(startPosition).getValue();
        closeHours = closeHourOptions.get(endPosition).getValue();
        shopInfo.setOpening_hours(openingHours);
        shopInfo.setCloseed_hours(closeHours);
        binding.fieldLabelThree.setText(openingHours + "-" + closeHours);
    }
}
