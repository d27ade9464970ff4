/*
 * Edits the current user's shop profile: the shop record is fetched from the server, written into
 * the form, edited, checked and sent back as a field map. Photos and the video are uploaded as
 * soon as they are picked, and only the server paths that come back are kept in the two image
 * lists or in shopInfo. imageList and showImageList are shared with their grid adapters, and
 * uploadTarget records which grid a photo action belongs to until its upload response arrives.
 * initViews must run before loadShopInfo, because filling the form goes through the adapters, and
 * validateInput must run before submitShop, because it copies the form into shopInfo.
 */
package com.cn.melvono.mvp.modle_admin.admin_shop_edit;

import android.Manifest;
import android.app.Activity;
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

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.AdminShopEditBinding;
import com.cn.melvono.event.ShopEditEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.choiceaddress.ChoiceAddressActivity;
import com.cn.melvono.mvp.pub.NumPickerPopBean;
import com.cn.melvono.mvp.shopedit.shopedit.ShopImgAdapter;
import com.cn.melvono.mvp.shopedit.shopedit.ShopInfoBean;
import com.cn.melvono.mvp.takephoto.ImageSelectActivity;
import com.cn.melvono.mvp.takephoto.ImagesPreviewActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.myandroid.tools.tool.FileUtils;
import com.myandroid.tools.tool.ImageToolUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminShopEditActivity extends BaseActivity implements View.OnClickListener {

  /**
   * Request code for the camera permission prompt; onRequestPermissionsResult only acts when this
   * code comes back.
   */
  private static final int REQUEST_CODE_CAMERA_PERMISSION = 0x11;
  /**
   * Request code for the address picker; its result carries the region as "province-city-district"
   * plus a separate detail string.
   */
  private static final int REQUEST_CODE_ADDRESS = 0x13;
  /**
   * Request code shared by the multi-select picker and its camera mode; both are used only for the
   * second (shop_show) grid.
   */
  private static final int REQUEST_CODE_IMAGE_SELECT = 0x15;
  private String[] permissions = new String[]{Manifest.permission.CAMERA};
  private AdminShopEditBinding binding;
  /**
   * Starts empty so the form can be read before the server answer arrives; loadShopInfo replaces
   * it with the fetched record.
   */
  private ShopInfoBean shopInfo = new ShopInfoBean();
  private int industryId;
  /**
   * Backing list of the first grid, shared by reference with imageAdapter; an empty entry is
   * treated as the add-image tile.
   */
  private List<String> imageList = new ArrayList<>();
  /**
   * Backing list of the second grid, shared with showImageAdapter and handled the same way as
   * imageList.
   */
  private List<String> showImageList = new ArrayList<>();
  private ShopImgAdapter imageAdapter;
  private ShopImgAdapter showImageAdapter;
  /**
   * Service codes "1" to "6", added and removed by the checkbox listener and copied into shopInfo
   * on save.
   */
  private List<String> services = new ArrayList<>();
  private int uploadTarget = 0;// 0上传到images,1上传到shop_show
  private com.bigkoo.pickerview.view.OptionsPickerView timePicker;
  /**
   * The address parts are kept apart from shopInfo until validateInput copies them in, so a picked
   * address is only saved on submit.
   */
  private String province;
  private String city;
  private String district;
  private String address;
  private String openingHours;
  private String closingHours;
  /**
   * Item limits handed to the two adapters: 6 photos for the first grid and 9 for the second.
   */
  private int maxImageCount = 6;
  private int maxShowCount = 9;
  /**
   * How many more second-grid images may still be picked; it is recomputed before the multi-select
   * picker opens.
   */
  private int remainingImageCount = maxShowCount;
  /**
   * Hour lists for the two picker wheels; initTimeOptions rebuilds both before each display, and
   * onTimePicked reads values back by index.
   */
  private ArrayList<NumPickerPopBean> openHourOptions = new ArrayList<>();
  private ArrayList<NumPickerPopBean> closeHourOptions = new ArrayList<>();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_shop_edit);
    binding.btnSave.setOnClickListener(this);
    binding.layoutPicker.setOnClickListener(this);
    binding.tvValueTwo.setOnClickListener(this);
    //去除初始焦点，使界面显示在顶部
    binding.scrollContent.setDescendantFocusability(
        ViewGroup.FOCUS_BEFORE_DESCENDANTS);
    // Making the scroll view focusable, together with FOCUS_BEFORE_DESCENDANTS, lets it take focus
    // ahead of its EditTexts.
    binding.scrollContent.setFocusable(true);
    binding.scrollContent.setFocusableInTouchMode(true);
    // A touch moves focus to the scroll view, which pulls focus away from any EditText; returning
    // false leaves the event unconsumed so scrolling still works.
    binding.scrollContent.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        v.requestFocusFromTouch();
        return false;
      }
    });
    // Views and adapters are built first so the asynchronous fillShopInfo can push lists into
    // existing adapters.
    initViews();
    loadShopInfo();
  }

  /**
   * Appends to the shared list and then asks the adapter to redraw from it, so new server paths
   * show after those already present.
   */
  private void addImagesToAdapter(List<String> list) {
    imageList.addAll(list);
    //显示在图片 Adapter 适配器
    imageAdapter.refreshImages(imageList);
  }

  private void addShowImagesToAdapter(List<String> list) {
    showImageList.addAll(list);
    showImageAdapter.refreshImages(showImageList);
  }

  /**
   * Every photo upload funnels through here with mediaType 0, which gives indexed form keys and a
   * list-of-paths response.
   */
  private void uploadImages(List<String> images) {
    String url = "https://server.example//api/user/shop/image";
    uploadFiles(url, images, "image", 0);
  }

  /**
   * Copies every form value into shopInfo, then checks the required fields in a fixed order; the
   * first failure shows a toast and returns false.
   */
  private boolean validateInput() {
    shopInfo.setShop_name(binding.tvFieldLabel.getText().toString());
    shopInfo.setContacts(binding.etFieldOne.getText().toString());
    shopInfo.setPhone(binding.etFieldTwo.getText().toString());
    shopInfo.setProvinces(province);
    shopInfo.setCity(city);
    shopInfo.setDistrict(district);
    shopInfo.setAddress(address);
    shopInfo.setIntroduction(binding.etFieldFour.getText().toString());
    shopInfo.setEvent_promotion(binding.etFieldThree.getText().toString());
    shopInfo.setService(services);
    // Filtering works on copies so the shared adapter lists keep their add tile; remove("") drops
    // only the first empty entry.
    List<String> tempList = new ArrayList<>();
    tempList.addAll(imageList);
    if (tempList.contains("")) {
      tempList.remove("");
    }
    shopInfo.setImages(tempList);
    List<String> tempShowList = new ArrayList<>();
    tempShowList.addAll(showImageList);
    if (tempShowList.contains("")) {
      tempShowList.remove("");
    }
    shopInfo.setShop_show(tempShowList);
    if (TextUtils.isEmpty(shopInfo.getShop_name())) {
      ToastUtils.showToastWithContext(activity, "请输入店铺名称");
      return false;
    }

    if (TextUtils.isEmpty(shopInfo.getContacts())) {
      ToastUtils.showToastWithContext(activity, "请输入姓名");
      return false;
    }
    if (TextUtils.isEmpty(shopInfo.getPhone())) {
      ToastUtils.showToastWithContext(activity, "请输入手机号码");
      return false;
    }
    if (TextUtils.isEmpty(shopInfo.getProvinces()) || TextUtils.isEmpty(shopInfo.getAddress())) {
      ToastUtils.showToastWithContext(activity, "请输入详细地址");
      return false;
    }
    // The hours are not read from any view; they come from the loaded record or from onTimePicked.
    if (TextUtils.isEmpty(shopInfo.getOpening_hours())) {
      ToastUtils.showToastWithContext(activity, "请输入开始营业时间");
      return false;
    }
    if (TextUtils.isEmpty(shopInfo.getCloseed_hours())) {
      ToastUtils.showToastWithContext(activity, "请输入结束营业时间");
      return false;
    }

    // At least one photo is required in the first grid, while the shop_show grid may be left
    // empty.
    if (shopInfo.getImages().size() == 0) {
      ToastUtils.showToastWithContext(activity, "请上传店铺照片");
      return false;
    }
    if (TextUtils.isEmpty(shopInfo.getIntroduction())) {
      ToastUtils.showToastWithContext(activity, "请输入店铺简介");
      return false;
    }
    return true;
  }

  /**
   * Builds the picker once; each confirmation passes the indexes of the first two wheels (opening
   * and closing hour) to onTimePicked, and the third wheel is ignored.
   */
  private void initTimePicker() {
    timePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        onTimePicked(options1, option2);
      }
    }).setDividerColor(ContextCompat.getColor(activity, R.color.kl_999999))
        .setLineSpacingMultiplier(2.0F)
        .setContentTextSize(22)
        .setTextColorCenter(ContextCompat.getColor(activity, R.color.kl_ddb266))
        .setTextColorOut(ContextCompat.getColor(activity, R.color.kl_ddb266))
        .build();
  }

  /**
   * Sets up both three-column image grids and the service checkboxes; the two grids differ only in
   * their backing list, item limit and uploadTarget value.
   */
  private void initViews() {
    industryId = UserSession.getInstance().getUserInfo().getIndustry_id();
    //时间选择器
    initTimePicker();

    //----------图片相关--------------
    binding.recyclerFirst.addItemDecoration(new GridSpacingItemDecoration(activity, 3, 2));
    final GridLayoutManager manager = new GridLayoutManager(activity, 3);
    binding.recyclerFirst.setLayoutManager(manager);
    imageAdapter = new ShopImgAdapter(imageList, maxImageCount);
    binding.recyclerFirst.setAdapter(imageAdapter);
    imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Tapping an empty entry opens the photo dialog for this grid, and tapping a real image
        // opens the preview instead.
        if (TextUtils.isEmpty(imageList.get(position))) {
          // 点击添加图片
          uploadTarget = 0;
          OperationDialog.getInstance(activity).showPhotoDialog(AdminShopEditActivity.this);
        } else {
          // The preview gets a copy without the first empty entry, so the add tile is not shown as
          // an image.
          ArrayList<String> imgList = new ArrayList<>();
          imgList.addAll(imageList);
          if (imgList.contains("")) {
            imgList.remove("");
          }
          //预览
          ImagesPreviewActivity.startWithImages(activity, imgList, position);
        }
      }
    });

    binding.recyclerSecond.addItemDecoration(new GridSpacingItemDecoration(activity, 3, 2));
    final GridLayoutManager ml = new GridLayoutManager(activity, 3);
    binding.recyclerSecond.setLayoutManager(ml);
    showImageAdapter = new ShopImgAdapter(showImageList, maxShowCount);
    binding.recyclerSecond.setAdapter(showImageAdapter);
    showImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (TextUtils.isEmpty(showImageList.get(position))) {
          // 点击添加图片
          uploadTarget = 1;
          OperationDialog.getInstance(activity).showPhotoDialog(AdminShopEditActivity.this);
        } else {
          ArrayList<String> imgList = new ArrayList<>();
          imgList.addAll(showImageList);
          if (imgList.contains("")) {
            imgList.remove("");
          }
          //预览
          ImagesPreviewActivity.startWithImages(activity, imgList, position);
        }
      }
    });
    //服务选中相关
    CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
          case R.id.checkExpress:
            if (isChecked) {
              services.add("1");
            } else {
              services.remove("1");
            }
            break;
          case R.id.checkSameCity:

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
          default:
            break;
        }
      }
    };
    // Attaching the listener before fillShopInfo runs means the setChecked calls made while
    // filling also fill the services list.
    binding.cbOptionOne.setOnCheckedChangeListener(listener);
    binding.cbOptionFive.setOnCheckedChangeListener(listener);
    binding.cbOptionTwo.setOnCheckedChangeListener(listener);
    binding.cbOptionSix.setOnCheckedChangeListener(listener);
    binding.cbOptionThree.setOnCheckedChangeListener(listener);
    binding.cbOptionFour.setOnCheckedChangeListener(listener);
  }

  /**
   * Writes the fetched shopInfo into the form and copies the address parts into the fields that
   * validateInput later reads.
   */
  private void fillShopInfo() {
    if (!TextUtils.isEmpty(shopInfo.getVideo_introduction())) {
      binding.tvLabelOne.setVisibility(View.VISIBLE);
      binding.ivShopRight.setVisibility(View.VISIBLE);
      binding.ivShopLeft.setImageResource(R.drawable.video_shop_preview);
    } else {
      binding.tvLabelOne.setVisibility(View.GONE);
      binding.ivShopRight.setVisibility(View.GONE);
      binding.ivShopLeft.setImageResource(R.drawable.add_video);
    }
    // For example, with 4 shop_show images on the server the remaining count is 9 - 4 = 5, and
    // with none it is the full 9.
    if (shopInfo.getShop_show() == null || shopInfo.getShop_show().size() == 0) {
      remainingImageCount = maxShowCount;
    } else {
      remainingImageCount = maxShowCount - shopInfo.getShop_show().size();
    }
    GlideImageLoader2.with(activity)
        .load(shopInfo.getLogo_url())
        .placeholder(R.drawable.icon_default_squar)
        .into(binding.ivShopImage);
    binding.tvFieldLabel.setText(shopInfo.getShop_name());
    binding.etFieldOne.setText(shopInfo.getContacts());
    binding.etFieldTwo.setText(shopInfo.getPhone());
    province = shopInfo.getProvinces();
    city = shopInfo.getCity();
    district = shopInfo.getDistrict();
    address = shopInfo.getAddress();
    // The region parts are joined without separators for display only; the picker receives them
    // joined with "-".
    binding.tvValueThree.setText(province + city + district + address);
    binding.tvValueTwo.setText(shopInfo.getOpening_hours() + "-" + shopInfo.getCloseed_hours());
    // Each stored service code ticks one checkbox, and that in turn fires the change listener.
    if (shopInfo.getService() != null) {
      for (String item : shopInfo.getService()) {
        if (TextUtils.equals(item, "1")) {
          binding.cbOptionOne.setChecked(true);
        } else if (TextUtils.equals(item, "2")) {
          binding.cbOptionFive.setChecked(true);
        } else if (TextUtils.equals(item, "3")) {
          binding.cbOptionSix.setChecked(true);
        } else if (TextUtils.equals(item, "4")) {
          binding.cbOptionTwo.setChecked(true);
        } else if (TextUtils.equals(item, "5")) {
          binding.cbOptionFour.setChecked(true);
        } else if (TextUtils.equals(item, "6")) {
          binding.cbOptionThree.setChecked(true);
        }
      }
    }

    // Server images are appended behind any entries already in the shared lists.
    if (shopInfo.getImages() != null) {
      addImagesToAdapter(shopInfo.getImages());
    }

    if (shopInfo.getShop_show() != null) {
      addShowImagesToAdapter(shopInfo.getShop_show());
    }

    if (!TextUtils.isEmpty(shopInfo.getVideo_introduction())) {
      binding.tvLabelOne.setVisibility(View.VISIBLE);
      binding.ivShopRight.setVisibility(View.VISIBLE);
      binding.ivShopLeft.setImageResource(R.drawable.video_shop_preview);
    } else {
      binding.tvLabelOne.setVisibility(View.GONE);
      binding.ivShopRight.setVisibility(View.GONE);
      binding.ivShopLeft.setImageResource(R.drawable.add_video);
    }
    binding.etFieldFour.setText(shopInfo.getIntroduction());
    binding.etFieldThree.setText(shopInfo.getEvent_promotion());
  }

  /**
   * Fetches the record for the session's shop id; on success the response data replaces shopInfo
   * and then fills the form.
   */
  private void loadShopInfo() {
    RetrofitClient.getInstance()
        .createService(ShopApi.class)
        .getShopInfo(UserSession.getInstance().getUserInfo().getShopId())
        .enqueue(new ApiCallback<BaseResponseBean<ShopInfoBean>>() {

          @Override public void onSuccess(Call<BaseResponseBean<ShopInfoBean>> call,
              Response<BaseResponseBean<ShopInfoBean>> response) {
            shopInfo = response.body().getData();
            fillShopInfo();
          }
        });
  }

  /**
   * Builds the form map for the update call from the values validateInput placed in shopInfo.
   */
  private void submitShop() {
    Map<String, String> fields = new HashMap<>();
    fields.put("shop_name", shopInfo.getShop_name());
    fields.put("contacts", shopInfo.getContacts());
    fields.put("phone", shopInfo.getPhone());
    fields.put("provinces", shopInfo.getProvinces());
    fields.put("city", shopInfo.getCity());
    fields.put("district", shopInfo.getDistrict());
    fields.put("address", shopInfo.getAddress());
    fields.put("opening_hours", shopInfo.getOpening_hours());
    fields.put("closeed_hours", shopInfo.getCloseed_hours());
    // Lists are sent as JSON array strings; for example ["a.jpg","b.jpg"] for two photos.
    fields.put("images", JSON.toJSONString(shopInfo.getImages()));
    // Optional fields are left out of the map when they are empty rather than sent as blanks.
    if (shopInfo.getShop_show() != null && shopInfo.getShop_show().size() > 0) {
      fields.put("shop_show", JSON.toJSONString(shopInfo.getShop_show()));
    }

    if (shopInfo.getService() != null) {
      fields.put("service", JSON.toJSONString(shopInfo.getService()));
    }
    if (!TextUtils.isEmpty(shopInfo.getIntroduction())) {
      fields.put("introduction", shopInfo.getIntroduction());
    }
    if (!TextUtils.isEmpty(shopInfo.getEvent_promotion())) {
      fields.put("event_promotion", shopInfo.getEvent_promotion());
    }
    if (!TextUtils.isEmpty(shopInfo.getVideo_introduction())) {
      fields.put("video_introduction", shopInfo.getVideo_introduction());
    }
    RetrofitClient.getInstance()
        .createService(ShopApi.class)
        .updateShop(UserSession.getInstance().getUserInfo().getShopId(), fields)
        .enqueue((Callback<BaseResponseBean<HashMap<String, Long>>>) (Callback) new ToastApiCallback<BaseResponseBean>() {

          @Override public void onSuccess(Call<BaseResponseBean> call,
              Response<BaseResponseBean> response) {
            // On success the server message is shown, a ShopEditEvent is posted so subscribers can
            // react, and the screen closes.
            ToastUtils.showToastWithContext(activity, response.body().getMsg());
            EventBus.getDefault().post(new ShopEditEvent());
            finish();
          }
        });
  }

  /**
   * Opens the gallery for videos only, with the camera allowed and exactly one selection.
   */
  private void openPictureSelector() {
    // 结果回调到onActivityResult，requestCode为188
    PictureSelector.create(activity)
        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofVideo())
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
   * Fills both wheels with 24 hourly labels, zero-padded below ten; for example 7 becomes "07:00"
   * and 13 becomes "13:00".
   */
  public void initTimeOptions() {
    // Clearing first keeps repeated openings from adding a second set of 24 entries.
    openHourOptions.clear();
    closeHourOptions.clear();
    for (int i = 0; i < 24; i++) {
      String key = "";
      if (i < 10) {
        key = "0" + String.valueOf(i) + ":00";
      } else {
        key = String.valueOf(i) + ":00";
      }
      openHourOptions.add(new NumPickerPopBean("", key, "", ""));
      closeHourOptions.add(new NumPickerPopBean("", key, "", ""));
    }
    timePicker.setNPicker(openHourOptions, closeHourOptions, null);
    //弹出选择器
    if (timePicker != null) {
      timePicker.show();
    }
  }
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only successful results are handled; a cancelled result leaves the form unchanged.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 5002:
          // From API 24 upward the returned Uri is resolved to a file and rewrapped as a file Uri
          // before it is passed to the crop step.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = Uri.fromFile(ImageToolUtil.getFileFromUri(activity, data.getData()));
            ImageToolUtil.cropImage(activity, uri);
          } else {
            ImageToolUtil.cropImage(this, data.getData());
          }

          break;

        case 5001:
          // For the first grid the camera shot is cropped first; for the second it is uploaded
          // straight from the camera file.
          if (uploadTarget == 0) {
            ImageToolUtil.cropImage(this, ImageToolUtil.cameraUri);
          } else {
            uploadSingleImage(ImageToolUtil.cameraUri.getPath());
          }

          break;

        case 5003:

          // Uploads the file written by the crop step, which always lands in the first grid's
          // upload path.
          uploadSingleImage(ImageToolUtil.cropUri.getPath());
          break;

        case REQUEST_CODE_ADDRESS:
          // Expects three "-"-separated parts; for example "A-B-C" yields province A, city B and
          // district C.
          String[] location = data.getStringExtra("province").split("-");
          province = location[0];
          city = location[1];
          district = location[2];
          address = data.getStringExtra("addressDec");
          binding.tvValueThree.setText(province + city + district + address);

          break;
        case 188: {
          // Only the first selected video is uploaded, and nothing happens when the selection is
          // empty.
          List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
          List<String> fileList = new ArrayList<>();
          for (LocalMedia media : selectList) {
            fileList.add(media.getPath());
          }
          if(fileList.size()>0){
            uploadVideo(fileList.get(0));
          }

          break;
        }
        case REQUEST_CODE_IMAGE_SELECT:
          // The picker returns local paths under "data", which are uploaded in one request.
          List<String> selectUris = data.getStringArrayListExtra("data");
          if (selectUris != null && selectUris.size() > 0) {
            uploadImages(selectUris);
          }
          break;
      }
    }
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btnSave:
        // Submission happens only after validation has both passed and refreshed shopInfo from the
        // form.
        if (validateInput()) {
          submitShop();
        }
        break;
      case R.id.layoutInputAddress:
        // The current parts are joined with "-" so the picker receives the same format that the
        // result branch splits.
        ChoiceAddressActivity.startForResult(activity,
            province + "-" + city + "-" + district, address, REQUEST_CODE_ADDRESS);

        break;
      case R.id.btnAddVideo:
      case R.id.btnReUpLoad:
        openPictureSelector();
        break;
      case R.id.tvOpenTime:
        initTimeOptions();
        break;
      case R.id.select_photo:

        // The first grid uses a single album pick followed by cropping; the second uses the
        // multi-select picker limited by remainingImageCount.
        if (uploadTarget == 0) {
          ImageToolUtil.pickFromAlbum(this);
        } else {
          //剩余可添加数量
          if (showImageList.contains("")) {
            // An empty entry is not a real image, so it is added back to the count; for example 9
            // - 3 + 1 = 7 for two images plus the add tile.
            remainingImageCount = maxShowCount - showImageList.size() + 1;
          } else {
            remainingImageCount = maxShowCount - showImageList.size();
          }
          ImageSelectActivity.startPicker(activity, remainingImageCount, REQUEST_CODE_IMAGE_SELECT);
        }
        break;
      case R.id.take_photo:

        if (uploadTarget == 0) {
          // For the first grid the photo is taken at once only when requestPermissions returns
          // true; otherwise onRequestPermissionsResult takes it after a grant.
          if (PermissionUtils.requestPermissions(this, permissions, REQUEST_CODE_CAMERA_PERMISSION)) {
            ImageToolUtil.takePhoto(this);
          }
        } else {
          ImageSelectActivity.startCamera(activity, REQUEST_CODE_IMAGE_SELECT);
        }
        break;

      case R.id.btnPlayVideo: {
        // The MIME type is derived from the URL extension, so for example ".mp4" gives
        // "video/mp4", and the view intent is matched to players of that type.
        String extension = MimeTypeMap.getFileExtensionFromUrl(shopInfo.getVideo_introduction());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(shopInfo.getVideo_introduction()), mimeType);
        startActivity(intent);

        break;
      }
      default:
        break;
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
      // Each permission in the result is handled on its own: a grant takes the photo, and a denial
      // shows a dialog whose button opens the app settings.
      if (permissions != null && grantResults != null && permissions.length == grantResults.length) {
        for (int i = 0; i < permissions.length; i++) {
          if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
            ImageToolUtil.takePhoto(activity);
          } else {
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                PermissionUtils.openAppSettings(activity);
              }
            };
            DialogFactory.createPermissionDialog(activity, listener, null);
          }
        }
      }
    }
  }

  /**
   * Wraps one path in a list so single photos share the multi-file upload path.
   */
  private void uploadSingleImage(String path) {
    List<String> paths = new ArrayList<>();
    paths.add(path);
    uploadImages(paths);
  }
  private void uploadVideo(String path) {
    // The limit is 100 * 1024 * 1024 = 104857600 bytes; a larger file is rejected with a toast
    // before any upload.
    if(FileUtils.getFileSize(path)>100*1024*1024){
      ToastUtils.showToast("文件不能大于100M");
      return;
    }
    List<String> paths = new ArrayList<>();
    paths.add(path);
    String url = "https://server.example//api/user/shop/video_introduction";
    // Uses the key "file" and mediaType 1, so the response is read as a map holding the stored
    // path.
    uploadFiles(url, paths, "file", 1);
  }
  //时间选择确定
  private void onTimePicked(int option1, int options2) {
    openingHours = openHourOptions.get(option1).getValue();
    closingHours = closeHourOptions.get(options2).getValue();
    shopInfo.setOpening_hours(openingHours);
    shopInfo.setCloseed_hours(closingHours);
    binding.tvValueTwo.setText(openingHours + "-" + closingHours);
  }
  /**
   * 上传图片或者视频
   * @param mediaType 0 图片,1视频
   */
  private void uploadFiles(String url, List<String> paths, String key, final int mediaType) {

    List<String> keys = new ArrayList<>();
    for (int i = 0; i < paths.size(); i++) {
      if (mediaType == 0) {
        keys.add(key + String.valueOf(i));
      } else {
        keys.add(key);
      }
    }
    showProgressDialog("上传中...");
    HttpHelper.uploadKeyedFiles(url, keys, paths, new okhttp3.Callback() {

      @Override public void onFailure(okhttp3.Call call, IOException e) {
        // The callback can arrive after the screen has started closing; in that case nothing is
        // updated.
        if (isFinishing()) {
          return;
        }
        hideLoading();
        ToastUtils.showToastWithContext(activity, R.string.upload_error);
      }

      @Override public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        if (isFinishing()) {
          // Closing the unread response releases its connection when the result is thrown away.
          response.close();
          return;
        }
        hideLoading();
        try {
          // The body is read on the callback thread, and all view and list updates are then posted
          // to the UI thread.
          final String responseBody = response.body().string();
          runOnUiThread(new Runnable() {
                          @Override public void run() {
                            if (mediaType == 0) {
                              List<String> pathList =
                                  (List<String>) JSON.parseObject(responseBody, BaseResponseBean.class).getData();
                              if (pathList == null) {
                                ToastUtils.showToastWithContext(activity, R.string.upload_error);
                                return;
                              }
                              // uploadTarget is read when the response arrives, so the paths are
                              // added to whichever grid was chosen last.
                              if (uploadTarget == 0) {
                                addImagesToAdapter(pathList);
                              } else {
                                addShowImagesToAdapter(pathList);
                              }
                            }else{
                              // Video responses are read as a map whose "path" entry becomes
                              // video_introduction, and the video controls are then switched on.
                              Map<String, String> map = (Map<String, String>) JSON.parseObject(responseBody, BaseResponseBean.class).getData();
                              if (map == null) {
                                ToastUtils.showToastWithContext(activity, R.string.upload_error);
                                return;
                              }
                              ToastUtils.showToast("上传成功");
                              String path = map.get("path");
                              shopInfo.setVideo_introduction(path);
                              binding.ivShopLeft.setImageResource(R.drawable.video_shop_preview);
                              binding.ivShopRight.setVisibility(View.VISIBLE);
                              binding.tvLabelOne.setVisibility(View.VISIBLE);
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

  /**
   * Plain launcher with no extras; the screen loads everything from the session's shop id.
   */
  public static void start(Activity activity) {
    Intent starter = new Intent(activity, AdminShopEditActivity.class);
    activity.startActivity(starter);
  }
}
