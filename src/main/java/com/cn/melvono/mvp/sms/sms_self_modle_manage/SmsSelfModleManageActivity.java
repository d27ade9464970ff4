/*
 * Lists the user's own SMS templates and lets them delete one or open the creation screen.
 * onCreate binds the layout, registers for EventBus, wires the adapter over modelList and calls
 * loadModels. A ModleRefreshEvent triggers the same reload. loadModels refills modelList from the
 * server and switches the pointData view between content, empty and error, while deleteModel
 * removes one entry locally once the server confirms. Every network callback returns early if the
 * activity is finishing, so no view is touched after it closes.
 */
package com.cn.melvono.mvp.sms.sms_self_modle_manage;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cn.melvono.binding.SmsSelfModelManageBinding;
import com.cn.melvono.event.ModleRefreshEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.sms.create_sms_modle.CreateSmsModleActivity;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class SmsSelfModleManageActivity extends BaseActivity implements View.OnClickListener {

    private SmsSelfModelManageBinding binding;

    private SmsSelfModleAdapter adapter;

    /**
     * The adapter is constructed with this list, and the code only changes its contents (clear,
     * addAll, remove) followed by notifyDataSetChanged; the field itself is never reassigned.
     */
    private List<SmsModleBean> modelList = new ArrayList<>();

    /**
     * 加载短信模板列表
     */
    private void loadModels() {
        showLoading();
        RetrofitClient.getInstance()
                .createService(SmsApi.class)
                .getSmsTemplates(0)
                .enqueue(new ToastApiCallback<BaseResponseBean<List<SmsModleBean>>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<List<SmsModleBean>>> call, Throwable t, Response<BaseResponseBean<List<SmsModleBean>>> response) {
                        super.handleError(call, t, response);
                        if(isFinishing()){
                            return;
                        }
                        hideLoading();
                        // On failure the list contents are left as they were, and only the
                        // pointData view switches to its error state.
                        binding.pointData.showError();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<SmsModleBean>>> call, Response<BaseResponseBean<List<SmsModleBean>>> response) {
                        if(isFinishing()){
                            return;
                        }
                        hideLoading();
                        //加载数据
                        if (response.body().getData() != null) {
                            modelList.clear();
                            modelList.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                        }

                        //模板为空时
                        if (modelList.size() == 0) {
                            binding.pointData.showEmpty(R.drawable.empty_sms, R.string.empty_no_self_sms_modle);
                        } else {
                            binding.pointData.showContent();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCreateNewModle) {
            CreateSmsModleActivity.launch(activity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_self_modle_manage);
        // Registration here lets refreshList receive ModleRefreshEvent while this activity exists.
        registerEventBus();
        binding.smsModelTitle.setOnClickListener(this);
        binding.modelList.setLayoutManager(new LinearLayoutManager(activity));

        //模板列表
        adapter = new SmsSelfModleAdapter(modelList, false);
        binding.modelList.setAdapter(adapter);
        // The lambda parameter named adapter shadows the field. Only clicks on the btnDel child
        // start a delete, using the template id and position read at click time.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btnDel) {
                //删除模板
                deleteModel(modelList.get(position).id, position);
            }
        });

        loadModels();
    }

    /**
     * Delivered on the main thread, so loadModels can touch views directly. Each event causes a
     * full reload rather than a local update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(ModleRefreshEvent event) {
        loadModels();
    }

    /**
     * 删除模板
     *
     * @param id 模板ID
     */
    private void deleteModel(long id, int position) {
        showLoading();
        RetrofitClient.getInstance()
                .createService(SmsApi.class)
                .deleteSmsTemplate(id)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                        super.handleError(call, t, response);
                        if(isFinishing()){
                            return;
                        }
                        // On error only the loading indicator is hidden, and the row stays in the
                        // list.
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                        if(isFinishing()){
                            return;
                        }
                        hideLoading();
                        ToastUtils.showToast("删除成功");
                        // Removes by the position captured when the delete was clicked. For
                        // example, deleting the third row removes index 2, and later rows shift up
                        // by one.
                        modelList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * @param context 上下文
     */
    public static void start(Context context) {
        // Plain launch with no extras and no result expected.
        context.startActivity(new Intent(context, SmsSelfModleManageActivity.class));
    }

}
