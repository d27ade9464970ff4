/*
 * Renders a shop's nested list, which mixes group rows and customer rows chosen by each item's
 * type. Tapping a group row expands or collapses it, which inserts or removes that group's sub
 * items. Customer rows show nickname and phone and load the avatar on a worker thread, then post
 * the processed bitmap back to the UI thread.
 */
package com.cn.melvono.mvp.modle_staff.history_customer.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.BitmapHelper;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HistoryCustomerExpandAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These values must equal the getItemType results of HistoryCustomerExpand1Bean (0) and
     * HistoryCustomerExpand2Bean (1), since addItemType maps each type to its layout.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;

    public HistoryCustomerExpandAdapter(List<MultiItemEntity> groupList) {
        super(groupList);

        addItemType(TYPE_GROUP, R.layout.item_history_customer_child1);
        addItemType(TYPE_CHILD, R.layout.item_history_customer_child2);
    }


    private void convertHiFriend(BaseViewHolder holder, MultiItemEntity item)
    {
        // The cast holds because only HistoryCustomerExpand2Bean reports TYPE_CHILD.
        HistoryCustomerExpand2Bean hiFriend = (HistoryCustomerExpand2Bean) item;
        holder.setText(R.id.tvName, hiFriend.nickname);
        holder.setText(R.id.tvPhone, hiFriend.phone);
        final RoundedImageView ivHeader = holder.getView(R.id.ivHeader);
        // The tag records which customer this view currently shows, so a late bitmap is not drawn
        // into a view that was recycled for another customer.
        ivHeader.setTag(R.id.ivHeader, hiFriend);
        // Clearing first stops a recycled view from showing the previous customer's avatar while
        // the new one loads.
        ivHeader.setImageDrawable(null);

        // A thread per bind does the load, because submit().get() blocks until the bitmap is
        // ready.
        new Thread() {
            @Override
            public void run() {
                super.run();

                // mContext is cast to Activity to post back to the UI thread, so this adapter
                // needs an activity context.
                try {
                    //解析bitmap
                    final Bitmap bitmap = GlideImageLoader2.with(mContext).asBitmap().load(AppUtils.buildFullUrl(hiFriend.avatar)).submit().get();
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // If the view was rebound in the meantime, the tag points at another
                            // bean and this bitmap is dropped.
                            if (ivHeader.getTag(R.id.ivHeader) != hiFriend) return;
                            ivHeader.setImageBitmap(BitmapHelper.getInstance().processBitmap(bitmap));
                        }
                    });
                }catch (Exception e){
                    // On a failed load the header image stays empty.
                    e.printStackTrace();
                }


            }
        }.start();
    }

    private void convertGroup(BaseViewHolder holder,MultiItemEntity item)
    {
        //设置文本-----------------------------------------------
        HistoryCustomerExpand1Bean group = (HistoryCustomerExpand1Bean) item;
        holder.setText(R.id.tvGroupName, group.name);
        // The count text is wrapped in parentheses, so a hiFriendCount of 5 shows as "(5)".
        holder.setText(R.id.tvCount, "(" + group.hiFriendCount + ")");


        //设置点击状态-----------------------------------------------
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The position is read at click time, not at bind time, because expanding or
                    // collapsing earlier groups shifts later rows; false turns off the animation.
                    int pos = holder.getAdapterPosition();
                    if (group.isExpanded()) {
                        collapse(pos, false);
                    } else {
                        expand(pos, false);
                    }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder,       MultiItemEntity item) {

        // The holder's view type comes from the item's getItemType, and any other type is left
        // unbound.
        switch (holder.getItemViewType()) {
            case TYPE_GROUP:
                convertGroup(holder,item);
                break;
            case TYPE_CHILD:
                convertHiFriend(holder,item);
                break;
        }
    }



}
