/*
 * Collects a product form (name, counts, start and end time, description and two image sets) and
 * hands it to the PrizeAdd presenter with the id from the launching intent. Product images go one
 * at a time through ImageToolUtil's capture or pick, then crop, then upload. Detail images go
 * through ImageSelectActivity, several at once. Both paths end in uploadImages, and the image
 * entries the server returns are appended to whichever list imageType names when the response
 * arrives. imageType and timeType are set just before the dialog or time picker opens, so the
 * later callbacks know which list or field to fill; finishPage posts a creation event and closes
 * the screen.
 */
package com.cn.melvono.mvp.shopedit.product_action.product_action_edit.view;

import android.Manifest;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ActivityProductActionEditBinding;
import com.cn.melvono.event.ProductCreateSuccessEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.prizeadd.PrizeAddContract;
import com.cn.melvono.mvp.prizeadd.presenter.PrizeAddPresenterImpl;
import com.cn.melvono.mvp.shopedit.shopedit.ShopImgAdapter;
import com.cn.melvono.mvp.takephoto.ImageSelectActivity;
import com.cn.melvono.mvp.takephoto.ImagesPreviewActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.myandroid.tools.tool.ImageToolUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ProductActionEditActivity extends BaseMvpActivity<PrizeAddContract.PrizeAddView, PrizeAddPresenterImpl> implements PrizeAddContract.PrizeAddView, View.OnClickListener {

    /**
     * Request code for ImageSelectActivity results, used for both the camera and the multi-pick of
     * detail images.
     */
    private final static int REQUEST_IMAGE_SELECT = 16;
    private final static int REQUEST_CAMERA_PERMISSION = 17;

    private ActivityProductActionEditBinding binding;
    private String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};
    /**
     * Read from the "id" extra, with -1 when absent; ProductActionTabFragment launches this screen
     * with its shop id in that extra.
     */
    private int productId;

    private ShopImgAdapter imageAdapter;
    private ShopImgAdapter detailAdapter;

    /**
     * Entries shown by the two adapters; an empty string is treated by the click handlers as the
     * add slot and is stripped before preview or submit.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private ArrayList<String> detailList = new ArrayList<>();

    private int imageType;//0控制商品图片 1控制详情图片
    private int timeType;//0控制startTime 1控制endTime
    /**
     * Caps passed to each ShopImgAdapter; maxDetails also sizes the multi-pick request in onClick.
     */
    private int maxImages = 5;
    private int maxDetails = 9;
    private TimePickerView timePicker;

    /**
     * 跳转
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ProductActionEditActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Appends uploaded entries after the existing ones and redraws; it must run on the main
     * thread, which uploadImages ensures through runOnUiThread.
     */
    private void addImages(List<String> list) {
        imageList.addAll(list);
        imageAdapter.refreshImages(imageList);
    }

    private void addDetailImages(List<String> list) {
        detailList.addAll(list);
        detailAdapter.refreshImages(detailList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_action_edit);
        binding.setView((PrizeAddContract.PrizeAddView) this);
        productId = getIntent().getIntExtra("id", -1);
        // the scroll view takes focus before its children when touched
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.scrollView.setFocusable(true);
        binding.scrollView.setFocusableInTouchMode(true);
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pulls focus off any focused input when the scroll area is touched; returning
                // false leaves the touch for the scroll view to handle.
                v.requestFocusFromTouch();
                return false;
            }
        });

        // Three-column grid with spacing 4 for product images, capped at maxImages.
        binding.productImgView.addItemDecoration(new GridSpacingItemDecoration(activity, 3, 4));
        GridLayoutManager managerProduct = new GridLayoutManager(activity, 3);
        binding.productImgView.setLayoutManager(managerProduct);
        imageAdapter = new ShopImgAdapter(imageList, maxImages);
        binding.productImgView.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty entry is the add slot: mark product images as the target and open the
                // photo source dialog, whose take_photo and select_photo clicks come back to
                // onClick.
                if (TextUtils.isEmpty(imageList.get(position))) {
                    imageType = 0;
                    OperationDialog.getInstance(activity).show(ProductActionEditActivity.this);
                } else {
                    ArrayList<String> list = new ArrayList<>();
                    list.addAll(imageList);
                    // The preview gets a copy without the add slot; remove drops only the first
                    // empty entry.
                    if (list.contains(""))
                        list.remove("");
                    ImagesPreviewActivity.startWithImages(activity, list, position);
                }
            }
        });

        binding.productImgInfoView.addItemDecoration(new GridSpacingItemDecoration(activity, 3, 4));
        GridLayoutManager managerDetail = new GridLayoutManager(activity, 3);
        binding.productImgInfoView.setLayoutManager(managerDetail);
        detailAdapter = new ShopImgAdapter(detailList, maxDetails);
        binding.productImgInfoView.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty(detailList.get(position))) {
                    imageType = 1;
                    OperationDialog.getInstance(activity).show(ProductActionEditActivity.this);
                } else {
                    ArrayList<String> list = new ArrayList<>();
                    list.addAll(detailList);
                    if (list.contains(""))
                        list.remove("");
                    ImagesPreviewActivity.startWithImages(activity, list, position);
                }
            }
        });

        // The picker must exist before clickSelectStartTime or clickSelectEndTime can show it.
        initTimePicker();
    }

    @Override
    protected PrizeAddPresenterImpl createPresenter() {
        return new PrizeAddPresenterImpl();
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The selectable range runs from now to ten days later, with now as the initial selection.
        endDate.add(Calendar.DATE, 10);

        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                // The picker shows no seconds, so a zero seconds field is appended: a pick of
                // 14:30 yields "yyyy-MM-dd 14:30:00" with the chosen date.
                String time = sdf.format(date) + ":00";
                // timeType, set by whichever click handler opened the picker, chooses the text
                // view that receives the value.
                if (timeType == 0)
                    binding.tvStartTime.setText(time);
                else
                    binding.tvEndTime.setText(time);
            }
        })
                .setType(new boolean[]{false, false, false, true, true, true}) //年、月、日、时、分、秒
                .setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.kl_333333))
                .setDecorView(binding.pickView)
                .setDividerColor(ContextCompat.getColor(activity, R.color.kl_ff8519))
                .setLineSpacingMultiplier(1.5f)
                .setDate(selectedDate)
                .setRangDate(selectedDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .build();
    }

    @Override
    public void clickSelectStartTime(View view) {
        // Hides the keyboard before the picker appears, then marks the start field as the target.
        KeyboardUtils.hideSoftInput(activity);
        timeType = 0;
        timePicker.show();
    }

    @Override
    public void clickSelectEndTime(View view) {
        KeyboardUtils.hideSoftInput(activity);
        timeType = 1;
        timePicker.show();
    }

    @Override
    public void clickToAdd(View view) {

        // Text fields are sent as typed strings; the time fields hold the picker output or their
        // initial content.
        HashMap<String, String> params = new HashMap<>();
        params.put("goods_name", binding.goodsNameInput.getText().toString());
        params.put("goods_number", binding.editProductNum.getText().toString());
        params.put("lottery_number", binding.editPeopleNum.getText().toString());
        params.put("start_time", binding.tvStartTime.getText().toString());
        params.put("end_time", binding.tvEndTime.getText().toString());
        params.put("desc", binding.editProductDesc.getText().toString());

        List<String> list1 = new ArrayList<>();
        list1.addAll(imageList);
        // Image lists are sent as JSON arrays with the add slot removed, so ["a", "b", ""] is sent
        // as ["a","b"].
        if (list1.contains(""))
            list1.remove("");
        params.put("goods_images", JSON.toJSONString(list1));

        List<String> list2 = new ArrayList<>();
        list2.addAll(detailList);
        if (list2.contains(""))
            list2.remove("");
        params.put("goods_details", JSON.toJSONString(list2));

        // productId is the value from the "id" extra, or -1 if it was absent.
        presenter.submitPrize(productId, params);
    }

    @Override
    public void finishPage() {
        // Posted before finish so EventBus subscribers learn that a product was created.
        EventBus.getDefault().post(new ProductCreateSuccessEvent());
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.take_photo:
                // Product images use ImageToolUtil's single photo and crop flow, with the camera
                // permission checked first; when the check fails, onRequestPermissionsResult
                // starts the photo once the permission is granted.
                if (imageType == 0) {
                    if (PermissionUtils.checkPermissions(ProductActionEditActivity.this, cameraPermissions, REQUEST_CAMERA_PERMISSION)) {
                        ImageToolUtil.takePhoto(this);
                    }
                } else {
                    // Detail images use ImageSelectActivity, whose result arrives under
                    // REQUEST_IMAGE_SELECT.
                    ImageSelectActivity.startCamera(activity, REQUEST_IMAGE_SELECT);
                }
                break;
            case R.id.select_photo: {
                if (imageType == 0) {
                    ImageToolUtil.pickFromAlbum(this);
                } else {
                    // Remaining slots: with 4 details plus the empty add slot, size is 5, so nums
                    // = 9 - 5 + 1 = 5 images may still be picked.
                    int nums = maxDetails - detailList.size();
                    if (detailList.contains(""))
                        nums = nums + 1;
                    ImageSelectActivity.startPicker(activity, nums, REQUEST_IMAGE_SELECT);
                }
            }
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5001://拍照
                    // A captured photo is cropped from ImageToolUtil.photoUri, and the crop result
                    // comes back under 5003.
                    ImageToolUtil.cropImage(this, ImageToolUtil.photoUri);
                    break;
                case 5002:
                    // On Android N and later the returned Uri is resolved to a file and rewrapped
                    // as a file Uri before cropping; earlier versions crop the returned Uri
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        File file = ImageToolUtil.getFileFromUri(activity, data.getData());
                        Uri uri = Uri.fromFile(file);
                        ImageToolUtil.cropImage(activity, uri);
                    } else {
                        ImageToolUtil.cropImage(this, data.getData());
                    }
                    break;
                case 5003: {
                    // The cropped file's path is uploaded as a one-item list.
                    uploadImage(ImageToolUtil.cropOutput.getPath());
                }
                break;
                case REQUEST_IMAGE_SELECT: {
                    // The selector returns paths under "data"; a missing or empty list uploads
                    // nothing.
                    List<String> list = data.getStringArrayListExtra("data");
                    if (list != null && list.size() > 0) {
                        uploadImages(list);
                    }
                }
                break;
            }
        }
    }

    private void uploadImage(String path) {
        List<String> mlist = new ArrayList<>();
        mlist.add(path);
        uploadImages(mlist);
    }

    private void uploadImages(List<String> paths) {
        String url = "https://api.example//api/user/shop/commodity/image";
        // One multipart key per file, so three paths get the keys image0, image1 and image2.
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            keys.add("image" + i);
        }
        showLoading("上传中...");
        HttpHelper.uploadFiles(url, keys, paths, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a background thread; if the screen is closing, the result
                // is dropped.
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                ToastUtils.showToastWithContext(activity, R.string.upload_error);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (isFinishing()) {
                    // The body is closed here because it will not be read.
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    String body = response.body().string();
                    Logger.logInfo(body);
                    // The response data is cast to a list of strings, which are appended in order
                    // to the target list.
                    BaseResponseBean baseBean = JSON.parseObject(body, BaseResponseBean.class);
                    final List<String> data = (List<String>) baseBean.getData();
                    // Adapter updates must happen on the main thread; imageType is read at that
                    // point, so the list filled is the one targeted when the response arrives.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (data != null) {
                                if (imageType == 0) {
                                    addImages(data);
                                } else {
                                    addDetailImages(data);
                                }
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

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera is requested, so the first result decides; empty or mismatched arrays
        // are ignored.
        if (requestCode == REQUEST_CAMERA_PERMISSION && permissions != null && grantResults != null && permissions.length == grantResults.length
                && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageToolUtil.takePhoto(activity);
            } else {
                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionUtils.openAppSettings(activity);
                    }
                };
                // Denial shows a permission dialog whose listener opens the app's settings.
                DialogFactory.createPermissionDialog(activity, onClickListener, null);
            }
        }
    }

}
