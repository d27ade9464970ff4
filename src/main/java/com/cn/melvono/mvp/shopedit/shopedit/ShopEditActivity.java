/*
 * Edits one shop's profile. It loads the shop through ShopApi into a ShopInfoBean, fills the form,
 * and lets the user change the logo, shop photos (limit 6), effect photos (limit 9), a video,
 * opening hours, the address and service codes. Media are uploaded as soon as they are picked, and
 * only the returned URLs are kept. The uploadTarget field, set when a photo action starts, routes
 * each picker, camera or crop result to the shop grid, the effect grid or the logo. saveShop
 * copies the form into shopInfo, checks required fields, and then either submits the update or
 * opens a preview. imageList and showList are shared with their grid adapters, and the grids,
 * picker and listeners must be set up before the shop data arrives.
 */
package com.cn.melvono.mvp.shopedit.shopedit;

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
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CompoundButton;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ShopEditBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.event.RefreshHomeEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.choiceaddress.ChoiceAddressActivity;
import com.cn.melvono.mvp.pub.NumPickerPopBean;
import com.cn.melvono.mvp.shopedit.shopedit.shop_preview.view.ShopPreviewActivity;
import com.cn.melvono.mvp.takephoto.ImageSelectActivity;
import com.cn.melvono.mvp.takephoto.ImagesPreviewActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.myandroid.tools.tool.FileUtils;
import com.myandroid.tools.tool.ImageToolUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑店铺信息
 */
public class ShopEditActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code passed to PermissionUtils for the camera permission; onRequestPermissionsResult
     * ignores results that carry any other code.
     */
    private static final int REQUEST_PERMISSION = 0X11;
    /**
     * Request code for ChoiceAddressActivity; its result is split back into province, city and
     * district in onActivityResult.
     */
    private static final int REQUEST_ADDRESS = 0X13;
    /**
     * Request code shared by ImageSelectActivity's picker and camera; whatever list it returns is
     * uploaded as grid images, with uploadTarget choosing the grid.
     */
    private static final int REQUEST_IMAGE_SELECT = 0X15;

    /**
     * Data binding for activity_shop_edit, set in onCreate; all view access goes through it, so it
     * must exist before initImageLists or any callback runs.
     */
    private ShopEditBinding binding;

    //照相权限
    private String[] permissions = {Manifest.permission.CAMERA};
    /**
     * Shop being edited, read from the "shopId" extra, or -1 when the extra is absent; it is sent
     * to both getShopInfo and updateShop.
     */
    private int shopId;
    //修改后的店铺信息
    private ShopInfoBean shopInfo = new ShopInfoBean();
    //保存门店图片的数据
    private List<String> imageList = new ArrayList<String>();
    //保存门店效果图的数据
    private List<String> showList = new ArrayList<String>();
    //保存门店服务的数据
    private List<String> serviceTypes = new ArrayList<String>();
    /**
     * Each adapter is built over the same list object it shows (imageList or showList), so
     * addImages and addShowImages change the list and then ask the adapter to refresh.
     */
    private ShopImgAdapter imageAdapter, showAdapter;
    /**
     * Address parts are kept outside shopInfo while editing, and saveShop copies them into it
     * before validating; the hours, by contrast, are written straight into shopInfo by
     * onTimeSelected.
     */
    private String province, city, district, address, openHour, closeHour;
    //标记本次选择图片是门店图、效果图还是logo
    private int uploadTarget = 0;
    //门店图
    private int maxImages = 6;
    //门店效果图
    private int maxShowImages = 9;
    //可上传的效果图
    private int remainingSlots = maxShowImages;

    /**
     * Built once by initTimePicker; showTimePicker refills its two columns each time it opens.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView timePicker;
    /**
     * Left and right picker columns; onTimeSelected reads the chosen values back from these same
     * lists by index.
     */
    private ArrayList<NumPickerPopBean> openHourOptions = new ArrayList<>();
    private ArrayList<NumPickerPopBean> closeHourOptions = new ArrayList<>();


    /**
     * 启动当前页面传递的数据
     *
     * @param shopId
     */
    public static void start(Context context, int shopId) {
        // The id travels under the "shopId" key, which onCreate reads back with getIntExtra.
        Intent intent = new Intent(context, ShopEditActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    /**
     * 添加门店图片
     *
     * @param images
     */
    private void addImages(List<String> images) {
        // Appends rather than replaces, so entries already in imageList stay in front of the new
        // URLs; both fillShopInfo and successful uploads come through here.
        imageList.addAll(images);
        imageAdapter.refreshImages(imageList);
    }

    /**
     * 添加门店效果图
     *
     * @param images
     */
    private void addShowImages(List<String> images) {
        // Same append-then-refresh flow as addImages, for the effect image grid.
        showList.addAll(images);
        showAdapter.refreshImages(showList);
    }

    /**
     * 上传门店图片
     *
     * @param list
     */
    private void uploadImages(List<String> list) {
        // Shop and effect images share this endpoint and uploadType 0. uploadFiles then names the
        // parts "image0", "image1", ... and expects a list of URLs back, which uploadTarget sends
        // to one grid.
        uploadFiles("https://app.example//api/user/shop/image", list, "image", 0);
    }

    /**
     * 打开时间选择
     */
    private void showTimePicker() {
        // Both columns are cleared first, so opening the picker again does not stack a second set
        // of 24 hours onto it.
        openHourOptions.clear();
        closeHourOptions.clear();
        /**生成0点到23点的整点数据*/
        for (int i = 0; i < 24; i++) {
            String value = "";
            // Pads single-digit hours: i = 7 gives "07:00" and i = 15 gives "15:00", so the loop
            // yields 24 values from "00:00" to "23:00".
            if (i < 10) {
                value = "0" + i + ":00";
            } else {
                value = i + ":00";
            }
            openHourOptions.add(new NumPickerPopBean("", value, "", ""));
            closeHourOptions.add(new NumPickerPopBean("", value, "", ""));
        }
        // Both columns get the same 24 entries and there is no third column, so the selection
        // indexes options1 and options2 are hours 0 to 23.
        timePicker.setNPicker(openHourOptions, closeHourOptions, null);
        if (timePicker != null) {
            timePicker.show();
        }
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // The selection listener forwards only the first two indexes, the open and close hour, to
        // onTimeSelected.
        timePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(ShopEditActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                ShopEditActivity.this.onTimeSelected(options1, options2);
            }
        })
                .setDividerColor(ContextCompat.getColor(activity, R.color.kl_999999))
                .setLineSpacingMultiplier(2.0f)
                .setContentTextSize(22)
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.kl_ddb266))
                .setTextColorOut(ContextCompat.getColor(activity, R.color.kl_ddb266))
                .build();
    }

    /**
     * 初始化图片列表
     */
    private void initImageLists() {
        // The time picker is created here, so the tvOpenTime click handled in onClick finds
        // timePicker built once onCreate has run this method.
        initTimePicker();
        //门店图
        binding.shopImgRecycleView.addItemDecoration(new GridSpacingItemDecoration(activity, 3, 2));
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        binding.shopImgRecycleView.setLayoutManager(layoutManager);
        imageAdapter = new ShopImgAdapter(imageList, maxImages);
        binding.shopImgRecycleView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A blank entry at the clicked position acts as the add cell. It marks the pick as
                // a shop image (uploadTarget 0) and opens the photo dialog with this activity as
                // its click listener. Any other entry opens the image preview.
                if (TextUtils.isEmpty(imageList.get(position))) {
                    uploadTarget = 0;
                    OperationDialog.getInstance(activity).showPhotoDialog(ShopEditActivity.this);
                } else {
                    ArrayList<String> images = new ArrayList<>();
                    images.addAll(imageList);
                    // List.remove(Object) drops only the first "" found, which gives the preview
                    // the real URLs while imageList itself is left untouched.
                    if (images.contains("")) {
                        images.remove("");
                    }
                    ImagesPreviewActivity.startWithImages(activity, images, position);
                }
            }
        });

        //门店效果图
        binding.shopStyleRecycleView.addItemDecoration(new GridSpacingItemDecoration(activity, 3, 2));
        GridLayoutManager layoutManager1 = new GridLayoutManager(activity, 3);
        binding.shopStyleRecycleView.setLayoutManager(layoutManager1);
        showAdapter = new ShopImgAdapter(showList, maxShowImages);
        binding.shopStyleRecycleView.setAdapter(showAdapter);
        showAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same add-or-preview rule as the shop grid, but uploadTarget 1 sends the chosen
                // pictures to showList.
                if (TextUtils.isEmpty(showList.get(position))) {
                    uploadTarget = 1;
                    OperationDialog.getInstance(activity).showPhotoDialog(ShopEditActivity.this);
                } else {
                    ArrayList<String> images = new ArrayList<>();
                    images.addAll(showList);
                    if (images.contains("")) {
                        images.remove("");
                    }
                    ImagesPreviewActivity.startWithImages(activity, images, position);
                }
            }
        });

        // One listener serves all six service checkboxes and keeps serviceTypes in step with them:
        // express "1", same city "2", wifi "3", park "4", pay by phone "5", pay by card "6".
        // Unchecking a box removes the first matching code.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                switch (compoundButton.getId()) {
                    case R.id.checkExpress:
                        if (b) {
                            serviceTypes.add("1");
                        } else {
                            serviceTypes.remove("1");
                        }
                        break;
                    case R.id.checkPark:
                        if (b) {
                            serviceTypes.add("4");
                        } else {
                            serviceTypes.remove("4");
                        }
                        break;
                    case R.id.checkPayCard:
                        if (b) {
                            serviceTypes.add("6");
                        } else {
                            serviceTypes.remove("6");
                        }
                        break;
                    case R.id.checkPayPhone:
                        if (b) {
                            serviceTypes.add("5");
                        } else {
                            serviceTypes.remove("5");
                        }
                        break;
                    case R.id.checkSameCity:
                        if (b) {
                            serviceTypes.add("2");
                        } else {
                            serviceTypes.remove("2");
                        }
                        break;
                    case R.id.checkWifi:
                        if (b) {
                            serviceTypes.add("3");
                        } else {
                            serviceTypes.remove("3");
                        }
                        break;

                }
            }
        };

        // These listeners are attached before loadShopInfo runs, so the setChecked calls in
        // fillShopInfo fire them too and fill serviceTypes with the loaded codes. saveShop later
        // sends serviceTypes as the service list.
        binding.checkExpress.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkSameCity.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkPark.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkWifi.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkPayCard.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.checkPayPhone.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * 填充店铺信息
     */
    private void fillShopInfo() {
        // Free effect slots are 9 minus the loaded count: 4 shop_show images leave remainingSlots
        // at 5, and a null list leaves all 9 open. onClick recomputes this value before opening
        // the picker.
        if (shopInfo.getShop_show() == null) {
            remainingSlots = maxShowImages;
        } else {
            remainingSlots = maxShowImages - shopInfo.getShop_show().size();
        }
        // The logo view replaces the hint as soon as data arrives, with the default square
        // drawable as its placeholder.
        binding.hintLogo.setVisibility(View.INVISIBLE);
        binding.logoImage.setVisibility(View.VISIBLE);
        GlideImageLoader2.with(activity)
                .load(AppUtils.getImageUrl(shopInfo.getLogo_url()))
                .placeholder(R.drawable.icon_default_squar)
                .into(binding.logoImage);
        binding.editShopName.setText(shopInfo.getShop_name());
        binding.editContactName.setText(shopInfo.getContacts());
        binding.editPhone.setText(shopInfo.getPhone());
        province = shopInfo.getProvinces();
        city = shopInfo.getCity();
        district = shopInfo.getDistrict();
        address = shopInfo.getAddress();
        // The address is shown as the four parts joined with no separator; submitShop still sends
        // them as separate fields.
        binding.tvShopAddress.setText(province + city + district + address);
        binding.tvOpenTime.setText(shopInfo.getOpening_hours() + "-" + shopInfo.getCloseed_hours());
        // The switch is on only for the value 1; saveShop writes back 1 or 0 from it.
        binding.noContactSwitch.setChecked(shopInfo.getNo_contact_pickup() == 1);
        // Each known code checks its box, and through the shared listener that adds the code to
        // serviceTypes. Unknown codes are skipped, and setChecked on a box that is already checked
        // does not fire the listener again.
        if (shopInfo.getService() != null) {
            for (String item : shopInfo.getService()) {
                if (TextUtils.equals(item, "1")) {
                    binding.checkExpress.setChecked(true);
                } else if (TextUtils.equals(item, "2")) {
                    binding.checkSameCity.setChecked(true);
                } else if (TextUtils.equals(item, "3")) {
                    binding.checkWifi.setChecked(true);
                } else if (TextUtils.equals(item, "4")) {
                    binding.checkPark.setChecked(true);
                } else if (TextUtils.equals(item, "5")) {
                    binding.checkPayPhone.setChecked(true);
                } else if (TextUtils.equals(item, "6")) {
                    binding.checkPayCard.setChecked(true);
                }
            }
        }
        if (shopInfo.getImages() != null) {
            addImages(shopInfo.getImages());
        }
        if (shopInfo.getShop_show() != null) {
            addShowImages(shopInfo.getShop_show());
        }
        // A non-empty video URL swaps the add button for the preview image and shows the play and
        // re-upload buttons; an empty one restores the add state.
        if (!TextUtils.isEmpty(shopInfo.getVideo_introduction())) {
            binding.btnReUpLoad.setVisibility(View.VISIBLE);
            binding.btnPlayVideo.setVisibility(View.VISIBLE);
            binding.btnAddVideo.setImageResource(R.drawable.video_shop_preview);
        } else {
            binding.btnReUpLoad.setVisibility(View.GONE);
            binding.btnPlayVideo.setVisibility(View.GONE);
            binding.btnAddVideo.setImageResource(R.drawable.add_video);
        }
        binding.editShopDesc.setText(shopInfo.getIntroduction());
        binding.editShopAction.setText(shopInfo.getEvent_promotion());
    }

    /**
     * 加载当前店铺信息
     */
    private void loadShopInfo() {
        // The loading view stays up until one of the callbacks runs; both callbacks return early
        // once the activity is finishing, so no views are touched after finish.
        showLoading();
        RetrofitClient.getInstance()
                .createService(ShopApi.class)
                .getShopInfo(shopId)
                .enqueue(new ApiCallback<BaseResponseBean<ShopInfoBean>>() {
                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean<ShopInfoBean>> call, Throwable t, retrofit2.Response<BaseResponseBean<ShopInfoBean>> response) {
                        super.handleError(call, t, response);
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
                        // shopInfo is replaced only when the response carries data; otherwise the
                        // bean already held stays and the form is left as it is.
                        ShopInfoBean inforBean = response.body().getData();
                        if (null != inforBean) {
                            shopInfo = inforBean;
                            fillShopInfo();
                        }
                    }
                });
    }

    /**
     * 上传门店信息到接口
     */
    private void submitShop() {
        // Required fields are sent as they are, and the image and service lists go as JSON array
        // strings via fastjson. shop_show, service, introduction, event_promotion and
        // video_introduction are left out of the map when null or empty.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("shop_name", shopInfo.getShop_name());
        paramMap.put("logo_url", shopInfo.getLogo_url());
        paramMap.put("contacts", shopInfo.getContacts());
        paramMap.put("phone", shopInfo.getPhone());
        paramMap.put("provinces", shopInfo.getProvinces());
        paramMap.put("city", shopInfo.getCity());
        paramMap.put("district", shopInfo.getDistrict());
        paramMap.put("address", shopInfo.getAddress());
        paramMap.put("opening_hours", shopInfo.getOpening_hours());
        paramMap.put("closeed_hours", shopInfo.getCloseed_hours());

        paramMap.put("images", JSON.toJSONString(shopInfo.getImages()));
        // Sent as "1" or "0" through string concatenation, matching the value saveShop set from
        // the switch.
        paramMap.put("no_contact_pickup", "" + shopInfo.getNo_contact_pickup());
        if (shopInfo.getShop_show() != null && shopInfo.getShop_show().size() > 0) {
            paramMap.put("shop_show", JSON.toJSONString(shopInfo.getShop_show()));
        }
        if (shopInfo.getService() != null) {
            paramMap.put("service", JSON.toJSONString(shopInfo.getService()));
        }
        if (!TextUtils.isEmpty(shopInfo.getIntroduction())) {
            paramMap.put("introduction", shopInfo.getIntroduction());
        }
        if (!TextUtils.isEmpty(shopInfo.getEvent_promotion())) {
            paramMap.put("event_promotion", shopInfo.getEvent_promotion());
        }
        if (!TextUtils.isEmpty(shopInfo.getVideo_introduction())) {
            paramMap.put("video_introduction", shopInfo.getVideo_introduction());
        }
        showLoading();
        RetrofitClient.getInstance()
                .createService(ShopApi.class)
                .updateShop(shopId, paramMap)
                .enqueue((retrofit2.Callback) new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean> call, Throwable t, retrofit2.Response<BaseResponseBean> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean> call, retrofit2.Response<BaseResponseBean> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        ToastUtils.showToastWithContext(activity, response.body().getMsg());
                        EventBus.getDefault().post(new RefreshHomeEvent());
                        finish();
                    }
                });
    }

    /**
     * 打开相册选择视频
     */
    private void openVideoPicker() {
        // Opens the gallery for exactly one video, with the camera entry enabled; the result
        // returns under request code 188.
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

    /**
     * Nothing happens unless the result is RESULT_OK. uploadTarget, set when the photo dialog or
     * logo button was used, decides where each picture goes: 0 to the shop grid after cropping, 1
     * to the effect grid without cropping, 2 to the logo after the logo crop.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // This branch reads ImageToolUtil.cameraOutput; shop images and the logo pass
                // through a cropper first, while effect images are uploaded at once.
                case 5001:
                    if (uploadTarget == 0) {
                        ImageToolUtil.cropImage(ShopEditActivity.this, ImageToolUtil.cameraOutput);
                    } else if (uploadTarget == 1) {
                        uploadSingleImage(ImageToolUtil.cameraOutput.getPath());
                    } else if (uploadTarget == 2) {
                        ImageToolUtil.cropLogo(activity, ImageToolUtil.cameraOutput);
                    }
                    break;
                case 5002:
                    // Android 7.0及以上需要先把选中的图片转换成文件Uri
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri fileUri = Uri.fromFile(ImageToolUtil.uriToFile(activity, data.getData()));
                        if (uploadTarget == 0) {
                            ImageToolUtil.cropImage(activity, fileUri);
                        } else {
                            ImageToolUtil.cropLogo(activity, fileUri);
                        }
                    } else {
                        if (uploadTarget == 0) {
                            ImageToolUtil.cropImage(ShopEditActivity.this, data.getData());
                        } else {
                            ImageToolUtil.cropLogo(activity, data.getData());
                        }
                    }
                    break;
                case 5003:
                    // The cropped file in ImageToolUtil.cropOutput becomes the logo for target 2;
                    // any other target uploads it as a single grid image.
                    if (uploadTarget == 2) {
                        uploadLogo(ImageToolUtil.cropOutput.getPath());
                    } else {
                        uploadSingleImage(ImageToolUtil.cropOutput.getPath());
                    }
                    break;
                case 188://选择视频返回
                    // Only the first selected path is uploaded; with maxSelectNum(1) there is at
                    // most one.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    ArrayList<String> paths = new ArrayList<>();
                    for (LocalMedia media : result) {
                        paths.add(media.getPath());
                    }
                    if (paths.size() > 0) {
                        uploadVideo(paths.get(0));
                    }
                    break;
                case REQUEST_IMAGE_SELECT:
                    // The picker returns paths under the "data" extra; a null or empty list
                    // uploads nothing.
                    ArrayList<String> files = data.getStringArrayListExtra("data");
                    if (files != null && files.size() > 0) {
                        uploadImages(files);
                    }
                    break;
                case REQUEST_ADDRESS:
                    // The address screen returns "province-city-district", so "A-B-C" splits into
                    // three parts that fill the three fields. With fewer than three parts the old
                    // address, detail text included, stays unchanged.
                    String[] xyz = data.getStringExtra("province").split("-");
                    if (xyz.length > 2) {
                        province = xyz[0];
                        city = xyz[1];
                        district = xyz[2];
                        address = data.getStringExtra("addressDec");
                        binding.tvShopAddress.setText(province + city + district + address);
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks come from views registered in onCreate and from the photo dialog, which was given
        // this activity as its listener; the photo branches act on the uploadTarget set just
        // before the dialog opened.
        switch (view.getId()) {
            case R.id.layoutInputAddress://地址
                // The current parts are joined with "-" in the same shape the result handler
                // splits, and the detail address is passed alongside.
                ChoiceAddressActivity.startForResult(activity, province + "-" + city + "-" + district, address, REQUEST_ADDRESS);
                break;
            case R.id.select_photo:
                if (uploadTarget == 0 || uploadTarget == 2) {
                    ImageToolUtil.openAlbum(this);
                } else if (uploadTarget == 1) {
                    // Counts the free effect slots: 4 URLs plus one "" entry give size 5, so 9 - 5
                    // + 1 = 5; 4 URLs with no "" entry give 9 - 4 = 5.
                    if (showList.contains("")) {
                        remainingSlots = maxShowImages - showList.size() + 1;
                    } else {
                        remainingSlots = maxShowImages - showList.size();
                    }
                    ImageSelectActivity.startPicker(activity, remainingSlots, REQUEST_IMAGE_SELECT);
                }
                break;
            case R.id.take_photo:
                if (uploadTarget == 0 || uploadTarget == 2) {
                    // The camera for shop images and the logo goes through ImageToolUtil and needs
                    // the camera permission. takePhoto runs here only when requestPermissions
                    // returns true; otherwise onRequestPermissionsResult handles the answer.
                    if (PermissionUtils.requestPermissions(ShopEditActivity.this, permissions, REQUEST_PERMISSION)) {
                        ImageToolUtil.takePhoto(this);
                    }
                } else {
                    // Effect images use ImageSelectActivity's camera, whose result comes back
                    // under REQUEST_IMAGE_SELECT and is uploaded without cropping.
                    ImageSelectActivity.startCamera(activity, REQUEST_IMAGE_SELECT);
                }
                break;
            case R.id.addLogo:
                uploadTarget = 2;
                OperationDialog.getInstance(activity).showPhotoDialog(ShopEditActivity.this);
                break;
            case R.id.tvOpenTime:
                showTimePicker();
                break;
            case R.id.btnAddVideo://添加视频
            case R.id.btnReUpLoad:
                openVideoPicker();
                break;
            case R.id.btnPlayVideo:
                // The MIME type comes from the URL's extension: a URL ending in "a.mp4" gives
                // "mp4" and then "video/mp4". An unknown extension gives null, so the intent then
                // carries no type.
                String ext = MimeTypeMap.getFileExtensionFromUrl(shopInfo.getVideo_introduction());
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(shopInfo.getVideo_introduction()), type);
                startActivity(intent);
                break;
            case R.id.btnPreview:
                // Preview (2) and save (1) share saveShop, which validates the form first; only
                // the step taken after validation differs.
                saveShop(2);
                break;
            case R.id.btnSave:
                saveShop(1);
                break;
            default:
                break;
        }
    }

    /**
     * Order matters here: the binding comes first because every later step reads views from it,
     * and the shop id must be read before loadShopInfo uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ShopEditActivity.this, R.layout.activity_shop_edit);
        binding.titleBar.setTitle(R.string.title_shop_edit);
        binding.btnSave.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.layoutInputAddress.setOnClickListener(this);
        binding.tvOpenTime.setOnClickListener(this);

        // The scroll view is made focusable and requests focus on every touch, which pulls focus
        // away from an EditText when the user touches elsewhere; returning false lets the scroll
        // view still handle the touch.
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.scrollView.setFocusable(true);
        binding.scrollView.setFocusableInTouchMode(true);
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.requestFocusFromTouch();
                return false;
            }
        });
        shopId = getIntent().getIntExtra("shopId", -1);
        // initImageLists must run before loadShopInfo, because fillShopInfo needs the adapters,
        // the time picker and the checkbox listeners in place.
        initImageLists();
        loadShopInfo();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for other request codes, or with arrays of different lengths, are ignored.
        if (requestCode != REQUEST_PERMISSION || permissions == null || grantResults == null || permissions.length != grantResults.length) {
            return;
        }

        // Each granted permission opens the camera, and each denied one shows a dialog whose
        // button sends the user to the app settings. With only the camera permission requested,
        // the loop runs once.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                ImageToolUtil.takePhoto(activity);
            } else {
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionUtils.openAppSettings(activity);
                    }
                };
                DialogFactory.createPermissionDialog(activity, listener, null);
            }
        }
    }


    ///////////////////////////以下为业务处理代码///////////////////////////

    /**
     * 上传单张图片到接口
     *
     * @param path
     */
    private void uploadSingleImage(String path) {
        // Wraps one path in a list so single pictures share the multi-image upload and its
        // uploadTarget routing.
        List<String> paths = new ArrayList<>();
        paths.add(path);
        uploadImages(paths);
    }

    /**
     * 上传店铺Logo到接口
     *
     * @param path
     */
    private void uploadLogo(String path) {
        // The logo uses its own endpoint and helper. The response data is read as a map, and its
        // "url" entry becomes logo_url.
        showProgressDialog("上传中...");
        HttpHelper.uploadTypedFile("https://app.example//api/user/business_card/shop_logo", path, new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // Both callbacks return early when the activity is finishing; onResponse also
                // closes the response in that case, since its body is never read.
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                ToastUtils.showToast("上传失败");
                Logger.logInfo("upLoadContact", "onFailure");
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                if (isFinishing()) {
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    String json = response.body().string();
                    Logger.logInfo(json);
                    final Map<String, String> body = (Map<String, String>) JSON.parseObject(json, BaseResponseBean.class).getData();
                    if (body == null) {
                        ToastUtils.showToast("上传失败");
                        return;
                    }
                    ToastUtils.showToast("上传成功");
                    // shopInfo and the logo views are updated inside runOnUiThread, while the
                    // toasts above are shown directly from the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String logoPath = body.get("url");
                            shopInfo.setLogo_url(logoPath);
                            binding.hintLogo.setVisibility(View.INVISIBLE);
                            binding.logoImage.setVisibility(View.VISIBLE);
                            GlideImageLoader2.with((Activity) activity).load(logoPath).into(binding.logoImage);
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
     * 上传门店视频到接口
     *
     * @param path
     */
    private void uploadVideo(String path) {
        // The limit is 100 * 1024 * 1024 = 104857600 bytes; a file of exactly that size is still
        // uploaded.
        long fileSize = FileUtils.getFileSize(path);
        if (fileSize > 100 * 1024 * 1024) {
            ToastUtils.showToast("文件不能大于100M");
            return;
        } else {
            List<String> paths = new ArrayList<>();
            paths.add(path);
            // uploadType 1 sends the single part under the fixed key "file" and expects back a map
            // holding the stored path.
            uploadFiles("https://app.example//api/user/shop/video_introduction", paths, "file", 1);
        }
    }

    /**
     * 保存门店信息
     */
    private void saveShop(int type) {

        // Form values are copied into shopInfo before any check, so both save and preview see what
        // is on screen. Hours and logo are not read from views, because onTimeSelected and
        // uploadLogo already wrote them into shopInfo.
        shopInfo.setShop_name(binding.editShopName.getText().toString());
        shopInfo.setContacts(binding.editContactName.getText().toString());
        shopInfo.setPhone(binding.editPhone.getText().toString());
        shopInfo.setProvinces(province);
        shopInfo.setCity(city);
        shopInfo.setDistrict(district);
        shopInfo.setAddress(address);
        shopInfo.setIntroduction(binding.editShopDesc.getText().toString());
        shopInfo.setEvent_promotion(binding.editShopAction.getText().toString());
        shopInfo.setService(serviceTypes);
        shopInfo.setNo_contact_pickup(binding.noContactSwitch.isChecked() ? 1 : 0);
        // Copies of the grid lists with the first "" entry removed, so the bean holds only
        // uploaded URLs while the adapters keep their own lists.
        List<String> images = new ArrayList<>();
        images.addAll(imageList);
        if (images.contains("")) {
            images.remove("");
        }
        shopInfo.setImages(images);
        List<String> shopShow = new ArrayList<>();
        shopShow.addAll(showList);
        if (shopShow.contains("")) {
            shopShow.remove("");
        }
        shopInfo.setShop_show(shopShow);
        // Checks stop at the first failure and show its own toast. The logo, name, contact, phone,
        // address, hours, at least one shop photo and the introduction are required; promotion
        // text and effect images are not.
        if (TextUtils.isEmpty(shopInfo.getLogo_url())) {
            ToastUtils.showToastWithContext(activity, "请上传店铺logo图片");
            return;
        }
        if (TextUtils.isEmpty(shopInfo.getShop_name())) {
            ToastUtils.showToastWithContext(activity, "请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(shopInfo.getContacts())) {
            ToastUtils.showToastWithContext(activity, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(shopInfo.getPhone())) {
            ToastUtils.showToastWithContext(activity, "请输入手机号码");
            return;
        }

        // Only province and the detail address are checked here; city and district are not.
        if (TextUtils.isEmpty(shopInfo.getProvinces()) || TextUtils.isEmpty(shopInfo.getAddress())) {
            ToastUtils.showToastWithContext(activity, "请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(shopInfo.getOpening_hours())) {
            ToastUtils.showToastWithContext(activity, "请输入开始营业时间");
            return;
        }
        if (TextUtils.isEmpty(shopInfo.getCloseed_hours())) {
            ToastUtils.showToastWithContext(activity, "请输入结束营业时间");
            return;
        }
        if (shopInfo.getImages().size() == 0) {
            ToastUtils.showToastWithContext(activity, "请上传店铺照片");
            return;
        }

        if (TextUtils.isEmpty(shopInfo.getIntroduction())) {
            ToastUtils.showToastWithContext(activity, "请输入店铺简介");
            return;
        }

        // Type 1 submits to the server; type 2 opens the preview with the filled bean and stays on
        // this screen.
        if (type == 1) {
            submitShop();
        } else if (type == 2) {
            ShopPreviewActivity.startWithInfo(activity, shopInfo);
        }

    }

    /**
     * 处理用户选择的时间段
     *
     * @param openIndex
     * @param closeIndex
     */
    private void onTimeSelected(int openIndex, int closeIndex) {
        // The indexes refer to the lists filled in showTimePicker. Both values go into shopInfo
        // together, so once any pair is chosen, saveShop's hour checks pass.
        openHour = openHourOptions.get(openIndex).getValue();
        closeHour = closeHourOptions.get(closeIndex).getValue();
        shopInfo.setOpening_hours(openHour);
        shopInfo.setCloseed_hours(closeHour);
        binding.tvOpenTime.setText(openHour + "-" + closeHour);
    }

    /**
     * 上传文件到接口
     *
     * @param url        路径
     * @param images     文件列表
     * @param index      文件字段名前缀
     * @param uploadType 标记上传文件的类型
     */
    private void uploadFiles(String url, List<String> images, String index, int uploadType) {
        // Part names: uploadType 0 numbers them from the prefix, so two images give "image0" and
        // "image1"; any other type repeats the prefix for every file.
        List<String> pathKeys = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            if (uploadType == 0) {
                pathKeys.add(index + i);
            } else {
                pathKeys.add(index);
            }
        }
        showProgressDialog("上传中...");
        HttpHelper.uploadKeyedFiles(url, pathKeys, images, new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                ToastUtils.showToastWithContext(activity, R.string.upload_error);

            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                // The body is read on the callback's thread, and the parsing plus any list or view
                // change is posted with runOnUiThread.
                if (isFinishing()) {
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    final String json = response.body().string();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (uploadType == 0) {
                                // For image uploads, the response data is a list of URLs appended
                                // to the grid chosen by uploadTarget; for any other target value
                                // the list is not added anywhere.
                                List<String> paths = (List<String>) JSON.parseObject(json, BaseResponseBean.class).getData();
                                if (paths == null) {
                                    ToastUtils.showToastWithContext(activity, R.string.upload_error);
                                    return;
                                }
                                if (uploadTarget == 0) {
                                    addImages(paths);
                                } else if (uploadTarget == 1) {
                                    addShowImages(paths);
                                }
                            } else {
                                // For the video, the response map's "path" entry becomes
                                // video_introduction, and the buttons switch to the same state
                                // fillShopInfo shows for an existing video.
                                Map<String, String> data = (Map<String, String>) JSON.parseObject(json, BaseResponseBean.class).getData();
                                if (data == null) {
                                    ToastUtils.showToastWithContext(activity, R.string.upload_error);
                                    return;
                                }
                                ToastUtils.showToast("上传成功");
                                shopInfo.setVideo_introduction(data.get("path"));
                                binding.btnAddVideo.setImageResource(R.drawable.video_shop_preview);
                                binding.btnPlayVideo.setVisibility(View.VISIBLE);
                                binding.btnReUpLoad.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                } catch (IOException e) {
                    ToastUtils.showToastWithContext(activity, R.string.upload_error);
                    e.printStackTrace();
                }
            }
        });
    }


}
