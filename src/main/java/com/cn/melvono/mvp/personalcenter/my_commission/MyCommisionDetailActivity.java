/*
 * Full commission history screen. onCreate builds a vertical, divided list over the details list,
 * then loadDetails fetches the entries from the user API and appends them. After appending, the
 * response callback notifies the adapter. A loading indicator covers the request, and both
 * callbacks hide it unless the activity is already finishing.
 */
package com.cn.melvono.mvp.personalcenter.my_commission;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.cn.melvono.binding.MyCommisionDetailBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.DividerItemDecoration;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的佣金明细
 */
public class MyCommisionDetailActivity extends BaseActivity {
    /**
     * Launches the screen with no extras; everything shown comes from the request started in
     * onCreate.
     */
    public static void start(Context activity) {
        Intent intent = new Intent(activity, MyCommisionDetailActivity.class);
        activity.startActivity(intent);
    }

    private MyCommisionDetailBinding binding;
    /**
     * Starts empty and is only ever appended to, so a second loadDetails call would repeat
     * entries; onCreate calls it once.
     */
    private List<MyCommissionDetailBean> details = new ArrayList<>();
    private CommisionDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_commision_detail);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        DividerItemDecoration decoration = new DividerItemDecoration(activity, 1, 1, R.color.kl_eeeeee);
        binding.recyclerView.addItemDecoration(decoration);
        adapter = new CommisionDetailAdapter(details);
        binding.recyclerView.setAdapter(adapter);
        loadDetails();
    }

    /**
     * Shows the loading state before enqueueing. The callbacks run later, possibly after the user
     * has left, which is why both check isFinishing before touching views.
     */
    private void loadDetails() {
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class)
                .getCommissionDetails()
                .enqueue(new ToastApiCallback<BaseResponseBean<List<MyCommissionDetailBean>>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<List<MyCommissionDetailBean>>> call, Throwable t, Response<BaseResponseBean<List<MyCommissionDetailBean>>> response) {
                        // Base error handling runs first, even when the screen is closing; only
                        // hiding the loading state is skipped in that case.
                        super.handleError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<MyCommissionDetailBean>>> call, Response<BaseResponseBean<List<MyCommissionDetailBean>>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // A null data payload leaves both the list and the empty view as they
                        // were. A non-null but empty list, for example zero entries from the
                        // server, shows the empty view.
                        if (response.body().getData() != null) {
                            details.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            if (details.size() == 0) {
                                binding.pointDataView.showEmptyView();
                            } else {
                                binding.pointDataView.hideEmptyView();
                            }
                        }
                    }
                });
    }
}
