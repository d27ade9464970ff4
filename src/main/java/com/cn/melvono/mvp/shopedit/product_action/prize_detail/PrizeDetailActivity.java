/*
 * Shows one prize's details. onCreate reads the prize id, sets up the list of detail images and
 * calls loadPrizeDetail, which fetches the prize through ShopApi. Each network callback returns
 * early if the activity is finishing; otherwise it hides the loading indicator and either binds
 * the data or shows the error view. bindPrizeDetail fills the banner, the description images and
 * the status-specific views, and showEndedState is shared by every path that ends a countdown. The
 * result button opens LuckyPeopleActivity with the same prize id.
 */
package com.cn.melvono.mvp.shopedit.product_action.prize_detail;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cn.melvono.binding.PrizeDetailBinding;
import com.cn.melvono.glide.GlideImageLoader;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.view.LuckyPeopleActivity;
import com.cn.melvono.mvp.shopedit.shopedit.ShopStyleImgAdapter;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.widgets.countdownview.CountdownView;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Detail screen for one prize. The server status picks the layout: 1 shows layoutYuYue, 2 a running
 * countdown, 3 the finished result. Other values leave the boxes as the layout defines them.
 */
public class PrizeDetailActivity extends BaseActivity implements View.OnClickListener {

    private PrizeDetailBinding binding;
    /**
     * Stays -1 when the intent has no "id" extra, and is sent as is to getPrizeDetail.
     */
    private int prizeId;

    private ShopStyleImgAdapter detailAdapter;
    /**
     * Backs detailAdapter; bindPrizeDetail appends to it and then notifies the adapter.
     */
    private List<String> goodsDetails = new ArrayList<>();

    /**
     * Reached from three places: a status 2 prize already past end_time, a countdown reaching
     * zero, and status 3. It disables the status text, greys the countdown, then stops it and
     * shows zeros.
     */
    private void showEndedState() {
        binding.tvStatue.setEnabled(false);
        binding.tvStatue.setText(R.string.ended);
        binding.countdown.setTimeBgColor(ContextCompat.getColor(activity, R.color.kl_999999));
        binding.countdown.setSuffixTextColor(ContextCompat.getColor(activity, R.color.kl_999999));
        binding.countdown.stop();
        binding.countdown.allShowZero();
    }

    /**
     * Set only in onSuccess, and may be null when the response carries no data.
     */
    private PrizeDetailBean prizeDetail;

    private void loadPrizeDetail() {
        // showLoading is paired with hideLoading in both callbacks below, except when the activity
        // is already finishing.
        showLoading();
        RetrofitClient.getInstance().createService(ShopApi.class).getPrizeDetail(prizeId)
                .enqueue(new ApiCallback<BaseResponseBean<PrizeDetailBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<PrizeDetailBean>> call, Throwable error, Response<BaseResponseBean<PrizeDetailBean>> newResponse) {
                        // The base error handling runs before the finishing check, so it happens
                        // even when no view is updated.
                        super.handleError(call, error, newResponse);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        binding.pointData.showError();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<PrizeDetailBean>> call, Response<BaseResponseBean<PrizeDetailBean>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        prizeDetail = response.body().getData();
                        // Missing data is treated like a network error and shows the same error
                        // view.
                        if (prizeDetail != null) {
                            bindPrizeDetail();
                        } else {
                            binding.pointData.showError();
                        }
                    }
                });
    }

    private void bindPrizeDetail() {
        binding.setPrizeDetail(prizeDetail);
        if (prizeDetail.getGoods_images() != null) {
            binding.banner.setImages(prizeDetail.getGoods_images()).setBannerStyle(2)
                    .setImageLoader(new GlideImageLoader()).start();
        }
        // The description section appears only for a non-empty list; a null or empty list hides
        // it.
        if (prizeDetail.getGoods_details() != null && prizeDetail.getGoods_details().size() > 0) {
            binding.layoutProductDesc.setVisibility(View.VISIBLE);
            goodsDetails.addAll(prizeDetail.getGoods_details());
            detailAdapter.notifyDataSetChanged();
        } else {
            binding.layoutProductDesc.setVisibility(View.GONE);
        }
        if (prizeDetail.getStatus() == 1) {
            binding.layoutYuYue.setVisibility(View.VISIBLE);
            binding.layoutCountdownView.setVisibility(View.GONE);
        } else if (prizeDetail.getStatus() == 2) {
            binding.layoutYuYue.setVisibility(View.GONE);
            binding.layoutCountdownView.setVisibility(View.VISIBLE);
            // end_time is in seconds, so it is scaled to milliseconds before subtracting the
            // clock. For example, end_time 1,000,000 gives 1,000,000,000 ms, and with the clock at
            // 999,940,000 ms, 60,000 ms remain, so the countdown starts at one minute.
            long remainedTime = prizeDetail.getEnd_time() * 1000 - System.currentTimeMillis();
            if (remainedTime > 0) {
                binding.tvStatue.setText(R.string.ongoing);
                binding.countdown.start(remainedTime);
            } else {
                showEndedState();
            }
            // Registered after start, so a countdown that reaches zero switches to the same ended
            // look.
            binding.countdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    showEndedState();
                }
            });
        } else if (prizeDetail.getStatus() == 3) {
            binding.layoutYuYue.setVisibility(View.GONE);
            binding.layoutCountdownView.setVisibility(View.VISIBLE);
            // The result box is made visible only for status 3.
            binding.resultBox.setVisibility(View.VISIBLE);
            showEndedState();
            // Results open only once participation reaches the required number. For example, 10
            // participants against 8 required enables the button, while 5 against 8 shows the
            // not-enough-people text.
            if (prizeDetail.getUser_partake_count() >= prizeDetail.getLottery_number()) {
                binding.btnSeePeople.setEnabled(true);
                binding.btnSeePeople.setText(R.string.see_who_win_prize);
            } else {
                binding.btnSeePeople.setEnabled(false);
                binding.btnSeePeople.setText(R.string.not_enough_people_num);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSeePeople:
                LuckyPeopleActivity.start(activity, prizeId);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prize_detail);
        prizeId = getIntent().getIntExtra("id", -1);

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.recycleList.setLayoutManager(manager);
        detailAdapter = new ShopStyleImgAdapter(goodsDetails);
        binding.recycleList.setAdapter(detailAdapter);

        // Called after the adapter is attached, so the notify in bindPrizeDetail reaches it.
        loadPrizeDetail();
    }

    public static void start(Activity activity, int id) {
        // Stores the prize id under "id", the key onCreate reads.
        Intent intent = new Intent(activity, PrizeDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
}
