package com.cn.melvono.utils.polling;

import com.cn.melvono.utils.timer.RefreshTimer;

/**
 * Background polling of server state (e.g. unread counts): a RefreshTimer with a longer interval.
 */
public class PollingHelper extends RefreshTimer {

    private static final long POLL_INTERVAL_MILLIS = 10000;

    public PollingHelper() {
        super(POLL_INTERVAL_MILLIS);
    }
}
