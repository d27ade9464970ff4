/*
 * Loads the friend groups for the push screen and sends a push to the friends the user ticked.
 * Group loading shows loading, then either fills the list or shows the empty state, both on
 * failure and on null data. Sending first gathers the selected friends from the given list of
 * entries, rejects an empty or over-1000 selection with a toast, and otherwise posts their c2c ids
 * as one JSON string. Every callback checks that the view is still attached before using it.
 */
package com.cn.melvono.mvp.pushmsg.presenter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alibaba.fastjson.JSON;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.mvp.pushmsg.contract.PushMsgContract;
import com.cn.melvono.mvp.pushmsg.model.PushMsgModel;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PushMsgPresenter extends BasePresenter<PushMsgContract.View2> implements PushMsgContract.Presenter {
    /**
     * Created with the presenter and shared by both requests.
     */
    private PushMsgModel model = new PushMsgModel();

    @Override
    public void loadFriendGroups() {
      getView().showLoading();
        model.fetchFriendGroups(new ApiCallback<BaseResponseBean<List<MyHiFriendGroupBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<MyHiFriendGroupBean>>> call, Throwable t, Response<BaseResponseBean<List<MyHiFriendGroupBean>>> response) {
                super.handleError(call, t, response);
                if(!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // A failed load shows the same empty state as a reply with null data.
                getView().showEmptyState();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<MyHiFriendGroupBean>>> call, Response<BaseResponseBean<List<MyHiFriendGroupBean>>> response) {
                if(!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                if(response.body().getData()!=null){
                    getView().showFriendGroups(response.body().getData());
                }else{
                    getView().showEmptyState();
                }

            }
        });
    }

    @Override
    public void pushToSelectedFriends(List<MultiItemEntity> data) {
        // ids and selectPeople grow together, so their sizes always match; selectPeople is what
        // the empty and limit checks use.
        List<String> ids = new ArrayList<>();
        List<MyHiFriendGroupBean.MyHiFriendItemBean> selectPeople = new ArrayList<>();
        for (MultiItemEntity list:data){
             // A collapsed group's friends are not in the list, so its sub items are counted.
             if(list instanceof MyHiFriendGroupBean && !((MyHiFriendGroupBean)list).isExpanded() && ((MyHiFriendGroupBean)list).getSubItems()!=null){
                 for (MyHiFriendGroupBean.MyHiFriendItemBean sub:((MyHiFriendGroupBean)list).getSubItems()){
                     if(sub.isSelect){
                         ids.add(sub.c2c_id);
                         selectPeople.add(sub);
                     }
                 }
             }
             // Friend entries present in the list are taken here; a group entry itself never adds
             // an id.
             if(list instanceof MyHiFriendGroupBean.MyHiFriendItemBean){
                 if(((MyHiFriendGroupBean.MyHiFriendItemBean)list).isSelect){  //判断收信人是否选中
                     ids.add(((MyHiFriendGroupBean.MyHiFriendItemBean)list).c2c_id);
                     selectPeople.add(((MyHiFriendGroupBean.MyHiFriendItemBean)list));
                 }
             }
        }
        if(!selectPeople.isEmpty()){
            // The limit is inclusive: 1000 recipients are sent, while 1001 get only the toast and
            // no request.
            if(selectPeople.size()>1000){  //判断收信人数量不能超过1000
                ToastUtils.showToast("单次发送最多只能选1000位收信人");
            }else{
                // Loading is shown only once a request will actually go out; the rejection paths
                // never show it.
                getView().showLoading();
                // fastjson turns the ids into a JSON array, e.g. ids "12" and "45" become ["12","45"].
                model.sendPushMessage(JSON.toJSONString(ids), new ToastApiCallback<BaseResponseBean<PushMsgSuccBean>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<PushMsgSuccBean>> call, Throwable t, Response<BaseResponseBean<PushMsgSuccBean>> response) {
                        super.handleError(call, t, response);
                        if(!isViewAttached()) {
                            return;
                        }
                        getView().hideLoading();
                        // showPushResponse is called only when both the response and its body are
                        // non-null; otherwise the failure just hides loading.
                        if(response != null && response.body() != null){
                            getView().showPushResponse(response.body());
                        }
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<PushMsgSuccBean>> call, Response<BaseResponseBean<PushMsgSuccBean>> response) {
                        if(!isViewAttached()) {
                            return;
                        }
                        getView().hideLoading();
                        // The data is passed on without a null check, unlike the group load.
                        getView().showPushSuccess(response.body().getData());
                    }
                });
            }
        }else{
            ToastUtils.showToast("未选中收信人");
        }
    }
}
