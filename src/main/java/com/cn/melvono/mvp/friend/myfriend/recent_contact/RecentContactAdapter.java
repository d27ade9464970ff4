/*
 * Binds each RecentContactBean row into the item_recent_contact layout with data binding, loads
 * its avatar with a default-user image on error, and shows the unread badge only when something is
 * unread.
 */
package com.cn.melvono.mvp.friend.myfriend.recent_contact;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.RecentContactBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.fentenia.app.R;

import java.util.List;

public class RecentContactAdapter extends BaseQuickAdapter<RecentContactBean, BaseViewHolder> {

    public RecentContactAdapter(@Nullable List<RecentContactBean> data) {
        super(R.layout.item_recent_contact, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentContactBean item) {
        RecentContactBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setRecentContact(item);
        GlideImageLoader2.with(mContext)
                .load(item.avatar)
                .error(R.drawable.icon_default_user)
                .into(binding.avatarView);

        // The badge uses GONE so it takes no space, and it needs a count above zero: a count of 0
        // hides it and a count of 3 shows it.
        binding.countText.setVisibility(item.unread_count > 0 ? View.VISIBLE : View.GONE);

    }
}
