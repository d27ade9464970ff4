/*
 * Shows the user's withdrawal history in a list. onCreate sets up the RecyclerView with an adapter
 * that shares the details list, then loadDetails fetches the log asynchronously. The callback
 * either shows an error state or hands the records to showDetails, which appends them and switches
 * between the empty state and the list.
 */
package com.cn.melvono.mvp.personalcenter.balance.with_drawal.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.cn.melvono.binding.WithdrawalDetailBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle.WithDrawalDetailBean;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class WithDrawalDetailActivity extends BaseActivity {

    private WithdrawalDetailBinding binding;

    private WithDrawalDetailAdapter adapter;

    /**
     * The adapter holds this same list instance, so showDetails only needs to append and notify.
     */
    private List<WithDrawalDetailBean> details = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithDrawalDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_with_drawal_detail);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new WithDrawalDetailAdapter(details);
        binding.recyclerView.setAdapter(adapter);
        loadDetails();
    }

    private void loadDetails() {
        // The loading indicator is hidden again on both the error path and the success path.
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class).getWithdrawalLog()
                .enqueue(new ApiCallback<BaseResponseBean<List<WithDrawalDetailBean>>>() {

                    @Override
                    protected void handleError(Call<BaseResponseBean<List<WithDrawalDetailBean>>> call, Throwable t, Response<BaseResponseBean<List<WithDrawalDetailBean>>> response) {
                        super.handleError(call, t, response);
                        // Skips view updates when the response arrives after the activity has
                        // begun finishing.
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        binding.pointDataView.showError();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<WithDrawalDetailBean>>> call, Response<BaseResponseBean<List<WithDrawalDetailBean>>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // getData supplies the record list that showDetails appends.
                        showDetails(response.body().getData());
                    }
                });
    }

    private void showDetails(List<WithDrawalDetailBean> data) {
        // Appends rather than replaces, so another call to loadDetails would add records after the
        // existing ones.
        details.addAll(data);
        adapter.notifyDataSetChanged();
        // An empty result shows the empty view; any records hide the status view so that the list
        // is visible.
        if (details.size() == 0) {
            binding.pointDataView.showEmpty();
        } else {
            binding.pointDataView.hide();
        }
    }
}
