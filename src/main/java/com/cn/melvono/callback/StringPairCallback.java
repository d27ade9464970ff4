/*
 * Callback interface whose one method receives two String values together.
 */
package com.cn.melvono.callback;

public interface StringPairCallback {

    void onResult(String firstValue, String secondValue);

}
