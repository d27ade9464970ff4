/*
 * Shows one order, identified by two int extras, id and orderId, and lets the user reject it or
 * submit a delivery. onCreate wires the product list and a two-option choice stored in
 * selectedType, then asks the presenter to load the order. showOtherOrders stores the bean, and
 * bindData fills the products and toggles sections by the self-fetch flag and commodity_status.
 * The View-argument handlers send presenter requests using the same id pair; their success
 * callbacks post a RefreshOrderEvent on the default EventBus and close the screen.
 */
package com.cn.melvono.mvp.myorder.order_detail_other.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cn.melvono.binding.OrderDetailOtherBinding;
import com.cn.melvono.event.RefreshOrderEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.myorder.other.MyOrderOtherBean;
import com.cn.melvono.mvp.myorder.other.MyOrderOtherProductBean;
import com.cn.melvono.mvp.presenter.otherorder.OrderOtherContract;
import com.cn.melvono.mvp.presenter.otherorder.impl.OrderOtherPresenterImpl;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailOtherActivity extends BaseMvpActivity<OrderOtherContract.OrderOtherView, OrderOtherPresenterImpl> implements OrderOtherContract.OrderOtherView {

    public static void start(Context context, int id, int orderId){
        Intent intent = new Intent(context, OrderDetailOtherActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    private OrderDetailOtherBinding binding;
    private int id;
    private int orderId;
    private MyOrderOtherBean orderBean;
    private OrderDetailProductAdapter productAdapter;
    /**
     * Owned by this activity and shared with productAdapter, so bindData only has to append to it
     * and notify.
     */
    private List<MyOrderOtherProductBean> productList = new ArrayList<>();
    /**
     * Stays 0 only until onCreate simulates a click on checkOne, which makes it 1. Value 1 hides
     * the payout section and 2 shows it. The value is sent as-is to submitDelivery.
     */
    private int selectedType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_other);

        // Gives the layout binding this activity as its cellItem variable.
        binding.setCellItem(this);

        // Both extras default to -1 when absent, and both are passed to every presenter call.
        id = getIntent().getIntExtra("id", -1);
        orderId = getIntent().getIntExtra("orderId", -1);

        binding.itemRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        productAdapter = new OrderDetailProductAdapter(productList);
        binding.itemRecyclerView.setAdapter(productAdapter);

        // A view whose id is check1 sets type 1 and hides the payout section. Any other view, in
        // practice totalLabel, sets type 2 and shows it. Each branch deselects the other option,
        // so at most one stays selected.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.check1) {

                    selectedType = 1;

                    v.setSelected(true);
                    binding.totalLabel.setSelected(false);
                    binding.payoutSection.setVisibility(View.GONE);
                } else {

                    selectedType = 2;

                    v.setSelected(true);
                    binding.checkOne.setSelected(false);
                    binding.payoutSection.setVisibility(View.VISIBLE);
                }
            }
        };

        binding.checkOne.setOnClickListener(onClickListener);
        binding.totalLabel.setOnClickListener(onClickListener);

        // Runs the listener directly so the screen opens with the first option selected and the
        // payout section hidden.
        onClickListener.onClick(binding.checkOne);

        // Requested after the adapter is attached, so the callback can fill productList straight
        // away.
        presenter.loadOtherOrders(id, orderId);
    }

    @Override
    protected OrderOtherPresenterImpl createPresenter() {
        return new OrderOtherPresenterImpl();
    }

    @Override
    public void showOtherOrders(MyOrderOtherBean bean) {
        // A null result is ignored, and the screen keeps its initial state.
        if (bean != null) {
            orderBean = bean;

            bindData();
        }
    }

    @Override
    public void onOtherOrdersError() {
        // On a load error the screen stays open and shows the error state in pointDataView.
        binding.pointDataView.showError();
    }

    private void bindData() {

        binding.setOrderOtherBean(orderBean);

        // Appends without clearing, so a second call would add the products again after the first
        // set.
        productList.addAll(orderBean.getCommodity_list());
        productAdapter.notifyDataSetChanged();

        binding.hintLabelFour.setText(String.format(getString(R.string.product_num_format), orderBean.getCommodity_count()));

        // For self-fetch orders the goods, logistics and hint sections are hidden. Only the
        // address and price views are set before returning, so the delivery branch below never
        // runs. For example, is_self_fetch 1 with status 3 ends with the address hidden and the
        // price label showing the rejected text.
        if (orderBean.isIs_self_fetch() == 1) {// 自取
            binding.hintLabelOne.setVisibility(View.GONE);

            binding.goodsSection.setVisibility(View.GONE);

            binding.logisticsSection.setVisibility(View.GONE);

            // Status 1 shows the address and hides the price label. Statuses 2 and 4 do the
            // reverse. Status 3 shows the price label with the rejected text. Any other status
            // leaves both views as they were.
            if (orderBean.getCommodity_status() == 1) {
                binding.addressSection.setVisibility(View.VISIBLE);

                binding.priceLabel.setVisibility(View.GONE);
            } else if (orderBean.getCommodity_status() == 2 || orderBean.getCommodity_status() == 4) {
                binding.addressSection.setVisibility(View.GONE);

                binding.priceLabel.setVisibility(View.VISIBLE);
            } else if (orderBean.getCommodity_status() == 3) {
                binding.addressSection.setVisibility(View.GONE);

                binding.priceLabel.setVisibility(View.VISIBLE);
                binding.priceLabel.setText("已拒单");
            }

            return;
        }

        // From here the order is not self-fetch.
        binding.hintLabelOne.setVisibility(View.VISIBLE);

        if (orderBean.getCommodity_status() == 1) {
            binding.goodsSection.setVisibility(View.VISIBLE);

            binding.logisticsSection.setVisibility(View.GONE);
        } else if (orderBean.getCommodity_status() == 2 || orderBean.getCommodity_status() == 4) {
            binding.goodsSection.setVisibility(View.GONE);

            binding.logisticsSection.setVisibility(View.VISIBLE);

            // An empty or null platform code hides the contact section and labels the delivery
            // method. Otherwise the contact section shows and the label takes the platform name.
            if (TextUtils.isEmpty(orderBean.getDelivery_platform_code())) {
                binding.contactSection.setVisibility(View.GONE);

                binding.hintLabelTwo.setText(orderBean.getDelivery_method_name());
            } else {
                binding.contactSection.setVisibility(View.VISIBLE);

                binding.hintLabelTwo.setText(orderBean.getDelivery_platform_name());
            }
        } else if (orderBean.getCommodity_status() == 3) {
            binding.goodsSection.setVisibility(View.GONE);

            binding.logisticsSection.setVisibility(View.GONE);
        }

        // Same status-to-address and price mapping as the self-fetch branch, applied after the
        // delivery sections are set.
        if (orderBean.getCommodity_status() == 1) {
            binding.addressSection.setVisibility(View.VISIBLE);

            binding.priceLabel.setVisibility(View.GONE);
        } else if (orderBean.getCommodity_status() == 2 || orderBean.getCommodity_status() == 4) {
            binding.addressSection.setVisibility(View.GONE);

            binding.priceLabel.setVisibility(View.VISIBLE);
        } else if (orderBean.getCommodity_status() == 3) {
            binding.addressSection.setVisibility(View.GONE);

            binding.priceLabel.setVisibility(View.VISIBLE);
            binding.priceLabel.setText("已拒单");
        }
    }

    @Override
    public void refresuOrder(View view) {
        // Sends the id pair for a state update; its success callback is onUpdateOrderSuccess.
        presenter.updateOrderState(id, orderId);
    }

    @Override
    public void onUpdateOrderSuccess() {
        ToastUtils.showToast("已拒单");
        // Posted before finish so any EventBus subscriber can reload its orders.
        EventBus.getDefault().post(new RefreshOrderEvent());
        finish();
    }

    @Override
    public void callPhone(View view) {

        // Needs the loaded bean. The tel: URI goes to whichever app handles ACTION_VIEW for it,
        // which shows the number rather than placing a call.
        Uri uri = Uri.parse("tel:" + orderBean.getPhone());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void dealOrder(View view) {
        // Sends the selected type together with the raw remark and amount text. The amount is sent
        // even when type 1 has hidden the payout section.
        presenter.submitDelivery(id, orderId, selectedType, binding.remarkInput.getText().toString(), binding.amountInput.getText().toString());
    }

    @Override
    public void onDeliverySuccess() {
        ToastUtils.showToast("已处理");
        EventBus.getDefault().post(new RefreshOrderEvent());
        finish();
    }
}
