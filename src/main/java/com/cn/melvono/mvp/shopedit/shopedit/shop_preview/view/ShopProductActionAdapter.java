/*
 * Binds each free-delivery action row: the cover image, the data-binding variable, and the layout
 * for the row's status. For status 2, the remaining time is worked out from the item's endTime in
 * seconds against the device clock. That countdown is started in convert and again whenever the
 * row is attached to the window, and it is stopped and zeroed when the row is detached. A row
 * whose time has already passed, or whose status is neither 1 nor 2, gets the greyed, zeroed
 * countdown.
 */
package com.cn.melvono.mvp.shopedit.shopedit.shop_preview.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemShopProductActionBinding;
import com.cn.melvono.glide.GlideApp;
import com.cn.melvono.mvp.shopedit.shopedit.shop_preview.modle.ShopProductActionBean;
import com.cn.melvono.widgets.countdownview.CountdownView;
import com.fentenia.app.R;

import java.util.List;

/**
 * Rows for free-delivery actions. Status 1 shows the ordering panel, 2 a running countdown, and any
 * other value the ended state.
 */
public class ShopProductActionAdapter extends BaseQuickAdapter<ShopProductActionBean, BaseViewHolder> {
    public ShopProductActionAdapter(@Nullable List<ShopProductActionBean> data) {
        super(R.layout.item_shop_product_action, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopProductActionBean item) {
        // The binding is taken from the recycled item view on every convert. Because of this, each
        // branch below must set the visibility of both status layouts.
        ItemShopProductActionBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setShopProductAction(item);
        // The placeholder is shown while the cover loads.
        GlideApp.with(mContext).load(item.freeProImg).placeholder(R.drawable.icon_default_squar).into(binding.imageCover);

        if (item.status == 1) {
            binding.layoutOrderingView.setVisibility(View.VISIBLE);
            binding.layoutGoingView.setVisibility(View.GONE);

        } else if (item.status == 2) {//倒计时
            binding.layoutOrderingView.setVisibility(View.GONE);
            binding.layoutGoingView.setVisibility(View.VISIBLE);
            binding.tvStatue.setEnabled(true);
            binding.tvStatue.setText(R.string.ongoing);
            bindCountdown(helper, item);
        } else {
            binding.layoutOrderingView.setVisibility(View.GONE);
            binding.layoutGoingView.setVisibility(View.VISIBLE);
            binding.tvStatue.setEnabled(false);
            // Greying, stopping and zeroing the countdown here matters because a recycled holder
            // may have shown a running countdown for another item.
            binding.tvStatue.setText(R.string.ended);
            ((CountdownView) helper.getView(R.id.countdownView)).setTimeBgColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            ((CountdownView) helper.getView(R.id.countdownView)).setSuffixTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            ((CountdownView) helper.getView(R.id.countdownView)).stop();
            ((CountdownView) helper.getView(R.id.countdownView)).resetToZero();
        }
    }

    /**
     * This starts the countdown from the time left in milliseconds, or shows the expired look when
     * no time is left. It also attaches a listener that greys the row when the countdown reaches
     * zero while shown.
     */
    private void bindCountdown(BaseViewHolder helper, ShopProductActionBean item) {
        // The long literal makes the product a long value, so seconds times 1000 cannot overflow
        // int range. For example, an endTime 3600 seconds from now gives 3,600,000 ms to start().
        long hour = (item.endTime * 1000L) - System.currentTimeMillis();
        if (hour > 0) {
            ((CountdownView) helper.getView(R.id.countdownView)).start(hour);
        } else {
            helper.getView(R.id.tvStatue).setEnabled(false);
            ((CountdownView) helper.getView(R.id.countdownView)).setTimeBgColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            ((CountdownView) helper.getView(R.id.countdownView)).setSuffixTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            ((CountdownView) helper.getView(R.id.countdownView)).stop();
            ((CountdownView) helper.getView(R.id.countdownView)).resetToZero();
        }
        ((CountdownView) helper.getView(R.id.countdownView)).setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView countdownView) {
                // When the countdown finishes on screen, the row greys its status text and digits
                // the same way as an already-expired row. No reset is needed because the countdown
                // has already reached zero.
                helper.getView(R.id.tvStatue).setEnabled(false);
                ((CountdownView) helper.getView(R.id.countdownView)).setTimeBgColor(ContextCompat.getColor(mContext, R.color.kl_999999));
                ((CountdownView) helper.getView(R.id.countdownView)).setSuffixTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A holder being attached may have no adapter position (negative). Such holders and any
        // index outside mData are skipped.
        int position = holder.getAdapterPosition();
        if (position < 0 || position >= mData.size()) return;
        ShopProductActionBean item = mData.get(position);
        // Only status 2 rows run a countdown, so other rows keep what convert set.
        if (item.status != 2) return;
        // The remaining time is worked out again from the clock, so time spent off-screen is
        // counted. A row that expired while detached switches to the greyed, zeroed state.
        long hour = (item.endTime * 1000L) - System.currentTimeMillis();
        if (hour > 0) {
            ((CountdownView) holder.getView(R.id.countdownView)).start(hour);
        } else {
            holder.getView(R.id.tvStatue).setEnabled(false);
            ((CountdownView) holder.getView(R.id.countdownView)).setTimeBgColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            ((CountdownView) holder.getView(R.id.countdownView)).setSuffixTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            ((CountdownView) holder.getView(R.id.countdownView)).stop();
            ((CountdownView) holder.getView(R.id.countdownView)).resetToZero();
        }

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int position = holder.getAdapterPosition();
        // a removed item's holder has no valid position any more
        if (position < 0 || position >= mData.size()) return;
        ShopProductActionBean item = mData.get(position);
        // Rows in other statuses never start a countdown, so there is nothing to stop. The status
        // is read from mData, so it comes from the current list contents.
        if (item.status != 2) return;
        if (holder.getView(R.id.countdownView) != null) {
            ((CountdownView) holder.getView(R.id.countdownView)).stop();
            ((CountdownView) holder.getView(R.id.countdownView)).resetToZero();
        }
    }
}
