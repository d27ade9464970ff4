/*
 * Hosts three friend pages in a view pager and switches between them on tab clicks, always without
 * animation. onClick is the single switch point: it picks the page, sets the selected state of the
 * two tab views it holds, and shows the title-bar extra action only on the second page. The same
 * listener also receives clicks on that extra action, which opens label management. onCreate
 * builds the page list and then calls onClick once to pick the starting tab.
 */
package com.cn.melvono.mvp.friend.myfriend;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cn.melvono.adapter.TabFragmentAdapter;
import com.cn.melvono.binding.MyFriendBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.friend.friend_lable_manage.view.FriendLableActivity;
import com.cn.melvono.mvp.friend.myfriend.view.MyCustomerFragment;
import com.cn.melvono.mvp.friend.myfriend.recent_contact.RecentContactFragment;
import com.cn.melvono.mvp.friend.myfriend.union.view.MyUnionFragment;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class MyFriendActivity extends BaseActivity implements View.OnClickListener {

    private MyFriendBinding binding;
    /**
     * The order of this list fixes the page indexes 0, 1 and 2 that onClick uses.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyFriendActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_friend);
        RecentContactFragment recentContactFragment = new RecentContactFragment();
        MyCustomerFragment customerFragment = new MyCustomerFragment();
        fragments.add(recentContactFragment);
        fragments.add(customerFragment);
        // The union friends (new friend requests, chats with other users) are the third page.
        fragments.add(new MyUnionFragment());
        binding.viewPager.setNoScroll(true);
        adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 covers all three pages, so no fragment is torn down when switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        // The title-bar extra view opens label management (see onClick).
        binding.titleBar.setExtText("标签管理", this);
        // Passes recentContactTab to select the first tab. This only works if its id matches one
        // of the cases below.
        onClick(binding.recentContactTab);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab1:
                // Tab 1 shows page 0 and hides the label-management entry.
                binding.titleBar.getExt().setVisibility(View.GONE);
                binding.recentContactTab.setSelected(true);
                binding.customerTab.setSelected(false);
                binding.viewPager.setCurrentItem(0, false);
                break;
            case R.id.tab2:
                // Only the second page shows the title-bar action that opens label management.
                binding.titleBar.getExt().setVisibility(View.VISIBLE);
                binding.recentContactTab.setSelected(false);
                binding.customerTab.setSelected(true);
                binding.viewPager.setCurrentItem(1, false);
                break;
            case R.id.tab3:
                binding.titleBar.getExt().setVisibility(View.GONE);
                binding.recentContactTab.setSelected(false);
                // Only two tab views are toggled. On page 2 both are cleared, and no selected
                // state is set for a third tab here.
                binding.customerTab.setSelected(false);
                binding.viewPager.setCurrentItem(2, false);
                break;
            case R.id.pub_tv_ext:
                // Handled here because setExtText registered this activity as the listener for the
                // title-bar extra view.
                FriendLableActivity.start(activity);
                break;
        }
    }


}
