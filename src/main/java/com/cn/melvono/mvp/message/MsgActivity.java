/*
 * Shows a paged message list that loads 15 items per page and supports pull-to-refresh, load-more
 * at the end of the list, and reloads requested over the event bus. Each trigger goes through
 * requestMessages, which tags the request with a generation number so that only the reply to the
 * latest request is applied. showMessages then replaces or extends the shared list, updates the
 * empty view and advances the page. A failed request ends load-more and stops the refresh spinner.
 */
package com.cn.melvono.mvp.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ActivityMsgBinding;
import com.cn.melvono.event.MsgRefreshEvent;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.message.biz.MessageBean;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class MsgActivity extends BaseActivity {

  private ActivityMsgBinding binding;
  /**
   * Next page to request; reset to 1 for a full reload and advanced only after a successful page
   * that reports another page.
   */
  private int pageIndex = 1;
  /** Incremented per request; replies from an older request are ignored. */
  private int requestGeneration = 0;
  private List<MessageBean.MessageItem> messages = new ArrayList<>();
  private MsgAdapter adapter;

  public static void start(Context context) {
    Intent intent = new Intent(context, MsgActivity.class);
    context.startActivity(intent);
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_msg);
    registerEventBus();
    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
    // The adapter holds this same list, so changes to messages appear after notifyDataSetChanged.
    adapter = new MsgAdapter(messages);
    binding.messageList.setLayoutManager(layoutManager);
    binding.messageList.setAdapter(adapter);

    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override public void onLoadMoreRequested() {
        requestMessages();
      }
    }, binding.messageList);

    binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        pageIndex = 1;
        requestMessages();
      }
    });

    requestMessages();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreMsgEvent(MsgRefreshEvent event) {
    pageIndex = 1;
    requestMessages();
  }

  private void requestMessages() {
    // Bumped before sending: if a refresh starts while a load-more is in flight, the load-more
    // reply sees a newer generation and is dropped instead of appending to the fresh list.
    final int generation = ++requestGeneration;
    showLoading();
    RetrofitClient.getInstance()
        .createService(UserApi.class)
        .getMessageList(pageIndex, 15)
        .enqueue(new ApiCallback<BaseResponseBean<MessageBean>>() {
          @Override protected void handleError(Call<BaseResponseBean<MessageBean>> call,
              Throwable t, Response<BaseResponseBean<MessageBean>> response) {
            super.handleError(call, t, response);

            // Also skips replies that arrive after the activity has begun finishing.
            if (isFinishing() || generation != requestGeneration) return;

            hideLoading();
            finishLoading();
          }

          @Override public void onSuccess(Call<BaseResponseBean<MessageBean>> call,
              Response<BaseResponseBean<MessageBean>> response) {

            if (isFinishing() || generation != requestGeneration) return;

            hideLoading();
            final BaseResponseBean<MessageBean> responseBean = response.body();
            final MessageBean data = responseBean.getData();
            showMessages(data);
          }
        });
  }

  public void showMessages(MessageBean dataList) {
    adapter.loadMoreComplete();
    binding.refreshLayout.setRefreshing(false);
    if (dataList != null) {
      // Page 1 replaces the list rather than extending it, so a refresh does not duplicate items
      // already shown.
      if (pageIndex == 1) {
        messages.clear();
      }
      if (dataList.getList() != null) {
        messages.addAll(dataList.getList());
        adapter.notifyDataSetChanged();
      }
      if (messages.size() == 0) {
        binding.pointView.showEmptyView();
      } else {
        binding.pointView.hideEmptyView();
      }
      if (!dataList.isHas_next_page()) {
        adapter.loadMoreEnd();
      } else {
        // For example, after page 1 reports a next page, pageIndex becomes 2 and the next
        // load-more request asks for page 2.
        pageIndex++;
      }
    }
  }

  public void finishLoading() {
    adapter.loadMoreComplete();
    // Marking load-more as ended after an error stops the list from requesting more on scroll;
    // pull-to-refresh still reloads from page 1.
    adapter.loadMoreEnd();
    binding.refreshLayout.setRefreshing(false);
  }
}
