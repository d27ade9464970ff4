/*
 * Binds each demand response to the item layout and shows the status label and action row that fit
 * it. Every bind first resets colour and visibility through hideStatusViews. The status switch
 * then turns on only the views for that state. Finally the avatar is loaded and all action buttons
 * are registered, so that the fragment's child-click listener receives their taps.
 */
package com.cn.melvono.mvp.union.demandmanger.demand_response_manage.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemDemandResponseBinding;
import com.cn.melvono.glide.GlideApp;
import com.cn.melvono.mvp.union.demandmanger.demand_response_manage.modle.DemandResponseManageBean;
import com.fentenia.app.R;

import java.util.List;

public class DemandResponseManageAdapter extends BaseQuickAdapter<DemandResponseManageBean, BaseViewHolder> {

    public DemandResponseManageAdapter(@Nullable List<DemandResponseManageBean> data) {
        super(R.layout.item_demand_response, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DemandResponseManageBean item) {
        // Binds data to the recycled row's view; the same bean is also set as the layout variable.
        ItemDemandResponseBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setDemandResponseManage(item);
        // Runs before the switch because rows are recycled; without it, views shown for an earlier
        // item would stay visible.
        hideStatusViews(binding);
        // Orders taken by someone else only show a grey notice
        if (item.status == 0 || item.status == 2 || item.status == 3 || item.status == 4 || item.is_me) {
            // Codes 1 and 5 to 10 reach this switch only when is_me is set. For example, status 7
            // with is_me shows the awaiting-confirmation label and rowTwo, while status 7 without
            // it falls to the else branch.
            switch (item.status) {
                case 0:
                    binding.textPhone.setText("响应中");
                    binding.titleView.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    // Grey text overrides the red default that hideStatusViews sets.
                    binding.textPhone.setTextColor(ContextCompat.getColor(mContext, R.color.kl_666666));
                    binding.textPhone.setText("已完成");
                    binding.textTitle.setVisibility(View.VISIBLE);
                    break;
                case 2:
                case 3:
                case 4:
                    binding.textPhone.setTextColor(ContextCompat.getColor(mContext, R.color.kl_666666));
                    binding.textPhone.setText("订单取消");
                    binding.textTitle.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    binding.textPhone.setText("接单中");
                    binding.rowFour.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    binding.textPhone.setText("失约订单");
                    binding.textTitle.setVisibility(View.VISIBLE);
                    break;
                case 7:
                case 9:
                    binding.textPhone.setText("待发单人确认");
                    binding.rowTwo.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    binding.textPhone.setText("对方否认此单");
                    binding.rowThree.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    binding.textPhone.setText("待支付");
                    binding.rowOne.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            binding.textPhone.setTextColor(ContextCompat.getColor(mContext, R.color.kl_666666));
            binding.textPhone.setText("已被他人接单");
            binding.textTitle.setVisibility(View.VISIBLE);
        }
        // Glide loads the avatar asynchronously into the row's image view.
        GlideApp.with(mContext).load(item.user_avatar).into(binding.avatarView);
        // Registering these ids makes the adapter forward their taps to the fragment's child-click
        // listener; an id missing here would never reach the switch there.
        helper.addOnClickListener(R.id.btnCancleResponse);
        helper.addOnClickListener(R.id.btnChat1);
        helper.addOnClickListener(R.id.btnChat2);
        helper.addOnClickListener(R.id.btnChat3);
        helper.addOnClickListener(R.id.btnChat4);
        helper.addOnClickListener(R.id.btnCallPhone1);
        helper.addOnClickListener(R.id.btnCallPhone2);
        helper.addOnClickListener(R.id.btnCallPhone3);
        helper.addOnClickListener(R.id.btnCallPhone4);
        helper.addOnClickListener(R.id.btnUpLoadOrder);
        helper.addOnClickListener(R.id.btnReUpLoadOrder);
        helper.addOnClickListener(R.id.btnServiceIntervent);
        helper.addOnClickListener(R.id.btnRemind);
        helper.addOnClickListener(R.id.btnPayFee);
    }

    /**
     * Restores the default state: red status text and every status-specific view gone.
     */
    private void hideStatusViews(ItemDemandResponseBinding binding) {
        binding.textPhone.setTextColor(ContextCompat.getColor(mContext, R.color.kl_ff5656));
        binding.titleView.setVisibility(View.GONE);
        binding.rowFour.setVisibility(View.GONE);
        binding.rowTwo.setVisibility(View.GONE);
        binding.rowThree.setVisibility(View.GONE);
        binding.textTitle.setVisibility(View.GONE);
        binding.rowOne.setVisibility(View.GONE);
    }
}
