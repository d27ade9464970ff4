package com.cn.melvono.mvp.friend.chats;

import com.cn.melvono.utils.cache.BoundedCache;

/**
 * Singleton cache.
 */
public class ChatCache extends BoundedCache {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ChatCache instance = null;
    // Size passed to the cache on creation.
    private static final int CACHE_SIZE = 100;

    /**
     * Private, so every instance comes from getInstance with size CACHE_SIZE.
     */
    private ChatCache(int mSize) {
        super(mSize);
    }

    /**
     * Gets instance of singleton class.
     *
     * @return singleton static instance.
     */
    public static ChatCache getInstance() {
        if (instance == null) {
            instance = new ChatCache(CACHE_SIZE);
        }
        return instance;
    }
}
