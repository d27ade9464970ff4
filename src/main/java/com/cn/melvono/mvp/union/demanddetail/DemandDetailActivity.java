/*
 * Shows one demand order and lets the user respond to it. onCreate reads the id extra, styles the
 * tips text and calls loadDetail. loadDetail fetches the detail through Retrofit, stores it in
 * demandDetail, and bindDetail pushes it into the data-bound layout. A click on the response
 * control calls respond only when the user has the demand-order setting; otherwise it opens a
 * dialog. On success respond posts a DemandChangedEvent and closes the screen. Both requests show
 * the loading indicator first and hide it in either callback unless the activity is already
 * finishing.
 */
package com.cn.melvono.mvp.union.demanddetail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.cn.melvono.binding.ActivityDemandDetailBinding;
import com.cn.melvono.event.DemandChangedEvent;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class DemandDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityDemandDetailBinding binding;
    /**
     * Order id from the "id" extra, or -1 when the extra is absent; start always puts it.
     */
    private long demandId;
    /**
     * Null until loadDetail succeeds; bindDetail only runs after it has been assigned.
     */
    private DemandDetailBean demandDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_detail);
        demandId = getIntent().getLongExtra("id", -1);
        String tips = binding.tvTips.getText().toString();
        SpannableString spannableString = new SpannableString(tips);
        // Enlarge and colour the first three characters, then colour two further ranges
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_3288E9)), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The span offsets are fixed, so the text in tvTips must be at least 146 characters
        // long. A shorter text makes setSpan throw IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_3288E9)), 116, 128, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_3288E9)), 140, 146, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        binding.tvTips.setText(spannableString);
        // The fetch starts after setContentView, so binding already exists when the callback binds
        // the result.
        loadDetail();
    }

    private void loadDetail() {
        showLoading();
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getDemandOrderDetail(demandId)
                .enqueue(new ToastApiCallback<BaseResponseBean<DemandDetailBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<DemandDetailBean>> call, Throwable t, Response<BaseResponseBean<DemandDetailBean>> response) {
                        super.handleError(call, t, response);
                        // Callbacks can arrive after the user has left; the isFinishing check
                        // keeps a closing activity from being touched. The base error handling
                        // runs before this check, so it still runs then.
                        if (isFinishing()) return;
                        hideLoading();
                        // Without a detail there is nothing to show, so a failed load closes the
                        // screen.
                        finish();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<DemandDetailBean>> call, Response<BaseResponseBean<DemandDetailBean>> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        demandDetail = response.body().getData();
                        bindDetail();
                    }
                });
    }

    private void bindDetail() {
        binding.setDemandDetail(demandDetail);
        // A demand of the user's own cannot be answered. If is_me is true, the button is disabled
        // and labelled ordered_by_me; otherwise it is enabled and labelled response_now.
        binding.responseButton.setEnabled(!demandDetail.is_me);
        if (demandDetail.is_me) {
            binding.responseButton.setText(R.string.ordered_by_me);
        } else {
            binding.responseButton.setText(R.string.response_now);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnResponse:
                // Without the demand-order setting no request is sent; the edit-union-info dialog
                // is shown instead.
                if (UserSession.getInstance().getUserInfo().getHas_demand_order_setting()) {
                    respond();
                } else {
                    DialogHelper.getInstance(activity).showEditUnionInfoDialog();
                }
                break;
        }
    }

    private void respond() {
        showLoading();
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .applyDemandOrder(demandId, demandId)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                        super.handleError(call, t, response);
                        // On failure the screen stays open, so the user can tap again.
                        if (isFinishing()) return;
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        if (isFinishing()) return;
                        hideLoading();
                        // The event goes to other EventBus subscribers before this screen
                        // finishes.
                        EventBus.getDefault().post(new DemandChangedEvent());
                        ToastUtils.showToastWithContext(activity, response.body().getMsg());
                        finish();
                    }
                });
    }

    /**
     * The entry point shown here; it sets the "id" extra that onCreate reads.
     */
    public static void start(Context context, long id) {
        Intent starter = new Intent(context, DemandDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }
}
