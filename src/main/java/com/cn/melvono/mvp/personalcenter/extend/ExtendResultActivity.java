/*
 * Loads the user's promotion results once, when the screen is created, and lists them. The
 * activity and its adapter share the items list: on success the new rows are appended and the
 * adapter is notified. pointDataView switches between the error, empty and content states
 * depending on the outcome.
 */
package com.cn.melvono.mvp.personalcenter.extend;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.cn.melvono.binding.ExtendResultBinding2;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.IntegralApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 页面功能：推广效果
 */

public class ExtendResultActivity extends BaseActivity {
    private ExtendResultBinding2 binding;

    /**
     * The same instance is given to the adapter, so appending to it and then notifying refreshes
     * the list; loadExtendResults only appends.
     */
    private List<ExtendResultBean> items=new ArrayList<>();
    private ExtendResultAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExtendResultActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_extend_result);
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));

        adapter=new ExtendResultAdapter(items);
        binding.rvList.setAdapter(adapter);
        // A single load per creation, with no paging or refresh.
        loadExtendResults();
    }

    private void loadExtendResults() {
        showLoading();

        RetrofitClient.getInstance().createService(IntegralApi.class)
                .getPopularizationEffect()
                .enqueue(new ApiCallback<BaseResponseBean<List<ExtendResultBean>>>(){

                    @Override
                    protected void handleError(Call<BaseResponseBean<List<ExtendResultBean>>> call, Throwable t, Response<BaseResponseBean<List<ExtendResultBean>>> response) {
                        super.handleError(call, t, response);
                        // Skips view updates if the user has already left the screen.
                        if (isFinishing()) return;
                        hideLoading();
                        binding.pointDataView.showError();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<ExtendResultBean>>> call, Response<BaseResponseBean<List<ExtendResultBean>>> response) {
                        if (isFinishing()) return;
                        hideLoading();

                        // A null data field adds no rows, so the screen ends in the empty state
                        // below.
                        if(response.body().getData()!=null){
                            items.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        }
                        // Checks the whole list after appending: zero rows shows the empty view,
                        // while three rows shows the content.
                        if(items.size()==0){
                            binding.pointDataView.showEmpty();
                        }else{
                            binding.pointDataView.showContent();
                        }
                    }
                });
    }
}
