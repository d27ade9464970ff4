/*
 * Renders the boss's staff rows from item_boss_manage_staff. Each row gets its staff bean, an
 * avatar loaded from portrait, and a colored status label picked by status. Which divider shows
 * depends on the row that comes next in mData. Clicks on btnDetail are handed to the adapter's
 * item-child click listener, which the owner sets.
 */
package com.cn.melvono.mvp.modle_boss.main_staff_manage.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemBossManageStaffBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageItemBean;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class MainStaffManageAdapter extends BaseQuickAdapter<StaffManageItemBean, BaseViewHolder> {

    public MainStaffManageAdapter(@Nullable List<StaffManageItemBean> data) {
        super(R.layout.item_boss_manage_staff, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StaffManageItemBean item) {
        ItemBossManageStaffBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setStaff(item);
        GlideImageLoader2.with(mContext).load(AppUtils.buildFullUrl(item.portrait)).into(binding.avatar);

        // the adapter position includes the header, so it indexes the next item in mData
        boolean hasNext = holder.getAdapterPosition() < mData.size();
        // A negative-status row followed directly by a status 0 row shows only its bottom divider,
        // which marks the border between the two groups. Every other row shows only its top
        // divider. Example with one header and three items: the item at data index 1 has adapter
        // position 2, and 2 < 3 means index 2 is its next item. The last item has position 3, so
        // it is not followed by anything.
        if (item.status < 0 & hasNext) {
            StaffManageItemBean nextStaff = mData.get(holder.getAdapterPosition());
            if (nextStaff.status == 0) {
                binding.topDivider.setVisibility(View.GONE);
                binding.bottomDivider.setVisibility(View.VISIBLE);
            } else {
                binding.topDivider.setVisibility(View.VISIBLE);
                binding.bottomDivider.setVisibility(View.GONE);
            }
        } else {
            binding.topDivider.setVisibility(View.VISIBLE);
            binding.bottomDivider.setVisibility(View.GONE);
        }

        // Only 0, -1 and -2 set the label here. With any other value the text and color stay as
        // they were last set on this recycled view.
        switch (item.status) {
            case 0:
                binding.statusText.setText("（正常使用中）");
                binding.statusText.setTextColor(ContextCompat.getColor(mContext, R.color.kl_0db54c));
                break;
            case -1:
                binding.statusText.setText("（正在申请解绑）");
                binding.statusText.setTextColor(ContextCompat.getColor(mContext, R.color.kl_ff5656));
                break;
            case -2:
                binding.statusText.setText("（正在强制解绑）");
                binding.statusText.setTextColor(ContextCompat.getColor(mContext, R.color.kl_ff5656));
                break;
        }

        // Registered on every bind, so that the detail button's clicks reach the listener set
        // through setOnItemChildClickListener.
        holder.addOnClickListener(R.id.btnDetail);
    }
}
