/*
 * Renders the customer list as two kinds of row, employee groups and their friends, and keeps
 * check-box state consistent in both directions. Ticking a group ticks or clears all its friends,
 * and ticking a friend recomputes the parent's flag from its siblings. Either action can then
 * check all groups and report the result to the screen through OnSelectAllListener. Tapping a
 * group row expands or collapses its friends in place. All state is kept on the beans in mData,
 * the list shared with the activity, and every change redraws the whole list with
 * notifyDataSetChanged.
 */
package com.cn.melvono.mvp.modle_boss.friend_manage;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class FriendManageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>{
    private FriendManageActivity.OnSelectAllListener selectAllListener;
    public static final int TYPE_SHOP = 0;
    public static final int TYPE_FRIEND = 1;

    public FriendManageAdapter(List<MultiItemEntity> data, FriendManageActivity.OnSelectAllListener selectAllListener) {
        super(data);
        this.selectAllListener = selectAllListener;
        // Group beans return TYPE_SHOP and friend beans return TYPE_FRIEND, and that value picks
        // the layout registered here.
        addItemType(TYPE_SHOP, R.layout.item_shop_customer_manger1);
        addItemType(TYPE_FRIEND, R.layout.item_shop_customer_manger2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_SHOP:
                convertShop(helper, item);
                break;
            case TYPE_FRIEND:
                convertFriend(helper, item);
                break;
        }
    }

    private void convertShop(final BaseViewHolder holder, MultiItemEntity item){
        final ShopCustomerManageBean shop = (ShopCustomerManageBean) item;
        // The arrow points down while the group's friends are shown and right while they are
        // hidden.
        holder.setImageResource(R.id.ivArrow, shop.isExpanded() ? R.drawable.expand_arrow_down : R.drawable.expand_arrow_right);
        // The header text is the employee name followed by the count from the response in
        // full-width parentheses, so a count of 3 gives name（3）.
        holder.setText(R.id.tvName, shop.employeeName + "（" + shop.hiFriendsCount + "）");
        holder.getView(R.id.checkAll).setSelected(shop.isSelectAll);
        holder.getView(R.id.checkAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting a group ticks all its friends, even while collapsed, and then tells
                // the header whether every group is now selected. With groups A and B, ticking A
                // while B is unticked reports false, and ticking B afterwards reports true.
                shop.isSelectAll = !shop.isSelectAll;
                if (shop.isSelectAll){
                    boolean isItemAllSelected = true;
                    if (shop.getSubItems() != null) {
                        for (ShopCustomerManageBean.ShopCustomerManageItemBean itemBean : shop.getSubItems()) {
                            itemBean.isSelect = shop.isSelectAll;
                        }
                    }
                    // all groups are selected only if no group is left unselected
                    for (MultiItemEntity itemEntity : mData) {
                        if (itemEntity instanceof ShopCustomerManageBean) {
                            if (!((ShopCustomerManageBean) itemEntity).isSelectAll) {
                                isItemAllSelected = false;
                                break;
                            }
                        }
                    }
                    if (selectAllListener != null) {
                        selectAllListener.onSelectAllChanged(isItemAllSelected);
                    }
                }else {
                    // Clearing any group means not everything is selected, so the header is
                    // cleared before the group's friends are unticked.
                    if (selectAllListener != null) {
                        selectAllListener.onSelectAllChanged(false);
                    }
                    if (shop.getSubItems() != null) {
                        for (ShopCustomerManageBean.ShopCustomerManageItemBean itemBean : shop.getSubItems()) {
                            itemBean.isSelect = shop.isSelectAll;
                        }
                    }
                }
                // A full redraw is used because the group row and any of its visible friend rows
                // change together.
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, since expanding or collapsing other groups
                // shifts rows after binding.
                int pos = holder.getAdapterPosition();
                if (shop.isExpanded()) {
                    // Passing false expands or collapses without animation, and the adapter
                    // inserts or removes the group's sub-items in mData.
                    collapse(pos, false);
                } else {
                    expand(pos, false);
                }
            }
        });
    }

    private void convertFriend(BaseViewHolder holder, final MultiItemEntity item){
        final ShopCustomerManageBean.ShopCustomerManageItemBean friend = (ShopCustomerManageBean.ShopCustomerManageItemBean) item;
        // The avatar path is turned into a full URL, and the default user icon is shown until the
        // image loads.
        GlideImageLoader2.with(mContext).load(AppUtils.buildFullUrl(friend.avatar))
                .placeholder(R.drawable.icon_default_user)
                .into((ImageView) holder.getView(R.id.headerImg));
        holder.setText(R.id.tvName, friend.name);
        holder.getView(R.id.checkAll).setSelected(friend.isSelect);
        holder.getView(R.id.checkAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Friend rows exist only while their group is expanded, so getParentPosition can
                // find the group in mData for the sibling checks below.
                friend.isSelect = !friend.isSelect;
                if (friend.isSelect) {
                    boolean isAllChilderSelected = true;
                    // The parent is marked selected only if every sibling is ticked. Of two
                    // friends, ticking the second ticks the group, while ticking the first alone
                    // leaves it unticked.
                    for (ShopCustomerManageBean.ShopCustomerManageItemBean itemBean : ((ShopCustomerManageBean) mData.get(getParentPosition(item))).getSubItems()) {
                        if (!itemBean.isSelect) {
                            isAllChilderSelected = false;
                            break;
                        }
                    }
                    (((ShopCustomerManageBean) mData.get(getParentPosition(item)))).isSelectAll = isAllChilderSelected;
                    // Only a completed group can complete the whole list, so the scan over all
                    // groups runs just in that case; otherwise the header is left as it was.
                    if (isAllChilderSelected) {
                        boolean isItemAllSelected = true;
                        for (MultiItemEntity itemEntity : mData) {
                            if (itemEntity instanceof ShopCustomerManageBean) {
                                if (!((ShopCustomerManageBean) itemEntity).isSelectAll) {
                                    isItemAllSelected = false;
                                    break;
                                }
                            }
                        }
                        if (selectAllListener != null) {
                            selectAllListener.onSelectAllChanged(isItemAllSelected);
                        }
                    }
                } else {
                    // Unticking one friend clears both the header button and the parent group.
                    if (selectAllListener != null) {
                        selectAllListener.onSelectAllChanged(false);
                    }
                    (((ShopCustomerManageBean) mData.get(getParentPosition(item)))).isSelectAll = false;
                }
                notifyDataSetChanged();
            }
        });
    }
}
