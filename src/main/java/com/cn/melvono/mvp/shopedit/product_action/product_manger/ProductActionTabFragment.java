/*
 * Hosts three ProductActionFragment pages in a pager, each given the shop id and type 1, 2 or 3,
 * with three tab layouts that switch pages and mark the selected tab. initData reads shopId from
 * the arguments, builds the pages, picks the fragment manager according to the host activity, and
 * selects the first tab. The add button opens ProductActionEditActivity with the same shop id.
 */
package com.cn.melvono.mvp.shopedit.product_action.product_manger;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.FragmentProductActionBinding;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.shopedit.product_action.product_action_edit.view.ProductActionEditActivity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ProductActionTabFragment extends BaseFragment implements View.OnClickListener {

    private FragmentProductActionBinding binding;
    private ProductActionFragment firstFragment;
    private ProductActionFragment secondFragment;
    private ProductActionFragment thirdFragment;

    private List<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter adapter;
    private int shopId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_action, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // getInt gives 0 when the key is missing; ProductActionActivity supplies the arguments
        // from its intent extras.
        shopId = getArguments().getInt("shopId");

        binding.leftLayout.setOnClickListener(this);
        binding.centerLayout.setOnClickListener(this);
        binding.rightLayout.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);

        firstFragment = new ProductActionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("shopId", shopId);
        // Each page differs only in its type argument, which decides which set of product actions
        // it shows.
        firstFragment.setArguments(bundle);

        secondFragment = new ProductActionFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        bundle2.putInt("shopId", shopId);
        secondFragment.setArguments(bundle2);

        thirdFragment = new ProductActionFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);
        bundle3.putInt("shopId", shopId);
        thirdFragment.setArguments(bundle3);

        fragments.add(firstFragment);
        fragments.add(secondFragment);
        fragments.add(thirdFragment);
        binding.pager.setNoScroll(true);
        FragmentManager manager;
        // When hosted by MainActivity, the back arrow is hidden and the pages go through the child
        // fragment manager; otherwise they use getFragmentManager.
        if (getActivity() instanceof MainActivity) {
            binding.titleBar.hideBack();
            manager = getChildFragmentManager();
        } else {
            manager = getFragmentManager();
        }

        adapter = new TabPagerAdapter(manager, fragments);

        binding.pager.setAdapter(adapter);
        // A limit equal to the page count keeps all three pages alive while switching.
        binding.pager.setOffscreenPageLimit(fragments.size());

        selectTab(binding.leftLayout);
    }

    public void selectTab(View view) {
        // All three tabs are cleared first, so only the matched tab stays selected.
        binding.leftLayout.setSelected(false);
        binding.centerLayout.setSelected(false);
        binding.rightLayout.setSelected(false);

        // Maps layoutTab1, layoutTab2 and layoutTab3 to pages 0, 1 and 2; any other id leaves
        // every tab unselected and the page unchanged.
        switch (view.getId()) {
            case R.id.layoutTab1:
                binding.leftLayout.setSelected(true);
                binding.pager.setCurrentItem(0);
                break;
            case R.id.layoutTab2:
                binding.centerLayout.setSelected(true);
                binding.pager.setCurrentItem(1);
                break;
            case R.id.layoutTab3:
                binding.rightLayout.setSelected(true);
                binding.pager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutTab1:
            case R.id.layoutTab2:
            case R.id.layoutTab3:
                selectTab(v);
                break;
            case R.id.btnAddProduct:
                // shopId is passed as the edit screen's "id" extra, which that screen stores as
                // productId.
                ProductActionEditActivity.start(activity, shopId);
                break;
        }
    }
}
