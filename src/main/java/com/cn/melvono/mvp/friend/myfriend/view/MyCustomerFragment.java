/*
 * Fragment showing the user's friends grouped in a pinned expandable list. initData registers for
 * EventBus, installs the header and the adapter, wires child clicks and asks MyFriendPresenter to
 * load groups. The presenter answers through showGroups or showLoadError, and each refills or
 * updates the shared groups list and the data view. A FriendInfoEvent triggers the same reload. A
 * friend in a normal group opens its chat by c2c_id. Any friend row in a history group instead
 * shows a dialog that leads to HistoryCustomerActivity. The binding set in onCreateView must exist
 * before initData and the callbacks run, and the destroyed flag guards against late responses.
 */
package com.cn.melvono.mvp.friend.myfriend.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.cn.melvono.binding.FragmentMyCustomerBinding;
import com.cn.melvono.event.FriendInfoEvent;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.mvp.friend.myfriend.group.MyFriendContract;
import com.cn.melvono.mvp.friend.myfriend.group.presenter.MyFriendPresenter;
import com.cn.melvono.mvp.modle_staff.history_customer.view.HistoryCustomerActivity;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.OptionCallback;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCustomerFragment extends BaseMvpFragment<MyFriendContract.View2, MyFriendPresenter> implements MyFriendContract.View2 {

    private List<MyHiFriendGroupBean> groups = new ArrayList<>();
    private MyCustomerAdapter adapter;
    private FragmentMyCustomerBinding binding;

    @Override
    public void showLoadError() {
        // Results arrive asynchronously and may come after the fragment is destroyed.
        if (destroyed) {
            return;
        }
        binding.pointDataView.showError();
    }

    @Override
    protected MyFriendPresenter createPresenter() {
        return new MyFriendPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_customer, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Registration lets onEventRefreshFriendLable receive FriendInfoEvent.
        registerEventBus();
        // The list is passed as parent only to resolve layout params; the header is not attached
        // to it here.
        View header = getLayoutInflater().inflate(R.layout.item_my_union_group, binding.pinnedListView, false);
        binding.pinnedListView.setHeaderView(header);
        // The adapter is given the groups list itself, so the in-place clear and addAll in
        // showGroups are what it displays.
        adapter = new MyCustomerAdapter(activity, groups, binding.pinnedListView);
        binding.pinnedListView.setAdapter(adapter);
        binding.pinnedListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Rows in history groups do not open a chat.
                if (!groups.get(groupPosition).ishistoryHiFriend) {
                    MyHiFriendGroupBean.MyHiFriendItemBean item = groups.get(groupPosition).friends.get(childPosition);
                    ChatsActivity.start(activity, item.c2c_id);
                } else {
                    // The chosen option is ignored, so any selection opens
                    // HistoryCustomerActivity.
                    DialogHelper.getInstance(activity).showLeaveOfficeDialog(new OptionCallback() {
                        @Override
                        public void onSelect(int option) {
                            HistoryCustomerActivity.start(activity);
                        }
                    });
                }
                // Returning false leaves the click unconsumed.
                return false;
            }
        });
        presenter.loadGroups();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshFriendLable(FriendInfoEvent e) {
        // Runs on the main thread, and it reloads every group rather than patching a single
        // friend.
        presenter.loadGroups();
    }

    @Override
    public void showGroups(List<MyHiFriendGroupBean> list) {
        if (!destroyed){
            // A null list keeps the current groups, so the empty check below reflects what was
            // already shown.
            if (list != null) {
                groups.clear();
                adapter.notifyDataSetChanged();
                groups.addAll(list);
                adapter.notifyDataSetChanged();
                // Every group is expanded so all friends are visible. list.size equals groups.size
                // here, because groups was just cleared and refilled.
                for (int i = 0; i < list.size(); i++) {
                    binding.pinnedListView.expandGroup(i);
                }
            }
            // For example, an empty list leaves groups at 0 and shows the no-friend placeholder,
            // while three groups show the content.
            if (groups.size() == 0) {
                binding.pointDataView.showEmpty(R.drawable.empty_no_friend, R.string.empty_no_friend);
            } else {
                binding.pointDataView.showContent();
            }
        }
    }
}
