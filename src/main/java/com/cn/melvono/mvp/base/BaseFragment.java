package com.cn.melvono.mvp.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for fragments. It keeps the host activity and forwards the loading calls to it.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    protected Activity activity;
    protected boolean destroyed;
    protected boolean eventBusRegistered;


    @Override
    public void c(@Nullable Bundle savedInstanceState) {
        super.c(savedInstanceState);
        activity = O0();
    }

    @Override
    public void M1() {
        super.M1();
        // destroyed is set here and never cleared.
        destroyed = true;
        if (eventBusRegistered) {
            EventBus.getDefault().g(this);
        }
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        super.b(savedInstanceState);
        initData();
    }

    /**
     * The flag tells M1 to make the matching EventBus call.
     */
    protected void registerEventBus() {
        eventBusRegistered = true;
        if (eventBusRegistered) {
            EventBus.getDefault().e(this);
        }
    }

    protected abstract void initData();

    /**
     * The host activity must be a BaseActivity, or the cast throws ClassCastException. activity
     * stays null until c has run.
     */
    @Override
    public void showLoading() {
        ((BaseActivity) activity).showLoading();
    }

    @Override
    public void hideLoading() {
        ((BaseActivity) activity).hideLoading();
    }
}
