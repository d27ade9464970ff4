/*
 * Shows one list of point-change records, choosing which list by the int "type" argument.
 * onCreateView inflates the binding, and initData needs that binding because it sets up the
 * RecyclerView and starts loadDetails. Records returned by the server are appended to details, the
 * list the adapter shows. The pointData view is then switched to empty, content or error. Both
 * callbacks do nothing once the base class's destroyed flag is set.
 */
package com.cn.melvono.mvp.integral.integral_detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.IntegralDetailBinding;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.mvp.integral.integral_home.modle.IntegralDetailBean;
import com.cn.melvono.mvp.integral.integral_home.view.IntegralDetailAdapter;
import com.cn.melvono.nethelp.api.IntegralApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class IntegralDetailFragment extends BaseFragment {
    private IntegralDetailBinding binding;
    /**
     * Passed to getIntegralDetails. InteralDetailActivity supplies 0, 1 or 2.
     */
    private int type;
    private List<IntegralDetailBean> details = new ArrayList<>();
    private IntegralDetailAdapter adapter;

    @Override
    protected void initData() {
        // Arguments must be set before this runs. Without a "type" key, Bundle.getInt returns 0.
        type = getArguments().getInt("type");
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new IntegralDetailAdapter(details);
        binding.recyclerList.setAdapter(adapter);
        loadDetails();
    }

    /**
     * details is never cleared, so each call adds its results after the records already shown.
     */
    public void loadDetails(){
        showLoading();
        RetrofitClient.getInstance().createService(IntegralApi.class)
                .getIntegralDetails(type)
                .enqueue(new ApiCallback<BaseResponseBean<List<IntegralDetailBean>>>() {
                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<IntegralDetailBean>>> call, Response<BaseResponseBean<List<IntegralDetailBean>>> response) {
                        // Stops view updates once the fragment is destroyed. hideLoading is
                        // skipped too.
                        if (destroyed){
                            return;
                        }
                        hideLoading();
                        if (response.body().getData() != null){
                            details.addAll(response.body().getData());
                        }
                        // The check is on the whole accumulated list, so a null or empty reply
                        // shows the empty state only if nothing was loaded before.
                        if (details.isEmpty()){
                            binding.pointData.showEmpty();
                        }else{
                            binding.pointData.showContent();
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void handleError(Call<BaseResponseBean<List<IntegralDetailBean>>> call, Throwable t, Response<BaseResponseBean<List<IntegralDetailBean>>> response) {
                        super.handleError(call, t, response);
                        if (destroyed){
                            return;
                        }
                        hideLoading();
                        // Errors always switch to the error view, even if earlier records are in
                        // the list.
                        binding.pointData.showError();
                    }
                });
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the fragment framework,
        // not here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_integral_detail, container, false);
        return binding.getRoot();
    }


}
