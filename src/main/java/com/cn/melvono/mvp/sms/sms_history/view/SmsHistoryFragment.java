/*
 * Fragment listing sent SMS history. initData wires the list and asks the presenter to load, and
 * the presenter replies through showHistory, showError or showPhones. A row tap opens
 * SmsHistoryDetailActivity with that entry's id, while the send-again button asks the presenter
 * for the entry's phones, which showPhones hands to SendMsgEditActivity. historyList is the one
 * list the adapter holds, so it is changed in place and followed by a notify call.
 */
package com.cn.melvono.mvp.sms.sms_history.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.FragmentSmsHistoryBinding;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.sms.send_msg_edit.view.SendMsgEditActivity;
import com.cn.melvono.mvp.sms.sms_history.modle.HistoryPhonesBean;
import com.cn.melvono.mvp.sms.sms_history.modle.SmsHistoryNewBean;
import com.cn.melvono.mvp.sms.sms_history_detail.SmsHistoryDetailActivity;
import com.cn.melvono.mvp.view.smshistory.SmsHistoryContract;
import com.cn.melvono.mvp.view.smshistory.presenter.SmsHistoryPresenterImpl;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class SmsHistoryFragment extends BaseMvpFragment<SmsHistoryContract.SmsHistoryView,SmsHistoryPresenterImpl> implements SmsHistoryContract.SmsHistoryView{

    private FragmentSmsHistoryBinding binding;
    /**
     * The adapter keeps this same instance; assigning a new list here would leave the adapter
     * drawing the old one.
     */
    private List<SmsHistoryNewBean> historyList = new ArrayList<>();
    private SmsHistoryAdapter adapter;

    @Override
    public void showError() {
        binding.pointData.showError();
    }

    @Override
    public void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SmsHistoryAdapter(historyList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SmsHistoryDetailActivity.start(activity, historyList.get(position).id);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This child click comes from btnSendAgain, registered in
                // SmsHistoryAdapter.convert. With no header, position indexes historyList
                // directly.
                presenter.loadPhones(historyList.get(position).id);
            }
        });
        //加载数据
        presenter.loadHistory();
    }

    @Override
    public void showHistory(List<SmsHistoryNewBean> list) {
        // Rows are appended to what is already shown, so each call adds to the list. A null list
        // changes nothing, yet still picks the state view: null on the first load shows the empty
        // view.
        if(list != null) {
            historyList.addAll(list);
            adapter.notifyDataSetChanged();
        }
        if(historyList.size() == 0) {
            binding.pointData.showEmpty();
        }else {
            binding.pointData.showContent();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sms_history, container, false);
        return binding.getRoot();
    }

    @Override
    protected SmsHistoryPresenterImpl createPresenter() {
        return new SmsHistoryPresenterImpl();
    }

    @Override
    public void showPhones(HistoryPhonesBean bean) {
        // A null bean opens nothing.
        if(bean!=null) {
            SendMsgEditActivity.startWithPhones(activity, bean.phones, bean.cids);
        }
    }

}
