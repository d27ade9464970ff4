/*
 * Base screen for the app: in onCreate it records the activity and the application context and
 * adds itself to the application's activity list. onDestroy undoes that, unregisters from EventBus
 * if registerEventBus was called, and dismisses the loading dialog. Starts and finishes run with
 * no transition animation. The BaseView loading calls share one ProgressDialog field, and pause
 * and resume are reported to MobclickAgent.
 */
package com.cn.melvono.mvp.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import c.i.a.c.m;

import com.cn.melvono.mvp.AndroidApplication;
import com.fentenia.app.R;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * Set only by registerEventBus, so onDestroy unregisters only activities that registered.
     */
    protected boolean eventBusRegistered;
    /**
     * Set to the application instance in onCreate, not to this activity.
     */
    protected Context context;
    protected Activity activity;

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations turns off the closing transition; the two start methods below
        // do the same after launching.
        overridePendingTransition(0, 0);

    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(0, 0);

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);

        overridePendingTransition(0, 0);
    }


    protected void registerEventBus() {
        eventBusRegistered = true;
        EventBus.getDefault().register(this);
    }

    protected void setStatusBarColor() {
        m.d(this, getResources().getColor(R.color.background));
    }

    protected void setStatusBarDarkMode() {
        m.d(this, true);
    }


    /**
     * Null until the first showLoading and again after hideLoading or onDestroy, so each show that
     * follows a hide builds a new dialog.
     */
    public ProgressDialog progressDialog = null;

    @Override
    public void showLoading() {
        showProgressDialog(getString(R.string.loading));
    }

    public void showLoading(String content) {
        showProgressDialog(content);
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void showProgressDialog(String content) {
        // No dialog is shown over an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        // A dialog that is already showing is left untouched, so showLoading("B") while "A" is
        // displayed keeps "A" on screen.
        if ((progressDialog) == null) {
            progressDialog = new ProgressDialog(this);
            Window window = (progressDialog.getWindow());
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Both the dialog's own opacity and the dimming behind it are set to 0.8.
            attributes.alpha = 0.8f;
            attributes.dimAmount = 0.8f;
            window.setAttributes(attributes);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(content);
            progressDialog.show();

        } else if (!progressDialog.isShowing()) {
            Window window = (progressDialog.getWindow());
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.alpha = 0.8f;
            attributes.dimAmount = 0.8f;
            window.setAttributes(attributes);
            progressDialog.setCanceledOnTouchOutside(false);

            progressDialog.setMessage(content);
            progressDialog.show();
        }
    }


    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        context = AndroidApplication.getInstance();
        // Paired with removeActivity in onDestroy.
        AndroidApplication.getInstance().addActivity(this);
        setStatusBarColor();

    }

    @CallSuper
    @Override
    protected void onDestroy() {
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

        AndroidApplication.getInstance().removeActivity(this);
        // Dismissed here so the dialog does not outlive the activity's window.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        setContentView(R.layout.layout_null);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the call in onResume so the analytics agent sees each pause and resume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

    }
}
