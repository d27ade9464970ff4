/*
 * Hosts a three-tab order screen where each tab is a NoContactOrderFragment told its tab index as
 * "type" and the target id as "id". The caller passes that id through start(), onCreate reads it
 * back, builds the fragments in order 0, 1, 2 and hands them to a pager, and checkTabs keeps the
 * highlighted tab header and the visible page in step.
 */
package com.cn.melvono.mvp.myorder.no_contact_order.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.NoContactOrderBinding2;
import com.cn.melvono.mvp.base.BaseActivity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class NoContactOrderActivity extends BaseActivity {
    private NoContactOrderBinding2 binding;
    private List<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter adapter;

    /**
     * The extra key "id" must match the one onCreate reads; nothing else is put in the intent.
     */
    public static void start(Context context, int targetId) {
        Intent intent = new Intent(context, NoContactOrderActivity.class);
        intent.putExtra("id", targetId);
        context.startActivity(intent);
    }

    /**
     * Public with a View argument so it can serve as a click handler from the layout. Clearing all
     * three headers first means exactly one is selected after a matching id; an id matching none
     * of the cases leaves all three unselected and the page unchanged.
     */
    public void checkTabs(View view) {
        binding.relativeLayoutA.setSelected(false);
        binding.relativeLayoutB.setSelected(false);
        binding.relativeLayoutC.setSelected(false);
        switch (view.getId()) {
            case R.id.tab1:
                binding.relativeLayoutA.setSelected(true);
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.tab2:
                binding.relativeLayoutB.setSelected(true);
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.tab3:
                binding.relativeLayoutC.setSelected(true);
                binding.viewPager.setCurrentItem(2);
                break;
        }
    }

    private int targetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_contact_order);
        binding.titleBar.setTitle(R.string.order_manager);
        // Falls back to -1 when the activity was started without the extra, and that value is then
        // forwarded to every tab.
        targetId = getIntent().getIntExtra("id", -1);

        Fragment fragment1 = new NoContactOrderFragment();
        Bundle bundle1 = new Bundle();
        // The tab index doubles as the order type the fragment queries; the order of the fragments
        // list must match pager positions 0, 1 and 2 used in checkTabs.
        bundle1.putInt("type", 0);
        bundle1.putInt("id", targetId);
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        Fragment fragment2 = new NoContactOrderFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        bundle2.putInt("id", targetId);
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);

        Fragment fragment3 = new NoContactOrderFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 2);
        bundle3.putInt("id", targetId);
        fragment3.setArguments(bundle3);
        fragments.add(fragment3);

        binding.viewPager.setNoScroll(true);
        adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page within range of any current page, so no
        // tab fragment is torn down when switching and each keeps its loaded list.
        binding.viewPager.setOffscreenPageLimit(2);

        // Runs the tab handler once so the initial highlight and page are set the same way a click
        // would set them.
        checkTabs(binding.relativeLayoutA);
    }
}
