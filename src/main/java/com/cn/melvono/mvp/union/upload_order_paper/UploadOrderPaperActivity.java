/*
 * Shows a summary of an accepted order and lets the user upload a receipt image, enter the amount
 * spent and an optional discount, and submit them. The order map arrives in the intent extra
 * "data"; its "id" becomes orderId, used by both the detail request and the submission. billPath
 * holds the uploaded image path and is the state shared by loadOrderDetail, the picker and upload
 * flow, the delete button and submit. After a successful submit it posts two events, finishes open
 * detail screens, opens a new one for this order and closes.
 */
package com.cn.melvono.mvp.union.upload_order_paper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.binding.UploadOrderPaperBinding;
import com.cn.melvono.event.OrderSubmittedEvent;
import com.cn.melvono.event.RefreshEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.union.demand_response_detail.view.DemandResponseDetailActivity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Callback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @desc 接单 上传接单小票界面
 */
public class UploadOrderPaperActivity extends BaseActivity implements View.OnClickListener {

    private   UploadOrderPaperBinding binding;
    /**
     * Order summary passed to start; read in onCreate and showOrderInfo.
     */
    private HashMap<String, Object> orderData;
    private long orderId;//订单ID
    /**
     * Server path of the receipt; empty or null means none, which lets a tap open the picker and
     * makes submit refuse.
     */
    private String billPath;//凭证图片

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_upload_order_paper);
        // The cast needs the extra to be the map given to start, with "id" holding a Long; any
        // other type throws ClassCastException.
        orderData = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        orderId = (Long) orderData.get("id");
        showOrderInfo();
    }

    private void showOrderInfo() {
        // Colors two fixed character ranges of the label, 6 to 12 and 21 to 25; setSpan throws if
        // the label text is shorter than these offsets.
        SpannableString spannableString = new SpannableString(binding.labelText4.getText().toString());
        spannableString.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(activity, R.color.kl_ff5656)),
                6, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(activity, R.color.kl_ff5656)),
                21, 25, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.labelText4.setText(spannableString);
        binding.labelText1.setText((String) orderData.get(
                "user_name"));
        // Each label is a string resource followed by the raw map value, converted by
        // concatenation.
        binding.labelText2.setText(getString(R.string.receipt_count1)+orderData.get(
                "order_over_count"));
        binding.labelText3.setText(getString(R.string.ordered_succ_rate)+orderData.get(
                "order_success_rate"));
        GlideImageLoader2.with(activity).loadModel(orderData.get(
                "user_avatar")).placeholder(R.drawable.icon_default_user).into(binding.photoImage2);
        loadOrderDetail();
    }

    //加载订单信息
    private void loadOrderDetail() {
        // Pre-fills the discount and any receipt already uploaded for this orderId.
        RetrofitClient.getInstance().create(DemandUnionApi.class)
                .getReuploadBillInfo(orderId).enqueue(new ApiCallback<BaseResponseBean<HashMap<String, String>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap<String, String>>> call,
                                  Response<BaseResponseBean<HashMap<String, String>>> response) {
                if (isFinishing()) {
                    return;
                }
                HashMap<String, String> data = response.body().getData();
                binding.discountEdit.setText(data.get(
                        "discount"));
                billPath = data.get("bill_path");
                // The delete overlay is shown only when an image path exists.
                if (!TextUtils.isEmpty(billPath)) {
                    binding.backImage.setVisibility(View.VISIBLE);
                    GlideImageLoader2.withActivity((Activity) activity).load(billPath).placeholder(
                            R.drawable.icon_add_shop_pic).into(binding.photoImage1);
                }
            }
        });
    }

    public static void start(Context context, HashMap<String, Object> data) {
        Intent intent = new Intent(context, UploadOrderPaperActivity.class);
        // HashMap is Serializable, so it passes as an extra and is read back with
        // getSerializableExtra.
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSure:
                submit();
                break;
            case R.id.btnDel:
                // Clearing billPath lets ivPaper open the picker again and makes submit refuse
                // until a new upload succeeds.
                billPath = "";
                binding.photoImage1.setImageResource(R.drawable.icon_add_shop_pic);
                binding.backImage.setVisibility(View.GONE);
                break;
            case R.id.ivPaper:
                // Tapping an existing image does nothing; it has to be deleted first.
                if (TextUtils.isEmpty(billPath)) {
                    openImagePicker();
                }
                break;
            default:
                break;
        }
    }

    //提交
    private void submit() {
        // The remark field holds the amount spent, as its empty-value toast says, and is required.
        String remark = binding.remarkEdit.getText().toString();
        String discount = binding.discountEdit.getText().toString();
        if (TextUtils.isEmpty(billPath)) {
            ToastUtils.showToast("请上传服务小票");
            return;
        }
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.showToast("请输入消费金额");
            return;
        }
        // An empty discount is sent as "0".
        if (TextUtils.isEmpty(discount)) {
            discount = "0";
        }
        submitOrder(remark, discount);
    }

    private void submitOrder(String remark, String discount) {
        showLoading();
        RetrofitClient.getInstance().create(DemandUnionApi.class)
                .uploadOrderBill(orderId, remark, billPath, discount)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void onError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                        super.onError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        ToastUtils.showToast(response.body().getMsg());
                        EventBus.getDefault().post(new OrderSubmittedEvent());
                        EventBus.getDefault().post(new RefreshEvent());
                        // Detail screens of that class are finished before a new one opens for
                        // orderId, then this screen closes.
                        AndroidApplication.getInstance().finishActivitiesOf(
                                DemandResponseDetailActivity.class);
                        DemandResponseDetailActivity.launch(activity, orderId);
                        finish();
                    }
                });
    }

    private void openImagePicker() {
        // Picks exactly one image, with camera allowed and compression on; the result returns
        // under request code 188 to onActivityResult.
        PictureSelector.create(activity)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .isCamera(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .compress(true)
                .synOrAsy(true)
                .minimumCompressSize(1024)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return ;
        }
        switch (requestCode) {
            case 188:
                // The compressed path of each selected item is uploaded; with a maximum of one,
                // that is a single upload.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : list) {
                    uploadBill(media.getCompressPath());
                }
                break;
            default:
                break;
        }
    }

    private void uploadBill(String path) {
        showLoading();
        HttpHelper.uploadFile("https://upload.example//api/file?path=demand_order/images", path, new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                ToastUtils.showToast("图片上传失败，请重试");
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                if (isFinishing()) {
                    // An ignored response is closed so its body and connection are released.
                    response.close();
                    return;
                }
                hideLoading();
                try {
                    String resStr = response.body().string();
                    Logger.logInfo("upChatFile", resStr);
                    BaseResponseBean bean = JSON.parseObject(resStr, BaseResponseBean.class);
                    // Success needs HTTP 200, code 0 and a non-empty data list; the first entry
                    // becomes billPath, e.g. ["a.jpg","b.jpg"] gives "a.jpg". A missing body or a
                    // parse error falls into the catch and shows the same failure toast.
                    if (response.code() == 200 && bean.getCode() == 0 && ((List<String>) bean.getData()).size() > 0) {
                        List<String> imagePaths = (List<String>) bean.getData();
                        billPath = imagePaths.get(0);
                        // View changes are posted with runOnUiThread because this callback is not
                        // run on the UI thread.
                        runOnUiThread(()-> {
                            binding.backImage.setVisibility(View.VISIBLE);
                            GlideImageLoader2.withActivity((Activity) activity).load(
                                    billPath).placeholder(R.drawable.icon_default_middle).into(
                                    binding.photoImage1);
                        });
                    } else {
                        ToastUtils.showToast("图片上传失败，请重试");
                    }
                } catch (Exception e) {
                    Logger.log(e.getMessage());
                    ToastUtils.showToast("图片上传失败，请重试");
                }
            }
        });
    }
}
