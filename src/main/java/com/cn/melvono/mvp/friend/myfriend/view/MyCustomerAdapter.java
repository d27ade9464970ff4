package com.cn.melvono.mvp.friend.myfriend.view;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.binding.ItemMyFriendBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.BitmapHelper;
import com.cn.melvono.widgets.PinnedHeaderExpandableListView;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Expandable adapter over friend groups that also feeds the pinned group header.
 */
public class MyCustomerAdapter extends BaseExpandableListAdapter implements PinnedHeaderExpandableListView.PinnedHeaderAdapter {

    private Context context;
    private PinnedHeaderExpandableListView listView;
    private List<MyHiFriendGroupBean> groups = new ArrayList<>();
    private SparseIntArray groupClickStatus = new SparseIntArray();
    private LayoutInflater inflater;

    public MyCustomerAdapter(Context context, List<MyHiFriendGroupBean> groupList, PinnedHeaderExpandableListView pinnedHeaderExpandableListView) {
        this.context = context;
        // Keeps the caller's list, not a copy. The fragment refills it and then notifies.
        this.groups = groupList;
        this.listView = pinnedHeaderExpandableListView;
        this.inflater = LayoutInflater.from(this.context);
    }

    // header state codes expected by PinnedHeaderExpandableListView
    @Override
    public int getPinnedHeaderState(int groupPosition, int childPosition) {
        // Returns 0 when either position is -1; the list view treats that state as no header.
        if (groupPosition == -1 || childPosition == -1) {
            return 0;
        }
        // The last child of a group returns state 2, so the header can be pushed up by the next
        // group; other children return 1.
        if (childPosition == (this.getChildrenCount(groupPosition) - 1)) {
            return 2;
        } else if (childPosition == -1 && !this.listView.isGroupExpanded(groupPosition)) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).friends;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.item_my_friend, null);
        }
        final MyHiFriendGroupBean.MyHiFriendItemBean item = groups.get(groupPosition).friends.get(childPosition);
        // Rebinds a possibly recycled row, so every branch below sets visibility and colour
        // explicitly.
        final ItemMyFriendBinding binding = DataBindingUtil.bind(view);
        binding.setFriendItem(item);
        // Null or empty source hides the row. Otherwise the source fills the firend_from format
        // string.
        if (TextUtils.isEmpty(item.source)) {
            binding.textFriendTime.setVisibility(View.GONE);
        } else {
            binding.textFriendTime.setVisibility(View.VISIBLE);
            binding.textFriendTime.setText(String.format(context.getString(R.string.firend_from), item.source));
        }
        // The unread badge shows only for a positive count; zero or negative hides it.
        if (item.unread_count > 0) {
            binding.textFriendCount.setVisibility(View.VISIBLE);
        } else {
            binding.textFriendCount.setVisibility(View.GONE);
        }
        // History friends get a greyscale avatar loaded on a background thread and a lighter name
        // colour.
        if (groups.get(groupPosition).ishistoryHiFriend) {
            loadHistoryAvatar(binding,item);
            binding.textFriendName.setTextColor(ContextCompat.getColor(context, R.color.kl_666666));
        } else {
            GlideImageLoader2.with(context).load(AppUtils.getImageUrl(item.avatar)).placeholder(R.drawable.icon_default_user).into(binding.avatarFriend);
            binding.textFriendName.setTextColor(ContextCompat.getColor(context, R.color.kl_333333));
        }
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).friends.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_my_union_group, null);
        }
        MyHiFriendGroupBean group = groups.get(groupPosition);
        TextView groupName = convertView.findViewById(R.id.groupName);
        TextView tvCount = convertView.findViewById(R.id.tvCount);
        TextView tvHisTime = convertView.findViewById(R.id.tvHisTime);
        groupName.setText(group.group_name);
        // Shows the count in brackets, e.g. 12 becomes "(12)".
        tvCount.setText("(" + group.hi_friends_count + ")");
        tvHisTime.setText(group.historyHiFriendsDeleteTip);

        ImageView arrow = (ImageView) convertView.findViewById(R.id.imgArrow);
        if (isExpanded) {
            arrow.setImageResource(R.drawable.icon_friend_arrow_down);
        } else {
            arrow.setImageResource(R.drawable.icon_friend_arrow_right);
        }
        // History groups get a lighter name colour than normal groups.
        if (group.ishistoryHiFriend) {
            groupName.setTextColor(ContextCompat.getColor(context, R.color.kl_999999));
        } else {
            groupName.setTextColor(ContextCompat.getColor(context, R.color.kl_333333));
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void configurePinnedHeader(View v, int groupPosition, int childPosition, int alpha) {
        // Only the group name is copied into the pinned header.
        String title = groups.get(groupPosition).group_name;
        TextView groupName = v.findViewById(R.id.groupName);
        groupName.setText(title);
    }

    @Override
    public void setGroupClickStatus(int groupPosition, int status) {
        groupClickStatus.put(groupPosition, status);
    }

    @Override
    public int getGroupClickStatus(int groupPosition) {
        // Groups with no stored status report 0.
        if (groupClickStatus.indexOfKey(groupPosition) >= 0) {
            return groupClickStatus.get(groupPosition);
        } else {
            return 0;
        }
    }

    /**
     * Blocks on Glide's submit().get(), so this must stay off the main thread. context must be an
     * Activity to post the result back. On any failure the trace is printed and the avatar keeps the
     * default image.
     */
    private void loadHistoryAvatar(final ItemMyFriendBinding binding,final MyHiFriendGroupBean.MyHiFriendItemBean item){
        binding.avatarFriend.setImageResource(R.drawable.icon_default_user);
        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    final Bitmap img = GlideImageLoader2.with(context).asBitmap().load(AppUtils.getImageUrl(item.avatar)).submit().get();
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Converts to greyscale on the UI thread just before setting the
                            // image.
                            if (binding.getFriendItem() != item) return;
                            binding.avatarFriend.setImageBitmap(BitmapHelper.getInstance().toGrayscale(img));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
