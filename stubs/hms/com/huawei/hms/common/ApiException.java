// Stand-in for Huawei HMS Core (com.huawei.hms.common.ApiException), own implementation for the
// app's calls: the checked exception an HMS call throws.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
