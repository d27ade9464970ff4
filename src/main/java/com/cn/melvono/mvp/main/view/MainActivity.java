package com.cn.melvono.mvp.main.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import c.i.a.c.m;

import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.MainBinding;
import com.cn.melvono.event.CheckStaffManageEvent;
import com.cn.melvono.event.PubTipEvent;
import com.cn.melvono.event.UnDealMsgEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.main.model.PubTipBean;
import com.cn.melvono.mvp.main.model.UnDealMsgBean;
import com.cn.melvono.mvp.main.model.UpDataBean;
import com.cn.melvono.mvp.main_circle.main_circle.view.MainCircleFragment;
import com.cn.melvono.mvp.main_demand.view.MainDemandFragment;
import com.cn.melvono.mvp.main.MainContract;
import com.cn.melvono.mvp.main.MainView;
import com.cn.melvono.mvp.main.presenter.MainPresenterImpl;
import com.cn.melvono.mvp.modle_boss.main_boss_home.view.MainBossHomeFragment;
import com.cn.melvono.mvp.modle_boss.main_shop_manage.view.ShopManageFragment;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.view.StaffManageFragment;
import com.cn.melvono.mvp.modle_seller.main_home_seller.view.MainHomeSellerFragment;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.mvp.shop.preview.ShopPreviewFragment;
import com.cn.melvono.mvp.shopedit.product_action.product_manger.ProductActionTabFragment;
import com.cn.melvono.mvp.shopedit.product_manger.view.ProductMangerOtherFragment;
import com.cn.melvono.mvp.shopedit.product_manger_ktv.view.ProductMangerKtvFragment;
import com.cn.melvono.mvp.main_home_staff.view.MainHomeStaffFragment;
import com.cn.melvono.mvp.user.view.PersonalFragment;
import com.cn.melvono.mvp.webview.WebX5Activity;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.ProgressResponseBody;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.ConfigPrefs;
import com.cn.melvono.utils.polling.PollingHelper;
import com.cn.melvono.utils.polling.PollingManager;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.OptionCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseMvpActivity<MainContract.MainView, MainPresenterImpl> implements MainView {

    private MainBinding binding;


    private MainBossHomeFragment bossHomeFragment;
    private ShopManageFragment shopManageFragment;
    private StaffManageFragment staffManageFragment;
    private MainHomeSellerFragment homeSellerFragment;
    private PersonalFragment companyFragment;
    private MainCircleFragment circleFragment;
    private MainDemandFragment demandFragment;
    private ShopPreviewFragment shopFragment;
    private ProductMangerOtherFragment productMangerFragment; //商品管理
    private ProductMangerKtvFragment ktvProductFragment; //商品管理(KTV)
    private ProductActionTabFragment productActionFragment; //商品动作
    private TabPagerAdapter pagerAdapter;
    private MainHomeStaffFragment bossShopFragment;

    private List<Fragment> fragments = new ArrayList<>();
    private PollingHelper pollingHelper; //未处理的消息轮询
    private UpDataBean  updateInfo;

    public UserTypeEnum userType = UserTypeEnum.SELFSELLER;


    /**
     * 刷新直播图标
     */
    private void refreshLiveIcon(){
        if (AndroidApplication.getInstance().getPubTip() != null){
            if (AndroidApplication.getInstance().getPubTip().is_open_live > 0){
                //只有在首页和联盟界面的时候，才显示直播图标
                if (binding.viewPager.getCurrentItem()==0 || binding.viewPager.getCurrentItem()==1){
                    binding.fab.setVisibility(View.VISIBLE);
                    if (AndroidApplication.getInstance().getPubTip().is_open_live == 1) {
                        //直播中
                        GlideImageLoader2.with(activity).asGif().load(Integer.valueOf(R.drawable.gif_living)).into(binding.fab);
                    } else if (AndroidApplication.getInstance().getPubTip().is_open_live == 2) {
                        //直播预告
                        GlideImageLoader2.with(activity).asGif().load(Integer.valueOf(R.drawable.gif_living_pre)).into(binding.fab);
                    }
                }

            }
        }
    }

    private void initManagerFragments(){
        shopFragment = new ShopPreviewFragment();
        fragments.add(shopFragment);
        Bundle bundle = new Bundle();
        bundle.putInt("shopId",UserSession.getInstance().getUserInfo().getShopId());
        if (UserSession.getInstance().getUserInfo().getIndustry_id()<= 2){
            ktvProductFragment = new ProductMangerKtvFragment();
            ktvProductFragment.setArguments(bundle);
            fragments.add(ktvProductFragment);
        }else {
            productMangerFragment = new ProductMangerOtherFragment();
            productMangerFragment.setArguments(bundle);
            fragments.add(productMangerFragment);
        }
        productActionFragment = new ProductActionTabFragment();
        productActionFragment.setArguments(bundle);
        fragments.add(productActionFragment);
    }

    private void initBossFragments(){
        // 老板
        bossHomeFragment = new MainBossHomeFragment();
        fragments.add(bossHomeFragment);
        shopManageFragment = new ShopManageFragment();
        fragments.add(shopManageFragment);
        staffManageFragment = new StaffManageFragment();
        fragments.add(staffManageFragment);
    }


    private void updateBottomTabIcons(){
        if (userType == UserTypeEnum.BOSS){
            binding.tvMainHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.main_bottom_home, 0, 0);
            binding.tvMainHome.setText(R.string.bottom_vcard);
            binding.tabMainUnion.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.main_admin_shop_manage, 0, 0);
            binding.tabMainUnion.setText(R.string.bottom_shop_manage);
            binding.tabMainCircle.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.main_boss_staff_manage, 0, 0);
            binding.tabMainCircle.setText(R.string.bottom_staff_manage);
        }else if (userType == UserTypeEnum.MANAGER){
            binding.tvMainHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.main_admin_shop_manage, 0, 0);
            binding.tvMainHome.setText(R.string.bottom_shop_manage);
            binding.tabMainUnion.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.main_admin_product_lib, 0, 0);
            binding.tabMainUnion.setText(R.string.bottom_product_lib);
            binding.tabMainCircle.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.main_admin_shop_action, 0, 0);
            binding.tabMainCircle.setText(R.string.bottom_shop_action);
        }
    }

    private void checkLogin() {
        if (UserSession.getInstance().getUserInfo()==null){
            ToastUtils.showToast("登陆失效，请重新登陆");
            AndroidApplication.getInstance().goToLogin();
        }
    }

    private void initSellerFragments(){
        demandFragment = new MainDemandFragment();
        fragments.add(demandFragment);
        homeSellerFragment = new MainHomeSellerFragment();
        fragments.add(homeSellerFragment);
        circleFragment = new MainCircleFragment();
        fragments.add(circleFragment);

        //轮询 未处理消息
        pollingHelper = new PollingHelper();
        pollingHelper.setTask(() -> presenter.loadUnDealMsg());
        PollingManager.getInstance().register(pollingHelper);

    }

    private void initStaffFragments(){
        demandFragment = new MainDemandFragment();
        fragments.add(demandFragment);
        bossShopFragment = new MainHomeStaffFragment();
        fragments.add(bossShopFragment);
        circleFragment = new MainCircleFragment();
        fragments.add(circleFragment);

        //轮询 未处理消息
        pollingHelper = new PollingHelper();
        pollingHelper.setTask(() -> presenter.loadUnDealMsg());
        PollingManager.getInstance().register(pollingHelper);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.main);
        binding.setViewModel(this);
        m.b(this, (View) null);

        registerEventBus();

        checkLogin();

        userType = UserSession.getInstance().getUserType();
        switch (userType){

            case UNPAIDSER: //未买单用户
            case SELFSELLER: //自动销售员
            case SHOPSELLER: //门店销售员
                presenter.checkLeaveOffice(); //检测是否离职了
                initSellerFragments();
                break;
            case BOSS: //老板
                initBossFragments();
                break;
            case MANAGER: //店长
                initManagerFragments();
                break;
            case STAFF: //员工
                initStaffFragments();
                break;
            default:
                break;
        }

        companyFragment = new PersonalFragment();
        fragments.add(companyFragment);

        binding.viewPager.setNoScroll(true);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        updateBottomTabIcons();
        clickMainView(binding.tabMainUnion);

        presenter.loadPubTip();
        presenter.checkUpdate();
    }


    @Override
    protected MainPresenterImpl createPresenter() {
        return new MainPresenterImpl();
    }

    @Override
    public void showUnDealMsg(UnDealMsgBean unDealMsgBean) {

        int Sum = unDealMsgBean.c2c_unread_count + unDealMsgBean.zero_contact_order_count;

        if (Sum <= 0){
            binding.unReadNum.setText("0");
            binding.unReadNum.setVisibility(View.GONE);
        }else {

            binding.unReadNum.setText(AppUtils.formatBadgeCount(Sum));
            binding.unReadNum.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().post(new UnDealMsgEvent(unDealMsgBean));
    }

    @Override
    public void onUnDealMsgFailed() {
        binding.unReadNum.setText("0");
        binding.unReadNum.setVisibility(View.GONE);
    }

    private void backToHome(){
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        backToHome();
    }

    @Override
    public void clickMainView(View view) {

        //先隐藏直播图标
        binding.fab.setVisibility(View.GONE);

        binding.tvTabHome.setSelected(false);
        binding.tabMainUnion.setSelected(false);
        binding.tabMainCircle.setSelected(false);
        binding.tabMainPersion.setSelected(false);

        switch (view.getId()) {
            case R.id.tabMainHome:
                binding.tvTabHome.setSelected(true);
                binding.viewPager.setCurrentItem(1, false);

                //如果是在主页或联盟界面，显示直播图标
                refreshLiveIcon();
                break;
            case R.id.tabMainCircle:
                binding.tabMainCircle.setSelected(true);
                binding.viewPager.setCurrentItem(2, false);
                break;
            case R.id.tabMainUnion:
                binding.tabMainUnion.setSelected(true);
                binding.viewPager.setCurrentItem(0, false);

                //如果是在主页或联盟界面，显示直播图标
                refreshLiveIcon();
                break;
            case R.id.tabMainPersion:
                binding.tabMainPersion.setSelected(true);
                binding.viewPager.setCurrentItem(3, false);
                break;
        }

    }

    @Override
    public void clickToLive(View view) {
        if (!TextUtils.isEmpty(AndroidApplication.getInstance().getPubTip().live_url)){
            WebX5Activity.start(activity,"直播教程",AndroidApplication.getInstance().getPubTip().live_url);
        }
    }

    @Override
    public void showLeaveOffice(HashMap<String, Boolean> result) {
        if (result.get("isLeaveOffice")){
            showShareDialog();
        }
    }

    private void showShareDialog(){
        DialogHelper.getInstance(activity).showHaveLeaveOfficeDialog(new OptionCallback() {
            @Override
            public void onSelect(int buttonId) {
                switch (buttonId){
                    case 2:
                        PubTipBean.Share share = AndroidApplication.getInstance().getPubTip().share;
                        ShareActivity.startShareWebpage(activity,1,"用户点击注册，自动绑定邀请码！",share.title,share.url,share.desc);
                        break;
                    case 3:
                        MemberCenterActivity.start(activity);
                        break;
                }

            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetPubTipSucc(PubTipEvent event) {
        refreshLiveIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCheckToStaffManageFragment(CheckStaffManageEvent event) {
        clickMainView(binding.tabMainCircle);
    }


    @Override
    public void showUpdate(UpDataBean updataBean) {
        if (updataBean != null) {
            if (updataBean.is_update) {
                this.updateInfo = updataBean;
                showUpdateDialog();
            }
        }
    }

    private void installApk() {

        // 获取下载好的 apk
        String[] texts = updateInfo.update_link.split("/");
        File apkFile = new File(ApiUrls.downloadsDirPath + "/" + texts[texts.length - 1]);
        Intent intent = new Intent();
        Uri fileUri = null;
        if (Build.VERSION.SDK_INT >= 24) {
            fileUri = FileProvider.getUriForFile(activity, getPackageName() + ".fileprovider", apkFile);
            intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            fileUri = Uri.fromFile(apkFile);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    private void downloadApk() {
        //show progress dialog
        final ProgressDialog progressDialog = DialogFactory.createProgressDialog(activity);
        //download apk
        ProgressResponseBody.ProgressListener listener = new ProgressResponseBody.ProgressListener() {
            @Override
            public void onProgress(long current, long total) {
                int progress = (int) ((current * 100) / total);
                progressDialog.setProgress(progress);
            }

            @Override
            public void onComplete() {
                progressDialog.dismiss();
                String[] texts = updateInfo.update_link.split("/");
                ConfigPrefs.setApkPath(ApiUrls.downloadsDirPath + "/" + texts[texts.length - 1]);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        installApk();
                    }
                });
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("更新失败");
                progressDialog.dismiss();
            }
        };
        HttpHelper.downloadFile(updateInfo.update_link, ApiUrls.downloadsDirPath, listener);
    }

    private void showUpdateDialog() {
        Dialog dialog = new Dialog(activity, R.style.kl_operation_dialog);
        dialog.setContentView(R.layout.widget_operation_updata_apk);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setLayout(-1, -2);
        window.setGravity(Gravity.CENTER);

        TextView tvVersionName = (TextView) dialog.findViewById(R.id.tvVersionName);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tvContent);
        TextView btnUpData = (TextView) dialog.findViewById(R.id.btnUpData);

        ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);

        tvVersionName.setText(updateInfo.version);
        tvContent.setText(updateInfo.update_description);


        if (updateInfo.force == false) {
            btnClose.setVisibility(View.VISIBLE);
            btnClose.setOnClickListener(v -> dialog.dismiss());
        }

        btnUpData.setOnClickListener(v -> {
            if (updateInfo.force == false) {
                dialog.dismiss();
            }

            // 检查是否已经下载好了
            String[] texts = updateInfo.update_link.split("/");
            String apkPath = ApiUrls.downloadsDirPath + "/" +
                    texts[texts.length - 1];
            File apkFile = new File(apkPath);
            if (ConfigPrefs.getApkPath().equals(apkPath) && apkFile.exists()) {
                installApk();
            } else {
                downloadApk();
            }
        });

        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pollingHelper!=null){
            pollingHelper.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pollingHelper!=null) {
            pollingHelper.resume();
        }
    }
}
