/*
 * Binds each NewFriendBean request row: data binding fills the text, the portrait goes into the
 * rounded header image, and btnAgree reflects the request status. Status 0 makes the button active
 * and registers it as a child click, which NewFriendctivity handles as an accept. Any other status
 * shows a disabled, grey already-added button.
 */
package com.cn.melvono.mvp.friend.new_friend;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.NewFriendBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NewFriendAdapter extends BaseQuickAdapter<NewFriendBean,BaseViewHolder> {

    public NewFriendAdapter(@Nullable List<NewFriendBean> data) {
        super(R.layout.item_new_friend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewFriendBean item) {
        NewFriendBinding binding= DataBindingUtil.bind(helper.itemView);
        binding.setNewFriend(item);
        GlideImageLoader2.with(mContext)
                .load(AppUtils.getImageUrl(item.getPortrait()))
                .placeholder(R.drawable.icon_default_user)
                .into((RoundedImageView)helper.getView(R.id.header));

        // Background, enabled state, text and colour are all set in both branches because the
        // button is recycled across rows with different status.
        if (item.getStatus()==0){
            helper.setBackgroundRes(R.id.btnAgree, R.drawable.bg_sloid_ddb266_radio_2);
            helper.getView(R.id.btnAgree).setEnabled(true);
            // "接受" means accept and marks a pending request.
            helper.setText(R.id.btnAgree,"接受");
            helper.setTextColor(R.id.btnAgree,ContextCompat.getColor(mContext,R.color.white));
            // Only pending rows forward clicks on btnAgree to the adapter's
            // OnItemChildClickListener.
            helper.addOnClickListener(R.id.btnAgree);
        }else {
            helper.setBackgroundRes(R.id.btnAgree, R.drawable.white_radius);
            helper.getView(R.id.btnAgree).setEnabled(false);
            // "已添加" means added, shown once the request is no longer pending.
            helper.setText(R.id.btnAgree,"已添加");
            helper.setTextColor(R.id.btnAgree,ContextCompat.getColor(mContext,R.color.kl_999999));}

    }
}
