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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroyed is set here and never cleared.
        destroyed = true;
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    /**
     * The flag tells onDestroy to make the matching EventBus call.
     */
    protected void registerEventBus() {
        eventBusRegistered = true;
        if (eventBusRegistered) {
            EventBus.getDefault().register(this);
        }
    }

    protected abstract void initData();

    /**
     * Called with true when the fragment's page is shown (tab selected while resumed, or resumed
     * while its tab is selected) and with false when its tab is left.
     */
    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pagers set the hint before the fragment is added; only a resumed fragment is told.
        if (isResumed()) {
            onVisibilityChanged(isVisibleToUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onVisibilityChanged(true);
        }
    }

    /**
     * The host activity must be a BaseActivity, or the cast throws ClassCastException. activity
     * stays null until onCreate has run.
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
