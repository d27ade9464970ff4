/*
 * Shows two pages in a ViewPager, TravelFragment at position 0 and AnalyFragment at position 1,
 * switched by two tab headers. A tap first resets both headers to gray with hidden indicators,
 * then highlights the tapped tab and moves the pager to its page. The static start method opens
 * the screen only when the ClickEnabld.USERFOOT check allows it.
 */
package com.cn.melvono.mvp.personalcenter.customer_travel;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.CustomerTravelBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.personalcenter.customer_travel.analy.AnalyFragment;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.view.TravelFragment;
import com.cn.melvono.utils.ClickEnabld;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户足迹
 */
public class CustomerTravelActivity extends BaseActivity implements View.OnClickListener {
    private CustomerTravelBinding binding;
    private TabPagerAdapter adapter;
    private TravelFragment travelFragment;
    private AnalyFragment analyFragment;
    /**
     * The list order fixes the pager positions, and setCurrentItem(0) and setCurrentItem(1) in
     * onClick rely on that order.
     */
    private List<Fragment> fragments = new ArrayList<>();



    public static void start(Context context) {
        // When the check returns false, nothing is started.
        if (ClickEnabld.USERFOOT.isClickEnableAndToast(context)) {

            context.startActivity(new Intent(context, CustomerTravelActivity.class));
        }
    }


    @Override
    public void onClick(View v) {
        // Both tabs are reset before the switch, so after a matching id exactly one tab is
        // highlighted. An id matching neither case leaves both reset and the page unchanged.
        binding.tvTabLeft.setTextColor(ContextCompat.getColor(activity, R.color.kl_999999));
        binding.tvTabRight.setTextColor(ContextCompat.getColor(activity, R.color.kl_999999));
        binding.viewIndicatorLeft.setVisibility(View.GONE);
        binding.viewIndicatorRight.setVisibility(View.GONE);
        switch (v.getId()) {
            case R.id.layoutTab1:
                binding.tvTabLeft.setTextColor(ContextCompat.getColor(activity, R.color.kl_e4c08b));
                binding.viewIndicatorLeft.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.layoutTab2:
                binding.tvTabRight.setTextColor(ContextCompat.getColor(activity, R.color.kl_e4c08b));
                binding.viewIndicatorRight.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(1);

                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_travel);

        travelFragment = new TravelFragment();
        analyFragment = new AnalyFragment();
        fragments.add(travelFragment);
        fragments.add(analyFragment);
        binding.viewPager.setNoScroll(true);
        adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither fragment is torn down when the user switches
        // tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        // Passes the left tab view through onClick, so the first tab state is set by the same code
        // a tap uses.
        onClick(binding.layoutTabLeft);
    }
}
