/*
 * Lists the staff of the id passed in the intent so the owner can make one of them a manager or
 * add new staff. onCreate binds staffList to SetManagerAdapter and asks the presenter to load. The
 * presenter answers through showStaffInfo, which refills that same list. A row's button opens a
 * confirm dialog that calls changeStaffStatus, and on success onStatusChanged reloads. addStaff
 * checks the quota in the last loaded staffBaseBean, then either opens the add dialog or sends the
 * user to BuyStaffNumActivity.
 */
package com.cn.melvono.mvp.modle_boss.set_manager.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.SetManagerBinding;
import com.cn.melvono.callback.StringPairCallback;
import com.cn.melvono.event.OrderRefreshEvent;
import com.cn.melvono.event.RefreshBossStaffManageEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.setmanager.contract.SetManagerContract;
import com.cn.melvono.mvp.setmanager.presenter.SetManagerPresenterImpl;
import com.cn.melvono.mvp.modle_boss.buy_staff_num.BuyStaffNumActivity;
import com.cn.melvono.mvp.modle_boss.set_manager.modle.BossStaffBaseBean;
import com.cn.melvono.mvp.modle_boss.set_manager.modle.BossStaffBean;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SetManagerActivity extends BaseMvpActivity<SetManagerContract.SetManagerView, SetManagerPresenterImpl> implements SetManagerContract.SetManagerView {
    /**
     * Read once from the "id" extra, or -1 if the extra is absent, and passed unchanged to every
     * presenter call and to BuyStaffNumActivity.
     */
    private int id;
    private SetManagerBinding binding;
    /**
     * The adapter holds this exact list instance, so updates must change it in place with clear
     * and addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<BossStaffBean> staffList = new ArrayList<>();
    private SetManagerAdapter staffAdapter;
    /**
     * Last loaded response. It stays null until the first load returns, and addStaff does nothing
     * while it is null.
     */
    private BossStaffBaseBean staffBaseBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_manager);
        binding.setView(this);
        id = getIntent().getIntExtra("id", -1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        staffAdapter = new SetManagerAdapter(staffList);
        binding.recyclerView.setAdapter(staffAdapter);
        staffAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The position indexes staffList, which is the adapter's own data. Only
                // btnSetManager reports child clicks, because the adapter registers only that
                // view.
                confirmSetManager(staffList.get(position).employee_id);
            }
        });
        // Asynchronous; the result arrives later through showStaffInfo.
        presenter.loadBossStaffInfo(id);
    }

    /**
     * Only onConfirm sends the request; cancelling just closes the dialog.
     */
    private void confirmSetManager(final int employeeId) {
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setMessage("确定将该员工授权为管理员吗？");
        promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                presenter.changeStaffStatus(id, employeeId);
            }
        });
        promptDialog.show();
    }

    @Override
    protected SetManagerPresenterImpl createPresenter() {
        return new SetManagerPresenterImpl();
    }

    @Override
    public void showStaffInfo(BossStaffBaseBean staffBaseBean) {
        // Stored even when null, which disables addStaff until a later load succeeds.
        this.staffBaseBean = staffBaseBean;
        // With a null bean or list, the shown rows and the content or empty state stay as they
        // were.
        if (this.staffBaseBean != null && this.staffBaseBean.list != null) {
            staffList.clear();
            staffList.addAll(staffBaseBean.list);
            staffAdapter.notifyDataSetChanged();
            // For example, a list of 0 staff shows the empty view and a list of 3 shows the
            // content.
            if (staffList.size() > 0) {
                binding.pointDataView.showContent();
            } else {
                binding.pointDataView.showEmpty();
            }
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSubmitSuccess() {
        // Besides reloading, it posts RefreshBossStaffManageEvent so subscribed screens can
        // refresh their staff data.
        presenter.loadBossStaffInfo(id);
        EventBus.getDefault().post(new RefreshBossStaffManageEvent());
    }

    @Override
    public void onRemoveSuccess() {
        presenter.loadBossStaffInfo(id);
    }

    @Override
    public void onStatusChanged() {
        ToastUtils.showToast("设置成功");
        // Posts OrderRefreshEvent for other subscribers, then reloads so the new manager flag
        // shows in the list.
        EventBus.getDefault().post(new OrderRefreshEvent());
        presenter.loadBossStaffInfo(id);
    }

    @Override
    public void addStaff(View view) {
        if (staffBaseBean != null) {
            // With a maximum of 5 and a current count of 5, the test 5 > 5 fails, so the user gets
            // a toast and the buy screen; with a current count of 4, the add dialog opens.
            if (staffBaseBean.maximumEmployees > staffBaseBean.currentEmployeesCount) {
                DialogHelper.getInstance(activity).showAddStaffDialog(new StringPairCallback() {
                    @Override
                    public void onResult(String s1, String s2) {
                        // The two dialog strings are passed in the order the dialog returns them.
                        presenter.submitStaffInfo(id, s1, s2);
                    }
                });
            } else {
                ToastUtils.showToast("您的员工名额不足，请先购买名额");
                BuyStaffNumActivity.start(activity, id);
            }
        }
    }

    /**
     * Puts the id under the "id" key, which onCreate reads back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, SetManagerActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
