package com.cn.melvono.mvp.myorder.ktv.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.ActivityMyOrderKtvBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * KTV orders of a shop in two tabs: pending orders (status 0, accept or refuse) and handled
 * orders (status 1).
 */
public class MyOrderKtvActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMyOrderKtvBinding binding;
    private List<Fragment> fragments = new ArrayList<>();

    public static void start(Activity activity, int shopId) {
        Intent intent = new Intent(activity, MyOrderKtvActivity.class);
        intent.putExtra("shopId", shopId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_ktv);

        // The lists read the shop from the session (see MyKtvOrderModel), which is the shop the
        // caller passes in.
        fragments.add(MyOrderKtvFragment.newInstance(0));
        fragments.add(MyOrderKtvFragment.newInstance(1));

        // Pages change only through the tabs.
        binding.viewPager.setNoScroll(true);
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.firstTab.setOnClickListener(this);
        binding.secondTab.setOnClickListener(this);
        onClick(binding.firstTab);
    }

    @Override
    public void onClick(View v) {
        boolean first = v == binding.firstTab;
        binding.firstTabText.setSelected(first);
        binding.secondTabText.setSelected(!first);
        binding.firstIndicator.setVisibility(first ? View.VISIBLE : View.INVISIBLE);
        binding.secondIndicator.setVisibility(first ? View.INVISIBLE : View.VISIBLE);
        binding.viewPager.setCurrentItem(first ? 0 : 1);
    }
}
