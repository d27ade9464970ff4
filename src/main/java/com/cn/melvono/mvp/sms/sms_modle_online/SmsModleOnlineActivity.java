/*
 * Lists the templates of one source id in a single list and lets the user pick one. onCreate reads
 * the id and push flag from the intent, binds SmsOnLineModleAdapter to modleBeans and calls
 * loadSmsModles once. Its success callback sets the title bar from the response name and fills the
 * list. Tapping btnUse hands the template on the same way DailyBlessActivity does, then closes
 * SelectSmsModleHomeActivity and this screen.
 */
package com.cn.melvono.mvp.sms.sms_modle_online;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ActivitySmsModleOnlineBinding;
import com.cn.melvono.event.SmsModleEvent;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.sms.select_sms_modle.SelectSmsModleHomeActivity;
import com.cn.melvono.mvp.sms.send_msg_edit.view.SendMsgEditActivity;
import com.cn.melvono.nethelp.api.SmsApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SmsModleOnlineActivity extends BaseActivity {

    private ActivitySmsModleOnlineBinding binding;
    private SmsOnLineModleAdapter modleAdapter;
    private List<SmsModleBean> modleBeans = new ArrayList<>();
    private boolean pushMsg;
    /**
     * Read from the "id" extra, or -1 if it is missing; it is sent as the second argument of
     * getHolidaySmsTemplate.
     */
    private long sourceId;

    /**
     * Runs once, from onCreate, so the add-only update below starts from an empty list.
     */
    private void loadSmsModles() {
        showLoading();
        RetrofitClient.getInstance().createService(SmsApi.class).getHolidaySmsTemplate(1, sourceId).enqueue(new ToastApiCallback<BaseResponseBean<SmsModleBaseBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<SmsModleBaseBean>> call, Throwable t,
                                       Response<BaseResponseBean<SmsModleBaseBean>> response) {
                super.handleError(call, t, response);
                // Skips all UI work when the response arrives after the activity has begun
                // finishing.
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                binding.pointDataView.showErrorView();//请求失败状态
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<SmsModleBaseBean>> call,
                                  Response<BaseResponseBean<SmsModleBaseBean>> response) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                SmsModleBaseBean baseBean = response.body().getData();
                // With null data neither the title nor the list changes, and the empty view below
                // is shown because modleBeans is still empty.
                if (response.body().getData() != null) {
                    binding.titleBar.setTitle(baseBean.name);
                    if (baseBean.sms_list != null) {
                        modleBeans.addAll(baseBean.sms_list);
                    }
                    modleAdapter.notifyDataSetChanged();
                }
                // The empty state covers both an empty sms_list and a missing one.
                if (modleBeans.size() == 0) {
                    binding.pointDataView.showEmptyView();//无数据状态
                } else {
                    binding.pointDataView.hide();//正常状态
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_modle_online);
        sourceId=getIntent().getLongExtra("id",-1);
        pushMsg = getIntent().getBooleanExtra("isPushMsg", false);
        binding.modelList.setLayoutManager(new LinearLayoutManager(activity));
        modleAdapter = new SmsOnLineModleAdapter(modleBeans,pushMsg);
        binding.modelList.setAdapter(modleAdapter);
        modleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A push-mode screen only posts the event. Otherwise an open SendMsgEditActivity
                // receives the template by event, and if none is open, one is started with it.
                if (view.getId()==R.id.btnUse){
                    if (pushMsg){
                        //推送短信
                        EventBus.getDefault().post(new SmsModleEvent(modleBeans.get(position)));
                    }else {
                        //发送短信
                        if (AndroidApplication.getInstance().hasActivity(SendMsgEditActivity.class)){
                            EventBus.getDefault().post(new SmsModleEvent(modleBeans.get(position)));
                        }else {
                            SendMsgEditActivity.startWithSmsModle(activity,modleBeans.get(position));
                        }
                    }
                    // The activities are finished only after the hand-off, so the event has been
                    // posted or the editor started before this screen closes.
                    AndroidApplication.getInstance().finishActivitiesOf(SelectSmsModleHomeActivity.class);
                    finish();
                }
            }
        });
        loadSmsModles();
    }

    /**
     * The extra keys must match the ones onCreate reads: "id" as a long and "isPushMsg" as a
     * boolean.
     */
    public static void start(Context context, long id, boolean isPushMsg) {
        Intent intent = new Intent(context, SmsModleOnlineActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isPushMsg", isPushMsg);
        context.startActivity(intent);
    }
}
