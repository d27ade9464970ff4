/*
 * Binds each BossStaffBean to an item_set_manager row showing the avatar, name, phone and manager
 * state, and wires the row's set-manager button to the activity's child-click listener.
 */
package com.cn.melvono.mvp.modle_boss.set_manager.view;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.modle_boss.set_manager.modle.BossStaffBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SetManagerAdapter extends BaseQuickAdapter<BossStaffBean,BaseViewHolder>{
    public SetManagerAdapter(@Nullable List<BossStaffBean> data) {
        super(R.layout.item_set_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BossStaffBean item) {
        // Loads the portrait into the RoundedImageView, with icon_default_user as the placeholder
        // while it loads.
        GlideImageLoader2.with(mContext).load(item.portrait).placeholder(R.drawable.icon_default_user).into((RoundedImageView) helper.getView(R.id.headerImg));
        helper.setText(R.id.tvName, item.name);
        helper.setText(R.id.tvPhone, item.phone);
        // The same is_manager flag drives two views: it shows the manager tag and disables the
        // set-manager button for staff who are already managers.
        helper.setVisible(R.id.tvManager, item.is_manager);
        helper.setEnabled(R.id.btnSetManager, !item.is_manager);
        // Makes this button report clicks to the activity's OnItemChildClickListener along with
        // the row position.
        helper.addOnClickListener(R.id.btnSetManager);
    }
}
