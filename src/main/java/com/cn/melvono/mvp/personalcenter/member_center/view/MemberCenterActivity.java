/*
 * Member center screen. It shows the signed-in user's avatar, name and membership level from
 * UserSession, hosts three tab fragments in a ViewPager, and asks the presenter for member prices.
 * onCreate creates the fragments before requesting prices, so showMemberPrices can hand a price
 * group to each of them. onTabClick switches the pager page and the matching tab highlight.
 */
package com.cn.melvono.mvp.personalcenter.member_center.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import lib.ui.statusbar.util.StatusBarHelper;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.MemberCenterBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.membership.MembershipPurchaseContract;
import com.cn.melvono.mvp.membercenter.presenter.MemberCenterPresenter;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberPriceBaseBean;
import com.cn.melvono.utils.AppUtils;
import com.fentenia.app.R;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;

public class MemberCenterActivity extends BaseMvpActivity<MembershipPurchaseContract.View2, MemberCenterPresenter>
        implements MembershipPurchaseContract.MembershipView {

    private MemberShopFragment  firstTabFragment;
    private MemberPriceFragment    secondTabFragment;
    private MemberPriceFragment thirdTabFragment;
    private TabPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private MemberCenterBinding binding;

    /**
     * Collects every list passed to showMemberPrices; positions 1 to 3 are read from it.
     */
    private List<MemberPriceBaseBean> priceBeans = new ArrayList<>();

    /**
     * Opens this screen with a plain explicit intent, adding no extras or flags.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MemberCenterActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void startWeiXinPay(PayReq payReq) {

    }

    @Override
    public void showMemberPrices(List<MemberPriceBaseBean> priceBeans) {
        // The received groups are appended and then read by fixed position: 1 feeds the first
        // tab's description, and 2 and 3 feed the two price tabs. Position 0 is not used. The list
        // must hold at least four groups, or get throws IndexOutOfBoundsException.
        this.priceBeans.addAll(priceBeans);
        firstTabFragment.showDescription(this.priceBeans.get(1));
        secondTabFragment.showMemberPrices(this.priceBeans.get(2));
        thirdTabFragment.showMemberPrices(this.priceBeans.get(3));
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void refreshMemberState() {
        binding.pointDataView.refresh();
    }

    @Override
    protected void setStatusBarColor() {
        StatusBarHelper.setTranslucentForView(activity, (View) null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and sets this activity as its view variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_center);
        binding.setView(this);

        // UserSession must already hold user info, because every read below dereferences
        // getUserInfo() without a null check.
        GlideImageLoader2.with(context).load(AppUtils.getImageUrl(UserSession.getInstance().getUserInfo().getPortrait())).into(binding.avatarImage);
        // Membership status decides both whether avatarView is shown and whether the level text is
        // the formatted member type or not_vip.
        if (UserSession.getInstance().getUserInfo().getIs_membership()) {
            binding.avatarView.setVisibility(View.VISIBLE);
        } else {
            binding.avatarView.setVisibility(View.GONE);
        }
        binding.nameView.setText(UserSession.getInstance().getUserInfo().getName());
        if (UserSession.getInstance().getUserInfo().getIs_membership()) {
            binding.levelView.setText(String.format(getString(R.string.app_member), UserSession.getInstance().getUserInfo().getMember_type_str()));
        } else {
            binding.levelView.setText(getString(R.string.not_vip));
        }

        // Fragments are created and added in tab order. Their list index is the pager position
        // that onTabClick selects, so the two must stay in step.
        firstTabFragment = new MemberShopFragment();
        secondTabFragment = new MemberPriceFragment();
        thirdTabFragment = new MemberPriceFragment();

        fragments.add(firstTabFragment);
        fragments.add(secondTabFragment);
        fragments.add(thirdTabFragment);

        binding.viewPager.setNoScroll(true);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the fragment count of 3, so the pager keeps every page instead of
        // destroying off-screen ones.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        onTabClick(binding.firstTabLayout);

        // This request runs last, after all three fragment fields are set, because its reply calls
        // methods on each of them.
        presenter.loadMemberPrices();
    }

    public void onTabClick(View v) {
        // All three highlights are cleared first, so at most one is selected after the switch. An
        // id matching no case leaves none selected and the page unchanged.
        binding.firstTabLayout.setSelected(false);
        binding.addressLayout.setSelected(false);
        binding.settingsLayout.setSelected(false);

        switch (v.getId()) {
            case R.id.layoutTab2:
                binding.firstTabLayout.setSelected(true);
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.layoutTab3:
                binding.addressLayout.setSelected(true);
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.layoutTab4:
                binding.settingsLayout.setSelected(true);
                binding.viewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void clickToBuy(View v){

    }

    @Override
    protected MemberCenterPresenter createPresenter() {
        return new MemberCenterPresenter();
    }
}
