package com.cn.melvono.mvp.vcard.vcard_verify;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.VcardVerifyBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.VCardApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.fentenia.app.R;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shows a card submitted for review: its state and the details the review record holds, looked up
 * by its verify id.
 */
public class VCardVerifyResultActivity extends BaseActivity {

    private VcardVerifyBinding binding;
    private int verifyId;

    public static void start(Activity activity, int id) {
        Intent intent = new Intent(activity, VCardVerifyResultActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vcard_verify);
        verifyId = getIntent().getIntExtra("id", 0);
        binding.titleBar.setTitle("名片审核");
        // The confirm button only closes the screen.
        findViewById(R.id.btnSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadVerifyInfo();
    }

    private void loadVerifyInfo() {
        showLoading();
        RetrofitClient.getInstance().createService(VCardApi.class).getVCardVerifyInfo(verifyId)
                .enqueue(new ToastApiCallback<BaseResponseBean<VCardVerifyInfoBean>>() {
                    @Override
                    public void onSuccess(Call<BaseResponseBean<VCardVerifyInfoBean>> call, Response<BaseResponseBean<VCardVerifyInfoBean>> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        VCardVerifyInfoBean info = response.body().getData();
                        binding.setVcardInfo(info);
                        if (info != null) {
                            // status 0 is pending, 1 passed, 2 refused; a refusal carries its reason
                            binding.tvStatue.setText(info.status == 1 ? "审核通过" : info.status == 2 ? "审核未通过" : "审核中");
                            binding.tvTipsVerify.setText(info.reason);
                        }
                    }

                    @Override
                    protected void handleError(Call<BaseResponseBean<VCardVerifyInfoBean>> call, Throwable t, Response<BaseResponseBean<VCardVerifyInfoBean>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) return;
                        hideLoading();
                    }
                });
    }
}
