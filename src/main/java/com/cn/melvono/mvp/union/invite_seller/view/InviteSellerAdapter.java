/*
 * Binds one invite-seller row: the data-binding item, three Glide images, an underlined label, and
 * child clicks that the activity handles by view id. A strip of up to four style images appears
 * only for a user who has no shop but has images. Tapping one of them opens a preview of the
 * complete image list.
 */
package com.cn.melvono.mvp.union.invite_seller.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemInviteSellerBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.takephoto.ImagesPreviewActivity;
import com.cn.melvono.mvp.union.invite_seller.modle.InviteSellerBean;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class InviteSellerAdapter extends BaseQuickAdapter<InviteSellerBean, BaseViewHolder> {
    public InviteSellerAdapter(@Nullable List<InviteSellerBean> data) {
        super(R.layout.item_invite_seller, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteSellerBean item) {
        // This binds to a recycled row view on each call, so every branch must set shopList's
        // visibility; that is why each else branch hides it.
        ItemInviteSellerBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setItem(item);
        if (!item.has_shop) { //没有店铺
            if (item.images != null && item.images.size() > 0) {
                binding.shopList.setVisibility(View.VISIBLE);
                binding.shopList.setFocusable(false);
                List<String> images = new ArrayList<>();
                // At most four thumbnails are shown; for example, 6 images give subList(0, 4).
                // Because the sublist starts at 0, a thumbnail's position is also its index in
                // item.images for the preview.
                if (item.images.size() <= 4) {
                    images.addAll(item.images);
                } else {
                    images.addAll(item.images.subList(0, 4));
                }

                GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(mContext, 4, 3);
                binding.shopList.setLayoutManager(new GridLayoutManager(mContext, 4));
                // Rows are recycled, so the decoration is added only when none exists; otherwise
                // spacing would grow on each rebind. The layout manager and adapter are simply
                // replaced each time.
                if (binding.shopList.getItemDecorationCount() == 0) {
                    binding.shopList.addItemDecoration(decoration);
                }
                UserStyleImageAdapter mAdapter = new UserStyleImageAdapter(images);
                binding.shopList.setAdapter(mAdapter);

                mAdapter.setOnItemClickListener((adapter, view, position) ->
                        ImagesPreviewActivity.startWithImages(mContext, item.images, position));
            } else {
                binding.shopList.setVisibility(View.GONE);
            }
        } else {
            binding.shopList.setVisibility(View.GONE);
        }
        SpannableString content = new SpannableString("具体返利");
        // The underline covers the label's full length.
        content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.phoneTextView.setText(content);

        GlideImageLoader2.with(mContext)
                .load(item.avatar_url)
                .placeholder(R.drawable.icon_default_user)
                .into(binding.avatarView);

        GlideImageLoader2.with(mContext)
                .load(item.shop_images)
                .placeholder(R.drawable.icon_default_squar)
                .into(binding.qrCodeView);

        GlideImageLoader2.with(mContext)
                .load(item.industry_icon_url)
                .placeholder(R.drawable.icon_default_squar)
                .into(binding.avatarImage);

        // These ids match the cases in InviteSellerActivity's child click listener.
        helper.addOnClickListener(R.id.btnInShop);
        helper.addOnClickListener(R.id.btnInviteResponse);
        helper.addOnClickListener(R.id.btnSeeDetailFee);
    }
}
