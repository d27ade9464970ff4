/*
 * Wraps one OpenSDK BaseResp in a public field assigned by the constructor.
 */
package com.cn.melvono.event;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class BaseRespEvent {
	public BaseResp baseResp;

	public BaseRespEvent(BaseResp baseResp) {
		this.baseResp = baseResp;
	}
}
