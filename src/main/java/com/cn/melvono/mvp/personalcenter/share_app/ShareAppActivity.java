/*
 * Share screen that, on creation, requests share content from the server and keeps the returned
 * share_info_new entries in shareApps. A btnShare1 click shares the first entry as a web page
 * through ShareActivity, using its wechat title, url and wechat description. When the list is
 * still empty, the click shows a failure toast instead; this covers both a failed request and a
 * click made before the response arrives. Both callbacks return early once the activity is
 * finishing.
 */
package com.cn.melvono.mvp.personalcenter.share_app;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import c.i.a.c.m;

import com.cn.melvono.binding.ActivityShareAppBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ShareAppActivity extends BaseActivity implements View.OnClickListener {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ShareAppActivity.class));
    }

    private ActivityShareAppBinding binding;
    /**
     * Starts empty and only grows; a successful response appends to it.
     */
    private List<ShareAppBean> shareApps = new ArrayList<>();

    @Override
    protected void setStatusBarColor() {
        // Replaces the base status-bar setup with a call to m.a, passing this activity and null.
        m.a(this, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_app);
        requestShareInfo();
    }

    private void requestShareInfo() {
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class).getShareApp().enqueue(new ApiCallback<BaseResponseBean<ShareAppBaseBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<ShareAppBaseBean>> call, Throwable t, Response<BaseResponseBean<ShareAppBaseBean>> response) {
                super.handleError(call, t, response);
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                // On error the loading indicator is hidden and scroll listeners are cleared from
                // shareRecycler, while shareApps stays empty.
                binding.shareRecycler.clearOnScrollListeners();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<ShareAppBaseBean>> call, Response<BaseResponseBean<ShareAppBaseBean>> response) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                // Entries are added only when body, data and share_info_new are all present;
                // otherwise the list is left unchanged.
                if (response.body() != null && response.body().getData() != null
                        && response.body().getData().share_info_new != null) {
                    shareApps.addAll(response.body().getData().share_info_new);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnShare1:
                if (shareApps.size() > 0) {
                    ShareAppBean shareAppBean = shareApps.get(0);
                    ShareActivity.startShareWebpage(activity, 1, null, shareAppBean.wechat_title, shareAppBean.url, shareAppBean.wechat_desc);
                } else {
                    ToastUtils.showToast("获取分享内容失败");
                }
                break;
        }
    }
}
