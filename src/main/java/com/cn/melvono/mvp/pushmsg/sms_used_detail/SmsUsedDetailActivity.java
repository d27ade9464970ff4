/*
 * Shows the SMS usage log as a list. onCreate binds the layout, gives the RecyclerView an adapter
 * over the activity's own smsUsedList, and starts a single load; the load callback appends into
 * that same list and then switches the pointData view between content, empty and error states.
 */
package com.cn.melvono.mvp.pushmsg.sms_used_detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.cn.melvono.binding.SmsUsedDetailBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.PushMsgApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SmsUsedDetailActivity extends BaseActivity {

    private SmsUsedDetailBinding binding;
    private SmsUsedDetailAdapter adapter;
    /**
     * Shared by reference with the adapter, so adding here and then calling notifyDataSetChanged
     * is how rows appear.
     */
    private List<SmsUsedDetailBean> smsUsedList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_sms_used_detail);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SmsUsedDetailAdapter(smsUsedList);
        binding.recyclerView.setAdapter(adapter);

        loadSmsUsedDetail();

    }

    private void loadSmsUsedDetail() {

        showLoading();

        RetrofitClient.getInstance().createService(PushMsgApi.class)
                .getSmsUsedLog()
                .enqueue(new ApiCallback<BaseResponseBean<List<SmsUsedDetailBean>>>() {

                    @Override
                    protected void handleError(Call<BaseResponseBean<List<SmsUsedDetailBean>>> call, Throwable t, Response<BaseResponseBean<List<SmsUsedDetailBean>>> response) {
                        super.handleError(call, t, response);

                        // The response can arrive after the activity has started finishing; in
                        // that case no views are touched.
                        if (isFinishing()) return;

                        hideLoading();

                        binding.pointData.showError();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<SmsUsedDetailBean>>> call, Response<BaseResponseBean<List<SmsUsedDetailBean>>> response) {

                        if (isFinishing()) return;

                        hideLoading();

                        if(response.body().getData() !=null){
                            // Appends to whatever is already in the list; onCreate is the only
                            // caller of the load.
                            smsUsedList.addAll(response.body().getData());

                            // A non-null but empty list, e.g. zero entries, shows the empty state;
                            // null data shows the error state, the same as a failed request.
                            if(smsUsedList.size() > 0){
                                binding.pointData.showContent();
                                adapter.notifyDataSetChanged();
                            }else{
                                binding.pointData.showEmpty();
                            }

                        }else {
                            binding.pointData.showError();
                        }

                    }
                });

    }

    /**
     * Launches this screen with a plain Intent carrying no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, SmsUsedDetailActivity.class));
    }
}
