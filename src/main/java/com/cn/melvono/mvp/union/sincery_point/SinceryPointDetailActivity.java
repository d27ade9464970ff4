/*
 * Lists the user's credit history. onCreate wires a RecyclerView to SinceryPointDetailAdapter over
 * the details list, sets an empty view, and runs one request. On success the returned records are
 * appended to details and the adapter is notified. On failure, as on success, the loading
 * indicator is hidden unless the activity is finishing.
 */
package com.cn.melvono.mvp.union.sincery_point;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.cn.melvono.binding.SinceryPointDetailBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SinceryPointDetailActivity extends BaseActivity {

    private SinceryPointDetailBinding activityBinding;
    /**
     * Passed to the adapter in onCreate; loadDetails appends to this same list, then calls
     * notifyDataSetChanged so the rows appear.
     */
    private List<UserSinceryPointDetailBean> details = new ArrayList<>();
    private SinceryPointDetailAdapter detailAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_sincery_point_detail);
        activityBinding.itemRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        detailAdapter = new SinceryPointDetailAdapter(details);
        activityBinding.itemRecyclerView.setAdapter(detailAdapter);
        // The empty view is attached under the RecyclerView's parent, so that parent must be a
        // ViewGroup once the content view is set.
        detailAdapter.setEmptyView(R.layout.weight_empty_view, (ViewGroup) activityBinding.itemRecyclerView.getParent());
        loadDetails();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SinceryPointDetailActivity.class));
    }

    private void loadDetails() {
        showLoading();
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getCreditDetails()
                .enqueue(new ToastApiCallback<BaseResponseBean<List<UserSinceryPointDetailBean>>>() {
                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<UserSinceryPointDetailBean>>> call, Response<BaseResponseBean<List<UserSinceryPointDetailBean>>> response) {
                        // A finishing screen skips hideLoading and the list update.
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        if (response.body().getData() != null) {
                            // Appends rather than replaces, so calling loadDetails again would add
                            // the records a second time; here it runs once, from onCreate.
                            details.addAll(response.body().getData());
                            detailAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    protected void handleError(Call<BaseResponseBean<List<UserSinceryPointDetailBean>>> call, Throwable t, Response<BaseResponseBean<List<UserSinceryPointDetailBean>>> response) {
                        // super.handleError runs before the finishing check; only hideLoading
                        // depends on it.
                        super.handleError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }
                });
    }
}
