/*
 * Lets the user pick drinks from three tabbed DrinkListFragment pages and return them to the
 * caller. onCreate reads the "shopId" extra and builds the three fragments with their own type
 * argument. It puts them in a ViewPager whose page changes come only from checkTabs. Pressing the
 * Add button merges every page's selected drinks in tab order. It returns them as the "data" extra
 * with RESULT_OK, or shows a tip and stays open when nothing is selected.
 */
package com.cn.melvono.mvp.shopedit.drinksadd.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.AddDrinksLibBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.shopedit.drinksadd.moudle.DrinkBean;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class AddDrinksLibActivity extends BaseActivity implements View.OnClickListener{

    private AddDrinksLibBinding binding;
    /**
     * Page order here is the order checkTabs indexes (0, 1, 2) and the order results are merged
     * in.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;

    private DrinkListFragment firstFragment;
    private DrinkListFragment secondFragment;
    private DrinkListFragment thirdFragment;
    private int shopId;

    public static void start(Activity context, int shopId){
        Intent intent = new Intent(context, AddDrinksLibActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    /**
     * Clears every tab highlight and underline so checkTabs can turn exactly one back on.
     */
    private void resetTabs() {
        binding.tvLeft.setSelected(false);
        binding.tvCenter.setSelected(false);
        binding.tvRight.setSelected(false);
        binding.viewDivider1.setVisibility(View.INVISIBLE);
        binding.viewDivider2.setVisibility(View.INVISIBLE);
        binding.viewDivider3.setVisibility(View.INVISIBLE);
    }

    /**
     * For ids other than tab1 to tab3 the default case runs after resetTabs, leaving no tab
     * highlighted and the page unchanged.
     */
    public void checkTabs(View view) {
            resetTabs();
        switch (view.getId()) {
            case R.id.tab1:
                binding.tvLeft.setSelected(true);
                binding.viewDivider1.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.tab2:
                binding.tvCenter.setSelected(true);
                binding.viewDivider2.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.tab3:
                binding.tvRight.setSelected(true);
                binding.viewDivider3.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(2);
                break;
            default:

                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAdd){
            //添加
            ArrayList<DrinkBean> drinks = new ArrayList<>();
            // Result order follows the tabs: first page's selections, then second, then third.
            drinks.addAll(firstFragment.getSelectedDrinks());
            drinks.addAll(secondFragment.getSelectedDrinks());
            drinks.addAll(thirdFragment.getSelectedDrinks());
            // With nothing selected no result is set and the activity stays open.
            if (drinks.size() == 0){
                ToastUtils.showToast(R.string.tips_add_drink);
                return;
            }
            Intent data = new Intent();
            // An ArrayList goes through the Serializable overload of putExtra, so the caller reads
            // it back with getSerializableExtra("data").
            data.putExtra("data", drinks);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_drinks_lib);
        // -1 when the extra is missing; passed on unchanged to each fragment.
        shopId = getIntent().getIntExtra("shopId",-1);

        // Runs before the pager has an adapter, so only the tab highlight takes effect here.
        checkTabs(binding.layoutLeft);

        // The tab order and the type values are separate: page 0 gets type 2, page 1 type 3, page
        // 2 type 1.
        firstFragment = new DrinkListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 2);
        bundle1.putInt("shopId", shopId);
        firstFragment.setArguments(bundle1);
        secondFragment = new DrinkListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 3);
        bundle2.putInt("shopId", shopId);
        secondFragment.setArguments(bundle2);
        thirdFragment = new DrinkListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 1);
        bundle3.putInt("shopId", shopId);
        thirdFragment.setArguments(bundle3);
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        fragments.add(thirdFragment);

        binding.viewPager.setNoScroll(true);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, 3, so pages are kept while switching tabs and their
        // loaded lists stay available to the Add button.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

    }
}
