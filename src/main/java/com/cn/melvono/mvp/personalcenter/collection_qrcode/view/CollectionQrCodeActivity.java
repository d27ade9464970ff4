/*
 * Shows, replaces and saves two payment QR code images, stored under the map keys
 * "wx_payment_code" and "ali_payment_code". On create the presenter loads any saved codes into
 * showPaymentCodes, and the title bar's extra button sends both current values to
 * bindPaymentAccount. To pick an image, a click handler first sets payType and then opens the
 * picker. onActivityResult uploads the chosen file through the presenter, and
 * onUploadPaymentImageSuccess stores the returned path in the slot that payType selects. payType
 * is the only link between a pick and the upload result that follows it.
 */
package com.cn.melvono.mvp.personalcenter.collection_qrcode.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cn.melvono.binding.CollectionQrcodeBinding;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.collection.PayCodeContract;
import com.cn.melvono.mvp.collectionqrcode.presenter.PayCodePresenter;
import com.cn.melvono.mvp.takephoto.ImagesPreviewActivity;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.myandroid.tools.tool.ImageToolUtil;

import java.util.HashMap;

public class CollectionQrCodeActivity extends BaseMvpActivity<PayCodeContract.View2, PayCodePresenter> implements PayCodeContract.View2 {
    private CollectionQrcodeBinding binding;
    /**
     * Holds the first code's image location. When it is empty or null, tapping the image opens the
     * picker instead of the preview.
     */
    private String wxPayCode;
    private String aliPayCode;
    /**
     * A value of 1 sends the next upload result to the first slot, and any other value sends it to
     * the second slot. It starts at 0, which also means the second slot.
     */
    private int payType;

    @Override
    protected PayCodePresenter createPresenter() {
        return new PayCodePresenter();
    }

    @Override
    public void onBindPaymentSuccess() {
        ToastUtils.showToast("保存成功");
        finish();
    }

    @Override
    public void showPaymentCodes(HashMap<String, String> map) {
        // A null or empty map changes nothing. A non-empty map sets both hints to "re-upload" even
        // if only one key is present. A missing key gives null, which TextUtils.isEmpty treats as
        // empty, so that image is left as it is.
        if(map!=null&&map.size()!=0){
            wxPayCode=map.get("wx_payment_code");
            aliPayCode=map.get("ali_payment_code");
            binding.tvWxHint.setText("重新上传");
            binding.tvHint.setText("重新上传");
            if(!TextUtils.isEmpty(wxPayCode)){
                Glide.with(activity).load(wxPayCode).into(binding.ivQrCode);
            }
            if(!TextUtils.isEmpty(aliPayCode)){
                Glide.with(activity).load(aliPayCode).into(binding.ivLogo);
            }
        }
    }

    @Override
    public void clickAddOrPreviewWeiPayCode(View view) {
        if(TextUtils.isEmpty(wxPayCode)){
            payType=1;
            ImageToolUtil.pickImage(activity);
        }else {
            ImagesPreviewActivity.startWithImage(activity,wxPayCode);
        }
    }

    @Override
    public void clickAddOrPreviewZhiPayCode(View view) {
        if(TextUtils.isEmpty(aliPayCode)){
            payType=2;
           ImageToolUtil.pickImage(activity);
        }else {
            ImagesPreviewActivity.startWithImage(activity,aliPayCode);
        }
    }

    @Override
    public void clickAddOrReaddWeiPayCode(View view) {
        // Always picks a new image for slot 1, whether or not a code already exists.
        payType=1;
        ImageToolUtil.pickImage(activity);
    }

    @Override
    public void clickAddOrReaddZhiPayCode(View view) {
        payType=2;
        ImageToolUtil.pickImage(activity);
    }

    @Override
    public void onUploadPaymentImageSuccess(String  fpath) {
        // The view updates are posted with runOnUiThread, so they run on the main thread whichever
        // thread delivers the result.
        if(payType==1){
            wxPayCode=fpath;
            runOnUiThread(()->{
                binding.tvWxHint.setText("重新上传");
                Glide.with(activity).load(wxPayCode).into(binding.ivQrCode);
            });
        }else {
            aliPayCode=fpath;
            runOnUiThread(()->{
                binding.tvHint.setText("重新上传");
                Glide.with(activity).load(aliPayCode).into(binding.ivLogo);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick or capture leaves everything unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // image picked from the gallery
            case 5002:

                // Converts the returned content URI to a file path. This relies on the result
                // Intent carrying data.
                String fpath=ImageToolUtil.getPathFromUri(activity,data.getData()).getPath();
                presenter.uploadPaymentImage(fpath);

                break;
            // photo taken with the camera
            case 5003:

                // Uploads the file at ImageToolUtil.cameraFile, the file the capture was written
                // to.
                presenter.uploadPaymentImage(ImageToolUtil.cameraFile.getPath());
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(activity, R.layout.activity_collection_qrcode);
        binding.setPresenter(this);
        // Saves both slots as they are now, so either value may still be null or empty if it was
        // never loaded or uploaded.
        binding.titleBar.setExtListener(view -> presenter.bindPaymentAccount(wxPayCode, aliPayCode));
        // Called after the binding exists, because showPaymentCodes writes into its views.
        presenter.loadPaymentCodes();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, CollectionQrCodeActivity.class));
    }
}
