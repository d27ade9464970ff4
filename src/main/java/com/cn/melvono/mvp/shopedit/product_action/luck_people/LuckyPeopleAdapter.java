package com.cn.melvono.mvp.shopedit.product_action.luck_people;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemLuckyPeopleBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.LuckyPeopleBean;
import com.fentenia.app.R;

import java.util.List;

/**
 * Renders one winner row. Each visible row re-binds the recycled item view and overwrites the
 * name, avatar and award texts.
 */
public class LuckyPeopleAdapter extends BaseQuickAdapter<LuckyPeopleBean, BaseViewHolder> {
    public LuckyPeopleAdapter(@Nullable List<LuckyPeopleBean> data) {
        super(R.layout.item_lucky_people, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuckyPeopleBean item) {
        ItemLuckyPeopleBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.nicknameText.setText(item.getUser_nickname());
        GlideImageLoader2.with(mContext)
                .load(item.getUser_avatar())
                .placeholder(R.drawable.icon_default_user)
                .into(binding.avatarView);

        // draw_way 0 is unclaimed, 1 is delivery by courier and 2 is in-store pickup. Any other
        // value leaves the draw-way text and both buttons as they were.
        if (item.getDraw_way() == 0) {
            binding.drawWayText.setText("暂未领奖");
            binding.detailButton.setVisibility(View.GONE);
            binding.dealButton.setVisibility(View.GONE);
        }
        //快递领奖
        else if (item.getDraw_way() == 1) {
            binding.drawWayText.setText("快递领奖");
            // Status 0 shows the deal button and hides the detail button. Any other status does
            // the reverse.
            if (item.getStatus() == 0) {
                binding.detailButton.setVisibility(View.GONE);
                binding.dealButton.setVisibility(View.VISIBLE);
            } else {
                binding.detailButton.setVisibility(View.VISIBLE);
                binding.dealButton.setVisibility(View.GONE);
            }
        }
        //到店自取
        else if (item.getDraw_way() == 2) {
            binding.drawWayText.setText("到店自取");
            //未备货
            if (item.getStatus() == 0) {
                // The text is set even though the detail button is hidden for this status.
                binding.detailButton.setText("查看订单");
                binding.detailButton.setVisibility(View.GONE);
                binding.dealButton.setVisibility(View.VISIBLE);
            }
            //已备货
            else {
                binding.detailButton.setText("已备货");
                binding.detailButton.setVisibility(View.VISIBLE);
                binding.dealButton.setVisibility(View.GONE);
            }
        }

        // Taps on these three children go to the adapter's child-click listener together with the
        // row position.
        helper.addOnClickListener(R.id.btnChat);
        helper.addOnClickListener(R.id.btnDeal);
        helper.addOnClickListener(R.id.btnDetail);
    }
}
