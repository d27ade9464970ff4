/*
 * Hosts a two-tab preview of a shop, with a shop-info page and a product-category page in a
 * ViewPager. onCreate builds both fragments with the same shopId argument and installs them in the
 * pager. It then selects the first tab by routing a click through onClick, which keeps the tab
 * highlight and the pager page in step.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.ShopPreviewUnionBinding2;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.view.ProductTypeFragment;
import com.cn.melvono.mvp.shopedit.shop_preview_union.preview.view.ShopInfoFragment;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺资料预览
 */
public class ShopPreviewUnionActivity extends BaseActivity implements View.OnClickListener {

    private ShopPreviewUnionBinding2 binding;
    private TabPagerAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();

    public static void start(Context context, int shopId) {
        Intent intent = new Intent(context, ShopPreviewUnionActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Each tab branch marks exactly one tab as selected and jumps to the matching page without
        // animation; any other view id does nothing.
        switch (v.getId()) {
            case R.id.layoutTab1:
                binding.linearLayoutA.setSelected(true);
                binding.linearLayoutB.setSelected(false);
                binding.viewPager.setCurrentItem(0, false);
                break;
            case R.id.layoutTab2:
                binding.linearLayoutA.setSelected(false);
                binding.linearLayoutB.setSelected(true);
                binding.viewPager.setCurrentItem(1, false);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_preview_union);

        Fragment fragmentA = new ShopInfoFragment();
        Fragment fragmentB = new ProductTypeFragment();

        Bundle bundle = new Bundle();
        // Both fragments share this one Bundle, and the shop id defaults to -1 when the launching
        // intent lacks it.
        bundle.putInt("shopId", getIntent().getIntExtra("shopId", -1));
        fragmentA.setArguments(bundle);
        fragmentB.setArguments(bundle);

        fragments.add(fragmentA);
        fragments.add(fragmentB);

        binding.viewPager.setNoScroll(true);
        adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count (2) keeps both fragments alive, so switching tabs does
        // not recreate either page.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        //点击第一个tab
        onClick(findViewById(R.id.layoutTab1));
    }
}
