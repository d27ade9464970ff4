/*
 * Runs the main screen's requests through MainModel and routes each result. Update info,
 * leave-office flags and UnDeal message data go straight to the attached view. The tip is instead
 * stored on the application object and announced by an EventBus event. Each success handler
 * returns early when no view is attached, so late responses are discarded.
 */
package com.cn.melvono.mvp.main.presenter;

import com.cn.melvono.event.PubTipEvent;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.main.MainContract;
import com.cn.melvono.mvp.main.model.MainModel;
import com.cn.melvono.mvp.main.model.PubTipBean;
import com.cn.melvono.mvp.main.model.UnDealMsgBean;
import com.cn.melvono.mvp.main.model.UpDataBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class MainPresenterImpl extends BasePresenter<MainContract.MainView> implements MainContract.MainPresenter {
    /**
     * A single model instance held for the presenter's lifetime.
     */
    private MainModel repository =new MainModel();



    @Override
    public void loadPubTip() {
        repository.loadPubTip(new ApiCallback<BaseResponseBean<PubTipBean>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<PubTipBean>> call, Response<BaseResponseBean<PubTipBean>> response) {
                if (!isViewAttached())
                    return;
                // The tip is stored on the application singleton before the post, so subscribers
                // handling PubTipEvent read it from there; the event itself is created with no
                // data. Because of the attachment check above, a tip that arrives after the view
                // detaches is neither stored nor announced.
                AndroidApplication.getInstance().setPubTip(response.body().getData());
                EventBus.getDefault().post(new PubTipEvent());
            }
        });
    }

    @Override
    public void checkUpdate() {
        repository.checkUpdate(new ApiCallback<BaseResponseBean<UpDataBean>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<UpDataBean>> call, Response<BaseResponseBean<UpDataBean>> response) {
                if (!isViewAttached())
                    return;
                getView().showUpdate(response.body().getData());
            }
        });
    }

    @Override
    public void loadUnDealMsg() {
        repository.loadUnDealMsg(new ApiCallback<BaseResponseBean<UnDealMsgBean>>(){
            @Override
            protected void handleError(Call<BaseResponseBean<UnDealMsgBean>> call, Throwable t, Response<BaseResponseBean<UnDealMsgBean>> response) {
                // The parent error handling runs whether or not a view exists; only the failure
                // notice needs one.
                super.handleError(call, t, response);
                if (!isViewAttached())
                    return;
                getView().onUnDealMsgFailed();
            }
            @Override
            public void onSuccess(Call<BaseResponseBean<UnDealMsgBean>> call, Response<BaseResponseBean<UnDealMsgBean>> response) {
                if (!isViewAttached())
                    return;
                getView().showUnDealMsg(response.body().getData());
            }
        });
    }

    @Override
    public void checkLeaveOffice() {
        // There is no handleError override here, so a failure is left to ApiCallback's default
        // handling and the view gets no call.
        repository.checkLeaveOffice(new ApiCallback<BaseResponseBean<HashMap<String, Boolean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap<String, Boolean>>> call, Response<BaseResponseBean<HashMap<String, Boolean>>> response) {
                if (!isViewAttached())
                    return;
                getView().showLeaveOffice(response.body().getData());
            }
        });
    }
}
