package com.cn.melvono.utils.polling;

/**
 * Keeps a single poller app-wide: registering a new one stops the one registered before it, so a
 * recreated screen does not leave an old poller running beside the new one.
 */
public class PollingManager {

    private static final PollingManager INSTANCE = new PollingManager();

    private PollingHelper current;

    public static PollingManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(PollingHelper helper) {
        if (current != null && current != helper) {
            current.pause();
        }
        current = helper;
    }
}
