/*
 * Detail screen for one sent history entry, opened by start with the entry id in the "id" extra.
 * onCreate builds the header binding first, then the two-column phones grid that attaches that
 * header, then loads the entry. The response binds the header and appends the entry's contacts to
 * the list the phones adapter shares. onClick sends btnSendAgain taps to resendSms, which fetches
 * the entry's phones and cids and opens SendMsgEditActivity with them.
 */
package com.cn.melvono.mvp.sms.sms_history_detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.cn.melvono.binding.HeaderSmsHistoryDetailBinding;
import com.cn.melvono.binding.SmsHistoryDetailBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.sms.send_msg_edit.view.SendMsgEditActivity;
import com.cn.melvono.mvp.sms.sms_history.modle.HistoryPhonesBean;
import com.cn.melvono.mvp.sms.sms_history.modle.SendPhoneBean;
import com.cn.melvono.mvp.sms.sms_history.modle.SmsHistoryNewBean;
import com.cn.melvono.nethelp.api.SmsApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SmsHistoryDetailActivity extends BaseActivity implements View.OnClickListener{

    private SmsHistoryDetailBinding binding;
    private HeaderSmsHistoryDetailBinding headerBinding;
    private SmsHistoryNewBean smsHistory;
    /**
     * The same instance the phones adapter holds; add to it in place and then notify.
     */
    private List<SendPhoneBean> phones = new ArrayList<>();
    private SmsHistoryPhonesAdapter phonesAdapter;
    /**
     * Holds -1 when the intent carried no "id" extra, and that value is still sent with both
     * requests.
     */
    private long historyId;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.btnSendAgain) {
            resendSms();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sms_history_detail);
        historyId = getIntent().getLongExtra("id",-1L);
        // Order matters: initPhonesList adds headerBinding's root as a header, so calling it
        // before initHeader would hit a null headerBinding.
        initHeader();
        initPhonesList();
        loadDetail();
    }

    private void resendSms() {
        // Each showLoading is matched by hideLoading in both callbacks, except when the activity
        // is already finishing.
        showLoading();
        RetrofitClient.getInstance().createService(SmsApi.class)
                .getSmsHistoryPhones(historyId)
                .enqueue(new ToastApiCallback<BaseResponseBean<HistoryPhonesBean>>(){

                    @Override
                    protected void handleError(Call<BaseResponseBean<HistoryPhonesBean>> call, Throwable t, Response<BaseResponseBean<HistoryPhonesBean>> response) {
                        super.handleError(call, t, response);
                        // The response can arrive after the user has left, so UI work is skipped
                        // once the activity is finishing.
                        if(isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<HistoryPhonesBean>> call, Response<BaseResponseBean<HistoryPhonesBean>> response) {
                        if(isFinishing()) {
                            return;
                        }
                        hideLoading();
                        HistoryPhonesBean data = response.body().getData();
                        // A null payload opens nothing; loading has already been hidden, so the
                        // screen stays where it was.
                        if(data!=null) {
                            SendMsgEditActivity.startWithPhones(activity, data.phones, data.cids);
                        }


                    }
                });
    }


    private void loadDetail() {
        showLoading();
        RetrofitClient.getInstance().createService(SmsApi.class)
                .getSmsHistory(historyId)
                .enqueue(new ApiCallback<BaseResponseBean<SmsHistoryNewBean>>(){
                    @Override
                    protected void handleError(Call<BaseResponseBean<SmsHistoryNewBean>> call, Throwable t, Response<BaseResponseBean<SmsHistoryNewBean>> response) {
                        super.handleError(call, t, response);
                        if(isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // On failure pointData shows its error view, and the header and grid stay
                        // unfilled.
                        binding.pointData.showError();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<SmsHistoryNewBean>> call, Response<BaseResponseBean<SmsHistoryNewBean>> response) {
                        if(isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // Contacts are appended, so the grid grows by contacts.size() on each
                        // successful load; onCreate loads only once.
                        if(response.body().getData() != null) {
                            smsHistory = response.body().getData();
                            headerBinding.setSmsHistory(smsHistory);
                            //电话列表
                            if(smsHistory.contacts != null) {
                                phones.addAll(smsHistory.contacts);
                                phonesAdapter.notifyDataSetChanged();
                            }
                        }

                    }
                });
    }

    /**
     * Puts the id in the "id" extra that onCreate reads back, with -1 as the default.
     */
    public static void start(Context activity, long id) {
        Intent intent = new Intent(activity,SmsHistoryDetailActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    private void initPhonesList() {
        // Two names per row.
        GridLayoutManager layoutManager = new GridLayoutManager(activity,2);
        binding.recyclerView.setLayoutManager(layoutManager);
        phonesAdapter = new SmsHistoryPhonesAdapter(phones);
        binding.recyclerView.setAdapter(phonesAdapter);
        // The header is added empty and filled later, once loadDetail sets the bean on
        // headerBinding.
        phonesAdapter.addHeaderView(headerBinding.getRoot());
    }

    private void initHeader() {
        // Inflated with a null parent, so the root's layout attributes from the XML are not
        // applied; bind then attaches a binding to that view.
        headerBinding = DataBindingUtil.bind(LayoutInflater.from(activity)
                .inflate(R.layout.header_sms_history_detail,null));
    }
}
