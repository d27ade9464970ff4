/*
 * Loads friend groups for picking push recipients and sends a push to the picked ones.
 * loadFriendGroups fills the view with the groups or the empty state. sendPush walks the entity
 * list it is given and gathers the selected friends' c2c ids. It checks their count and posts them
 * as a JSON array string through SelectPushPeopleModel. Both requests show a loading indicator and
 * hide it in their callbacks when a view is attached.
 */
package com.cn.melvono.mvp.pushmsg.selectpeople.presenter;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.mvp.pushmsg.selectpeople.SelectPeopleContract;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.SelectPushPeopleModel;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SelectPeoplePresenter extends BasePresenter<SelectPeopleContract.View2> implements SelectPeopleContract.Presenter {

    private SelectPushPeopleModel model = new SelectPushPeopleModel();

    @Override
    public void loadFriendGroups() {
        getView().showLoading();
        model.loadFriendGroups(new ApiCallback<BaseResponseBean<List<MyHiFriendGroupBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<MyHiFriendGroupBean>>> call, Throwable t, Response<BaseResponseBean<List<MyHiFriendGroupBean>>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                // A failed load shows the empty state, as does a reply whose data is null.
                getView().showEmpty();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<MyHiFriendGroupBean>>> call, Response<BaseResponseBean<List<MyHiFriendGroupBean>>> response) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                if (response.body().getData() != null) {
                    getView().showFriendGroups(response.body().getData());
                } else {
                    getView().showEmpty();
                }

            }
        });
    }

    @Override
    public void sendPush(String content, List<MultiItemEntity> data, int type) {
        // collect the selected recipients and their ids
        List<String> c2cIds = new ArrayList();
        // selectBeans holds the same entries as c2cIds and is used only for the empty and size
        // checks below.
        List<MyHiFriendGroupBean.MyHiFriendItemBean> selectBeans = new ArrayList();
        // Collapsed groups contribute their sub items; other entity types are skipped. Only
        // MyHiFriendItemBean entries with isSelect set contribute, and their ids keep the list
        // order, duplicates included.
        for (MultiItemEntity entity : data) {
            // An expanded group adds nothing here. Its items count only if they also appear in
            // data as MyHiFriendItemBean entries, which the next check handles. A group with null
            // sub items adds nothing.
            if (entity instanceof MyHiFriendGroupBean && !((MyHiFriendGroupBean) entity).isExpanded() && ((MyHiFriendGroupBean) entity).getSubItems() != null) {
                for (MyHiFriendGroupBean.MyHiFriendItemBean sub : ((MyHiFriendGroupBean) entity).getSubItems()) {
                    if (sub.isSelect) {
                        c2cIds.add(sub.c2c_id);
                        selectBeans.add(sub);
                    }
                }
            }
            if (entity instanceof MyHiFriendGroupBean.MyHiFriendItemBean) {
                MyHiFriendGroupBean.MyHiFriendItemBean itemBean = ((MyHiFriendGroupBean.MyHiFriendItemBean) entity);
                if (itemBean.isSelect) {
                    c2cIds.add(itemBean.c2c_id);
                    selectBeans.add(itemBean);
                }
            }
        }
        // Both checks run before showLoading, so a rejected selection shows a toast and makes no
        // request.
        if (selectBeans.isEmpty()) {
            ToastUtils.showToast("未选中收信人");
            return;
        }
        // The limit counts entries, duplicates included: 1000 selected passes, and 1001 is
        // refused.
        if(selectBeans.size()>1000){
            ToastUtils.showToast("单次发送最多只能选1000位收信人");
            return;
        }

        getView().showLoading();
        // JSON.toJSONString turns the id list into JSON array text. For example, ids a and b
        // become ["a","b"], and the model sends this as one string.
        model.sendPush(content, JSON.toJSONString(c2cIds), type, new ToastApiCallback<BaseResponseBean<PushMsgSuccBean>>() {

            @Override
            protected void handleError(Call<BaseResponseBean<PushMsgSuccBean>> call, Throwable t, Response<BaseResponseBean<PushMsgSuccBean>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                // The response can be null here, so the body is shown only when both exist.
                // Otherwise just the indicator is hidden.
                if (response != null && response.body() != null) {
                    getView().showSendResponse(response.body());
                }

            }

            @Override
            public void onSuccess(Call<BaseResponseBean<PushMsgSuccBean>> call, Response<BaseResponseBean<PushMsgSuccBean>> response) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                // On success only the data part reaches the view. The full body is passed only on
                // the error path.
                getView().showSendSuccess(response.body().getData());
            }
        });

    }
}
