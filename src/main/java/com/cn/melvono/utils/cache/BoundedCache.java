package com.cn.melvono.utils.cache;

import com.cn.melvono.utils.timer.RefreshTimer;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Keeps at most a fixed number of registered timers, newest last. When a new one would exceed the
 * size, the oldest is paused and dropped. Timers are held weakly, so a closed screen's timer does
 * not stay in memory because of the cache.
 */
public class BoundedCache {

    private final int mSize;
    private final LinkedList<WeakReference<RefreshTimer>> timers = new LinkedList<>();

    public BoundedCache(int mSize) {
        this.mSize = mSize;
    }

    public synchronized void register(RefreshTimer timer) {
        Iterator<WeakReference<RefreshTimer>> it = timers.iterator();
        while (it.hasNext()) {
            RefreshTimer entry = it.next().get();
            if (entry == null || entry == timer) {
                it.remove();
            }
        }
        timers.addLast(new WeakReference<>(timer));
        while (timers.size() > mSize) {
            RefreshTimer eldest = timers.removeFirst().get();
            if (eldest != null) {
                eldest.pause();
            }
        }
    }
}
