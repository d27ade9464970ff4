/*
 * Renders each pushed demand as a data-bound list row whose status label, label colour and action
 * area depend on the demand's status code. On every bind the row is first reset to a base state,
 * then one status branch turns on its own views, the avatar is loaded, and the row's buttons are
 * registered so their taps reach the child-click listener set by the owning fragment.
 */
package com.cn.melvono.mvp.union.demandmanger.demand_push_manage.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemDemandPushedBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.union.demandmanger.demand_push_manage.modle.DemandPushedManageBean;
import com.fentenia.app.R;

import java.util.List;

public class DemandPushManageAdapter extends BaseQuickAdapter<DemandPushedManageBean, BaseViewHolder> {
    public DemandPushManageAdapter(@Nullable List<DemandPushedManageBean> data) {
        super(R.layout.item_demand_pushed, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DemandPushedManageBean item) {

        // Attaches the generated binding to the row view, and setItem then feeds the bean to the
        // layout's expressions.
        ItemDemandPushedBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setItem(item);
        // Rows are recycled, so views shown for a previous item's status must be hidden and the
        // label colour restored before this item's branch runs; without this a row could show
        // buttons that belong to another status.
        resetStatusViews(binding);
        // A code with no case, for example 11, matches nothing and leaves every status view
        // hidden.
        switch (item.status) {
            case 0: {
                //发布中
                binding.textNine.setText("发布中");
                binding.relativeTwo.setVisibility(View.VISIBLE);
                binding.layoutNine.setVisibility(View.VISIBLE);
            }
            break;
            case 1: {
                // Status 1 splits on need_evaluation: true shows the evaluate prompt and textThree
                // in the kl_ff5656 colour set by the reset, while false shows the finished label
                // in kl_666666 with textFive.
                if (item.need_evaluation) {
                    binding.textNine.setText("待评论");
                    binding.textThree.setVisibility(View.VISIBLE);
                } else {
                    binding.textNine.setText("已完成");
                    binding.textNine.setTextColor(ContextCompat.getColor(mContext, R.color.kl_666666));
                    binding.textFive.setVisibility(View.VISIBLE);
                }
            }
            break;
            // Codes 2, 3 and 4 all render as a cancelled order with the same grey label and
            // textFive.
            case 2:
            case 3:
            case 4: {
                binding.textNine.setText("订单取消");
                binding.textNine.setTextColor(ContextCompat.getColor(mContext, R.color.kl_666666));
                binding.textFive.setVisibility(View.VISIBLE);
            }
            break;
            case 5:
            case 10: {
                binding.textNine.setText("已被接单");
                binding.relativeOne.setVisibility(View.VISIBLE);
            }
            break;
            case 6: {
                binding.textNine.setText("失约订单");
                binding.layoutEight.setVisibility(View.VISIBLE);
            }
            break;
            case 7:
            case 9: {
                binding.textNine.setText("待确认");
                binding.relativeFour.setVisibility(View.VISIBLE);
            }
            break;
            case 8: {
                binding.textNine.setText("等待重新提交凭证");
                binding.relativeThree.setVisibility(View.VISIBLE);
            }
            break;
        }

        // Loads the avatar for every row whatever its status.
        GlideImageLoader2.with(mContext).load(item.user_avatar).into(binding.avatarImage);

        // Registered on every bind; the library forwards taps on these ids to the item-child click
        // listener, where the fragment dispatches by view id.
        helper.addOnClickListener(R.id.btnCanclePush);
        helper.addOnClickListener(R.id.btnResponseShops);
        helper.addOnClickListener(R.id.btnCancleOrder);
        helper.addOnClickListener(R.id.btnChat);
        helper.addOnClickListener(R.id.btnCallPhone);
        helper.addOnClickListener(R.id.btnChat2);
        helper.addOnClickListener(R.id.btnCallPhone2);
        helper.addOnClickListener(R.id.btnChat3);
        helper.addOnClickListener(R.id.btnCallPhone3);
        helper.addOnClickListener(R.id.btnDenyOrder);
        helper.addOnClickListener(R.id.btnServiceIntervent);
        helper.addOnClickListener(R.id.btnServiceIntervent1);
        helper.addOnClickListener(R.id.layoutInviteShoper);
    }

    /**
     * Puts the row in its base state, with the label in kl_ff5656 and every status-specific
     * container or text GONE, so each branch only has to turn on the views it uses.
     */
    private void resetStatusViews(ItemDemandPushedBinding binding) {
        binding.textNine.setTextColor(ContextCompat.getColor(mContext, R.color.kl_ff5656));
        binding.relativeTwo.setVisibility(View.GONE);
        binding.layoutNine.setVisibility(View.GONE);
        binding.relativeOne.setVisibility(View.GONE);
        binding.textFive.setVisibility(View.GONE);
        binding.relativeFour.setVisibility(View.GONE);
        binding.textThree.setVisibility(View.GONE);
        binding.textFive.setVisibility(View.GONE);
        binding.layoutEight.setVisibility(View.GONE);
        binding.relativeThree.setVisibility(View.GONE);
    }
}
