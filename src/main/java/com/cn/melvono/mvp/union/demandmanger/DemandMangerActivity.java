/*
 * Hosts two lists of demands behind a pair of tab labels. onCreate gives both fragments the same
 * arguments and wraps them in a TabPagerAdapter on a view pager. setNoScroll(true) disables
 * swiping, so pages change only through onClick. onClick keeps the selected state of the labels in
 * step with the current page, and the back control finishes the activity.
 */
package com.cn.melvono.mvp.union.demandmanger;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.DemandManagerActivityBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.union.demandmanger.demand_push_manage.view.DemandPushedFragment;
import com.cn.melvono.mvp.union.demandmanger.demand_response_manage.view.DemandResponseFragment;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class DemandMangerActivity extends BaseActivity implements View.OnClickListener {
    private DemandManagerActivityBinding binding;
    /**
     * Insertion order fixes the page index: 0 is the pushed list and 1 the response list, matching
     * setCurrentItem in onClick.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_manger);
        binding.viewPager.setNoScroll(true);
        // Left page: the demands I published; right page: the demands I responded to. Both list
        // every state ("type" 0); they only read the shared arguments.
        Bundle args = new Bundle();
        args.putInt("type", 0);
        Fragment pushed = new DemandPushedFragment();
        pushed.setArguments(args);
        Fragment responses = new DemandResponseFragment();
        responses.setArguments(args);
        fragments.add(pushed);
        fragments.add(responses);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so neither fragment is torn down while the other is
        // shown and both lists stay loaded.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // The initial selection goes through onClick, so label state and page are set by the same
        // code as a user click.
        onClick(binding.secondTabText);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLeft:
                // After each tab click exactly one label is selected, matching the page shown.
                binding.firstTabText.setSelected(true);
                binding.secondTabText.setSelected(false);
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.btnRight:
                binding.firstTabText.setSelected(false);
                binding.secondTabText.setSelected(true);
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, DemandMangerActivity.class));
    }
}
