/*
 * Hosts three IntegralDetailFragment pages, with types 0, 1 and 2, in a pager set to no-scroll
 * mode, and three tab layouts that choose between them. onClick keeps each tab's selected state,
 * its indicator and the pager's current page in step. It maps each tab id to the page index that
 * matches the order of fragments. onCreate builds the pages, attaches them, then selects the first
 * tab through onClick.
 */
package com.cn.melvono.mvp.integral.integral_detail;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.ActivityInteralDetailBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class InteralDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityInteralDetailBinding binding;
    /**
     * List position is the page index, and onClick's setCurrentItem values 0 to 2 assume this
     * order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;

    public static void start(Activity activity){
       activity.startActivity(new Intent(activity, InteralDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interal_detail);

        // Each page gets its own Bundle. Its "type" value is what IntegralDetailFragment reads in
        // initData and sends to getIntegralDetails.
        IntegralDetailFragment pageOne = new IntegralDetailFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 0);
        pageOne.setArguments(bundle1);

        IntegralDetailFragment pageTwo = new IntegralDetailFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        pageTwo.setArguments(bundle2);

        IntegralDetailFragment pageThree = new IntegralDetailFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 2);
        pageThree.setArguments(bundle3);

        fragments.add(pageOne);
        fragments.add(pageTwo);
        fragments.add(pageThree);
        binding.viewPager.setNoScroll(true);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // With the limit equal to the page count, all three pages stay alive once created, so
        // moving between tabs does not rebuild a page and reload its list.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // onClick matches by view id, so passing layoutTab1 selects page 0.
        onClick(binding.layoutTab1);
    }

    /**
     * Every tab and indicator is cleared first, then the clicked one is marked. An unknown id leaves
     * all cleared and the page unchanged.
     */
    @Override
    public void onClick(View v) {
        binding.layoutTab1.setSelected(false);
        binding.layoutTab2.setSelected(false);
        binding.layoutTab3.setSelected(false);
        binding.tabIndicator1.setVisibility(View.GONE);
        binding.tabIndicator2.setVisibility(View.GONE);
        binding.tabIndicator3.setVisibility(View.GONE);
        // An id that matches no case leaves every tab cleared and the page unchanged.
        switch (v.getId()) {
            case R.id.layoutTab1:
                binding.layoutTab1.setSelected(true);
                binding.tabIndicator1.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.layoutTab2:
                binding.layoutTab2.setSelected(true);
                binding.tabIndicator2.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.layoutTab3:
                binding.layoutTab3.setSelected(true);
                binding.tabIndicator3.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(2);
                break;
        }
    }
}
