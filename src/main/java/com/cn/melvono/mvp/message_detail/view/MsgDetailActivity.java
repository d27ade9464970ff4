/*
 * Shows one message's content and passes the message id to the code presenter's sendCode as soon
 * as the screen opens. The id and content arrive as intent extras set by start. When the presenter
 * calls back onCodeSent, a refresh event is posted, and the message list handles it by reloading
 * from page 1.
 */
package com.cn.melvono.mvp.message_detail.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.cn.melvono.binding.MsgDetailBinding;
import com.cn.melvono.event.MsgRefreshEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.code.CodeContract;
import com.cn.melvono.mvp.code.presenter.CodePresenterImpl;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

public class MsgDetailActivity extends BaseMvpActivity<CodeContract.CodeView, CodePresenterImpl>
    implements CodeContract.CodeView {

  private MsgDetailBinding binding;
  private String messageId;
  private String content;

  public static void start(Context context, String id, String content) {
    Intent intent = new Intent(context, MsgDetailActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("content", content);
    context.startActivity(intent);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_detail);
    // Both extras come from start; the content view simply shows what was passed.
    messageId = getIntent().getStringExtra("id");
    content = getIntent().getStringExtra("content");
    binding.tvContent.setText(content);
    presenter.sendCode(messageId);
  }

  @Override protected CodePresenterImpl createPresenter() {
    return new CodePresenterImpl();
  }

  // Tells the message list to reload
  @Override public void onCodeSent() {
    EventBus.getDefault().post(new MsgRefreshEvent());
  }
}
