/*
 * Carries one UnDealMsgBean in a public field assigned by its constructor.
 */
package com.cn.melvono.event;

import com.cn.melvono.mvp.main.model.UnDealMsgBean;

public class UnDealMsgEvent {

    public UnDealMsgBean unDealMsg;

    public UnDealMsgEvent(UnDealMsgBean unDealMsg) {
        this.unDealMsg = unDealMsg;
    }
}
