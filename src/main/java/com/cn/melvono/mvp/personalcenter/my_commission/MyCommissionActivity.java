/*
 * Commission summary screen: loadHome fetches the team commission summary, binds it to the layout
 * and fills a short list from the summary's own details. home is the state shared between the
 * response and the click handler, and the withdrawal button forwards home.comission once the
 * response has set it. A failed request hides the loading state and closes the screen. The
 * all-details button opens MyCommisionDetailActivity, which runs its own request for the full
 * history.
 */
package com.cn.melvono.mvp.personalcenter.my_commission;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cn.melvono.binding.MyCommissionBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.personalcenter.balance.with_drawal.view.WithDrawalActivity;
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
 * 我的佣金
 */
public class MyCommissionActivity extends BaseActivity implements View.OnClickListener {
    public static void start(Context activity) {
        Intent intent = new Intent(activity, MyCommissionActivity.class);
        activity.startActivity(intent);
    }

    private MyCommissionBinding binding;
    /**
     * Backs the short list and is filled from the summary's comission_details, not by a separate
     * request.
     */
    private List<MyCommissionDetailBean> details = new ArrayList<>();
    private CommisionDetailAdapter adapter;
    private MyCommissionHomeBean home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_commission);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        DividerItemDecoration decoration = new DividerItemDecoration(activity, 1, 1, R.color.kl_eeeeee);
        binding.recyclerView.addItemDecoration(decoration);
        adapter = new CommisionDetailAdapter(details);
        binding.recyclerView.setAdapter(adapter);
        // The footer is inflated without a parent and attached through the adapter, so it follows
        // the last detail row. Its text is a fixed label: the list shows every entry the summary
        // returns.
        View view = LayoutInflater.from(activity).inflate(R.layout.bottom_recycle_more, null);
        TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
        tvContent.setText("最多显示最近五条");
        adapter.addFooterView(view);
        loadHome();
    }

    /**
     * Unlike the history screen, an error here ends the activity instead of leaving an empty page.
     */
    private void loadHome() {
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class)
                .getTeamCommission()
                .enqueue(new ToastApiCallback<BaseResponseBean<MyCommissionHomeBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<MyCommissionHomeBean>> call, Throwable t, Response<BaseResponseBean<MyCommissionHomeBean>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        finish();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<MyCommissionHomeBean>> call, Response<BaseResponseBean<MyCommissionHomeBean>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        if (response.body().getData() != null) {
                            // home stays null until this point, and the withdrawal button does
                            // nothing until then.
                            home = response.body().getData();
                            // Setting the bean on the binding pushes the summary to the layout's
                            // binding expressions before the list below is filled.
                            binding.setCommissionHomeBean(home);
                            details.addAll(home.comission_details);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAllCommisionDetail:
                MyCommisionDetailActivity.start(activity);
                break;
            case R.id.btnWithDrawal:
                if (home != null) {
                    // Passes the withdrawable amount exactly as the server sent it, as a string.
                    WithDrawalActivity.start(activity, home.comission);
                }
                break;
        }
    }
}
