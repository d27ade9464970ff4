/*
 * Shows a two-pane template picker: the left list holds categories fetched for the id passed to
 * start, and the right list holds the templates of the selected category. onCreate wires both
 * adapters to the leftBeans and modleBeans lists. It then calls loadLeftBeans, which fills the
 * categories, selects the first one and calls loadSmsModles for it; each later tap on a left row
 * calls loadSmsModles again. Tapping btnUse on a template hands it on, either as an EventBus
 * SmsModleEvent or by opening SendMsgEditActivity, then closes SelectSmsModleHomeActivity and this
 * screen.
 */
package com.cn.melvono.mvp.sms.sms_modle_online;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.DailyBlessBinding;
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

public class DailyBlessActivity extends BaseActivity{

    /**
     * Category id read from the "id" extra, or -1 when the extra is absent; it is sent to
     * getDailyBlessTypes.
     */
    private DailyBlessBinding binding;
    /**
     * Read from the "isPushMsg" extra. It decides whether a chosen template is only posted as an
     * event, and it is passed to the right adapter to hide the SMS count.
     */
    private boolean pushMsg;
    private DailyBlessLeftAdapter leftAdapter;
    private SmsOnLineModleAdapter modleAdapter;
    /**
     * Given to leftAdapter in onCreate; the activity changes this list and then calls
     * notifyDataSetChanged so the rows redraw.
     */
    private List<DailyBlessLeftBean> leftBeans = new ArrayList<>();
    private List<SmsModleBean> modleBeans = new ArrayList<>();
    private long sourceId;

    /**
     * 调用服务器接口加载左侧列表
     */
    private void loadLeftBeans() {
        // The matching hideLoading runs in both callbacks, except when the activity is already
        // finishing.
        showLoading();
        RetrofitClient.getInstance().createService(SmsApi.class)
                .getDailyBlessTypes(sourceId)
               .enqueue(new ToastApiCallback<BaseResponseBean<List<DailyBlessLeftBean>>>(){
                   @Override
                   protected void handleError(Call<BaseResponseBean<List<DailyBlessLeftBean>>> call,
                                              Throwable t, Response<BaseResponseBean<List<DailyBlessLeftBean>>> response) {
                       super.handleError(call, t, response);
                       // A response can arrive after finish(); returning here keeps the callback
                       // from touching views of a closing activity.
                       if (isFinishing()) {
                           return;
                       }
                       // On failure only the spinner is hidden; unlike loadSmsModles, the category
                       // request shows no error view.
                       hideLoading();
                   }

                   @Override
                   public void onSuccess(Call<BaseResponseBean<List<DailyBlessLeftBean>>> call, Response<BaseResponseBean<List<DailyBlessLeftBean>>> response) {
                       if (isFinishing()) {
                           return;
                       }
                       hideLoading();
                       // Results are appended, not replaced; this method runs only once, from
                       // onCreate, so the list starts empty.
                       if (response.body().getData() != null) {
                           leftBeans.addAll(response.body().getData());
                       }
                       leftAdapter.notifyDataSetChanged();
                       // The first category is selected automatically so the right pane fills
                       // without a tap; an empty result leaves the right pane unrequested.
                       if (leftBeans.size()>0){
                           leftBeans.get(0).isSelect=true;
                           loadSmsModles(leftBeans.get(0).id);
                       }
                   }
               });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_bless);
        sourceId=getIntent().getLongExtra("id",-1);
        pushMsg = getIntent().getBooleanExtra("isPushMsg", false);
        binding.leftRecycleView.setLayoutManager(new LinearLayoutManager(activity));
        leftAdapter = new DailyBlessLeftAdapter(leftBeans);
        binding.leftRecycleView.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Starts the fetch, then clears every flag and marks only the clicked row, so
                // after the click exactly one category is highlighted.
                DailyBlessLeftBean dailyBlessLeftBean = leftBeans.get(position);
                loadSmsModles(dailyBlessLeftBean.id);
                for (DailyBlessLeftBean leftBean : leftBeans) {
                    leftBean.isSelect=false;
                }
                dailyBlessLeftBean.isSelect=true;
                leftAdapter.notifyDataSetChanged();
            }
        });
        binding.rightRecycleView.setLayoutManager(new LinearLayoutManager(activity));
        modleAdapter = new SmsOnLineModleAdapter(modleBeans,pushMsg);
        binding.rightRecycleView.setAdapter(modleAdapter);
        modleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The id check keeps any other child view from triggering a hand-off; only btnUse
                // does.
                if (view.getId()==R.id.btnUse){
                    // In push mode the template is only posted as an event. Otherwise an open
                    // SendMsgEditActivity receives it by event, and if none is open, one is
                    // started with the template.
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
                    // The hand-off (event or new activity) happens first; then the selection home
                    // screen and this screen are both closed.
                    AndroidApplication.getInstance().finishActivitiesOf(SelectSmsModleHomeActivity.class);
                    finish();
                }
            }
        });
        // Starts the request chain: templates load only after categories arrive or a category is
        // tapped.
        loadLeftBeans();
    }

    /**
     * Fetches the templates of one category into the right pane. Each success clears modleBeans
     * before adding, so switching categories replaces the list instead of appending. A null data
     * or sms_list leaves the list empty and shows the empty view.
     */
    private void loadSmsModles(long typeId) {
        showLoading();
        RetrofitClient.getInstance().createService(SmsApi.class)
                .getHolidaySmsTemplate(1,typeId)
                .enqueue(new ToastApiCallback<BaseResponseBean<SmsModleBaseBean>>(){
                    @Override
                    protected void handleError(Call<BaseResponseBean<SmsModleBaseBean>> call,
                                               Throwable t, Response<BaseResponseBean<SmsModleBaseBean>> response) {
                        super.handleError(call, t, response);
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // pointData carries the right pane's state: error here, and empty or
                        // hidden on success.
                        binding.pointData.showErrorView();//请求失败状态
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<SmsModleBaseBean>> call, Response<BaseResponseBean<SmsModleBaseBean>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        modleBeans.clear();
                        SmsModleBaseBean baseBean = response.body().getData();
                        if (baseBean != null && baseBean.sms_list != null) {
                            modleBeans.addAll(baseBean.sms_list);
                        }
                        modleAdapter.notifyDataSetChanged();
                        if (modleBeans.size() == 0) {
                            binding.pointData.showEmptyView();//无数据状态
                        } else {
                            binding.pointData.hide();//正常状态
                        }
                    }
                });
    }

    /**
     * The extra keys must match the ones onCreate reads: "id" as a long and "isPushMsg" as a
     * boolean.
     */
    public static void start(Context context, long id, boolean isPushMsg) {
        Intent intent = new Intent(context, DailyBlessActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("isPushMsg", isPushMsg);
        context.startActivity(intent);
    }


}
