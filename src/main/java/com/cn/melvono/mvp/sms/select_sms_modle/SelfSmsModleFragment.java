/*
 * Lists the user's templates from getSmsTemplates in modleList, the same list the
 * SmsSelfModleAdapter shows. Row child clicks either call deleteModle or use the template, and
 * using one posts a SmsModleEvent or starts SendMsgEditActivity and then finishes the host
 * activity. A ModleRefreshEvent on the event bus reloads the list. pointDataView switches between
 * the empty, content and error states.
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

import com.cn.melvono.binding.FragmentSelectSmsModleSelfBinding;
import com.cn.melvono.event.ModleRefreshEvent;
import com.cn.melvono.event.SmsModleEvent;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.mvp.sms.create_sms_modle.CreateSmsModleActivity;
import com.cn.melvono.mvp.sms.send_msg_edit.view.SendMsgEditActivity;
import com.cn.melvono.mvp.sms.sms_modle_online.SmsModleBean;
import com.cn.melvono.mvp.sms.sms_modle_online.SmsSelfModleAdapter;
import com.cn.melvono.nethelp.api.SmsApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * The user's own templates. Each row can be deleted or used; the new-template button goes to
 * template creation.
 */
public class SelfSmsModleFragment extends BaseFragment implements View.OnClickListener {

    private FragmentSelectSmsModleSelfBinding binding;
    private SmsSelfModleAdapter adapter;
    private boolean isPushMsg;

    private List<SmsModleBean> modleList = new ArrayList<>();

    @Override
    protected void initData() {
        // Registration is what lets refreshList receive ModleRefreshEvent.
        registerEventBus();
        // Throws if no arguments were set. The host activity always supplies this key.
        isPushMsg = getArguments().getBoolean("isPushMsg");
        binding.btnCreateNewModle.setOnClickListener(this);

        binding.smsModelList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SmsSelfModleAdapter(modleList, isPushMsg);
        binding.smsModelList.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field. Positions index modleList, which the
        // adapter displays.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // The tapped template's id is captured now, and deleteModle removes the row with
                // that id once the server confirms.
                case R.id.btnDel:
                    //删除
                    deleteModle(modleList.get(position).id, position);
                    break;
                case R.id.btnUse:
                    // In push-message mode the template is always posted back over the event bus
                    // and no editor is started.
                    if(isPushMsg){
                        //返回上个页面
                        EventBus.getDefault().post(new SmsModleEvent(modleList.get(position)));
                    }else{
                        // Outside push mode the template is posted only when a SendMsgEditActivity
                        // is already open, as hasActivity reports; otherwise a new editor is
                        // started with the template.
                        if (AndroidApplication.getInstance().hasActivity(SendMsgEditActivity.class)) {
                            //返回上个页面
                            EventBus.getDefault().post(new SmsModleEvent(modleList.get(position)));
                        } else {
                            SendMsgEditActivity.startWithSmsModle(activity, modleList.get(position));
                        }
                    }
                    // Finishes the hosting picker activity after every use branch, not just this
                    // fragment.
                    activity.finish();
                    break;
            }
        });
        loadSelfModles();
    }

    private void loadSelfModles() {
        RetrofitClient.getInstance().createService(SmsApi.class).getSmsTemplates(0)
                .enqueue(new ToastApiCallback<BaseResponseBean<List<SmsModleBean>>>() {
                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean<List<SmsModleBean>>> call, Response<BaseResponseBean<List<SmsModleBean>>> response) {
                        if (destroyed) return;

                        // Null data keeps the previous rows, and the empty/content choice below is
                        // then made on those.
                        if (response.body().getData() != null) {
                            modleList.clear();
                            modleList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        }

                        // Checked after the update. For example, a reload that returns an empty
                        // list clears the rows and shows the empty state.
                        if (modleList.size() == 0) {
                            binding.pointDataView.showEmpty(R.drawable.empty_sms, R.string.empty_no_self_sms_modle);
                        } else {
                            binding.pointDataView.showContent();
                        }

                    }

                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean<List<SmsModleBean>>> call, Throwable t, Response<BaseResponseBean<List<SmsModleBean>>> response) {
                        super.handleError(call, t, response);
                        if (destroyed) return;
                        // The error view is shown only on a failed load. Failed deletes, handled
                        // in deleteModle, only hide the loading indicator.
                        binding.pointDataView.showError();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        //跳转到新增模板页面
        if (v.getId() == R.id.btnCreateNewModle) {
            CreateSmsModleActivity.launch(activity);
        }
    }

    /**
     * Delivered on the main thread because loadSelfModles ends up updating views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(ModleRefreshEvent event) {
        //重新获取数据源
        loadSelfModles();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_sms_modle_self, container, false);
        return binding.getRoot();
    }

    private void deleteModle(long id, int position) {
        // The loading indicator is hidden in both callbacks unless the fragment was destroyed
        // first.
        showLoading();
        RetrofitClient.getInstance().createService(SmsApi.class).deleteSmsTemplate(id)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(retrofit2.Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        if (destroyed) return;
                        hideLoading();
                        ToastUtils.showToast("删除成功");
                        // Removes the row with the deleted id. notifyDataSetChanged then
                        // redraws every row.
                        for (int i = 0; i < modleList.size(); i++) {
                            // Matching by id rather than the passed position finds the right row
                            // even if refreshList replaced the list while the request was pending.
                            // The position argument is not used here.
                            if (modleList.get(i).id == id) {
                                modleList.remove(i);
                                // Stops after the first row with that id, so at most one row is
                                // removed.
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // The empty view is shown only when the last row goes. Otherwise the
                        // content state stays as it was.
                        if (modleList.size() == 0) {
                            binding.pointDataView.showEmpty(R.drawable.empty_sms, R.string.empty_no_self_sms_modle);
                        }
                    }

                    @Override
                    protected void handleError(retrofit2.Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                        super.handleError(call, t, response);
                        if (destroyed) return;
                        hideLoading();
                    }
                });
    }
}
