/*
 * Shows a fixed page of member card layouts: start launches it from any activity, and onCreate
 * inflates its layout through data binding and sets the title bar text, holding no other state and
 * loading no data.
 */
package com.cn.melvono.mvp.membercard;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.cn.melvono.binding.MemberCardModuleBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.fentenia.app.R;

public class MemberCardMoudleActivity extends BaseActivity {

  private MemberCardModuleBinding binding;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_moudle);
    binding.titleBar.setTitle(R.string.title_member_card_moudle);
  }

  public static void start(Activity activity) {
    Intent intent = new Intent(activity, MemberCardMoudleActivity.class);
    activity.startActivity(intent);
  }
}
