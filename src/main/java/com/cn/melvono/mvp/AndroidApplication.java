/*
 * Application subclass that sets up the process: it installs MultiDex, keeps a static reference to
 * itself and a static stack of open activities, and starts third-party SDKs on a background
 * thread. Activities are pushed with addActivity, and the remove and finish helpers all work on
 * that same activityStack. logout and goToLogin finish every tracked activity and clear the user
 * caches, and goToLogin then opens the login screen. It also holds a PubTipBean and a
 * CustFieldsBean parsed from an asset, reads asset text files, and shows the member-center
 * purchase dialog. The static fields are set in onCreate, so the other methods assume it has
 * already run.
 */
package com.cn.melvono.mvp;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Process;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import c.i.a.c.a_2;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.cn.melvono.contact.DbManager;
import com.cn.melvono.contact.LoginTokenStore;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.cache.GroupCache;
import com.cn.melvono.cache.UserInfoCache;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.contact.cust_edit.model.biz.CustFieldsBean;
import com.cn.melvono.mvp.login.login.view.LoginActivity;
import com.cn.melvono.mvp.main.model.PubTipBean;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.utils.AppInitHelper;
import com.cn.melvono.utils.ConfigPrefs;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.widgets.DialogFactory;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.commonsdk.UMConfigure;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

/**
 * 功能：程序入口
 */
public class AndroidApplication extends Application {


    /**
     * Set in onCreate and null before it; readAssetFile and the background setup thread both read
     * it.
     */
    private static AndroidApplication instance;
    public static AndroidApplication getInstance(){
        return instance;
    }

    private PubTipBean pubTip;
    /**
     * Created in onCreate, so no tracking method may run before that; the top of the stack is the
     * most recently added activity.
     */
    public static Stack<Activity> activityStack;
    private CustFieldsBean custFields;


    /**
     * Runs on the thread started by initThirdParty. If a_2.c() returns true, an app id is read
     * from the AGConnect config, and the HMS token requested with it is stored via
     * ConfigPrefs.setRegistId. An ApiException is only printed and leaves the stored id unchanged.
     * Otherwise JPush is initialised with debug mode off.
     */
    private void initPush() {
        if (a_2.c()) {
            // 通过华为HMS SDK接口，获取AppId、获取token
            try {
                // 获取AppID
                String appId = com.huawei.agconnect.config.AGConnectServicesConfig.fromContext(AndroidApplication.this).getString("client/app_id");
                // 获取token
                String token = HmsInstanceId.getInstance(AndroidApplication.this).getToken(appId, "HCM");
                ConfigPrefs.setRegistId(token);
                Logger.logInfo("[token] received");
            } catch (ApiException e) {
                e.printStackTrace();
            }
        } else {
            JPushInterface.setDebugMode(false);
            JPushInterface.init(AndroidApplication.this);
        }
    }

    /**
     * QbSdk is initialised on the calling thread. The rest runs on a new thread in the order
     * written, so onCreate returns before the database, push, helper and Umeng setup are done.
     */
    private void initThirdParty(){
        //腾讯 TBS 初始化
        QbSdk.initX5Environment(getApplicationContext(), null);
        new Thread() {
            @Override
            public void run() {
                super.run();
                initEarly();
                Utils.init(AndroidApplication.this);
                //推送
                initPush();
                AppInitHelper.getInstance().init(AndroidApplication.instance);
                //若想关闭日志在发布前执行以下代码
                UMConfigure.setLogEnabled(false);
                //初始化umeng
                UMConfigure.init(AndroidApplication.instance, AnalyticsConfig.getAppkey(AndroidApplication.instance),
                        AnalyticsConfig.getChannel(AndroidApplication.instance), UMConfigure.DEVICE_TYPE_PHONE, null);
            }
        }.start();
    }

    private void initEarly(){
        DbManager.getInstance();
    }


    /*配置分包
     * 使用 MultiDex.install(this);
     * 和Application的 attachBaseContext()
     * */
    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can load
        // during startup.
        super.attachBaseContext(base);
        //配置分包
        MultiDex.install(base);
    }

    /**
     * 结束Activity管理
     */
    public void finishAllActivities() {
        // Pops every entry, so the stack is always empty afterwards; entries that are null or
        // already finishing are dropped without a finish call.
        while (!activityStack.empty()) {
            Activity activity = activityStack.pop();
            if (activity != null&&!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Re-reads and re-parses the asset on each call and replaces custFields with the result. If
     * reading fails, whatever text readAssetFile returned, possibly empty, is what gets parsed.
     */
    public CustFieldsBean loadCustFields(){
        String json = readAssetFile("custFieldsOther.json");
        CustFieldsBean custFieldsBean = JSON.parseObject(json, CustFieldsBean.class);
        custFields = custFieldsBean;
        return custFields;

    }

    public PubTipBean getPubTip() {
        return pubTip;
    }

    /* 退出应用程序
     */
    public void exitApp() {
        finishAllActivities();
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    /**
     * 退出登录清除缓存
     */
    public void logout(){
        // Unlike exitApp, the process keeps running: tracked activities are finished and the
        // caches cleared, but no screen is started.
        finishAllActivities();
        releaseServices();
    }

    public void goToLogin() {
        logout();
        Intent intent = new Intent(instance, LoginActivity.class);
        // Required because the intent is started from the Application context, not from an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @TargetApi(9)
    protected void setStrictMode() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // instance and activityStack must be assigned before initThirdParty, because its thread
        // reads instance.
        instance = this;
        //初始化Activity堆栈
        activityStack = new Stack<>();
        //初始化第三方
        initThirdParty();
    }

    /**
     * Null is ignored, and because there is no contains check the same activity can be pushed
     * twice.
     */
    public void addActivity(Activity activity) {
        if (null != activity) {
            activityStack.push(activity);
            activityStack.get(activityStack.size() - 1);
        }
    }

    /**
     * Does nothing unless the activity is in the stack; Stack.remove drops only its first
     * occurrence, and the activity is then finished unless it is already finishing.
     */
    public void removeActivity(Activity activity) {
        if (!activityStack.empty() && activityStack.contains(activity)) {
            activityStack.remove(activity);
            if (!activity.isFinishing() & null != activity) {
                activity.finish();
            }
        }
    }

    /**
     * 结束除某些Activity以外的所有的Activity
     */
    public void finishActivitiesExcept(Class<?>[] clss) {
        // Matches exact classes, so a subclass of a kept class is still finished. finishActivity
        // only calls finish(), so the finished entries stay in activityStack.
        for (Activity activity : activityStack) {
            List<Class<?>> classes = Arrays.asList(clss);
            if (!classes.contains(activity.getClass())) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束对应的Activity
     */
    private void finishActivity(Activity activity) {
        activity.finish();
    }


    /**
     * Compares simple names, so same-named classes in different packages count as a match; an
     * empty stack gives false.
     */
    public boolean hasActivity(Class<? extends Activity> activityClass) {
        for (Activity activity : activityStack) {
            if (activity.getClass().getSimpleName().equals(activityClass.getSimpleName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 结束指定Activity;
     */
    public void finishActivitiesOf(Class activityClass) {
        // Finishes every tracked activity with that simple name, not only the first, and leaves
        // them all in the stack.
        for (Activity activity : activityStack) {
            if (activity.getClass().getSimpleName().equals(activityClass.getSimpleName())) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 退出应用程序
     */
    public void exitApplication() {
        finishAllActivities();
        exitApp();
    }


    /**
     * Clears the login token, the contact, group and non-friend caches, and the session's user
     * info and user type; it finishes no activities.
     */
    public void releaseServices() {
        LoginTokenStore.clearLoginToken();
        //联系人本地列表
        ContactCache.getInstance2().deleteAllContacts();
        //群基本信息
        GroupCache.getInstance().deleteAllGroups();
        //自己的头像信息
        UserSession.getInstance().clearUserInfo();
        UserSession.getInstance().setUserType(null);
        // 非好友信息
        UserInfoCache.getInstance().deleteAllUsers();
    }

    public void setPubTip(PubTipBean pubTip) {
        this.pubTip = pubTip;
    }

    public void showMemberDialog(final Context context, String msg) {
        showMemberCenterDialog(context, msg, null);
    }

    /**
     * The caller's listener, possibly null, and a listener that opens MemberCenterActivity are
     * both passed to DialogFactory.createBuyDialog. The second starts the activity from the given
     * context with no NEW_TASK flag, so that context should be an Activity.
     */
    public void showMemberCenterDialog(final Context context, String msg, DialogInterface.OnClickListener listener) {
        DialogFactory.createBuyDialog(context,
                msg,
                listener,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(context, MemberCenterActivity.class);
                        context.startActivity(intent);
                    }
                });
    }

    /**
     * Uses the static instance, so onCreate must have run first. Lines are joined without
     * separators: an asset holding "a", a newline, then "b" gives "ab". On IOException the stack
     * trace is printed and the text read so far is returned, or "" if the file could not be
     * opened.
     */
    public String readAssetFile(String fileName){
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = instance.getAssets();
        // try-with-resources closes the reader, and with it the asset stream, on both normal exit
        // and error.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


}
