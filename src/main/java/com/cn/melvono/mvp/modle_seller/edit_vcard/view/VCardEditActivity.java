/*
 * Lets a seller edit their business card. On creation the presenter loads the card, and showCard
 * fills the form and the media fields from it. The avatar comes from the camera or gallery, is
 * cropped and then uploaded. The video comes from PictureSelector and the voice clip from the
 * record button, and both are uploaded too. Each successful upload stores the returned URL or path
 * in a field and updates the views on the UI thread. fillVCardInfo copies the form and those
 * fields into vCardInfo, which submit sends to presenter.saveCard and clickPreview hands to the
 * preview screen; showSaveResult then opens the verify result, posts a refresh event and finishes.
 */
package com.cn.melvono.mvp.modle_seller.edit_vcard.view;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.VcardEditBinding;
import com.cn.melvono.event.RefreshHomeEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.choiceaddress.ChoiceAddressActivity;
import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.mvp.vcard.edit.VCardEditContract;
import com.cn.melvono.mvp.vcard.edit.presenter.VCardEditPresenterImpl;
import com.cn.melvono.mvp.vcard.myvcard.view.VCardPreviewActivity;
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
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.myandroid.tools.tool.FileUtil;
import com.myandroid.tools.tool.ImageToolUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Serves as the presenter's view and as the click listener for the title bar and the photo dialog.
 * The overridden handlers addVideo, clickPost, clickPreview and playVideo are contract methods,
 * and the binding receives this activity through setVcardEdit.
 */
public class VCardEditActivity extends BaseMvpActivity<VCardEditContract.VCardEditView, VCardEditPresenterImpl>
        implements VCardEditContract.VCardEditView, View.OnClickListener {
    /**
     * 0x10, 0x11 and 0x12 are 16, 17 and 18, so they cannot collide with 5001 to 5003 or 188,
     * which onActivityResult also switches on.
     */
    private static final int ADDRESS_REQUEST_CODE = 0x10;
    private static final int AUDIO_PERMISSION_REQUEST_CODE = 0x11;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 0x12;

    /**
     * The four text fields are re-read from the inputs on every fillVCardInfo. voiceIntroduction,
     * videoIntroduction and personalPhoto are set only by showCard or by a successful upload, so
     * they keep their values across edits.
     */
    private String shopContactName;
    private String telephone;
    private String mobilePhone;
    private String businessIntroduction;
    private String voiceIntroduction;
    private String videoIntroduction;
    private String personalPhoto;

    private VcardEditBinding binding;

    private VCardInfoBean vCardInfo;

    private AudioPlayer audioPlayer;
    private AnimationDrawable voiceAnimation;

    /**
     * These arrays are passed to PermissionUtils.requestPermissions together with the matching
     * request code.
     */
    private String[] cameraPermissions = {Manifest.permission.CAMERA};

    protected String[] audioPermissions = {
            Manifest.permission.RECORD_AUDIO,
    };

    /**
     * Start empty and are set by the address picker result or by showCard; they are stored as two
     * separate bean fields.
     */
    private String address = "";
    private String detailedAddress = "";

    /**
     * The presenter's answer to saveCard arrives in showSaveResult.
     */
    public void submit() {
        fillVCardInfo();
        presenter.saveCard(vCardInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is dropped here before any case reads data.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // photo taken with the camera
            case 5001:
                ImageToolUtil.cropImage(this, ImageToolUtil.cameraImageUri);
                break;
            // photo picked from the gallery
            case 5002:
                try {
                    // On N and later the picked Uri is first turned into a File through
                    // ImageToolUtil and cropped as a file Uri; older versions crop the returned
                    // Uri directly.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        File logoFile = ImageToolUtil.getFileFromUri(activity, data.getData());
                        ImageToolUtil.cropImage(this, Uri.fromFile(logoFile));
                    } else {
                        ImageToolUtil.cropImage(this, data.getData());
                    }
                } catch (Exception e) {
                    // Any failure while resolving or cropping only shows a toast, and no upload
                    // follows.
                    ToastUtils.showToast("图片上传失败，请稍后再试");
                }
                break;
            // cropped photo
            case 5003:
                // The crop output path goes to the avatar upload, whose callback sets
                // personalPhoto.
                uploadShopLogo(ImageToolUtil.croppedImage.getPath());
                break;

            case ADDRESS_REQUEST_CODE:
                // The picker returns the region as "province" and the street part as "addressDec";
                // they are shown joined here but saved separately.
                address = data.getStringExtra("province");
                detailedAddress = data.getStringExtra("addressDec");
                binding.editAddress.setText(address+detailedAddress);

                break;
            // video chosen in the picture selector
            case 188:
                // The picker result replaces the media list and the paths are rebuilt from it.
                // Only the first path is uploaded, which matches maxSelectNum(1).
                selectedMedia.clear();
                selectedPaths.clear();
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectedMedia) {
                    selectedPaths.add(media.getPath());
                }
                if(selectedPaths.size()>0) {
                    uploadVideo(selectedPaths.get(0));
                }

                break;
        }
    }

    private void uploadShopLogo(String path) {
        // Type 0 makes uploadFile's callback treat the response as the avatar and read its "url"
        // entry.
        uploadFile("https://server.example//api/user/business_card/shop_logo", path, "image", 0);
    }
    private void uploadVideo(String path) {
        // Files larger than 104,857,600 (100 × 1024 × 1024) are rejected with a toast before any
        // request is made.
        long l = FileUtil.getFileSize(path);
        if (l > 100 * 1024 * 1024) {
            ToastUtils.showToast(R.string.warning_file_size_not_biger100);
            return;
        }
        // Type 1 makes the callback read the "path" entry into videoIntroduction and swap the
        // video layouts.
        uploadFile("https://server.example//api/user/business_card/video_introduction", path, "file", 1);
    }

    /**
     * Shows a progress dialog and uploads the file at contactPath through HttpHelper. type picks
     * which field the returned data fills: 0 fills personalPhoto from "url", and any other value
     * fills videoIntroduction from "path".
     */
    private void uploadFile(String url, String contactPath, String name, final int type) {
        showProgressDialog("上传中...");
        HttpHelper.uploadFile(url, name, contactPath, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The callback can arrive after the activity is finishing, so the UI work is
                // skipped; onResponse also closes the response in that case.
                if(isFinishing()){
                    return;
                }
                hideLoading();
                ToastUtils.showToast("上传失败");
                Logger.logInfo("upLoadContact", "onFailure");
            }

            @Override
            public void onResponse(Call call, Response response) {
                if(isFinishing()){
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    // The body can be read only once. A code of 0 means success, and data is then
                    // cast to a Map.
                    String result = response.body().string();
                    Logger.logInfo( result);
                    BaseResponseBean if_res = JSON.parseObject(result, BaseResponseBean.class);
                    if (if_res.getCode() == 0) {
                        final Map map = (Map) if_res.getData();
                        ToastUtils.showToast("上传成功");

                        // OkHttp delivers callbacks on a background thread, so the view changes
                        // are posted to the main thread.
                        runOnUiThread(() -> {
                            if (type == 0) {
                                personalPhoto = (String) map.get("url");
                                binding.hintLogo.setVisibility(View.INVISIBLE);
                                binding.avatar.setVisibility(View.VISIBLE);
                                GlideImageLoader2.with(activity).load(personalPhoto).error(R.drawable.icon_default_user).into(binding.avatar);
                            } else {
                                videoIntroduction = (String) map.get("path");
                                binding.layoutUploadVideo.setVisibility(View.GONE);
                                binding.layoutPlayVideo.setVisibility(View.VISIBLE);
                                binding.btnReuploadVideo.setVisibility(View.VISIBLE);

                            }
                        });

                    } else {
                        ToastUtils.showToast("上传失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("上传失败");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates a bean only if showCard never supplied one. All nine fields are then overwritten, so
     * a media field that was never set is written as null.
     */
    private void fillVCardInfo(){
        KeyboardUtils.hideSoftInput(this);
        shopContactName = binding.editPeopleName.getText().toString();
        telephone = binding.editTelephone.getText().toString();
        mobilePhone = binding.editMobilePhone.getText().toString();
        businessIntroduction = binding.editBusiness.getText().toString();

        if (vCardInfo == null) {
            vCardInfo = new VCardInfoBean();
        }
        vCardInfo.setPersonal_photo(personalPhoto);
        vCardInfo.setShop_contact_name(shopContactName);
        vCardInfo.setTelephone(telephone);
        vCardInfo.setMobile_phone(mobilePhone);
        vCardInfo.setAddress(address);
        vCardInfo.setBusiness_introduction(businessIntroduction);
        vCardInfo.setDetailed_address(detailedAddress);
        vCardInfo.setVoice_introduction(voiceIntroduction);
        vCardInfo.setVideo_introduction(videoIntroduction);
    }
    /**
     * Hold the most recent video picker result for onActivityResult case 188.
     */
    private List<LocalMedia> selectedMedia=new ArrayList<>();
    private ArrayList<String> selectedPaths= new ArrayList<>();
    /**
     * Opens a video-only gallery with the camera option and exactly one selection; the choice
     * returns to onActivityResult under code 188.
     */
    private void openPictureSelector() {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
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
                .glideOverride(160,160)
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
    public void addVideo(View view) {
        openPictureSelector();
    }

    @Override
    public void clickPost(View view) {
       submit();
    }

    @Override
    public void clickPreview(View view) {
        // Uses the same snapshot as submit but saves nothing.
        fillVCardInfo();
        VCardPreviewActivity.start(activity, vCardInfo);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addLogo:
                // The photo dialog receives this listener, so its take_photo and select_photo
                // buttons come back into this switch.
                OperationDialog.getInstance(activity).showPhotoDialog(this);
                break;
            case R.id.take_photo://打开照相机
                // requestPermissions returning true means the permission is already held;
                // otherwise the camera is opened later from onRequestPermissionsResult.
                if (PermissionUtils.requestPermissions(this, cameraPermissions, CAMERA_PERMISSION_REQUEST_CODE)) {
                    //已经拥有权限
                    ImageToolUtil.openCamera(VCardEditActivity.this);
                }
                break;
            case R.id.select_photo://从相册选择
                ImageToolUtil.openGallery(VCardEditActivity.this);
                break;
            case R.id.editAddress:
                ChoiceAddressActivity.startWithTypeForResult(activity, address, detailedAddress,ADDRESS_REQUEST_CODE);
                break;
            case R.id.layoutPlayVoice:
                // Acts as a toggle. A tap while playing stops playback and resets the icon.
                // Otherwise it starts the frame animation and plays voiceIntroduction, and the
                // completion callback resets the icon.
                if (audioPlayer.isPlaying()) {
                    audioPlayer.stop();
                    if (voiceAnimation != null) voiceAnimation.stop();
                    binding.voice.setBackgroundResource(R.drawable.home_voice3);
                } else {
                    binding.voice.setBackgroundResource(R.drawable.home_voice);
                    // The cast requires home_voice to be an animation drawable once it is set as
                    // the background.
                    voiceAnimation = (AnimationDrawable) binding.voice.getBackground();
                    voiceAnimation.start();
                    audioPlayer.play(voiceIntroduction, player -> {
                        if (voiceAnimation != null) voiceAnimation.stop();
                        binding.voice.setBackgroundResource(R.drawable.home_voice3);
                    });
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before any other view access in this class; setVcardEdit
        // exposes this activity to the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vcard_edit);
        binding.setVcardEdit(this);
        binding.titleBar.setExtListener(this);
        audioPlayer = new AudioPlayer();

        // Stops a parent container from intercepting the press while recording; returning false
        // leaves the event to the button itself.
        binding.recordButton.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        binding.recordButton.setAudioFinishRecorderListener(new AudioRecordButton.AudioRecordListener() {
            @Override
            public void onRecordStart() {
                // Stops any playback so the player and the recorder do not run at once, and resets
                // the voice icon.
                audioPlayer.stop();
                binding.voice.setBackgroundResource(R.drawable.home_voice3);

            }

            @Override
            public void onCountdown() {
                Logger.logInfo( "vibrator");
            }

            @Override
            public void onRecordCancel() {

            }

            @Override
            public void onRecordFailed() {
                // A failed recording is treated as missing audio permission. A denial then leads
                // to the settings dialog in onRequestPermissionsResult.
                PermissionUtils.requestPermissions(activity, audioPermissions, AUDIO_PERMISSION_REQUEST_CODE);
            }

            @Override
            public void onRecordFinish(int time, String filePath) {
                // Only the file path is used; the recorded duration is ignored.
                uploadRecording(filePath);
            }

            @Override
            public boolean canRecord() {
                return true;
            }
        });

        // The loaded card comes back through showCard.
        presenter.loadCard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player that onCreate created.
        audioPlayer.release();
        if (voiceAnimation != null) {
            voiceAnimation = null;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as with an interrupted request, is ignored.
        if (grantResults.length == 0) {
            return;
        }
        // For audio, only a denial is handled, and a grant does not restart the recording. For the
        // camera, a grant opens the camera directly.
        if (requestCode == AUDIO_PERMISSION_REQUEST_CODE) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //打开app设置页
                        PermissionUtils.openAppSettings(activity);
                    }
                };
                DialogFactory.createPermissionDialog(activity, okListener, null);
            }
        } else if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //允许打开相机
                ImageToolUtil.openCamera(activity);
            } else {
                DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //打开app设置页
                        PermissionUtils.openAppSettings(activity);
                    }
                };
                DialogFactory.createPermissionDialog(activity, okListener, null);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback when the screen is hidden and resets the icon, so the next tap starts
        // playback.
        audioPlayer.stop();
        if (voiceAnimation != null) voiceAnimation.stop();
        binding.voice.setBackgroundResource(R.drawable.home_voice3);
    }

    @Override
    public void playVideo(View view) {
        // The MIME type comes from the extension of the stored path, for example "mp4" gives
        // "video/mp4", and an external viewer opens it through ACTION_VIEW.
        String extension = MimeTypeMap.getFileExtensionFromUrl(videoIntroduction);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(videoIntroduction), type);
        startActivity(intent);
    }
    /**
     * Uploads the recording with the two-argument form of HttpHelper.uploadFile. On code 0 it
     * stores the returned "path" as voiceIntroduction and shows the play button, so the new clip
     * is saved with the card.
     */
    private void uploadRecording(String contactPath) {
        showProgressDialog("文件上传中...");
        HttpHelper.uploadFile("https://server.example//api/user/c2c/upload/file", contactPath, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideLoading();
                ToastUtils.showToast("录音上传失败，请重试！");
            }

            @Override
            public void onResponse(Call call, Response response) {
                hideLoading();
                try {
                    // Any status other than 200 only closes the response, with no toast.
                    if (response.code() == 200) {
                        String ie = response.body().string();
                        BaseResponseBean if_res = JSON.parseObject(ie, BaseResponseBean.class);
                        if (if_res != null) {
                            if (if_res.getCode() == 0) {
                                // data is turned back into text with toString and parsed again as
                                // a HashMap to read "path".
                                HashMap hashMap = JSON.parseObject(if_res.getData().toString(), HashMap.class);
                                voiceIntroduction = (String) hashMap.get("path");
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showToast("录制成功！");
                                        binding.layoutPlayVoice.setVisibility(View.VISIBLE);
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

    @Override
    protected VCardEditPresenterImpl createPresenter() {
        return new VCardEditPresenterImpl();
    }

    @Override
    public void showSaveResult(HashMap<String, String> data) {
        // verify_id arrives as a string and is parsed into the int that the result screen needs,
        // for example "42" gives 42.
        int id= Integer.valueOf(data.get("verify_id"));
        VCardVerifyResultActivity.start(activity,id);
        // Home subscribers refresh through RefreshHomeEvent before this screen closes.
        EventBus.getDefault().post(new RefreshHomeEvent());
        finish();
    }

    @Override
    public void showCard(VCardInfoBean vCardInfo) {
        // A null card is stored as is and leaves the form untouched; fillVCardInfo later creates a
        // fresh bean.
        this.vCardInfo =vCardInfo;
        if(this.vCardInfo!=null){
            binding.editPeopleName.setText(this.vCardInfo.getShop_contact_name());
            binding.editTelephone.setText(this.vCardInfo.getTelephone());
            binding.editMobilePhone.setText(this.vCardInfo.getMobile_phone());
            binding.editBusiness.setText(this.vCardInfo.getBusiness_introduction());
            address = vCardInfo.getAddress();
            detailedAddress = vCardInfo.getDetailed_address();
            // Shown with a "-" between the two parts, unlike the address picker path, which joins
            // them directly.
            binding.editAddress.setText(address+"-"+detailedAddress);
            // The voice clip and the photo are only taken when they are non-empty, while the video
            // layouts are switched both ways.
            if(!TextUtils.isEmpty(vCardInfo.getVoice_introduction())){
                this.voiceIntroduction = this.vCardInfo.getVoice_introduction();
                binding.layoutPlayVoice.setVisibility(View.VISIBLE);
            }
            if(!TextUtils.isEmpty(vCardInfo.getVideo_introduction())){
                this.videoIntroduction = this.vCardInfo.getVideo_introduction();
                binding.layoutUploadVideo.setVisibility(View.GONE);
                binding.layoutPlayVideo.setVisibility(View.VISIBLE);
                binding.btnReuploadVideo.setVisibility(View.VISIBLE);
            }else{
                binding.layoutUploadVideo.setVisibility(View.VISIBLE);
                binding.layoutPlayVideo.setVisibility(View.GONE);
                binding.btnReuploadVideo.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(vCardInfo.getPersonal_photo())){
                personalPhoto = this.vCardInfo.getPersonal_photo();
                binding.hintLogo.setVisibility(View.INVISIBLE);
                binding.avatar.setVisibility(View.VISIBLE);
                GlideImageLoader2.with(activity).load(personalPhoto).placeholder(R.drawable.icon_default_user).error(R.drawable.icon_default_user).into(binding.avatar);
            }else{
                binding.hintLogo.setVisibility(View.VISIBLE);
                binding.avatar.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Opens this screen without extras; the card itself is loaded by the presenter in onCreate.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, VCardEditActivity.class));
    }
}
