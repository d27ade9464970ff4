/*
 * Shows the online template categories as titled groups. initData reads isPushMsg from the
 * arguments, builds a SmsModleTypeTitleAdapter over modleTypes and starts loadModleTypes. The
 * callback appends the server's groups and refreshes the adapter. binding is created in
 * onCreateView, so initData depends on the view already existing.
 */
package com.cn.melvono.mvp.sms.select_sms_modle;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.FragmentSelectSmsModleOnlineBinding;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.nethelp.api.SmsApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class OnlineSmsModleFragment extends BaseFragment {

    private FragmentSelectSmsModleOnlineBinding binding;
    private boolean isPushMsg;

    private List<SmsModleTypeBaseBean> modleTypes = new ArrayList<>();
    private SmsModleTypeTitleAdapter adapter;

    @Override
    protected void initData() {
        // getArguments() returns null when no Bundle was set, and this line would then throw.
        // SelectSmsModleHomeActivity always sets one with this key.
        isPushMsg = getArguments().getBoolean("isPushMsg");

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(activity));
        // The flag is handed to the title adapter, which passes it on to every screen opened from
        // a category tap.
        adapter = new SmsModleTypeTitleAdapter(modleTypes, isPushMsg);
        binding.recyclerList.setAdapter(adapter);

        loadModleTypes();
    }

    private void loadModleTypes() {
        showLoading();
        RetrofitClient.getInstance().createService(SmsApi.class).getSmsTemplateTypes()
                .enqueue(new ApiCallback<BaseResponseBean<List<SmsModleTypeBaseBean>>>() {
                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean<List<SmsModleTypeBaseBean> >> call, Response<BaseResponseBean<List<SmsModleTypeBaseBean> >> response) {
                        // Once the fragment is destroyed, the response is ignored so no views are
                        // touched.
                        if (destroyed) return;
                        hideLoading();

                        if (response.body().getData() != null) {
                            // The groups are appended without clearing first, so every call adds
                            // them again. Only initData calls this method.
                            modleTypes.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean<List<SmsModleTypeBaseBean> >> call, Throwable t, Response<BaseResponseBean<List<SmsModleTypeBaseBean>>> response) {
                        super.handleError(call, t, response);
                        if (destroyed) return;
                        // The error path only hides the loading indicator, leaving the list as it
                        // was, empty on a failed first load.
                        hideLoading();
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_sms_modle_online, container, false);
        return binding.getRoot();
    }

}
