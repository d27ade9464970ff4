package com.cn.melvono.utils;

import android.app.Application;

/**
 * App-wide start-up step run once from AndroidApplication's worker thread.
 */
public class AppInitHelper {

    private static final AppInitHelper INSTANCE = new AppInitHelper();

    private Application application;

    public static AppInitHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the application; later calls are ignored.
     */
    public synchronized void init(Application application) {
        if (this.application != null) {
            return;
        }
        this.application = application;
    }
}
