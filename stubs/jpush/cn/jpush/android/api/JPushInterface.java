// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushInterface); the served
// io.github.jpush:jiguang-sdk is JPush's server-side REST client and has no Android API. Own
// implementation for the app's calls: init(Context) starts the local push client state (no push
// server is reachable from this build, so no messages arrive); setDebugMode switches its logging.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPush";
    private static volatile boolean debugMode;
    private static volatile Context appContext;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        if (appContext != null) {
            return;
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (debugMode) {
            Log.d(TAG, "push client initialised for " + appContext.getPackageName() + " (no push server in this build)");
        }
    }
}
