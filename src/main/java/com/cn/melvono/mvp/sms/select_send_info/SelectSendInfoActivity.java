/*
 * Shows the sender records fetched from the server and either opens one for editing or hands the
 * chosen one back to whoever is listening. start puts the isPreview flag in the Intent, and
 * onCreate reads it, connects the adapter to the shared sendInfoList and runs the first
 * loadSendInfoList. The load callback replaces the list contents and switches pointData between
 * its loading, content, empty and error states. A SendInfoChangedEvent on the event bus runs the
 * load again, so changes made in the editor show up here.
 */
package com.cn.melvono.mvp.sms.select_send_info;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ActivitySelectSendInfoBinding;
import com.cn.melvono.event.SelectSendInfoEvent;
import com.cn.melvono.event.SendInfoChangedEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.sms.send_info_edit.SendInfoEditActivity;
import com.cn.melvono.nethelp.api.SmsApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * 选择寄件人
 */
public class SelectSendInfoActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySelectSendInfoBinding binding;
    private boolean isPreview;

    /**
     * The adapter is built over this same list object. That is why clear/addAll followed by
     * notifyDataSetChanged updates the rows, and why assigning a new list to this field would
     * leave the adapter showing the old one.
     */
    private List<SelectSendInfoBean> sendInfoList = new ArrayList<>();
    private SelectSendInfoAdapter adapter;

    public static void start(Context context, boolean isPreview) {
        Intent intent = new Intent(context, SelectSendInfoActivity.class);
        intent.putExtra("isPreview", isPreview);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_send_info);
        // Registration is what lets onEventRefreshList receive SendInfoChangedEvent.
        registerEventBus();

        // Defaults to false, so a launch without the extra runs in selection mode.
        isPreview = getIntent().getBooleanExtra("isPreview", false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectSendInfoAdapter(sendInfoList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes sendInfoList directly because the adapter displays that same
                // list.
                SelectSendInfoBean sendInfoBean = sendInfoList.get(position);
                if (isPreview) {
                    //预览
                    SendInfoEditActivity.startWithBean(activity, sendInfoBean);
                } else {
                    //选择以后关闭当前窗体
                    EventBus.getDefault().post(new SelectSendInfoEvent(sendInfoBean));
                    // The event is posted before the screen closes, so a subscriber gets the
                    // chosen bean while this activity is finishing.
                    finish();
                }
            }
        });

        loadSendInfoList();
    }

    private void loadSendInfoList() {
        binding.pointData.showLoading();
        RetrofitClient.getInstance().createService(SmsApi.class).getSmsFormatData()
                .enqueue(new ApiCallback<BaseResponseBean<List<SelectSendInfoBean>>>() {
                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean<List<SelectSendInfoBean>>> call, Response<BaseResponseBean<List<SelectSendInfoBean>>> response) {
                        // A response that arrives after the activity started finishing is dropped,
                        // so its views are not touched.
                        if (isFinishing()) return;

                        // With null data the previous rows are kept, and the check below decides
                        // on them. For example, a first load that returns null data leaves the
                        // list empty and shows the empty state.
                        if (response.body().getData() != null) {
                            sendInfoList.clear();
                            sendInfoList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        }

                        // Runs after every successful response, so a reload that returns zero
                        // records replaces the content view with the empty view.
                        if (sendInfoList.size() > 0) {
                            binding.pointData.showContent();
                        } else {
                            binding.pointData.showEmpty();
                        }
                    }

                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean<List<SelectSendInfoBean>>> call, Throwable t, Response<BaseResponseBean<List<SelectSendInfoBean>>> response) {
                        // The base handler runs even when the activity is finishing; only the view
                        // update is skipped.
                        super.handleError(call, t, response);
                        if (isFinishing()) return;
                        binding.pointData.showError();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Passes null instead of a record, unlike the preview path, which passes the tapped bean.
        if (v.getId() == R.id.btnCreateSendInfo) {
            SendInfoEditActivity.startWithBean(activity, null);
        }
    }

    /**
     * Delivered on the main thread because loadSendInfoList touches views right away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(SendInfoChangedEvent event) {
        loadSendInfoList();
    }
}
