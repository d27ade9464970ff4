/*
 * Builds and saves a gallery of up to eight images. onCreate takes the list from the "data" extra
 * and shows it in a three-column grid, where tapping an empty-string entry opens the photo dialog.
 * Camera or picker results come back through onActivityResult and are uploaded by uploadFiles, and
 * the returned entries are appended to images and the grid is refreshed. The title action saves
 * the non-empty entries as a JSON array, posts RefreshHomeEvent and closes. The images list is
 * shared by the adapter, the upload callback and the save step.
 */
package com.cn.melvono.mvp.modle_seller.edit_self_style;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.EditSelfStyleBinding;
import com.cn.melvono.event.RefreshHomeEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.shopedit.shopedit.ShopImgAdapter;
import com.cn.melvono.mvp.takephoto.ImageSelectActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


import retrofit2.Call;
import retrofit2.Response;

/**
 * Desc:编辑个人风格，包含图片上传
 */
public class EditSelfStyleActivity extends BaseActivity implements View.OnClickListener {

    private EditSelfStyleBinding binding;
    /**
     * Replaced by the intent's list in onCreate, handed to the adapter and appended to after each
     * upload.
     */
    private ArrayList<String> images = new ArrayList<>();
    /**
     * The cap is given to the adapter and used to compute how many more images the picker may
     * return.
     */
    private int maxImages = 8;
    private ShopImgAdapter imageAdapter;
    /**
     * Recomputed each time the picker is opened.
     */
    private int remainingCount = maxImages;
    /**
     * Both the camera and the picker use this code, so both results take the same upload path.
     */
    private final static int REQUEST_CODE_IMAGE = 0x11;

    /**
     * Uses the field prefix "image", so the parts are keyed image0, image1 and so on.
     */
    private void uploadImages(List<String> data) {
        String url = "https://app.example//api/user/shop/image";
        uploadFiles(url, data, "image");
    }

    /**
     * The images argument is already a JSON array string built in onClick.
     */
    private void saveStyle(String images) {
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class)
                .updateElegantDemeanor(images).enqueue(new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                ToastUtils.showToast("保存成功");
                // Posted before finish() so listeners can refresh the home page.
                EventBus.getDefault().post(new RefreshHomeEvent());
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_IMAGE) {
                // The chosen paths arrive in the "data" string list, and an empty or missing list
                // is ignored.
                List<String> list = data.getStringArrayListExtra("data");
                if (list != null && list.size() > 0) {
                    uploadImages(list);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pub_tv_ext:
                // Works on a copy so that dropping the placeholder does not change the list the
                // adapter shows.
                List<String> images = new ArrayList<>();
                images.addAll(this.images);
                // remove(Object) drops only the first empty entry, so a list holding just the
                // placeholder becomes empty and the save is refused.
                images.remove("");
                if (images.size() == 0) {
                    ToastUtils.showToast("请先上传图片");
                    return;
                }
                // Serialises to a JSON array such as ["a","b"].
                saveStyle(com.alibaba.fastjson.JSON.toJSONString(images));
                break;
            case R.id.take_photo:
                ImageSelectActivity.startCamera(activity, REQUEST_CODE_IMAGE);
                break;
            case R.id.select_photo:
                // 还剩几张图的逻辑
                if (this.images.contains("")) {
                    // The empty entry is not a real image. For [a, b, ""] the count is 8 - 3 + 1 =
                    // 6, the same as for [a, b].
                    remainingCount = maxImages - this.images.size() + 1;
                } else {
                    remainingCount = maxImages - this.images.size();
                }
                ImageSelectActivity.startPicker(activity, remainingCount, REQUEST_CODE_IMAGE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (EditSelfStyleBinding) DataBindingUtil.setContentView(this, R.layout.activity_edit_self_style);
        binding.titleBar.setExtListener(this);
        // If the extra is absent, the field keeps its initial empty list.
        if (getIntent().getStringArrayListExtra("data") != null) {
            images = getIntent().getStringArrayListExtra("data");
        }
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(activity, 3, 3));
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is built with the images list and the cap of eight.
        imageAdapter = new ShopImgAdapter(images, maxImages);
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only empty entries react to taps. The dialog is handed this activity, whose
                // onClick handles the take_photo and select_photo ids.
                if (TextUtils.isEmpty(images.get(position))) {
                    OperationDialog.getInstance(activity).showPhotoDialog(EditSelfStyleActivity.this);
                }
            }
        });
    }

    private void uploadFiles(String urlStr, List<String> paths, String name) {
        // Keys pair with paths by position, so three paths give image0, image1 and image2.
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            keys.add(name + i);
        }
        showLoading();
        HttpHelper.uploadKeyedFiles(urlStr, keys, paths, new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, final IOException e) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                ToastUtils.showToast(activity, R.string.upload_error);
            }

            @Override
            public void onResponse(okhttp3.Call call, final okhttp3.Response response) {
                // The response is still closed when the result is dropped, so its connection is
                // released.
                if (isFinishing()) {
                    response.close();
                    return;
                }
                hideLoading();
                // Only HTTP 200 is parsed, and string() reads the whole body.
                if (response.code() == 200) {
                    try {
                        final String body = response.body().string();
                        BaseResponseBean bean = com.alibaba.fastjson.JSON.parseObject(body, BaseResponseBean.class);
                        // The entries returned in data are appended after any existing items,
                        // including the empty one.
                        final List<String> data = (List<String>) bean.getData();
                        // List changes are posted with runOnUiThread, so the adapter
                        // is updated on the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (data != null) {
                                    images.addAll(data);
                                    imageAdapter.refreshImages(images);
                                }
                            }
                        });
                    } catch (Exception e) {
                        // A parse failure is only logged; loading is already hidden and no toast
                        // is shown.
                        e.printStackTrace();
                    }
                } else {
                    // Any non-200 status closes the response and shows the upload error.
                    response.close();
                    ToastUtils.showToast(activity, R.string.upload_error);
                }
            }
        });
    }

    public static void start(Context context, ArrayList<String> images) {
        Intent starter = new Intent(context, EditSelfStyleActivity.class);
        // Read back in onCreate under the same "data" key.
        starter.putStringArrayListExtra("data", images);
        context.startActivity(starter);
    }

}
