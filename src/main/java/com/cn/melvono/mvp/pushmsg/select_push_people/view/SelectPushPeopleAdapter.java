/*
 * Renders friend groups as an expandable two-level list, with groups as headers and friends as
 * child rows. It keeps two kinds of tick in step: each friend's isSelect and each group's
 * isSelectAll. Ticking a group copies its new state to every child, and ticking a friend
 * recomputes its parent's flag. Both handlers change the beans directly and redraw the whole list,
 * since one click can change rows other than the one clicked. Tapping a group row toggles its
 * expansion.
 */
package com.cn.melvono.mvp.pushmsg.select_push_people.view;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean.MyHiFriendItemBean;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;

import java.util.List;

public class SelectPushPeopleAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Item view types, each bound to a layout in the constructor and dispatched on in convert.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_FRIEND = 1;

    public SelectPushPeopleAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_GROUP, R.layout.item_select_push_people1);
        addItemType(TYPE_FRIEND, R.layout.item_select_push_people2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_GROUP:
                convertGroup(helper, item);
                break;
            case TYPE_FRIEND:
                convertFriend(helper, item);
                break;
            default:
                // Any other view type leaves the row unbound.
                break;
        }
    }

    private void convertGroup(BaseViewHolder holder, MultiItemEntity item) {
        MyHiFriendGroupBean group = (MyHiFriendGroupBean) item;
        holder.setImageResource(R.id.ivArrow, group.isExpanded() ? R.drawable.expand_arrow_down : R.drawable.expand_arrow_right);
        // Label is the name plus the count stored on the bean in full-width parentheses: name
        // Family and count 3 give "Family（3）". The count is not the number of sub-items.
        holder.setText(R.id.tvName, group.group_name + "（" + group.hi_friends_count + "）");
        holder.getView(R.id.checkAll).setSelected(group.isSelectAll);
        holder.getView(R.id.checkAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group flag flips first and is then copied to every child, so a group with no
                // sub-items still toggles its own tick.
                group.isSelectAll = !group.isSelectAll;
                if (group.isSelectAll) {
                    if (group.getSubItems() != null) {
                        for (MyHiFriendItemBean bean : group.getSubItems()) {
                            bean.isSelect = group.isSelectAll;
                        }
                    }
                    for (MultiItemEntity e : mData) {
                        if (e instanceof MyHiFriendGroupBean && !((MyHiFriendGroupBean) e).isSelectAll) {
                            break;
                        }
                    }
                } else {
                    if (group.getSubItems() != null) {
                        for (MyHiFriendItemBean bean : group.getSubItems()) {
                            bean.isSelect = group.isSelectAll;
                        }
                    }
                }
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at click time, because expanding or collapsing rows above can
                // move this row after it was bound.
                int pos = holder.getAdapterPosition();
                if (group.isExpanded()) {
                    collapse(pos, false);
                } else {
                    expand(pos, false);
                }
            }
        });
    }

    private void convertFriend(BaseViewHolder holder, MultiItemEntity item) {
        final MyHiFriendItemBean friend = (MyHiFriendItemBean) item;
        GlideImageLoader2.with(mContext)
                .load(AppUtils.getImageUrl(friend.avatar))
                .placeholder(R.drawable.icon_default_user)
                .into((ImageView) holder.getView(R.id.headerImg));
        holder.setText(R.id.tvName, friend.name);
        holder.getView(R.id.checkAll).setSelected(friend.isSelect);
        holder.getView(R.id.checkAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                friend.isSelect = !friend.isSelect;
                if (friend.isSelect) {
                    boolean allCheck = true;
                    // getParentPosition finds the group above this friend, and the group is ticked
                    // only if every sibling is ticked. For example, with three friends and two
                    // ticked, ticking the third sets isSelectAll to true.
                    for (MyHiFriendItemBean bean : ((MyHiFriendGroupBean) mData.get(getParentPosition(item))).getSubItems()) {
                        if (!bean.isSelect) {
                            allCheck = false;
                            break;
                        }
                    }
                    ((MyHiFriendGroupBean) mData.get(getParentPosition(item))).isSelectAll = allCheck;
                } else {
                    ((MyHiFriendGroupBean) mData.get(getParentPosition(item))).isSelectAll = false;
                }
                // Unticking any friend clears its group's tick; the full redraw updates the header
                // row as well as this one.
                notifyDataSetChanged();
            }
        });
    }
}
