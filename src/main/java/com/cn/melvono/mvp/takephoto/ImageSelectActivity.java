/*
 * Opens the PictureSelector gallery or camera for images and returns the chosen file paths to its
 * caller as a string list under the "data" extra. startPicker and startCamera launch it for a
 * result from an Activity or a support Fragment, passing "isCamera" and "limit" extras that
 * onCreate reads before calling openPicker. onActivityResult collects one path per picked item and
 * finishes with RESULT_OK, or finishes without a result if the picker was cancelled. A Luban
 * compression routine is also held here: its per-file callbacks return the compressed paths once
 * their count matches originalPaths, or return the original paths on error.
 */
package com.cn.melvono.mvp.takephoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.utils.Logger;
import com.fentenia.app.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.myandroid.tools.tool.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ImageSelectActivity extends BaseActivity {

    //存放原路径 为了压缩失败后 返回原图
    private ArrayList<String> originalPaths = new ArrayList<>();
    //存放压缩后的路径
    ArrayList<String> compressedPaths = new ArrayList<>();
    //拍摄模式
    private boolean cameraMode;
    //最大选择数量
    private int limit;
    //图片选择
    private List<LocalMedia> localMedia = new ArrayList<>();

    /**
     * Collects the paths sent back in the result, and each item from the picker appends one entry.
     */
    private ArrayList<String> resultPaths = new ArrayList<>();


    /**
     * 压缩图片
     */
    private void compressImages(List<String> images) {
        showProgressDialog("压缩中...");
        // Emptied first because onImageCompressed counts its entries to decide when every image is
        // done.
        compressedPaths.clear();
        Luban
                .with(this)
                .load(images)
                .ignoreBy(1024)
                .setTargetDir(getCompressDir())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIF files are excluded from compression,
                        // case-insensitively; for example, "A.GIF" is lowercased and rejected.
                        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        //压缩成功后调用，返回压缩后的图片文件
                        onImageCompressed(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //当压缩过程出现问题时调用
                        if(isFinishing()){
                            return;
                        }
                        // On a compression error the original paths are returned with RESULT_OK
                        // instead of a partial set of compressed ones.
                        hideLoading();
                        Logger.logInfo("压缩失败");
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra("data", originalPaths);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onStart() {
                    }
                }).launch();
    }

    /**
     * 图片压缩目录
     */
    private String getCompressDir() {
        // Uses the app-specific external pictures directory and creates it first if needed.
        String path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
        FileUtils.makeDirs(path);
        return path;
    }

    /**
     * 打开图片选择器
     */
    private void openPicker() {
        //打开图片选择器
        (cameraMode ? PictureSelector.create(activity).openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage())
                : PictureSelector.create(activity).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage()))
                .theme(R.style.picture_default_style)
                .isCamera(false)
                .maxSelectNum(limit)//最大选择张数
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
                .minimumCompressSize(1024)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data finishes without calling setResult, so the caller
        // receives Android's default RESULT_CANCELED.
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        // Matches the 188 passed to forResult in openPicker. Any other request code with RESULT_OK
        // leaves the activity open.
        if (requestCode == 188) {
            localMedia = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedium : localMedia) {
                // Each picked item adds exactly one path; isCompressed() decides which getter supplies it.
                if (localMedium.isCompressed()) {
                    resultPaths.add(localMedium.getCompressPath());
                } else {
                    resultPaths.add(localMedium.getPath());
                }
            }
            //直接返回结果

            Intent intent = new Intent();
            intent.putStringArrayListExtra("data", resultPaths);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_select);
        // Without extras, cameraMode is false and limit is 3. startCamera puts no "limit", so
        // camera launches always use 3 as the maximum selection.
        cameraMode = getIntent().getBooleanExtra("isCamera", false);
        limit = getIntent().getIntExtra("limit", 3);
        // The picker opens immediately, and this activity only hosts it and relays its result.
        openPicker();
    }

    private void onImageCompressed(File file) {
        if(isFinishing()){
            return;
        }
        // Each compressed file adds one path, and the result is sent only when the count reaches
        // originalPaths.size(). For example, with three originals the third onSuccess finishes the
        // activity.
        compressedPaths.add(file.getAbsolutePath());
        if (compressedPaths.size() == originalPaths.size()) {
            hideLoading();
            Intent intent = new Intent();
            intent.putStringArrayListExtra("data", compressedPaths);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 启动图片选择
     *
     * @param context     上下文
     * @param limit       限制张数
     * @param requestCode 请求码
     */
    public static void startPicker(Object context, int limit, int requestCode) {
        Intent intent;
        // Accepts either an Activity or a support Fragment, so the result goes back to whichever
        // one started the picker. Any other object throws UnknownError.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            intent = new Intent(activity, ImageSelectActivity.class);
            intent.putExtra("isCamera", false);
            intent.putExtra("limit", limit);
            activity.startActivityForResult(intent, requestCode);
        } else if (context instanceof Fragment) {
            Fragment fragment = (Fragment) context;
            intent = new Intent(fragment.getContext(), ImageSelectActivity.class);
            intent.putExtra("isCamera", false);
            intent.putExtra("limit", limit);
            // Starting from the fragment routes the result to the fragment's onActivityResult, and
            // fragment.getContext() supplies the Intent's context.
            fragment.startActivityForResult(intent, requestCode);
        } else {
            throw new UnknownError("context不支持此类型");
        }
    }

    /**
     * 启动相机
     *
     * @param context     上下文
     * @param requestCode 请求码
     */
    public static void startCamera(Object context, int requestCode) {
        Intent intent;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            intent = new Intent(activity, ImageSelectActivity.class);
            // No "limit" extra is put here, so onCreate falls back to 3.
            intent.putExtra("isCamera", true);
            activity.startActivityForResult(intent, requestCode);
        } else if (context instanceof Fragment) {
            Fragment fragment = (Fragment) context;
            intent = new Intent(fragment.getContext(), ImageSelectActivity.class);
            intent.putExtra("isCamera", true);
            fragment.startActivityForResult(intent, requestCode);
        } else {
            throw new UnknownError("context不支持此类型");
        }
    }
}
