/*
 * Binds ProductActionInfoBean rows whose look depends on the type given at construction. Type 1
 * shows the participation count tip. Type 2 shows an ongoing status with a live countdown to the
 * item's end time. Any other type shows an ended status with a greyed, stopped countdown. For type
 * 2, countdowns start when a row is bound or reattached and stop when it is detached, so
 * off-screen rows do not tick and reattached rows resume from the current time.
 */
package com.cn.melvono.mvp.shopedit.product_action.product_manger;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemProductActionBinding;
import com.cn.melvono.glide.GlideApp;
import com.cn.melvono.widgets.countdownview.CountdownView;
import com.fentenia.app.R;

import java.util.List;

public class ProductActionAdapter extends BaseQuickAdapter<ProductActionInfoBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime; decides which row variant convert builds and whether
     * attach and detach manage countdowns.
     */
    private int itemType;

    public ProductActionAdapter(@Nullable List<ProductActionInfoBean> data, int type) {
        super(R.layout.item_product_action, data);
        itemType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductActionInfoBean item) {

        // Attaches the data binding to the recycled row view and sets the item for the layout's
        // expressions.
        ItemProductActionBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setProductActionInfo(item);
        GlideApp.with(mContext).load(item.getGoods_image()).placeholder(R.drawable.icon_default_squar).into(binding.imageView);

        if (itemType == 1) {
            // setGone's second argument is visibility: true shows the tip and false hides the
            // countdown block.
            helper.setGone(R.id.tvOrderingTips, true);
            helper.setGone(R.id.layoutCountdownView, false);

            binding.tvOrderingTips.setText(String.format(mContext.getString(R.string.ordered_num), item.getUser_partake_count()));
        } else {
            if (itemType == 2) {
                helper.setGone(R.id.tvOrderingTips, false);
                helper.setGone(R.id.layoutCountdownView, true);

                // The status is re-enabled because a recycled row may have been greyed by an
                // earlier item whose time had run out.
                helper.getView(R.id.tvStatue).setEnabled(true);
                helper.setText(R.id.tvStatue, R.string.ongoing);
                binding.tvOrderingTips.setText(String.format(mContext.getString(R.string.yicanyu_num), item.getUser_partake_count()));

                bindCountdown(helper, item);
            } else {
                helper.setGone(R.id.tvOrderingTips, false);
                helper.setGone(R.id.layoutCountdownView, true);

                // Ended rows grey the countdown, then stop and reset it, so a recycled view never
                // keeps ticking.
                helper.getView(R.id.tvStatue).setEnabled(false);
                helper.setText(R.id.tvStatue, R.string.ended);
                binding.tvOrderingTips.setText(String.format(mContext.getString(R.string.yicanyu_num), item.getUser_partake_count()));

                ((CountdownView) helper.getView(R.id.countdownView)).setTimeBgColor(ContextCompat.getColor(mContext, R.color.kl_999999));
                ((CountdownView) helper.getView(R.id.countdownView)).setSuffixTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
                ((CountdownView) helper.getView(R.id.countdownView)).stop();
                ((CountdownView) helper.getView(R.id.countdownView)).reset();
            }
        }

    }

    private void bindCountdown(BaseViewHolder helper, ProductActionInfoBean item) {
        // end_time is in seconds and is converted to milliseconds before now is subtracted: an end
        // 3600 s away gives a 3,600,000 ms countdown, and zero or less means already ended.
        long endTime = item.getEnd_time() * 1000L - System.currentTimeMillis();
        if (endTime > 0) {
            ((CountdownView) helper.getView(R.id.countdownView)).start(endTime);
        } else {
            helper.getView(R.id.tvStatue).setEnabled(false);
            ((CountdownView) helper.getView(R.id.countdownView)).setTimeBgColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            ((CountdownView) helper.getView(R.id.countdownView)).setSuffixTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            ((CountdownView) helper.getView(R.id.countdownView)).stop();
            ((CountdownView) helper.getView(R.id.countdownView)).reset();
        }

        ((CountdownView) helper.getView(R.id.countdownView)).setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            // When the countdown reaches zero, the row is greyed like an ended one, without a
            // reset.
            @Override
            public void onEnd(CountdownView cv) {
                helper.getView(R.id.tvStatue).setEnabled(false);
                ((CountdownView) helper.getView(R.id.countdownView)).setTimeBgColor(ContextCompat.getColor(mContext, R.color.kl_999999));
                ((CountdownView) helper.getView(R.id.countdownView)).setSuffixTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            }
        });
    }


    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only type 2 rows run countdowns.
        if (itemType != 2) {
            return;
        }
        int position = holder.getAdapterPosition();
        // Guards against a missing or stale adapter position outside the current data.
        if (position < 0 || position >= mData.size()) {
            return;
        }
        ProductActionInfoBean item = mData.get(position);
        // Recomputed from the current time, so time spent off screen is counted when a row comes
        // back.
        long endTime = item.getEnd_time() * 1000L - System.currentTimeMillis();
        if (endTime > 0) {
            ((CountdownView) holder.getView(R.id.countdownView)).start(endTime);
        } else {
            holder.getView(R.id.tvStatue).setEnabled(false);
            ((CountdownView) holder.getView(R.id.countdownView)).setTimeBgColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            ((CountdownView) holder.getView(R.id.countdownView)).setSuffixTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            ((CountdownView) holder.getView(R.id.countdownView)).stop();
            ((CountdownView) holder.getView(R.id.countdownView)).reset();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (itemType != 2) {
            return;
        }

        // Stopping on detach keeps off-screen countdowns from running; onViewAttachedToWindow
        // restarts them.
        if (holder.getView(R.id.countdownView) != null) {
            ((CountdownView) holder.getView(R.id.countdownView)).stop();
            ((CountdownView) holder.getView(R.id.countdownView)).reset();
        }
    }
}
