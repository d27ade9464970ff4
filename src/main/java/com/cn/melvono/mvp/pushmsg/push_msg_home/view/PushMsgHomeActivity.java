/*
 * Shows the history of sent push messages and opens the text, image and voice compose screens.
 * HistoryPresenter loads the data into a list that this activity shares with the adapter by
 * reference, so showHistory refills that same list and then notifies the adapter. A row click
 * opens the detail screen by the row's id. A resend-button click opens a dialog that reopens a
 * compose screen aimed at that row's recipients. A PushHistoryRefreshEvent on the event bus
 * reloads the list, and voice playback is stopped when the activity is destroyed.
 */
package com.cn.melvono.mvp.pushmsg.push_msg_home.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.binding.PushMsgHomeBinding;
import com.cn.melvono.event.PushHistoryRefreshEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.pushmsg.history.HistoryContract;
import com.cn.melvono.mvp.pushmsg.history.presenter.HistoryPresenter;
import com.cn.melvono.mvp.pushmsg.push_detail.PushDetailActivity;
import com.cn.melvono.mvp.pushmsg.push_img.PushImgActivity;
import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;
import com.cn.melvono.mvp.pushmsg.push_text.PushTextActivity;
import com.cn.melvono.mvp.pushmsg.push_voice.PushVoiceActivity;
import com.cn.melvono.utils.ClickEnabld;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.OptionCallback;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PushMsgHomeActivity extends BaseMvpActivity<HistoryContract.View2,HistoryPresenter> implements HistoryContract.HistoryView {

    private PushMsgHomeBinding binding;
    /**
     * The adapter holds this same list, so it must be changed in place and never reassigned, or
     * the adapter would keep showing the old data.
     */
    private List<PushMsgHistoryBean> historyList = new ArrayList<>();
    private PushMsgHistoryAdapter historyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_msg_home);
        binding.setView(this);
        registerEventBus();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        historyAdapter = new PushMsgHistoryAdapter(historyList);
        binding.recyclerView.setAdapter(historyAdapter);
        historyAdapter.bindToRecyclerView(binding.recyclerView);
        // Child clicks come only from btnSendAgain, the one child view the adapter registers in
        // every layout.
        historyAdapter.setOnItemChildClickListener((adapter, view, position) -> showResendOptions(historyList.get(position)));
        historyAdapter.setOnItemClickListener((adapter, view, position) -> PushDetailActivity.start(activity, historyList.get(position).id));
        presenter.loadHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        historyAdapter.stopPlaying(-1);
    }

    @Override
    protected HistoryPresenter createPresenter() {
        return new HistoryPresenter();
    }

    /**
     * These match the msg_type values the adapter uses as view types.
     */
    public static final int MSG_TYPE_TEXT = 1;
    public static final int MSG_TYPE_VOICE = 2;
    public static final int MSG_TYPE_IMAGE = 3;

    private void showResendOptions(PushMsgHistoryBean bean) {
        DialogHelper.getInstance(activity).showPushMsgDialog(new OptionCallback() {
            @Override
            public void onSelect(int option) {
                switch (option) {
                    case 0:
                        // The row's recipient ids are passed as a JSON array string, and
                        // PushTextActivity treats any non-empty value as targeted mode. Option 0
                        // opens the image screen, 2 the text screen and 3 the voice screen; any
                        // other option does nothing.
                        PushImgActivity.start(activity, JSON.toJSONString(bean.ids));
                        break;
                    case 2:
                        PushTextActivity.start(activity,JSON.toJSONString(bean.ids));
                        break;
                    case 3:
                        PushVoiceActivity.start(activity,JSON.toJSONString(bean.ids));
                        break;
                }
            }
        });
    }

    /**
     * Posted after a successful send, for example by PushTextActivity, and delivered on the main
     * thread so the reload can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPushHistoryData(PushHistoryRefreshEvent event) {
        presenter.loadHistory();
    }


    @Override
    public void clickToSendText(View view) {
        PushTextActivity.start(activity);
    }

    @Override
    public void clickToSendImage(View view) {
        PushImgActivity.start(activity);
    }

    @Override
    public void clickToSendVoice(View view) {
        PushVoiceActivity.start(activity);
    }

    @Override
    public void showHistory(List<PushMsgHistoryBean> historyList) {
        this.historyList.clear();
        this.historyList.addAll(historyList);
        // On an empty result the empty view is shown instead.
        if (this.historyList.size() > 0) {
            binding.pointData.hide();
            historyAdapter.notifyDataSetChanged();
        } else {
            historyAdapter.notifyDataSetChanged();
            binding.pointData.showEmpty(R.drawable.empty_sms, R.string.empty_no_push_history);
        }
    }

    @Override
    public void showEmpty() {
        // Shows the placeholder's error state, unlike the empty state that showHistory uses.
        binding.pointData.showError();
    }

    public static void start(Context context) {
        // The screen opens only when the MESSAGEPUSH click check passes; otherwise nothing is
        // started.
        if (ClickEnabld.MESSAGEPUSH.isClickEnableAndToast(context)) {
            context.startActivity(new Intent(context, PushMsgHomeActivity.class));
        }
    }
}
