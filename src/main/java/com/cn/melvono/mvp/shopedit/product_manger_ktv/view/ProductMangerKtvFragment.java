/*
 * Hosts three ProductListFragment tabs for one shop, typed 0, 1 and 2, in a pager, along with
 * buttons that open product creation or the drinks library. initData builds the tabs with the
 * shared shopId, picks the fragment manager according to the host, attaches the pager and selects
 * the first tab. selectTab keeps label colors, dividers and the pager page in step, and onClick
 * routes the add buttons and tab ids.
 */
package com.cn.melvono.mvp.shopedit.product_manger_ktv.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.FragmentProductMangerKtvBinding;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.shopedit.drinksadd.view.AddDrinksLibActivity;
import com.cn.melvono.mvp.shopedit.product_edit.view.ProductEditActivity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 酒水/吧台 - 商品管理
 */
public class ProductMangerKtvFragment extends BaseFragment implements View.OnClickListener {

    private int shopId;
    private FragmentProductMangerKtvBinding binding;
    private TabPagerAdapter pagerAdapter;
    private ProductListFragment fragment0,fragment1,fragment2;
    private List<Fragment> fragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_manger_ktv, container, false);
        return binding.getRoot();
    }

    /**
     * Resets all three labels to grey and hides all dividers, then highlights one tab. A view
     * whose id matches none of the three tab ids leaves every tab grey and the page unchanged.
     */
    public void selectTab(View view){
        binding.labelOne.setTextColor(ContextCompat.getColor(activity, R.color.kl_999999));
        binding.labelTwo.setTextColor(ContextCompat.getColor(activity, R.color.kl_999999));
        binding.labelThree.setTextColor(ContextCompat.getColor(activity, R.color.kl_999999));
        binding.divider.setVisibility(View.GONE);
        binding.dividerTwo.setVisibility(View.GONE);
        binding.dividerThree.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.layoutTab1:
                binding.labelOne.setTextColor(ContextCompat.getColor(activity, R.color.kl_e4c08b));
                binding.divider.setVisibility(View.VISIBLE);
                binding.pager.setCurrentItem(0);
                break;
            case R.id.layoutTab2:
                binding.labelTwo.setTextColor(ContextCompat.getColor(activity, R.color.kl_e4c08b));
                binding.dividerTwo.setVisibility(View.VISIBLE);
                binding.pager.setCurrentItem(1);
                break;
            case R.id.layoutTab3:
                binding.labelThree.setTextColor(ContextCompat.getColor(activity, R.color.kl_e4c08b));
                binding.dividerThree.setVisibility(View.VISIBLE);
                binding.pager.setCurrentItem(2);
                break;
        }
    }

    @Override
    protected void initData() {
        binding.panelOne.setOnClickListener(this);
        binding.panelTwo.setOnClickListener(this);
        binding.panelThree.setOnClickListener(this);
        binding.tabTwo.setOnClickListener(this);
        binding.tabOne.setOnClickListener(this);

        // The same shopId goes into all three tab bundles below; the bundles differ only by type.
        shopId = getArguments().getInt("shopId");

        fragment0 = new ProductListFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putInt("type",0);
        bundle0.putInt("shopId",shopId);
        fragment0.setArguments(bundle0);

        fragment1 = new ProductListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type",1);
        bundle1.putInt("shopId",shopId);
        fragment1.setArguments(bundle1);

        fragment2 = new ProductListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type",2);
        bundle2.putInt("shopId",shopId);
        fragment2.setArguments(bundle2);

        fragments.add(fragment0);
        fragments.add(fragment1);
        fragments.add(fragment2);

        binding.pager.setNoScroll(true);
        FragmentManager fragmentManager;
        // Inside MainActivity this fragment is nested, so its pages live in the child fragment
        // manager and no back button is shown. Elsewhere it sits directly in an activity and uses
        // that activity's manager.
        if (getActivity() instanceof MainActivity){
            binding.titleBar.hideBack();
            fragmentManager = getChildFragmentManager();
        }else{
            fragmentManager = getFragmentManager();
        }
        pagerAdapter = new TabPagerAdapter(fragmentManager, fragments);
        binding.pager.setAdapter(pagerAdapter);
        // A limit of 3 keeps all three list fragments alive together, so each loads once and stays
        // subscribed to refresh events while another tab is showing.
        binding.pager.setOffscreenPageLimit(3);

        // Applies the initial tab highlight and page.
        selectTab(binding.panelOne);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //1.添加商品
            case R.id.btnAddProduct:
                // Both add entries pass -1 as the product id and differ only in the last argument.
                ProductEditActivity.startWithProductId(activity,shopId,-1,0);
                break;
            //2.自建商品
            case R.id.btnAddSelf:
                ProductEditActivity.startWithProductId(activity,shopId,-1,1);
                break;
            //3.从商品库中添加
            case R.id.btnAddFromLib:
                AddDrinksLibActivity.start(activity,shopId);
                break;
            // Tab clicks fall through to one shared case, and selectTab tells them apart by id.
            case R.id.layoutTab1:
            case R.id.layoutTab2:
            case R.id.layoutTab3:
                selectTab(view);
                break;
        }

    }
}
