/*
 * Hosts two tabs, BalanceFragment and StockShareFragment, in a pager flagged no-scroll, so
 * switching goes through the two header buttons. Each button restyles the title pair, stores
 * selectedTab and moves the pager. selectedTab also decides which rules page the rules button
 * opens.
 */
package com.cn.melvono.mvp.personalcenter.balance.stock_share.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.ActivityStockShareBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.webview.WebX5Activity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class StockShareActivity extends BaseActivity implements View.OnClickListener
{
    private ActivityStockShareBinding binding;
    /**
     * Order matters: index 0 is the balance tab and index 1 is the stock tab, matching the values
     * of selectedTab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;

    private BalanceFragment balanceFragment;
    private StockShareFragment stockFragment;

    public static void start(Context context)
    {
        Intent intent = new Intent(context, StockShareActivity.class);
        context.startActivity(intent);
    }

    /**
     * Holds only 0 or 1; it starts at 0 to match the pager's first page.
     */
    private int selectedTab = 0;

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.back:
                finish();
                break;
            case R.id.btnLeft:
                this.selectedTab = 0;
                binding.titleText.setBackgroundResource(R.drawable.bg_white_radio_left);
                // Resource 0 clears the background, so only the selected half keeps its rounded
                // white shape.
                binding.subtitleText.setBackgroundResource(0);
                binding.titleText.setTextColor(getResources().getColor(R.color.black33));
                binding.subtitleText.setTextColor(getResources().getColor(R.color.white));
                // false switches pages without the slide animation.
                binding.pager.setCurrentItem(selectedTab, false);
                break;

            case R.id.btnRight:
                this.selectedTab = 1;
                binding.titleText.setBackgroundResource(0);
                binding.subtitleText.setBackgroundResource(R.drawable.bg_white_radio_right);
                binding.titleText.setTextColor(getResources().getColor(R.color.white));
                binding.subtitleText.setTextColor(getResources().getColor(R.color.black33));
                binding.pager.setCurrentItem(selectedTab, false);

                break;
            case R.id.btnRules:
            {
                // Tab 0 opens the balance rules page and any other value opens the stock rules
                // page.
                String url = selectedTab == 0 ? "https://portal.example//agreement/balance_rules.html" :
                        "https://portal.example//agreement/stock_rules.html";
                // An empty string is passed as the title argument.
                WebX5Activity.start(activity, "", url);
                break;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_share);

        balanceFragment = new BalanceFragment();
        stockFragment = new StockShareFragment();

        fragments.add(balanceFragment);
        fragments.add(stockFragment);

        binding.pager.setNoScroll(true);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.pager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps both fragments alive while switching, so neither
        // reloads its data.
        binding.pager.setOffscreenPageLimit(fragments.size());
    }


}
