/*
 * Lets the user report a circle item. It loads the report reasons from the server into the list
 * that ReportAdapter shows. A click then sends the target id with the checked reason's id and
 * closes the screen. The target id comes from the "id" extra written by start.
 */
package com.cn.melvono.mvp.main_circle.report;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cn.melvono.binding.ReportBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.nethelp.api.FriendCircleApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 举报
 */

public class ReportActivity extends BaseActivity implements View.OnClickListener {
    private ReportBinding binding;
    private ReportAdapter adapter;
    private List<ReportItemBean> reportItems = new ArrayList<>();
    /**
     * Starts at 0 and changes only when some item is checked. A click with nothing checked
     * therefore sends 0, or the reason from an earlier click.
     */
    private int selectedReasonId;
    /**
     * Id of the reported item, or -1 when the extra is missing.
     */
    private int targetId;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        targetId = getIntent().getIntExtra("id", -1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        // reportItems is handed to the adapter, and loadItems later fills it in place and
        // notifies.
        adapter = new ReportAdapter(reportItems);
        binding.recyclerView.setAdapter(adapter);
        loadItems();
    }

    // 加载可举报的内容
    private void loadItems() {
        showLoading();
        RetrofitClient.getInstance().createService(FriendCircleApi.class).getReportTypes().enqueue(new ToastApiCallback<BaseResponseBean<List<ReportItemBean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<List<ReportItemBean>>> call, Response<BaseResponseBean<List<ReportItemBean>>> response) {
                if (isFinishing()) return;
                hideLoading();
                // Null data leaves the list empty with no message of its own.
                if (response.body().getData() != null) {
                    reportItems.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void handleError(Call<BaseResponseBean<List<ReportItemBean>>> call, Throwable t, Response<BaseResponseBean<List<ReportItemBean>>> response) {
                super.handleError(call, t, response);
                if (isFinishing()) return;
                hideLoading();
                // On failure the heading is hidden along with the empty list.
                binding.titleText.setVisibility(View.GONE);
            }
        });
    }

    // 提交举报
    private void submitReport() {
        // No loading indicator is shown here. On success the server's message is toasted and the
        // screen closes.
        RetrofitClient.getInstance().createService(FriendCircleApi.class).reportFriendCircle(targetId, selectedReasonId).enqueue(new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (isFinishing()) return;
                ToastUtils.showToast(response.body().getMsg());
                finish();
            }
        });
    }

    /**
     * Any click routed here submits. The loop keeps the last checked item's id, though
     * ReportAdapter lets only one item be checked.
     */
    @Override
    public void onClick(View v) {
        // 先判断选择了哪一项
        for (ReportItemBean bean : reportItems) {
            if (bean.isCheck()) {
                selectedReasonId = bean.getId();
            }
        }
        submitReport();
    }
}
