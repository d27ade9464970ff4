package com.cn.melvono.utils.timer;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread at once on resume and then at a fixed interval until pause.
 */
public class RefreshTimer {

    private static final long DEFAULT_INTERVAL_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long intervalMillis;
    private Runnable task;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (task != null) {
                task.run();
            }
            handler.postDelayed(this, intervalMillis);
        }
    };

    public RefreshTimer() {
        this(DEFAULT_INTERVAL_MILLIS);
    }

    protected RefreshTimer(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public void setTask(Runnable task) {
        this.task = task;
    }

    /**
     * Starts over: the task runs now and then every interval. Calling it while running does not
     * add a second schedule.
     */
    public void resume() {
        running = true;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
