/*
 * Shows one order whose long id arrives in the launching intent. onCreate reads the id and asks
 * the presenter to load it. The presenter then calls back either showOrderDetail, which stores the
 * bean, hands it to the layout binding and picks a status label, or onOrderDetailError, which
 * closes the screen. Button clicks send the stored id to one of three presenter actions, and each
 * success callback also finishes the activity. The chat button reads the stored bean, so it relies
 * on showOrderDetail having run first.
 */
package com.cn.melvono.mvp.myorder.no_contact_order_detail.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.ActivityNoContactOrderDetailBinding;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.myorder.no_contact_order_detail.modle.NoContactOrderDetailBean;
import com.cn.melvono.mvp.presenter.nocontact.NoContactOrderContract;
import com.cn.melvono.mvp.presenter.nocontact.impl.NoContactOrderPresenterImpl;
import com.fentenia.app.R;

public class NoContactOrderDetailActivity extends BaseMvpActivity<NoContactOrderContract.NoContactOrderView, NoContactOrderPresenterImpl> implements NoContactOrderContract.NoContactOrderView, View.OnClickListener {

    /**
     * Stores the id under the "orderId" key that onCreate reads back with getLongExtra.
     */
    public static void start(Context context, long orderId) {
        Intent intent = new Intent(context, NoContactOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    private ActivityNoContactOrderDetailBinding binding;
    private long orderId;
    private NoContactOrderDetailBean orderBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_contact_order_detail);
        // Falls back to -1 when the extra is absent, and that value is passed to the presenter
        // unchanged.
        orderId = getIntent().getLongExtra("orderId", -1);
        presenter.loadOrderDetail(orderId);
    }

    @Override
    protected NoContactOrderPresenterImpl createPresenter() {
        return new NoContactOrderPresenterImpl();
    }

    @Override
    public void showOrderDetail(NoContactOrderDetailBean bean) {
        if (bean != null) {

            // Kept in a field so onClick can later read chat_user_id from it.
            orderBean = bean;

            binding.setOrder(orderBean);

            // Only status 1 consults customer_is_arrive, where 1 selects the arrival text.
            // Statuses other than 1, 2 and 3 leave actionText as the binding set it.
            switch (orderBean.status) {
                case 1:
                    if (orderBean.customer_is_arrive == 1) {
                        binding.actionText.setText("客户到达收货点");
                    } else {
                        binding.actionText.setText("进行中");
                    }
                    break;
                case 2:
                    binding.actionText.setText("已完成");
                    break;
                case 3:
                    binding.actionText.setText("已取消");
                    break;
            }
        }
    }

    /**
     * A failed load closes the screen, with nothing shown to the user here.
     */
    @Override
    public void onOrderDetailError() {
        finish();
    }

    @Override
    public void onTakeOrderSuccess() {
        finish();
    }

    @Override
    public void onCloseOrderSuccess() {
        finish();
    }

    @Override
    public void onFinishOrderSuccess() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Each order action sends the orderId taken from the intent, not an id from the loaded
        // bean.
        switch (v.getId()) {
            case R.id.btnCancle:
                presenter.takeOrder(orderId);
                break;
            case R.id.btnComplete:
                presenter.closeOrder(orderId);
                break;
            case R.id.btnChat:
                // Reads orderBean, so this branch needs a successful showOrderDetail call
                // beforehand.
                ChatsActivity.start(activity, orderBean.chat_user_id);
                break;
            case R.id.btnDelete:
                presenter.finishOrder(orderId);
                break;
            default:
                break;
        }
    }
}
