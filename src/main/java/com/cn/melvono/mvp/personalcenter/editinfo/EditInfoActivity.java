/*
 * Shows the signed-in user's nickname and avatar from UserSession and lets the user change both.
 * For the avatar, editPhoto offers gallery or camera, and the camera path waits for the runtime
 * permission. onActivityResult then chains a capture or pick into cropping, and a finished crop
 * into uploadPortrait, whose network callback reloads the avatar on the UI thread. For the
 * nickname, editNickName starts EditNameActivity for a result, and the returned extra updates the
 * label. Leaving through either back route posts BindSuccessEvent.
 */
package com.cn.melvono.mvp.personalcenter.editinfo;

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
import android.view.View;

import com.bumptech.glide.Glide;
import com.cn.melvono.binding.EditInfoBinding;
import com.cn.melvono.event.BindSuccessEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.PhotoOptionsDialog;
import com.fentenia.app.R;
import com.myandroid.tools.tool.ImageToolUtil;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 个人资料
 */
public class EditInfoActivity extends BaseActivity implements EditInfoView, View.OnClickListener {

    /**
     * Matched in onRequestPermissionsResult; it must differ from the other request codes so
     * results route to the right branch.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0x11;
    /**
     * Shares the onActivityResult switch with the image-flow codes, so its value must not collide
     * with theirs.
     */
    private static final int REQUEST_NICK_NAME = 0x12;

    private EditInfoBinding binding;

    private String nickName;
    /**
     * Starts as the session's stored path and is replaced by the path returned after a successful
     * upload.
     */
    private String portrait;

    /**
     * Only the camera path requests a permission here; the gallery option asks for none.
     */
    private String[] permissions = {Manifest.permission.CAMERA};

    public static void start(Context context) {
        context.startActivity(new Intent(context, EditInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_info);
        // Gives the layout this activity as its EditInfoView, whose editPhoto and editNickName
        // each receive the clicked View.
        binding.setEditInfoPresenter(this);

        binding.toolbar.setTitle("个人信息");
        // The toolbar back arrow goes through onClick to onBackPressed, so it also posts the event
        // below.
        binding.toolbar.getBack().setOnClickListener(this);

        nickName = UserSession.getInstance().getUserInfo().getName();
        portrait = UserSession.getInstance().getUserInfo().getPortrait();

        binding.nameView.setText(nickName);
        // The placeholder and the error drawable are both the default user icon, so a missing or
        // failing image still shows an avatar.
        GlideImageLoader2.with(activity).load(AppUtils.buildFullUrl(portrait))
                .placeholder(R.drawable.icon_default_user)
                .error(R.drawable.icon_default_user)
                .into(binding.ivAvatar);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted on every back exit, whether or not anything was changed.
        org.greenrobot.eventbus.EventBus.getDefault().post(new BindSuccessEvent());
    }

    @Override
    public void editPhoto(View view) {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.select_photo:
                        ImageToolUtil.selectPhoto(activity);
                        break;
                    case R.id.take_photo:
                        // takePhoto runs here only when requestPermissions returns true; otherwise
                        // the camera is started from onRequestPermissionsResult once the user
                        // grants.
                        if (PermissionUtils.requestPermissions(activity, permissions, REQUEST_CAMERA_PERMISSION)) {
                            ImageToolUtil.takePhoto(activity);
                        }
                        break;
                }
            }
        };
        // The dialog shows the two options and passes clicks to the listener above, which branches
        // on the view id.
        PhotoOptionsDialog.getInstance(activity).createPhotoDialog(listener);
    }

    @Override
    public void editNickName(View view) {
        EditNameActivity.start(activity, REQUEST_NICK_NAME);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An interrupted request delivers empty arrays, which pass this check but leave the
            // loop below with nothing to do.
            if (permissions == null || grantResults == null || permissions.length != grantResults.length) {
                return;
            }
            // With only CAMERA requested this runs once: granted opens the camera, denied shows a
            // tip whose button opens the app's settings.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    ImageToolUtil.takePhoto(activity);
                } else {

                    DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PermissionUtils.openAppSettings(activity);
                        }
                    };
                    DialogFactory.createTipDialog(activity, onClickListener, null);
                }
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as a cancelled crop or EditNameActivity closed with back, is
        // dropped before any extra is read.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // 拍照返回，裁剪照片
            case 5001:
                // Crops the image at the shared photoUri that ImageToolUtil holds; the crop's own
                // result comes back as the third case.
                ImageToolUtil.cropImage(activity, ImageToolUtil.photoUri);

                break;
            // 相册返回，裁剪所选图片
            case 5002:
                // On API 24 and later the picked URI is first turned into a file and wrapped with
                // Uri.fromFile; older releases crop the picked URI directly.
                if (Build.VERSION.SDK_INT >= 24) {
                    Uri uri = Uri.fromFile(ImageToolUtil.uriToFile(activity, data.getData()));
                    ImageToolUtil.cropImage(activity, uri);
                } else ImageToolUtil.cropImage(activity, data.getData());
                break;
            // 裁剪完成，上传头像
            case 5003:
                uploadPortrait(ImageToolUtil.croppedImage.getPath());
                break;
            case REQUEST_NICK_NAME:
                // The key must match the extra EditNameActivity puts into its result intent.
                nickName = data.getStringExtra("nickName");
                binding.nameView.setText(nickName);
                break;
        }
    }

    /**
     * OkHttp runs both callbacks off the main thread. A failure is only logged, and the avatar
     * stays as it was.
     */
    private void uploadPortrait(final String bg) {
        HttpHelper.uploadTypedFile("https://server.example//api/user/portrait", bg, new Callback() {
            // 上传失败
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.logInfo("upLoadContact", "onFailure");
            }

            @Override
            public void onResponse(Call call, Response response) {
                Logger.logInfo("upLoadContact", "onResponse");
                try{
                    // Expects the response data to parse as a Map holding a "portrait" entry. A
                    // parse error, null data or a failed cast lands in the catch, which leaves the
                    // old avatar showing.
                    Map data = (Map) com.alibaba.fastjson.JSON.parseObject(response.body().string(), BaseResponseBean.class).getData();
                    portrait = (String) data.get("portrait");
                    // Views may only be touched on the main thread, and this callback runs on an
                    // OkHttp worker.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Loads the server base address followed by the returned relative
                            // path.
                            Glide.with((Activity) activity)
                                    .load("https://server.example/"+portrait)
                                    .into(binding.ivAvatar);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pub_tv_back:
                onBackPressed();
                break;
        }
    }
}
