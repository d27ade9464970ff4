// Stand-in for Huawei HMS Push (com.huawei.hms.aaid.HmsInstanceId), own implementation for the
// app's calls. A push token comes from the HMS Core service on a Huawei device; this build has no
// such service, so getToken always fails with ApiException (as the real call does when HMS Core
// is missing).
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("HMS Core is not available, no push token for app " + appId + " scope " + scope);
    }
}
