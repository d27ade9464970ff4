/*
 * Feedback form: the user types an opinion, may add a phone number and up to three pictures, then
 * submits. Picked pictures live in selectedMedia, where a null entry is shown by
 * OpinionReturnImgAdapter as the add cell. Tapping that cell opens the gallery, and the result
 * comes back in onActivityResult under request code 188. On submit, any pictures are first
 * uploaded in one multipart request and the returned paths go into imagePaths; only then does
 * submitFeedback post the form. A successful post reveals layoutSucc, and btnOK closes the screen.
 */
package com.cn.melvono.mvp.personalcenter.opinion_return;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.OpinionReturnBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 意见反馈
 */
public class OpinionReturnActivity extends BaseActivity implements View.OnClickListener {
    public static void start(Context activity) {
        Intent intent = new Intent(activity, OpinionReturnActivity.class);
        activity.startActivity(intent);
    }

    private OpinionReturnBinding binding;
    private OpinionReturnImgAdapter imgAdapter;
    /**
     * Server-side paths of the uploaded pictures; filled only by a successful upload and read by
     * submitFeedback.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Picked pictures plus, while fewer than three are held, one null placeholder for the add
     * cell, which the adapter moves to the end on each update.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_opinion_return);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(activity, 3, 6, 0));
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        // This 3 matches the limit of 3 in openPicker, so the add cell disappears exactly when
        // three pictures are held.
        imgAdapter = new OpinionReturnImgAdapter(selectedMedia, 3);
        binding.recyclerView.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the placeholder reacts to taps. Taps on a picture do nothing here, and
                // removal goes through that picture's own delete button.
                if (selectedMedia.get(position) == null) {
                    openPicker();
                }
            }
        });
    }

    /**
     * Asks for only as many pictures as still fit, ignoring the placeholder: [a, null] gives 3 - 1
     * = 2, and [null] gives 3.
     */
    private void openPicker() {
        // the list may hold a null placeholder for the "add" cell, which is not a picked image
        int count = 3 - (selectedMedia.contains(null) ? selectedMedia.size() - 1 : selectedMedia.size());
        // Images only, no camera, between 1 and count picks, with compression on. uploadImages
        // reads each pick's compressed path, and forResult(188) pairs with the case in
        // onActivityResult.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .isCamera(false)
                .maxSelectNum(count)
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
        // A cancelled picker leaves the list untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 188:
                // New picks are appended after the placeholder, and updateData then moves it to
                // the end or drops it at three pictures. For example, [null] plus two picks
                // becomes [null, a, b], then [a, b, null].
                selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                imgAdapter.updateData(selectedMedia);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnApplied:
                // The opinion text is required; the phone number is optional and only checked in
                // submitFeedback.
                if (TextUtils.isEmpty(binding.etOpinion.getText().toString())) {
                    ToastUtils.showToast("请填写意见和建议");
                    return;
                }
                // Counts real pictures only: [null] alone skips the upload and posts at once,
                // while [a, null] uploads first.
                if (selectedMedia.contains(null) ? selectedMedia.size() > 1 : selectedMedia.size() > 0) {
                    uploadImages();
                } else {
                    submitFeedback();
                }
                break;
            case R.id.btnOK:
                finish();
                break;
        }
    }

    /**
     * Builds parallel key and path lists for the multipart request. Each key uses the picture's
     * index in selectedMedia, so [a, b, null] sends file0 and file1.
     */
    private void uploadImages() {
        List<String> values = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        String url;
        url = "https://api.example//api/file?path=images/feedback";
        for (int i = 0; i < selectedMedia.size(); i++) {
            if (selectedMedia.get(i) == null) {
                continue;
            }
            values.add(selectedMedia.get(i).getCompressPath());
            keys.add("file" + i);
        }
        showLoading();
        // OkHttp runs these callbacks on a background thread, so the parsed result is handed to
        // the UI thread before views are touched or the post starts.
        HttpHelper.uploadFiles(url, keys, values, new Callback() {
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
                    // Closing the unread response releases its connection.
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    final String json = response.body().string();
                    Logger.logInfo(json);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing first keeps paths from an earlier attempt out of this
                            // submission.
                            imagePaths.clear();
                            BaseResponseBean baseResponseBean = JSON.parseObject(json, BaseResponseBean.class);
                            // A code of 0 counts as success: the data is taken as a list of path
                            // strings and the form is posted straight away. Any other code ends
                            // the flow with a toast.
                            if (baseResponseBean.getCode() == 0) {
                                List<String> results = ((List<String>) baseResponseBean.getData());
                                imagePaths.addAll(results);
                                submitFeedback();
                            } else {
                                ToastUtils.showToastWithContext(activity, R.string.upload_error);
                            }
                        }
                    });
                } catch (Exception e) {
                    // If reading or handling the body fails, the flow ends with the same toast as
                    // a failed upload, and no feedback is posted.
                    ToastUtils.showToastWithContext(activity, R.string.upload_error);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Always sends details. The phone is sent only when one was typed, and images only when an
     * upload produced paths, as a JSON array string.
     */
    private void submitFeedback() {
        HashMap<String, String> map = new HashMap<>();
        map.put("details", binding.etOpinion.getText().toString());
        if (!TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            map.put("phone", binding.etPhone.getText().toString());
        }
        if (imagePaths.size() > 0) {
            map.put("images", JSON.toJSONString(imagePaths));
        }
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class)
                .submitFeedback(map)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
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
                        // The success layout is shown in place, and the activity stays open until
                        // btnOK is tapped.
                        binding.layoutSucc.setVisibility(View.VISIBLE);
                        binding.titleBar.setTitle("反馈成功");
                    }
                });
    }
}
