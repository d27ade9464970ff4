/*
 * Order list screen with three tabs over a pager. start launches it only when the
 * ClickEnabld.ONLINEORDER check passes. onCreate builds three MyOrderOtherFragment pages that
 * share the same id and differ only in type 0, 1 and 2. All pages stay retained, and the first tab
 * is selected. onTabClick maps each tab view to its page index and marks only that tab selected.
 */
package com.cn.melvono.mvp.myorder.other;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.MyOrderOtherBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.utils.ClickEnabld;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */

public class MyOrderOtherActivity extends BaseActivity {
    private MyOrderOtherBinding binding;

    private TabPagerAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Read with a -1 default and copied into every fragment's arguments.
     */
    private int id;

    /**
     * When the check fails, nothing is started.
     */
    public static void start(Context context, int id) {
        if (ClickEnabld.ONLINEORDER.isClickEnableAndToast(context)) {
            Intent intent = new Intent(context, MyOrderOtherActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_other);

        id = getIntent().getIntExtra("id", -1);

        // Each fragment's type matches its page index: 0, 1 and 2.
        Fragment fragment1 = new MyOrderOtherFragment();
        Bundle args1 = new Bundle();
        args1.putInt("type", 0);
        args1.putInt("id", id);
        fragment1.setArguments(args1);

        Fragment fragment2 = new MyOrderOtherFragment();
        Bundle args2 = new Bundle();
        args2.putInt("type", 1);
        args2.putInt("id", id);
        fragment2.setArguments(args2);

        Fragment fragment3 = new MyOrderOtherFragment();
        Bundle args3 = new Bundle();
        args3.putInt("type", 2);
        args3.putInt("id", id);
        fragment3.setArguments(args3);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        binding.viewPager.setNoScroll(true);
        adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count, 3, keeps every fragment alive while the user switches
        // tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        // Selects the first tab, which shows page 0.
        onTabClick(binding.layoutTab1);
    }

    /**
     * Clears all three tabs first, so exactly one ends selected. A view with any other id leaves
     * none selected and the page unchanged.
     */
    public void onTabClick(View v) {
        binding.layoutTab1.setSelected(false);
        binding.layoutTab2.setSelected(false);
        binding.layoutTab3.setSelected(false);

        switch (v.getId()) {
            case R.id.layoutTab1:
                binding.layoutTab1.setSelected(true);

                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.layoutTab2:
                binding.layoutTab2.setSelected(true);

                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.layoutTab3:
                binding.layoutTab3.setSelected(true);

                binding.viewPager.setCurrentItem(2);
                break;
        }
    }
}
