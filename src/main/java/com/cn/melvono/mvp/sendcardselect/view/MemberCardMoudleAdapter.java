/*
 * Draws each member-card template row with a checked or unchecked box and the template image
 * loaded by Glide.
 */
package com.cn.melvono.mvp.sendcardselect.view;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.mvp.sendcardselect.moudle.MemberCardMoudleBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MemberCardMoudleAdapter extends BaseQuickAdapter<MemberCardMoudleBean, BaseViewHolder> {
    public MemberCardMoudleAdapter(@Nullable List<MemberCardMoudleBean> data) {
        super(R.layout.item_member_card_moudle, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCardMoudleBean item) {
        // Rows are recycled, so both branches set the drawable; without the else branch, a reused
        // row could keep an old check mark.
        if (item.isChecked()) {
            helper.setImageResource(R.id.btnCheck, R.drawable.checkbox_checked);
        } else {
            helper.setImageResource(R.id.btnCheck, R.drawable.checkbox_unchecked);
        }
        // file_path is appended unchanged to a fixed base URL, with no slash added or trimmed.
        String url = "https://cdn.example/" + item.getFile_path();
        // The view with id ivCardMoudle must be a RoundedImageView, or this cast throws.
        Glide.with(mContext).load(url)
                .into((RoundedImageView) helper.getView(R.id.ivCardMoudle));
    }
}
