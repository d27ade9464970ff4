/*
 * Hosts the template pickers as pages of a ViewPager that is switched by three segment labels.
 * startForPushMsg passes isPushMsg. onCreate builds the online and own-template fragments with one
 * shared arguments Bundle, and adds the history fragment only when isPushMsg is false. onClick
 * maps a segment to a page index in selectedTab, restyles the three labels and jumps the pager
 * without animation. onCreate ends by calling onClick with textViewA to show the first page.
 */
package com.cn.melvono.mvp.sms.select_sms_modle;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.SelectSmsModleBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.sms.sms_history.view.SmsHistoryFragment;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择短信模板
 */
public class SelectSmsModleHomeActivity extends BaseActivity implements View.OnClickListener {

    private SelectSmsModleBinding binding;
    private boolean isPushMsg;

    private List<Fragment> fragments = new ArrayList<>();
    private OnlineSmsModleFragment onlineFragment;
    private SelfSmsModleFragment selfFragment;
    private SmsHistoryFragment historyFragment;

    private TabPagerAdapter pagerAdapter;

    /**
     * Index into fragments of the page being shown. Each onClick case sets it before calling
     * setCurrentItem.
     */
    private int selectedTab = 0;

    public static void start(Context context) {
        startForPushMsg(context, false);
    }

    public static void startForPushMsg(Context context, boolean isPushMsg) {
        Intent intent = new Intent(context, SelectSmsModleHomeActivity.class);
        intent.putExtra("isPushMsg", isPushMsg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_sms_modle);

        isPushMsg = getIntent().getBooleanExtra("isPushMsg", false);
        // In push-message mode there are only two pages, so textViewC (the label that the btnRight
        // case styles) gets a new label and btnRight maps to page 1.
        if (isPushMsg) {
            //收信人消息不能从历史那里选择
            binding.textViewE.setVisibility(View.GONE);
            binding.textViewC.setText("自定义");
        }

        // Both fragments share one Bundle and read only isPushMsg from it.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPushMsg", isPushMsg);

        onlineFragment = new OnlineSmsModleFragment();
        onlineFragment.setArguments(bundle);
        fragments.add(onlineFragment);

        selfFragment = new SelfSmsModleFragment();
        selfFragment.setArguments(bundle);
        fragments.add(selfFragment);

        // The history fragment gets no arguments. Without it, fragments holds two pages instead of
        // three.
        if (!isPushMsg) {
            //收信人消息不能从历史那里选择
            historyFragment = new SmsHistoryFragment();
            fragments.add(historyFragment);
        }

        binding.viewPager.setNoScroll(true);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (2 or 3), so every fragment stays alive and switching
        // tabs does not recreate them and reload their data.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        //强制切换到在线模板
        onClick(binding.textViewA);
    }

    /**
     * The call from onCreate with textViewA only switches to the first page if textViewA's id is
     * R.id.btnLeft; with any other id no case matches.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pub_tv_back:
                finish();
                break;

            case R.id.btnLeft:
                //在线模板
                selectedTab = 0;
                // Each case applies the same pattern: the selected label gets a white background
                // and black33 text, and the other two get no background and white text.
                binding.textViewA.setBackgroundResource(R.drawable.bg_white_radio_left);
                binding.textViewB.setBackgroundResource(0);
                binding.textViewC.setBackgroundResource(0);

                binding.textViewA.setTextColor(this.getResources().getColor(R.color.black33));
                binding.textViewB.setTextColor(this.getResources().getColor(R.color.white));
                binding.textViewC.setTextColor(this.getResources().getColor(R.color.white));

                binding.viewPager.setCurrentItem(selectedTab, false);
                break;

            case R.id.btnMiddle:
                //自定义模板
                selectedTab = 1;
                // The middle segment uses a plain white background colour, while the outer
                // segments use their left and right drawables.
                binding.textViewB.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                binding.textViewA.setBackgroundResource(0);
                binding.textViewC.setBackgroundResource(0);

                binding.textViewB.setTextColor(this.getResources().getColor(R.color.black33));
                binding.textViewA.setTextColor(this.getResources().getColor(R.color.white));
                binding.textViewC.setTextColor(this.getResources().getColor(R.color.white));

                binding.viewPager.setCurrentItem(selectedTab, false);
                break;

            // In push mode fragments is [online, self], so this case shows page 1, the same page
            // btnMiddle shows. Otherwise page 2 is the history fragment.
            case R.id.btnRight:
                //从历史获取
                selectedTab = isPushMsg ? 1 : 2;
                binding.textViewA.setBackgroundResource(0);
                binding.textViewB.setBackgroundResource(0);
                binding.textViewC.setBackgroundResource(R.drawable.bg_white_radio_right);

                binding.textViewA.setTextColor(this.getResources().getColor(R.color.white));
                binding.textViewB.setTextColor(this.getResources().getColor(R.color.white));
                binding.textViewC.setTextColor(this.getResources().getColor(R.color.black33));

                binding.viewPager.setCurrentItem(selectedTab, false);
                break;
        }
    }
}
