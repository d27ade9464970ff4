/*
 * Screen with two tabs, each a SettleLeftFragment told which page to show by an int "type"
 * argument: 0 for the left tab and 1 for the right. Swiping is switched off on the pager, so the
 * buttons handled in onClick are the only way to move between tabs. The left and right buttons
 * swap the white highlighted background and the text colours between the two labels, then jump the
 * pager without animation to the matching page. Page indices 0 and 1 rely on the order in which
 * onCreate adds the fragments.
 */
package com.cn.melvono.mvp.personalcenter.settle;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.SettleIndexBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.utils.ClickEnabld;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class SettleIndexActivity extends BaseActivity implements View.OnClickListener {
    public static void start(Context context) {
        // The activity opens only when the VCARDSHARE click check returns true; otherwise nothing
        // is started.
        if (ClickEnabld.VCARDSHARE.isClickEnableAndToast(context)) {
            context.startActivity(new Intent(context, SettleIndexActivity.class));
        }
    }

    private SettleIndexBinding binding;
    private SettleLeftFragment leftFragment;
    private SettleLeftFragment rightFragment;
    private List<Fragment> fragments;
    private TabPagerAdapter pagerAdapter;




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btnLeft:
                binding.textOne.setBackgroundResource(R.drawable.bg_white_radio_left);
                // Background resource id 0 clears the background of the label that is no longer
                // selected.
                binding.textTwo.setBackgroundResource(0);
                binding.textOne.setTextColor(getResources().getColor(R.color.black33));
                binding.textTwo.setTextColor(getResources().getColor(R.color.white));
                binding.viewPager.setCurrentItem(0, false);
                break;
            case R.id.btnRight:
                binding.textOne.setBackgroundResource(0);
                binding.textTwo.setBackgroundResource(R.drawable.bg_white_radio_right);
                binding.textOne.setTextColor(getResources().getColor(R.color.white));
                binding.textTwo.setTextColor(getResources().getColor(R.color.black33));
                binding.viewPager.setCurrentItem(1, false);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.settle_index);
        leftFragment = new SettleLeftFragment();
        rightFragment = new SettleLeftFragment();
        fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        leftFragment.setArguments(bundle);
        Bundle bundleRight = new Bundle();
        bundleRight.putInt("type", 1);
        rightFragment.setArguments(bundleRight);
        fragments.add(leftFragment);
        fragments.add(rightFragment);
        binding.viewPager.setNoScroll(true);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps the hidden tab's fragment, and the page it has loaded, in memory while the other
        // tab is shown.
        binding.viewPager.setOffscreenPageLimit(2);
    }
}
