/*
 * Shows the user's credit summary. onCreate binds the layout, underlines the rules button and
 * starts one request whose result is set on the binding, with the order count given a small
 * subscript suffix. Through onClick, the rules button opens a web page and the title bar's extra
 * view opens SinceryPointDetailActivity. The loading indicator shown before the request is hidden
 * in both callbacks unless the activity is already finishing.
 */
package com.cn.melvono.mvp.union.sincery_point;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.SubscriptSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.statusbar.util.core.StatusBarUtil;

import com.cn.melvono.binding.SinceryPointBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.webview.WebX5Activity;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.fentenia.app.R;

import retrofit2.Call;
import retrofit2.Response;

public class SinceryPointActivity extends BaseActivity implements View.OnClickListener {

    private SinceryPointBinding activityBinding;
    private UserSinceryPointBean userSinceryPoint;

    @Override
    protected void setStatusBarColor() {
        StatusBarUtil.applyStatusBar(activity);
    }

    /**
     * Only btnRules and pub_tv_ext are handled; other ids do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRules://诚意点规则
                WebX5Activity.start(activity, null, "https://crm.app.example//sincerity_rule");
                break;
            case R.id.pub_tv_ext://更多 诚意点详情页面
                SinceryPointDetailActivity.start(activity);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_sincery_point);
        // Sends title-bar clicks to onClick, which handles the pub_tv_ext id.
        activityBinding.titleBar.setExtListener(this);
        // Underlines whatever text the rules button holds at creation.
        String text = activityBinding.btnRules.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        activityBinding.btnRules.setText(spannableString);
        loadData();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SinceryPointActivity.class));
    }

    /**
     * The request is asynchronous, so its callbacks can arrive after onCreate has returned and
     * after the user has left the screen.
     */
    private void loadData() {
        showLoading();
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getCreditInfo()
                .enqueue(new ToastApiCallback<BaseResponseBean<UserSinceryPointBean>>() {
                    @Override
                    public void onSuccess(Call<BaseResponseBean<UserSinceryPointBean>> call, Response<BaseResponseBean<UserSinceryPointBean>> response) {
                        // Returning early while finishing skips hideLoading and all view updates
                        // for a screen that is going away.
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // Null data leaves the binding untouched, with the loader already hidden.
                        if (response.body().getData() != null) {
                            userSinceryPoint = response.body().getData();
                            activityBinding.setSinceryPoint(userSinceryPoint);

                            // Example: order_number "12" gives a three-character text; the span
                            // range text.length()-1 to text.length(), 2 to 3, covers only the
                            // suffix character, which gets 12dp size and subscript.
                            String text = userSinceryPoint.order_number + "单";
                            SpannableString spannableString = new SpannableString(text);
                            spannableString.setSpan(new AbsoluteSizeSpan(12, true), text.length() - 1, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            spannableString.setSpan(new SubscriptSpan(), text.length() - 1, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            activityBinding.tvOrderNumber.setText(spannableString);
                        }

                    }

                    // super.handleError runs before the finishing check, so its handling happens
                    // even on a closing screen; only hideLoading is skipped then.
                    @Override
                    protected void handleError(Call<BaseResponseBean<UserSinceryPointBean>> call, Throwable t, Response<BaseResponseBean<UserSinceryPointBean>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }
                });
    }
}
