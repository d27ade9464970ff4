/*
 * Renders one staff member per item_shop_customer_move row: name, phone, and the portrait loaded
 * from the full URL, with the default user icon if the load fails. btnMove is registered as a
 * child click, so the owning activity's OnItemChildClickListener receives the row position. The
 * list passed to the constructor is used by reference, so the owner adds rows by changing that
 * list and notifying.
 */
package com.cn.melvono.mvp.modle_boss.friend_move;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.modle_boss.set_manager.modle.BossStaffBean;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class FriendMoveAdapter extends BaseQuickAdapter<BossStaffBean, BaseViewHolder> {


    public FriendMoveAdapter(@Nullable List<BossStaffBean> data) {
        super(R.layout.item_shop_customer_move, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BossStaffBean item) {

        helper.setText(R.id.tvName, item.name);
        helper.setText(R.id.tvPhone, item.phone);
        GlideImageLoader2.with(mContext).load(AppUtils.buildFullUrl(item.portrait)).error(R.drawable.icon_default_user).into((ImageView) helper.getView(R.id.headerImg));

        // Without this registration, taps on btnMove would never reach the activity's
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.btnMove);
    }
}
