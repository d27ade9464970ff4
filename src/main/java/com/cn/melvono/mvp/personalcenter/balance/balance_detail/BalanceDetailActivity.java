/*
 * Shows the full balance history as an endlessly scrolling list, ten entries per request. page
 * holds the next page number to ask for: loadPage requests it, and appendPage merges the result,
 * advances page and tells the adapter whether more can be loaded. onCreate and the adapter's
 * load-more listener both enter through loadPage, and pointData switches between content, empty
 * and error states.
 */
package com.cn.melvono.mvp.personalcenter.balance.balance_detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.BalanceDetailBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class BalanceDetailActivity extends BaseActivity {
    private BalanceDetailBinding binding;
    private BalanceDetailAdapter adapter;
    private List<BalanceDetailBean> details = new ArrayList<>();
    /**
     * Next page to request, starting at 1; only a successful non-null response advances it, so
     * after a failure the same page is requested again.
     */
    private int page = 1;

    public static void start(Context context) {
        Intent starter = new Intent(context, BalanceDetailActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_detail);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BalanceDetailAdapter(details);
        binding.recyclerView.setAdapter(adapter);
        // Called when the user scrolls near the end; the adapter then learns the outcome through
        // loadMoreComplete, loadMoreEnd or loadMoreFail.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadPage();
            }
        }, binding.recyclerView);

        loadPage();
    }

    private void loadPage() {
        showLoading();
        RetrofitClient.getInstance().createService(UserApi.class).getBalanceDetails(page, 10)
                .enqueue(new ApiCallback<BaseResponseBean<BasePageBean<BalanceDetailBean>>>() {
                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean<BasePageBean<BalanceDetailBean>>> call, Throwable t, Response<BaseResponseBean<BasePageBean<BalanceDetailBean>>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing())
                            return;
                        hideLoading();
                        // Puts the load-more footer into its failed state and shows the error
                        // view; page stays as it was.
                        adapter.loadMoreFail();
                        binding.pointData.showError();
                    }

                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean<BasePageBean<BalanceDetailBean>>> call, Response<BaseResponseBean<BasePageBean<BalanceDetailBean>>> response) {
                        if (isFinishing())
                            return;
                        hideLoading();
                        appendPage(response.body().getData());
                    }
                });
    }

    /**
     * Example: with page 1 and last_page 3, the list is cleared and refilled, loading more stays
     * on, and page becomes currentPage + 1 = 2; when page 3 arrives, last_page equals page, so
     * loadMoreEnd stops further loads.
     */
    private void appendPage(BasePageBean<BalanceDetailBean> data) {
        // Runs first so the footer leaves its loading state even when data is null; a null page
        // changes nothing else.
        adapter.loadMoreComplete();

        if (data != null) {
            // Only the first page replaces existing rows; every later page appends.
            if (page == 1) {
                details.clear();
            }
            if (data.getList() != null)
                details.addAll(data.getList());
            adapter.notifyDataSetChanged();
            int lastPage = data.getLast_page();
            if (lastPage == page) {
                adapter.loadMoreEnd();
            }
            if (details.size() == 0) {
                binding.pointData.showEmpty();
            } else {
                binding.pointData.showContent();
            }

            // Takes the next page from the server's reported current page rather than incrementing
            // the local one.
            page = data.getCurrentPage() + 1;
        }
    }
}
