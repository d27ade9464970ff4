/*
 * Shows the member card screen and turns its clicks into navigation: the layout binding receives
 * this activity as its click handler, so the handler methods below run from the layout. Each
 * handler either toggles the description section or starts another screen. The three card entries
 * open the same card screen with a number from 1 to 3 and the current text of one view. The
 * preview entry and the title bar's extra button each open their own screen.
 */
package com.cn.melvono.mvp.membercard;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.MemberCardBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.membercard.contract.MemberCardClickHandler;
import com.cn.melvono.mvp.mymembercard.view.MyMemberCardActivity;
import com.cn.melvono.mvp.writeoffcard.view.WriteOffCardActivity;
import com.fentenia.app.R;

public class MemberCardActivity extends BaseActivity implements MemberCardClickHandler {

  private MemberCardBinding binding;
  /**
   * Starts true to match a description that is shown expanded at first, so the first click
   * collapses it and turns the arrow to point right.
   */
  private boolean descExpanded = true;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card);
    binding.setMemberCardPresenter(this);

    binding.titleBar.setExtListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The title bar's extra button reuses the write-off handler, passing its own view along.
        clickWriteOffCard(v);
      }
    });
  }

  public static void start(Activity activity) {
    Intent intent = new Intent(activity, MemberCardActivity.class);
    activity.startActivity(intent);
  }

  // Toggles the description section and its arrow icon
  @Override public void clickReadDesc(View v) {
    if (descExpanded) {
      binding.container.setVisibility(View.GONE);
      binding.imageView.setImageResource(R.drawable.common_arrow_right);
    } else {
      binding.container.setVisibility(View.VISIBLE);
      binding.imageView.setImageResource(R.drawable.common_arrow_down);
    }
    descExpanded = !descExpanded;
  }

  @Override public void clickToCard1(View v) {
    MyMemberCardActivity.start(activity, 1, binding.nameView.getText().toString());
  }

  @Override public void clickToCard2(View v) {
    MyMemberCardActivity.start(activity, 2, binding.levelView.getText().toString());
  }

  @Override public void clickToCard3(View v) {
    MyMemberCardActivity.start(activity, 3, binding.pointsView.getText().toString());
  }

  @Override public void clickToPreview(View v) {
    MemberCardMoudleActivity.start(activity);
  }

  @Override public void clickWriteOffCard(View v) {
    WriteOffCardActivity.start(activity);
  }
}
