/*
 * Screen where the user enters a title and a body for a new SMS template and saves it to the
 * server. onCreate inflates the layout, routes the title bar's extra action to onClick, and
 * attaches a watcher that rewrites the count label on every edit of the body. Tapping that action
 * runs saveTemplate, which checks both fields, shows a loading indicator and enqueues the create
 * request. On success it posts a ModleRefreshEvent so subscribers can reload, then closes the
 * screen.
 */
package com.cn.melvono.mvp.sms.create_sms_modle;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cn.melvono.binding.CreateSmsModelBinding;
import com.cn.melvono.event.ModleRefreshEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.SmsApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class CreateSmsModleActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate; saveTemplate and the text watcher both read it, so neither may run
     * before setContentView.
     */
    private CreateSmsModelBinding binding;

    //新建短信模板
    private void saveTemplate() {
        String title = binding.edTitle.getText().toString();
        String content = binding.tvSmsContent.getText().toString();

        // Checks stop at the first missing field, and the title is checked first, so with both
        // empty only the title prompt shows; whitespace-only text such as " " is not empty and
        // passes.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast("请输入模板标题");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入模板内容");
            return;
        }

        // Both callbacks hide this indicator again, except when the activity is already finishing.
        showLoading();

        RetrofitClient
                .getInstance()
                .createService(SmsApi.class)
                .addSmsTemplate(title, content)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                        // The base error handling runs before the finishing check, so it still
                        // happens when the screen is closing.
                        super.handleError(call, t, response);

                        // The response can arrive after the user has left; returning early avoids
                        // touching a finishing activity's views.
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

                        ToastUtils.showToast("保存成功");

                        // Posted before finish so subscribers learn of the new template while this
                        // screen is still closing.
                        EventBus.getDefault().post(new ModleRefreshEvent());

                        finish();
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Only the title bar's extra action is handled; setExtListener in onCreate routes it here.
        if (v.getId() == R.id.pub_tv_ext) {
            saveTemplate();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_sms_modle);
        binding.titleBar.setExtListener(this);

        binding.tvSmsContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Recomputed from the full current length on every edit; typing a 70-character
                // body passes 70 to the helper, and its result fills the red part of the label.
                int pageCount = AppUtils.getPageCountWithPadding(s.length());

                String firstString = "<font color=\"#3288E9\">共" + s.length() + "字，预计消耗</font>";
                String secondString = "<font color=\"#ff5656\">" + pageCount + "条</font>";
                String thirdString = "<font color=\"#3288E9\">短信</font>";

                String text = firstString + secondString + thirdString;

                // Html.fromHtml turns the three font spans into styled text, so the page estimate
                // shows in a different colour from the surrounding words.
                binding.tvWordCount.setText(Html.fromHtml(text));

            }
        });

    }

    /**
     * Carries no extras, so the screen always opens with empty fields.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, CreateSmsModleActivity.class);
        context.startActivity(intent);
    }
}
