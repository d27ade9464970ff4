// Stand-in for Huawei HMS Push (com.huawei.hms.aaid.HmsInstanceId), own implementation for the
// app's calls. A push token comes from the HMS Core service on a Huawei device; this build has no
// such service, so getToken always fails with ApiException (as the real call does when HMS Core
// is missing).
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    /** The status HMS reports when HMS Core is not installed / not available. */
    private static final int SERVICE_MISSING = 907135000;

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        if (appId == null || appId.length() == 0) {
            throw new ApiException(SERVICE_MISSING, "no HMS app id (agconnect-services.json client/app_id) for " + context.getPackageName());
        }
        throw new ApiException(SERVICE_MISSING, "HMS Core is not available, no push token for app " + appId + " scope " + scope);
    }
}
