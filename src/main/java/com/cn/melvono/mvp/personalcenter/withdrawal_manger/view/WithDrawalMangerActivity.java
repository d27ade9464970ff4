/*
 * Lists the user's saved bank cards and lets the caller pick one. Started for a result, it asks
 * WithdrawalPresenter for the cards, shows them through MyAcountBankAdapter, and returns the
 * tapped card before finishing. The title bar's extra button opens the add-card screen. An
 * AccountChangedEvent received on the main thread triggers a full reload.
 */
package com.cn.melvono.mvp.personalcenter.withdrawal_manger.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.WithdrawalManagerBinding;
import com.cn.melvono.event.AccountChangedEvent;
import com.cn.melvono.mvp.bank.WithdrawalContract;
import com.cn.melvono.mvp.withdrawal.presenter.WithdrawalPresenter;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.personalcenter.add_bank_acount.AddAcountBankActivity;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.MyAcountBankBean;
import com.cn.melvono.widgets.DividerItemDecoration;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 提现管理
 * ClassName: WithDrawalMangerActivity
 */

public class WithDrawalMangerActivity
    extends BaseMvpActivity<WithdrawalContract.View2, WithdrawalPresenter>
    implements WithdrawalContract.WithdrawalView, View.OnClickListener {
  private WithdrawalManagerBinding binding;
  private MyAcountBankAdapter bankAdapter;
  /**
   * Backing list handed to the adapter; it is refilled in place and never reassigned, because the
   * item click reads the tapped card from it by position.
   */
  private List<MyAcountBankBean> bankList = new ArrayList<>();

  /**
   * The caller must match requestCode in its onActivityResult to receive the chosen card.
   */
  public static void start(Activity activity, int requestCode) {
    Intent starter = new Intent(activity, WithDrawalMangerActivity.class);
    activity.startActivityForResult(starter, requestCode);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.pub_tv_ext) {// 添加银行卡
      AddAcountBankActivity.start(activity);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (WithdrawalManagerBinding) DataBindingUtil.setContentView(this, R.layout.activity_with_drawal_manger);
    binding.setPresenter(this);
    binding.titleBar.setExtListener(this);
    binding.titleBar.getExt().setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_add_ext, 0, 0,
        0);
    registerEventBus();
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    DividerItemDecoration divider = new DividerItemDecoration(activity,
        1, 10, R.color.color_f1f1f3);
    binding.recyclerView.addItemDecoration(divider);
    bankAdapter = new MyAcountBankAdapter(bankList);
    binding.recyclerView.setAdapter(bankAdapter);
    // The empty view is attached to the RecyclerView's parent, so it appears while the card list
    // has no items.
    bankAdapter.setEmptyView(R.layout.weight_empty_view,
        (ViewGroup) binding.recyclerView.getParent());
    // A row tap returns that card under "data" with RESULT_OK and closes the screen.
    bankAdapter.setOnItemClickListener((adapter, view, position) -> {
      Intent intent = new Intent();
      intent.putExtra("data", bankList.get(position));
      setResult(RESULT_OK, intent);
      finish();
    });
    presenter.loadBankList();
  }

  /**
   * Reloads the whole list whenever an account change is posted, so the screen reflects cards
   * added or edited after it opened.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventRefreshAcountBankList(AccountChangedEvent event) {
    presenter.loadBankList();
  }

  /**
   * Replaces the contents instead of appending, so repeated reloads never duplicate cards; an
   * empty result clears the rows and reveals the empty view.
   */
  @Override
  public void showBankList(List<MyAcountBankBean> data) {
    bankList.clear();
    bankList.addAll(data);
    bankAdapter.notifyDataSetChanged();
  }

  @Override
  protected WithdrawalPresenter createPresenter() {
    return new WithdrawalPresenter();
  }
}
