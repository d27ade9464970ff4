/*
 * Groups the model, view and presenter interfaces for a consumption-state screen. The model loads,
 * refreshes and posts data, and it reports back only through the callback it is given. The view
 * receives ConsumptionStateBean lists and takes View arguments for its click and save handlers.
 * The presenter loads the status and ability lists, takes a ContactInfo and can be detached.
 */
package com.cn.melvono.mvp.consumption;

import android.view.View;

import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.contact.cust_edit.model.biz.ConsumptionStateBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;
import java.util.Map;

public interface ConsumptionContract {
    /**
     * Every method returns void, so success or failure reaches the caller only through the
     * callback argument.
     */
    interface ConsumptionModel{
        //加载基本消费状态
        void loadConsumption(ToastApiCallback<BaseResponseBean<List<ConsumptionStateBean>>> callback);
        //更新基本消费状态
        void refreshConsumption(ToastApiCallback<BaseResponseBean<List<ConsumptionStateBean>>> callback);
        //提交消费状态
        void postConsumption(Map<String,String> advertisingConfig,ApiCallback<BaseResponseBean> callback);
    }

    /**
     * The show and close methods come in pairs, for items 3, 4, 5 and 10.
     */
    interface ConsumptionView extends BaseView{

        //显示默认消费状态
        void setConsumptionStatusList(List<ConsumptionStateBean> consumptionStateBeanList);

        //添加电话号码
        void addPhone(View view);

        //显示条目3
        void click3(View view);

        //关闭条目3
        void close3(View view);

        //显示条目4
        void click4(View view);

        //关闭条目4
        void close4(View view);

        //显示条目5
        void click5(View view);

        //关闭条目5
        void close5(View view);

        //显示条目10
        void click10(View view);

        //关闭条目10
        void close10(View view);

        void setConsumptionAbilityList(List<ConsumptionStateBean> consumptionStateBeanList);

        void save(View view);

        void saveContact();
    }

    interface ConsumptionPresenter {
        void loadConsumptionStatus();

        void loadConsumptionAbility();

        void detachView();

        void bindContact(ContactInfo contact);
    }
}
