/*
 * Hosts five pages of DemandResponseFragment, one for each list type 0 to 4, in a ViewPager
 * flagged with setNoScroll. Each tab click clears all tab selections, marks the clicked tab and
 * moves the pager to the matching page. onCreate must set the binding before initViews runs,
 * because initViews uses it throughout.
 */
package com.cn.melvono.mvp.union.demandmanger.demand_response_manage.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.FragmentDemandResponseManageBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class DemandResponseMangerActivity extends BaseActivity implements View.OnClickListener {

    private FragmentDemandResponseManageBinding binding;
    /**
     * Page order matters: index n holds the fragment whose type argument is n.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;

    /**
     * Starts the screen with a plain intent and no extras; the first tab is selected during setup.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DemandResponseMangerActivity.class);
        context.startActivity(intent);
    }

    /**
     * Clearing every tab first keeps exactly one tab selected after each click.
     */
    private void resetTabs() {
        binding.layoutOne.setSelected(false);
        binding.layoutTwo.setSelected(false);
        binding.layoutThree.setSelected(false);
        binding.layoutFour.setSelected(false);
        binding.layoutFive.setSelected(false);
    }

    protected void initViews() {
        binding.layoutOne.setOnClickListener(this);
        binding.layoutTwo.setOnClickListener(this);
        binding.layoutThree.setOnClickListener(this);
        binding.layoutFour.setOnClickListener(this);
        binding.layoutFive.setOnClickListener(this);
        // Each page gets its own Bundle carrying its type, which the fragment reads in initData.
        Fragment one = new DemandResponseFragment();
        Bundle oneArgs = new Bundle();
        oneArgs.putInt("type", 0);
        one.setArguments(oneArgs);
        Fragment two = new DemandResponseFragment();
        Bundle twoArgs = new Bundle();
        twoArgs.putInt("type", 1);
        two.setArguments(twoArgs);
        Fragment three = new DemandResponseFragment();
        Bundle threeArgs = new Bundle();
        threeArgs.putInt("type", 2);
        three.setArguments(threeArgs);
        Fragment four = new DemandResponseFragment();
        Bundle fourArgs = new Bundle();
        fourArgs.putInt("type", 3);
        four.setArguments(fourArgs);
        Fragment five = new DemandResponseFragment();
        Bundle fiveArgs = new Bundle();
        fiveArgs.putInt("type", 4);
        five.setArguments(fiveArgs);
        fragments.add(one);
        fragments.add(two);
        fragments.add(three);
        fragments.add(four);
        fragments.add(five);
        binding.viewPager.setNoScroll(true);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count keeps all five fragments alive. Each one
        // therefore keeps its loaded list and its EventBus subscription while other tabs are
        // shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Passes the first tab layout through the same switch a tap would use, so the starting
        // selection and page come from one place.
        onClick(binding.layoutOne);
    }

    @Override
    public void onClick(View v) {
        // Only the ids tab1 to tab5 are handled; a click from any other view id does nothing.
        switch (v.getId()) {
            case R.id.tab1:
                resetTabs();
                binding.layoutOne.setSelected(true);
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.tab2:
                resetTabs();
                binding.layoutTwo.setSelected(true);
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.tab3:
                resetTabs();
                binding.layoutThree.setSelected(true);
                binding.viewPager.setCurrentItem(2);
                break;
            case R.id.tab4:
                resetTabs();
                binding.layoutFour.setSelected(true);
                binding.viewPager.setCurrentItem(3);
                break;
            case R.id.tab5:
                resetTabs();
                binding.layoutFive.setSelected(true);
                binding.viewPager.setCurrentItem(4);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.fragment_demand_response_manage);
        initViews();
    }
}
