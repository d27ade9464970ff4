/*
 * Hosts five pushed-demand list tabs in a pager, each a DemandPushedFragment whose type argument
 * equals its position, 0 to 4. Five header layouts act as tabs: a click clears the selected state
 * of all of them, selects the clicked one and moves the pager to the matching page. initViews
 * builds the pages, configures the pager and selects the first tab, and onCreate must set the
 * binding before calling it.
 */
package com.cn.melvono.mvp.union.demandmanger.demand_push_manage.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.DemandPushedManageBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class DemandPushedMangerActivity extends BaseActivity implements View.OnClickListener {
    private DemandPushedManageBinding binding;
    private TabPagerAdapter pagerAdapter;

    private List<Fragment> fragments = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, DemandPushedMangerActivity.class));
    }

    /**
     * Clears the selection on all five headers so that one header is selected after each tab
     * switch.
     */
    private void resetTabs() {
        binding.layoutFirst.setSelected(false);
        binding.layoutSecond.setSelected(false);
        binding.layoutThird.setSelected(false);
        binding.layoutFourth.setSelected(false);
        binding.layoutFifth.setSelected(false);
    }

    protected void initViews() {
        binding.layoutFirst.setOnClickListener(this);
        binding.layoutSecond.setOnClickListener(this);
        binding.layoutThird.setOnClickListener(this);
        binding.layoutFourth.setOnClickListener(this);
        binding.layoutFifth.setOnClickListener(this);

        // Each fragment reads this type in initData; it equals the page index, so the third page
        // gets type 2.
        Fragment fragment1 = new DemandPushedFragment();
        Bundle b1 = new Bundle();
        b1.putInt("type", 0);
        fragment1.setArguments(b1);

        Fragment fragment2 = new DemandPushedFragment();
        Bundle b2 = new Bundle();
        b2.putInt("type", 1);
        fragment2.setArguments(b2);

        Fragment fragment3 = new DemandPushedFragment();
        Bundle b3 = new Bundle();
        b3.putInt("type", 2);
        fragment3.setArguments(b3);

        Fragment fragment4 = new DemandPushedFragment();
        Bundle b4 = new Bundle();
        b4.putInt("type", 3);
        fragment4.setArguments(b4);

        Fragment fragment5 = new DemandPushedFragment();
        Bundle b5 = new Bundle();
        b5.putInt("type", 4);
        fragment5.setArguments(b5);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        fragments.add(fragment5);

        binding.viewPager.setNoScroll(true);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all five fragments alive, so each tab keeps its
        // loaded list when the user switches away and back.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Goes through the click handler so the first header is selected and page 0 shown when the
        // screen opens.
        onClick(binding.layoutFirst);
    }

    @Override
    public void onClick(View v) {
        // Matches the header views by identity and turns them into tab ids; any other view falls
        // back to its own id, so a view whose id is already one of tab1 to tab5 also switches
        // tabs, and any other id changes nothing.
        int tab = v == binding.layoutFirst ? R.id.tab1
                : v == binding.layoutSecond ? R.id.tab2
                : v == binding.layoutThird ? R.id.tab3
                : v == binding.layoutFourth ? R.id.tab4
                : v == binding.layoutFifth ? R.id.tab5 : v.getId();
        switch (tab) {
            case R.id.tab1: {
                resetTabs();
                binding.layoutFirst.setSelected(true);
                binding.viewPager.setCurrentItem(0);
            }
            break;
            case R.id.tab2: {
                resetTabs();
                binding.layoutSecond.setSelected(true);
                binding.viewPager.setCurrentItem(1);
            }
            break;
            case R.id.tab3: {
                resetTabs();
                binding.layoutThird.setSelected(true);
                binding.viewPager.setCurrentItem(2);
            }
            break;
            case R.id.tab4: {
                resetTabs();
                binding.layoutFourth.setSelected(true);
                binding.viewPager.setCurrentItem(3);
            }
            break;
            case R.id.tab5: {
                resetTabs();
                binding.layoutFifth.setSelected(true);
                binding.viewPager.setCurrentItem(4);
            }
            break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which reads it for every listener and for the
        // pager.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_demand_pushed_manage);
        initViews();
    }
}
