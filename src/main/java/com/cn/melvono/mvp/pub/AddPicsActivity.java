/*
 * Lets the user pick pictures up to a maximum, shows them in a three-column grid, and on submit
 * uploads the local ones before returning a list of remote URLs. The selected-path list uses a
 * null entry as the add tile: PreviewImgAdapter appends it while below the limit, tapping it opens
 * the gallery, and it is dropped before uploading. Paths containing "http" count as already
 * uploaded and pass straight through; the rest go to the server in one uploadKeyedFiles call,
 * whose returned URLs are appended. The result comes back as a string list under "data".
 */
package com.cn.melvono.mvp.pub;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.binding.ActivityAddPicsBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Description: 添加图片
 * ClassName: AddPicsActivity
 */

public class AddPicsActivity extends BaseActivity implements View.OnClickListener {
  /**
   * Request code that start always uses; the caller's onActivityResult must match it.
   */
  public static final int REQUEST_ADD_PICS = 20;// 添加图片
  /**
   * Mixes local paths and already uploaded URLs, and may hold one null add-tile marker.
   */
  private ArrayList<String> selectedPaths = new ArrayList<>();// 选择的图片集合
  /**
   * Result list: already remote paths first, then the URLs the server returns.
   */
  private ArrayList<String> uploadedPaths = new ArrayList<>();// 上传之后的图片
  private ActivityAddPicsBinding binding;
  private PreviewImgAdapter imageAdapter;
  /**
   * Read from the "maxNum" extra; 0 when absent.
   */
  private int maxPicCount;

  /**
   * Previously chosen paths travel under "list", so reopening the screen restores them.
   */
  public static void start(Activity activity, ArrayList<String> selectedPicList, int maxCount) {
    Intent intent = new Intent(activity, AddPicsActivity.class);
    intent.putExtra("maxNum", maxCount);
    // 存储已经选中的图片
    intent.putStringArrayListExtra("list", selectedPicList);
    activity.startActivityForResult(intent, REQUEST_ADD_PICS);
  }

  private void uploadImages(List<String> imgs) {
    uploadedPaths.clear();
    List<String> files = new ArrayList<>();
    List<String> keys = new ArrayList<>();
    // Keys use the index in imgs, not in files, so they can skip numbers: for a remote URL
    // followed by one local path, the single upload gets key "file1".
    for (int i = 0; i < imgs.size(); i++) {
      String filePath = imgs.get(i);
      if (filePath.contains("http")) {// 已经上传
        uploadedPaths.add(filePath);
      } else {// 需要上传
        files.add(filePath);
        keys.add("file" + i);
      }
    }
    // Nothing local to send: finish at once with the remote paths already collected.
    if (files.size() == 0) {
      finishWithResult();
      return;
    }
    showLoading();
    HttpHelper.uploadKeyedFiles("https://crm.app.example//api/file?path=images/feedback", keys, files,
        new Callback() {
          @Override
          public void onFailure(Call call, IOException e) {
            if (isFinishing()) return;
            hideLoading();
            ToastUtils.showToastWithContext(activity, R.string.upload_error);
          }

          @Override
          public void onResponse(final Call call, final Response response) {
            // The body will not be read here, so the response is closed to release it.
            if (isFinishing()) {
              response.close();
              return;
            }
            hideLoading();
            try {
              // An unreadable or unparsable body falls into the catch below and shows the upload
              // error.
              String jsonStr = response.body().string();
              Logger.logInfo(jsonStr);
              BaseResponseBean baseResponseBean = JSON.parseObject(jsonStr, BaseResponseBean.class);
              List<String> pics = (List<String>) baseResponseBean.getData();
              // The result runs on the UI thread because it finishes the activity or shows a toast.
              runOnUiThread(() -> {
                // Success needs code 0 and a data list; new URLs go after the already remote ones,
                // so the returned order can differ from the grid's order.
                if (baseResponseBean.getCode() == 0 && pics != null) {
                  uploadedPaths.addAll(pics);
                  finishWithResult();
                } else {
                  ToastUtils.showToastWithContext(activity, R.string.upload_error);
                }
              });
            } catch (Exception e) {
              ToastUtils.showToastWithContext(activity, R.string.upload_error);
              e.printStackTrace();
            }
          }
        });
  }

  private void finishWithResult() {
    Intent intent = new Intent();
    intent.putStringArrayListExtra("data", uploadedPaths);
    setResult(RESULT_OK, intent);
    finish();
  }

  private void openPicker() {
    // The limit ignores the null add tile: with a max of 9 and [a, b, null], the picker allows 7
    // more.
    int limit = maxPicCount - (selectedPaths.contains(null) ? selectedPaths.size() - 1 : selectedPaths.size());
    // Images only, no camera or GIFs, compression on; the picks return under request code 188,
    // handled in onActivityResult.
    PictureSelector.create(activity).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
        .theme(R.style.picture_default_style)
        .isCamera(false)
        .maxSelectNum(limit)
        .minSelectNum(1)
        .imageSpanCount(4)
        .selectionMode(2)
        .previewImage(true)
        .isZoomAnim(true)
        .enableCrop(false)
        .compress(true)
        .synOrAsy(true)
        .glideOverride(160, 160)
        .hideBottomControls(false)
        .isGif(false)
        .freeStyleCropEnabled(true)
        .circleDimmedLayer(false)
        .showCropFrame(true)
        .showCropGrid(true)
        .openClickSound(false)
        .forResult(188);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick changes nothing.
    if (resultCode != RESULT_OK) return;
    switch (requestCode) {
      case 188: {
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        for (LocalMedia media : medias) {
          // Compressed paths are used since the picker compresses; refreshItems then puts the add
          // tile back at the end of the adapter's list.
          selectedPaths.add(media.getCompressPath());
        }
        imageAdapter.refreshItems(selectedPaths);
        break;
      }
    }
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.pub_tv_ext) {// 提交添加的图片
      List<String> imgs = new ArrayList<>();
      // A copy is uploaded so the grid's list keeps its add tile if the upload fails.
      imgs.addAll(selectedPaths);
      // remove(Object) drops the single null marker, not an index.
      imgs.remove(null);// 清除选择添加图片的标记
      if (imgs.size() > 0) {
        uploadImages(imgs);
      } else {
        ToastUtils.showToast("您未选择图片");
      }
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (ActivityAddPicsBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_pics);
    binding.titleBar.setExtListener(this);
    maxPicCount = getIntent().getIntExtra("maxNum", 0);
    ArrayList<String> pics = getIntent().getStringArrayListExtra("list");
    if (pics != null) {
      selectedPaths.addAll(pics);
    }
    binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(activity, 3, 3));
    GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
    binding.recyclerView.setLayoutManager(layoutManager);
    imageAdapter = new PreviewImgAdapter(selectedPaths, true, maxPicCount);
    binding.recyclerView.setAdapter(imageAdapter);
    // Only the add tile reacts to taps; picture tiles do nothing here.
    imageAdapter.setOnItemClickListener((adapter, view, position) -> {
      if (selectedPaths.get(position) == null) {
        openPicker();
      }
    });
  }
}
