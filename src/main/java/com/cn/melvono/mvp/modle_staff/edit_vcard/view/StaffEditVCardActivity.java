/*
 * Edits a staff business card. The presenter loads the card, and showVCardInfo fills the inputs
 * and media previews. A personal photo (camera or gallery, then crop), a voice recording and a
 * video are each uploaded as soon as they are chosen, and the server path returned is kept in a
 * field. saveVCard copies the inputs and those stored paths into the loaded VCardInfoBean and
 * submits it through the presenter. On success it opens the verify-result screen, posts
 * RefreshHomeEvent and finishes. Voice playback shares one AudioPlayer and one animation, which
 * onStop stops and onDestroy releases. Upload callbacks arrive off the UI thread and switch back
 * with runOnUiThread before touching views.
 */
package com.cn.melvono.mvp.modle_staff.edit_vcard.view;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.StaffEditVcardBinding;
import com.cn.melvono.event.RefreshHomeEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.mvp.vcard.VCardContract;
import com.cn.melvono.mvp.vcard.presenter.VCardPresenter;
import com.cn.melvono.mvp.vcard.vcard_verify.VCardVerifyResultActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.utils.AudioPlayer;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.cn.melvono.widgets.audiorecord.AudioRecordButton;
import com.fentenia.app.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.myandroid.tools.tool.FileTool;
import com.myandroid.tools.tool.ImageToolUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class StaffEditVCardActivity extends BaseMvpActivity<VCardContract.View2, VCardPresenter>
        implements VCardContract.View2, View.OnClickListener {

    private StaffEditVcardBinding binding;

    /**
     * Request code for the camera permission prompt, matched in onRequestPermissionsResult to
     * resume taking the photo.
     */
    private final static int CAMERA_REQUEST_CODE = 0x13;

    /**
     * Request code used when a recording fails and the audio permission is asked for again.
     */
    private final static int RECORD_AUDIO_REQUEST_CODE = 0x11;

    /**
     * Read from the inputs only in saveVCard, just before they are copied into the bean.
     */
    private String shopContactName;
    private String telephone;
    private String mobilePhone;
    private String businessIntroduction;

    /**
     * Server paths of the uploaded media. Each is set by showVCardInfo or by a successful upload,
     * and saveVCard sends it as it stands, which is null if neither happened.
     */
    private String personalPhoto;
    private String voiceIntroduction;
    private String videoIntroduction;


    /**
     * Created in onCreate and released in onDestroy. The record-start callback, the play toggle
     * and onStop all stop it.
     */
    private AudioPlayer audioPlayer;
    /**
     * The bean from loadVCardInfo, reused on save so fields this screen never edits, such as shop
     * name and addresses, keep their loaded values. It is null until loaded, and saveVCard then
     * creates a fresh one.
     */
    private VCardInfoBean vCardInfo;
    /**
     * Animation of the voice icon during playback. It is replaced on each play, and stopped on
     * toggle, on completion and in onStop.
     */
    private AnimationDrawable voiceAnimation;

    private String[] cameraPermissions = {Manifest.permission.CAMERA};

    protected String[] audioPermissions = {Manifest.permission.RECORD_AUDIO};

    /**
     * Rebuilt from each video picker result. Only the first path is uploaded.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private ArrayList<String> selectedPaths = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity itself is bound as the layout's handler, so layout callbacks such as
        // addSelfPic, addVideo and playVideo land here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_edit_vcard);
        binding.setPresenter(this);
        binding.titleBar.setExtListener(this);
        audioPlayer = new AudioPlayer();

        binding.voiceButton.setAudioFinishRecorderListener(new AudioRecordButton.AudioFinishRecorderListener() {
            @Override
            public void onRecordStart() {
                // Stops any playback and resets the voice icon, so a new recording does not
                // overlap the old clip.
                audioPlayer.stop();
                binding.iconImage.setBackgroundResource(R.drawable.home_voice3);
            }

            @Override
            public void onRecordFinish(int time, String path) {
                // The recording is uploaded at once, and the duration is not used.
                // voiceIntroduction changes only when the upload succeeds.
                uploadVoice(path);
            }

            @Override
            public void onRecordCancel() {

            }


            @Override
            public void onCountdown() {
                Logger.logInfo("vibrator");
            }


            @Override
            public void onRecordFailed() {

                // A failed recording is treated as a missing permission, so the audio permission
                // is requested again. A denial is handled in onRequestPermissionsResult.
                PermissionUtils.requestPermissions(activity, audioPermissions, RECORD_AUDIO_REQUEST_CODE);
            }

            @Override
            public boolean canRecord() {
                return true;
            }
        });

        // Called last so binding and audioPlayer exist before showVCardInfo runs.
        presenter.loadVCardInfo();

    }

    @Override
    protected VCardPresenter createPresenter() {
        return new VCardPresenter();
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, StaffEditVCardActivity.class));
    }

    @Override
    public void showVCardInfo(VCardInfoBean info) {
        // A null info leaves the form empty. The later save then builds a new bean.
        this.vCardInfo = info;
        if (vCardInfo != null) {
            personalPhoto = vCardInfo.getPersonal_photo();
            binding.companyLabel.setText(vCardInfo.getShop_name());
            binding.emailInput.setText(vCardInfo.getShop_contact_name());
            // The binding names don't match the data. emailInput holds the contact name, nameInput
            // the telephone, titleInput the mobile number and phoneInput the business
            // introduction, and saveVCard reads them back in the same pairing.
            binding.nameInput.setText(vCardInfo.getTelephone());
            binding.titleInput.setText(vCardInfo.getMobile_phone());
            binding.labelTwo.setText(vCardInfo.getAddress());
            binding.labelOne.setText(vCardInfo.getDetailed_address());
            binding.phoneInput.setText(vCardInfo.getBusiness_introduction());

            // voiceIntroduction is only overwritten when the server has a non-empty value.
            // avatarLayout appears only once a voice exists.
            if (!TextUtils.isEmpty(vCardInfo.getVoice_introduction())) {
                voiceIntroduction = vCardInfo.getVoice_introduction();
                binding.avatarLayout.setVisibility(View.VISIBLE);
            }

            // With a video present, the info layout is hidden and the header and title are shown.
            // Without one it is the reverse, which uploadFile's success mirrors.
            if (!TextUtils.isEmpty(vCardInfo.getVideo_introduction())) {
                videoIntroduction = vCardInfo.getVideo_introduction();
                binding.infoLayout.setVisibility(View.GONE);
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.titleLabel.setVisibility(View.VISIBLE);
            } else {
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.headerLayout.setVisibility(View.GONE);
                binding.titleLabel.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(personalPhoto)) {
                // INVISIBLE keeps the label's space, so the layout does not shift when the photo
                // appears.
                binding.departmentLabel.setVisibility(View.INVISIBLE);
                binding.qrImage.setVisibility(View.VISIBLE);
                GlideImageLoader2.with(activity)
                        .load(personalPhoto)
                        .placeholder(R.drawable.icon_default_squar)
                        .into(binding.qrImage);
            }

            GlideImageLoader2.with(activity)
                    .load(vCardInfo.getShop_logo_url())
                    .placeholder(R.drawable.icon_default_squar)
                    .into(binding.avatarImage);
        }

    }

    private void openPictureSelector() {
        // Opens the gallery for videos only, with exactly one selection (minimum and maximum 1)
        // and camera capture allowed. The pick returns to onActivityResult under request code 188.
        PictureSelector.create(activity)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofVideo())
                .theme(R.style.picture_default_style)
                .isCamera(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was cancelled, so nothing is done.
        if (grantResults.length == 0) {
            return;
        }
        if (requestCode == RECORD_AUDIO_REQUEST_CODE) {
            // Each request asks for a single permission, so only the first result is checked. A
            // denial offers a dialog that opens the app settings.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // 如果用户选择拒绝权限，则弹框提示
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        PermissionUtils.openAppSettings(activity);

                    }
                };
                DialogFactory.createPermissionDialog(activity, listener, null);
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Completes the capture that the take_photo click deferred while waiting for the
                // grant.
                ImageToolUtil.takePhoto(activity);
            } else {
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        PermissionUtils.openAppSettings(activity);

                    }
                };
                DialogFactory.createPermissionDialog(activity, listener, null);
            }
        }
    }

    @Override
    public void addSelfPic(View view) {
        // This activity is the dialog's listener, so take_photo and select_photo arrive in
        // onClick.
        OperationDialog.getInstance(activity).showPhotoDialog(this);
    }

    @Override
    public void addVideo(View view) {
        openPictureSelector();
    }

    @Override
    public void playVideo(View view) {

        // The MIME type comes from the URL's extension. For example, "intro.mp4" gives "mp4" and
        // then "video/mp4". An unknown extension gives a null type and leaves the choice to the
        // intent resolver.
        String extension = MimeTypeMap.getFileExtensionFromUrl(videoIntroduction);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(videoIntroduction), type);
        startActivity(intent);


    }


    public void saveVCard() {

        // Hides the keyboard first so any text still being typed is in the fields when they are
        // read.
        KeyboardUtils.hideSoftInput(this);

        shopContactName = binding.emailInput.getText().toString();
        telephone = binding.nameInput.getText().toString();
        mobilePhone = binding.titleInput.getText().toString();
        businessIntroduction = binding.phoneInput.getText().toString();

        if (vCardInfo == null) {
            vCardInfo = new VCardInfoBean();
        }
        vCardInfo.setShop_contact_name(shopContactName);
        // Media paths go in as stored. A field never loaded or uploaded is sent as null.
        vCardInfo.setPersonal_photo(personalPhoto);
        vCardInfo.setTelephone(telephone);
        vCardInfo.setMobile_phone(mobilePhone);
        vCardInfo.setBusiness_introduction(businessIntroduction);
        vCardInfo.setVoice_introduction(voiceIntroduction);
        vCardInfo.setVideo_introduction(videoIntroduction);


        presenter.submitVCardInfo(vCardInfo);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.take_photo:
                // The photo is taken at once only when the call returns true. Otherwise the
                // permission result callback takes it after the grant.
                if (PermissionUtils.requestPermissions(this, cameraPermissions, CAMERA_REQUEST_CODE)) {
                    ImageToolUtil.takePhoto(this);
                }
                break;
            case R.id.select_photo:
                ImageToolUtil.pickPhoto(this);
                break;
            case R.id.layoutPlayVoice:
                // Tapping toggles playback. Stopping resets the icon to its static frame, and
                // starting swaps in the animated background.
                if (audioPlayer.isPlaying()) {
                    audioPlayer.stop();
                    if (voiceAnimation != null) {
                        voiceAnimation.stop();
                    }
                    binding.iconImage.setBackgroundResource(R.drawable.home_voice3);
                } else {
                    binding.iconImage.setBackgroundResource(R.drawable.home_voice);
                    // home_voice must be an AnimationDrawable for this cast. The completion
                    // listener resets the icon when the clip ends.
                    voiceAnimation = (AnimationDrawable) binding.iconImage.getBackground();
                    voiceAnimation.start();
                    audioPlayer.play(voiceIntroduction, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            if (voiceAnimation != null) {
                                voiceAnimation.stop();
                            }
                            binding.iconImage.setBackgroundResource(R.drawable.home_voice3);
                        }
                    });
                }

                break;
            case R.id.pub_tv_ext:
                saveVCard();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored, so each step below can rely on its output
        // existing.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Photo flow: camera (5001) or gallery (5002) leads to crop, and the crop result (5003)
        // leads to upload. 188 is the video picker from openPictureSelector.
        switch (requestCode) {
            // 裁剪后返回
            case 5003:
                uploadImage(ImageToolUtil.cropOutput.getPath());
                break;
            // 调用相机后返回
            case 5001:
                ImageToolUtil.cropPhoto(this, ImageToolUtil.cameraUri);
                break;
            // 选择照片的返回
            case 5002:
                // From API 24 (N) the gallery URI is turned into a file URI before cropping. Older
                // versions crop the returned URI directly.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    File realFile = ImageToolUtil.getFileFromUri(activity, data.getData());
                    Uri realPath = Uri.fromFile(realFile);
                    ImageToolUtil.cropPhoto(this, realPath);
                } else {
                    ImageToolUtil.cropPhoto(this, data.getData());
                }
                break;
            case 188:
                // Cleared first so paths from an earlier pick cannot be uploaded again.
                selectedPaths.clear();
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : selectedMedia) {
                    selectedPaths.add(localMedia.getPath());
                }
                if (selectedPaths.size() > 0) {
                    uploadVideo(selectedPaths.get(0));
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback when the screen leaves the foreground and shows the idle icon, so the
        // toggle starts fresh on return.
        audioPlayer.stop();
        if (voiceAnimation != null) {
            voiceAnimation.stop();
        }
        binding.iconImage.setBackgroundResource(R.drawable.home_voice3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        audioPlayer.release();
        if (voiceAnimation != null) {
            voiceAnimation = null;
        }
    }

    @Override
    public void onSaveSuccess(HashMap<String, String> data) {
        // The response must carry a numeric verify_id. A missing or non-numeric value makes
        // Integer.valueOf throw before the event is posted.
        int id = Integer.valueOf(data.get("verify_id"));
        VCardVerifyResultActivity.start(activity, id);
        // The home screen is told to refresh before this screen closes.
        EventBus.getDefault().post(new RefreshHomeEvent());
        finish();
    }

    private void uploadImage(String imgPath) {
        showLoading();
        // Callbacks run on an OkHttp thread. When the activity is finishing, the UI is skipped and
        // only the response is closed.
        HttpHelper.uploadTypedFile("https://backend.example//api/file?path=user/demand_order/images", imgPath, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!isFinishing()) {
                    hideLoading();
                    ToastUtils.showToastWithContext(activity, R.string.upload_error);
                }
            }


            @Override
            public void onResponse(Call call, Response response) {
                if (!isFinishing()) {
                    hideLoading();
                    try {
                        String body = response.body().string();
                        BaseResponseBean baseResponseBean = JSON.parseObject(body, BaseResponseBean.class);
                        // The upload result is a list of server paths, and only the first one is
                        // kept as the personal photo. An empty or null list changes nothing.
                        List<String> uploadedPaths = (List<String>) baseResponseBean.getData();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (uploadedPaths != null && uploadedPaths.size() > 0) {
                                    personalPhoto = uploadedPaths.get(0);

                                    ToastUtils.showToast("上传成功");

                                    binding.departmentLabel.setVisibility(View.INVISIBLE);
                                    binding.qrImage.setVisibility(View.VISIBLE);
                                    GlideImageLoader2.with(activity)
                                            .load(personalPhoto)
                                            .placeholder(R.drawable.icon_default_squar)
                                            .into(binding.qrImage);
                                }
                            }
                        });
                    } catch (Exception e) {
                        ToastUtils.showToastWithContext(activity, R.string.upload_error);
                        e.printStackTrace();
                    }
                } else {
                    response.close();
                }
            }
        });
    }

    private void uploadVideo(String imgPath) {
        // The limit is 1024 × 1024 × 100 = 104,857,600 bytes. Anything larger is rejected before
        // any upload starts.
        if (FileTool.getFileSize(imgPath) > 1024 * 1024 * 100) {
            ToastUtils.showToast("文件不能大于100M");
            return;
        }
        uploadFile("https://backend.example//api/file?path=user/visiting/video/introduction", imgPath, "file");
    }

    private void uploadVoice(String path) {
        showProgressDialog("文件上传中...");
        // Unlike the other uploads, these callbacks do not check isFinishing.
        HttpHelper.uploadTypedFile("https://backend.example//api/file?path=user/visiting/voice/introduction", path, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideLoading();
                ToastUtils.showToast("录音上传失败，请重试！");
            }

            @Override
            public void onResponse(Call call, Response response) {
                hideLoading();
                try {
                    int code = response.code();
                    // Success needs both HTTP 200 and a body code of 0. Any other body code, or a
                    // null parse, shows the retry toast, while a non-200 response only closes the
                    // response.
                    if (code == 200) {
                        String body = response.body().string();
                        final BaseResponseBean baseResponseBean = JSON.parseObject(body, BaseResponseBean.class);
                        if (baseResponseBean != null) {
                            if (baseResponseBean.getCode() == 0) {
                                final List<String> uploadedPaths = (List<String>) baseResponseBean.getData();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (uploadedPaths.size() > 0) {
                                            // The first returned path becomes the voice that is
                                            // played back and saved. avatarLayout is then shown,
                                            // as in showVCardInfo.
                                            voiceIntroduction = uploadedPaths.get(0);

                                            ToastUtils.showToast("录制成功！");

                                            binding.avatarLayout.setVisibility(View.VISIBLE);

                                        }
                                    }
                                });

                            } else {
                                ToastUtils.showToast("录音上传失败，请重试！");
                            }
                        } else {
                            ToastUtils.showToast("录音上传失败，请重试！");
                        }
                    } else {
                        response.close();
                    }
                } catch (IOException e) {
                    ToastUtils.showToast("录音上传失败，请重试！");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Used here only for the video. On success the first returned path becomes videoIntroduction,
     * and the layout switches to the same video state showVCardInfo uses.
     */
    private void uploadFile(String url, String imgPath, String key) {
        showProgressDialog("上传中...");
        HttpHelper.uploadTypedFile(url, imgPath, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!isFinishing()) {
                    hideLoading();

                    ToastUtils.showToast("上传失败");

                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!isFinishing()) {
                    hideLoading();
                    try {
                        String body = response.body().string();
                        BaseResponseBean baseResponseBean = JSON.parseObject(body, BaseResponseBean.class);
                        // A null list or a parse failure leaves videoIntroduction unchanged. A
                        // parse exception shows the failure toast.
                        final List<String> uploadedPaths = (List<String>) baseResponseBean.getData();


                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (uploadedPaths != null && uploadedPaths.size() > 0) {
                                    videoIntroduction = uploadedPaths.get(0);
                                    ToastUtils.showToast("录制成功！");
                                    binding.infoLayout.setVisibility(View.GONE);
                                    binding.headerLayout.setVisibility(View.VISIBLE);
                                    binding.titleLabel.setVisibility(View.VISIBLE);

                                }
                            }
                        });
                    } catch (Exception e) {
                        ToastUtils.showToast("上传失败");
                        e.printStackTrace();
                    }
                } else {
                    response.close();
                }
            }
        });
    }


}
