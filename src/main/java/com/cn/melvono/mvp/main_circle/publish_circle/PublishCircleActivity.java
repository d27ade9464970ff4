/*
 * Lets the user write a circle post with text and up to nine pictures, then publishes it. Pictures
 * that are picked or shot come back through onActivityResult and are uploaded at once. The
 * returned image URLs are appended to selectedImages, where the grid adapter also keeps an empty
 * string as the add tile. On publish, submit drops that tile and turns the URLs into a JSON array
 * string. publish then sends the content and images as form fields; on success it posts
 * RefreshMainCircleEvent and closes the screen.
 */
package com.cn.melvono.mvp.main_circle.publish_circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.PublishCircleBinding;
import com.cn.melvono.event.RefreshMainCircleEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.takephoto.ImageSelectActivity;
import com.cn.melvono.mvp.takephoto.ImagesPreviewActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.api.FriendCircleApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.myandroid.tools.tool.LoadingUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 发布动态
 */

public class PublishCircleActivity extends BaseActivity implements View.OnClickListener {

    private PublishCircleBinding binding;
    private PublishCircleImageAdapter imageAdapter;

    private static final int REQUEST_SELECT_IMAGE = 16;
    /**
     * Holds the uploaded image URLs in display order. The adapter's constructor adds an empty
     * string to this same list as the add tile, so its size can include that tile.
     */
    private ArrayList<String> selectedImages = new ArrayList<>();
    private int maxImages = 9;
    /**
     * Recomputed before each picker launch, and only the gallery picker receives it.
     */
    private int selectableCount = 9;

    /**
     * Opens the screen with no extras, so every post starts empty.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PublishCircleActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_circle);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Passing selectedImages lets the constructor add the first add tile to it, so the grid
        // opens with one add tile.
        imageAdapter = new PublishCircleImageAdapter(selectedImages, maxImages);
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // An empty entry is the add tile: tapping it opens the photo dialog and hands it this
            // activity as its click listener.
            if (TextUtils.isEmpty(selectedImages.get(position))) {
                OperationDialog.getInstance(activity).showPhotoDialog(this);
            } else {
                // The preview gets a copy without the add tile. That tile is always last, so
                // position still points at the same picture.
                ArrayList<String> list = new ArrayList<>();
                list.addAll(selectedImages);
                if (list.contains("")) {
                    list.remove("");
                }
                ImagesPreviewActivity.startWithImages(activity, list, position);
            }
        });

        // Colours fixed character ranges of the button label with kl_ff5656 and sets the first
        // three characters to 14dp. The offsets are hard-coded, so the label must be at least 67
        // characters long or setSpan throws, and any rewording needs these ranges updated.
        String s = binding.publishButton.getText().toString();
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true),
        0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)),
                0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)),
                9, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)),
                13, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)),
                16, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)),
                19, 21, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)),
                22, 26, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)),
                58, 62, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)),
                63, 67, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.publishButton.setText(spannableString);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPublish:
                // Prepares the loading helper before submit; submit may still return early on
                // empty input.
                LoadingUtil.prepare(activity);
                submit();
                break;
            case R.id.btnBack:
                finish();
                break;
            case R.id.take_photo:
                // selectedImages counts the add tile, hence the +1 when working out how many more
                // pictures may be picked: with three pictures plus the tile, size is 4 and 9 - 4 +
                // 1 = 6.
                if (selectedImages.size() > maxImages) {
                    ToastUtils.showToast(R.string.publish_img_max_9);
                    return;
                }
                // 可选数量
                selectableCount = maxImages - selectedImages.size() + 1;
                // startCamera does not receive selectableCount; its result still returns under
                // REQUEST_SELECT_IMAGE.
                ImageSelectActivity.startCamera(activity, REQUEST_SELECT_IMAGE);
                break;
            case R.id.select_photo:
                if (selectedImages.size() > maxImages) {
                    ToastUtils.showToast(R.string.publish_img_max_9);
                    return;
                }
                // 可选数量
                selectableCount = maxImages - selectedImages.size() + 1;
                ImageSelectActivity.startPicker(activity, selectableCount, REQUEST_SELECT_IMAGE);
                break;
        }
    }

    private void submit() {
        String content = binding.contentInput.getText().toString();
        // With the add tile counted, a size of one or less means no picture has been uploaded yet.
        // A post needs either text or a picture.
        if (selectedImages.size() <= 1 && TextUtils.isEmpty(content)) {
            ToastUtils.showToast(R.string.publish_tips);
            return;
        }
        // Strips the add tile so that only uploaded URLs are sent.
        List<String> noEmptyList = new ArrayList<>();
        for (String s : selectedImages) {
            if (!TextUtils.isEmpty(s)) {
                noEmptyList.add(s);
            }
        }
        // fastjson turns the URLs into one JSON array string such as ["u1","u2"]. With no pictures
        // an empty string is passed, and publish leaves the field out.
        String images = noEmptyList.size() > 0 ? JSON.toJSONString(noEmptyList) : "";
        publish(content, images);
    }

    // 上传多张图片
    private void uploadImages(List<String> files) {
        // 创建参数名称
        List<String> keys = new ArrayList<>();
        // Field names image0, image1 and so on pair with files by index, so keys and files keep
        // the same length and order.
        for (int i = 0; i < files.size(); i++) {
            keys.add("image" + i);
        }
        showLoading();
        // OkHttp runs these callbacks on a background thread, which is why the list and adapter
        // changes below are posted with runOnUiThread.
        HttpHelper.uploadKeyedFiles("https://app.example//api/user/shop/image", keys, files, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Once the activity is finishing, the result is dropped.
                if (isFinishing()) return;
                hideLoading();
                ToastUtils.showToastWithContext(activity, R.string.upload_error);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the unread response releases its connection.
                if (isFinishing()) {
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    // A non-2xx status becomes an IOException, so it reaches the same toast as a
                    // parse failure.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // The data field of the response is taken as the list of stored image URLs.
                    // Reading the body consumes it, so it can be read only once.
                    List<String> urls = (List<String>) JSON.parseObject(response.body().string(), BaseResponseBean.class).getData();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (urls != null) {
                                selectedImages.addAll(urls);
                                // New URLs land after the old add tile. updateAddPlaceholder then
                                // removes the tile and re-appends one while below the limit, so
                                // [a, ""] plus [b, c] becomes [a, "", b, c], then [a, b, c, ""].
                                imageAdapter.updateAddPlaceholder(selectedImages);
                            }
                        }
                    });
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    ToastUtils.showToastWithContext(activity, R.string.upload_error);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted result is handled; a cancelled picker changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SELECT_IMAGE://选择照片结果回调
                    // The picker returns paths under the "data" extra, and they are uploaded right
                    // away rather than at publish time.
                    ArrayList<String> images = data.getStringArrayListExtra("data");
                    if (images != null && images.size() > 0) {
                        uploadImages(images);
                    }
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground, for example when the
        // picker opens.
        KeyboardUtils.hideSoftInput(this);
    }

    private void publish(String content, String images) {
        HashMap<String, String> map = new HashMap<>();
        // Empty text or images are left out of the form rather than sent blank.
        if (!TextUtils.isEmpty(content))
            map.put("content", content);
        if (!TextUtils.isEmpty(images))
            map.put("images", images);
        showLoading();
        RetrofitClient.getInstance().createService(FriendCircleApi.class).publishFriendCircleWithFields(map).enqueue(new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(retrofit2.Call<BaseResponseBean> call, retrofit2.Response<BaseResponseBean> response) {
                if (isFinishing()) return;
                hideLoading();
                ToastUtils.showToast(response.body().getMsg());
                // Tells subscribers to reload the circle list before this screen closes.
                EventBus.getDefault().post(new RefreshMainCircleEvent());
                finish();
            }

            @Override
            protected void handleError(retrofit2.Call<BaseResponseBean> call, Throwable t, retrofit2.Response<BaseResponseBean> response) {
                // The base handler runs even while finishing; only hiding the loading view is
                // skipped.
                super.handleError(call, t, response);
                if (isFinishing()) return;
                hideLoading();
            }
        });
    }
}
