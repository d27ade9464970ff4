/*
 * Displays the friend list and its new-friend badge, refetching them on every onResume through
 * presenter.loadUnion. Results come back through showUnion or showError. showUnion replaces the
 * items list, which the adapter built in initData reads, and picks the content or empty state for
 * pointView. The data binding receives this fragment as its presenter variable, which gives the
 * layout access to showHeader.
 */
package com.cn.melvono.mvp.friend.myfriend.union.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.MyUnionBinding;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.friend.chats.ChatsActivity;
import com.cn.melvono.mvp.friend.myfriend.contract.MyUnionContract;
import com.cn.melvono.mvp.friend.myfriend.presenter.MyUnionPresenter;
import com.cn.melvono.mvp.friend.myfriend.union.modle.MyUnionBaseBean;
import com.cn.melvono.mvp.friend.myfriend.union.modle.MyUnionItemBean;
import com.cn.melvono.mvp.friend.new_friend.NewFriendctivity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Friend list with a new-friend count; the header click opens NewFriendctivity and a row click
 * passes its user_id to ChatsActivity.start.
 */
public class MyUnionFragment extends BaseMvpFragment<MyUnionContract.View2, MyUnionPresenter> implements MyUnionContract.MyUnionView {

    private MyUnionBinding binding;
    private List<MyUnionItemBean> items = new ArrayList<>();
    private MyUnionListAdapter adapter;
    /**
     * Holds the latest payload so showUnion can read its counts.
     */
    private MyUnionBaseBean baseBean;

    @Override
    public void showError() {
        // This only switches pointView to its error state; items and the adapter keep whatever
        // rows they already had.
        binding.pointView.showError();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on each resume, so the list and badge are requested again whenever the
        // fragment returns to the foreground.
        presenter.loadUnion();
    }

    @Override
    public void showHeader(View view) {
        NewFriendctivity.start(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_union, container, false);
        // Exposes this fragment to the layout as its presenter variable.
        binding.setPresenter(this);

        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MyUnionListAdapter(items);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            MyUnionItemBean bean = items.get(position);
            ChatsActivity.start(activity, bean.user_id);
        });
    }

    @Override
    protected MyUnionPresenter createPresenter() {
        return new MyUnionPresenter();
    }

    @Override
    public void showUnion(MyUnionBaseBean baseBean) {
        this.baseBean = baseBean;
        // A count of 3 shows the badge with the text "3"; zero or less hides it.
        if (this.baseBean.getNew_friend_count() > 0) {
            binding.unReadNum1.setVisibility(View.VISIBLE);
            // Concatenating with "" turns the int into a String. TextView.setText(int) would treat
            // the number as a string resource id.
            binding.unReadNum1.setText("" + this.baseBean.getNew_friend_count());
        } else {
            binding.unReadNum1.setVisibility(View.GONE);
        }
        // A null friends list leaves the previous rows in place, while an empty list clears them.
        if (this.baseBean.getFriends() != null) {
            items.clear();
            items.addAll(this.baseBean.getFriends());
            adapter.notifyDataSetChanged();
        }
        // This is decided from items after the update, so a null friends list with earlier rows
        // still counts as content.
        if (items.size() > 0){
            binding.pointView.showContent();
        } else {
            binding.pointView.showEmpty();
        }
    }

}
